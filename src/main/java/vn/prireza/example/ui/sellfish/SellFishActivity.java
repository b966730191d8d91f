package vn.prireza.example.ui.sellfish;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.prireza.example.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.prireza.example.data.realm.model.CageWeight;
import vn.prireza.example.ui.base.BaseActivity;
import vn.prireza.example.ui.custom.CustomButtonDialogFragment;
import vn.prireza.example.ui.sellfish.fragment.calculator.SellFish1Fragment;

/**
 * A sale in progress: one calculator tab per tank stored in Realm. With none stored, SellFish1Fragment
 * makes "number_cage" tanks through addWeightCage and asks for them again. "Xong" sends the sale.
 */
public class SellFishActivity extends BaseActivity implements SellFishMvpContract.SellFishMvpView,
        CustomButtonDialogFragment.IOnClickButonDialogListener {

    @Inject
    SellFishMvpContract.SellFishMvpPresenter<SellFishMvpContract.SellFishMvpView> sellFishMvpPresenter;

    private TextView tvDone;
    /**
     * Starts empty so hideExport works before the first load. Each load replaces it with the
     * presenter's list rather than copying it.
     */
    private List<CageWeight> cageWeights = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_fish);
        // Must come before onAttach, which uses the injected field.
        getActivityComponent().inject(this);
        // Attached before setUp, because setUp asks for the stored tanks and the presenter answers
        // this view straight away.
        sellFishMvpPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.str_sell_fish);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tvDone = findViewById(R.id.tv_done);
        // The dialog is given this activity, which handles its onClickDone and onClickCancel.
        tvDone.setOnClickListener(v -> CustomButtonDialogFragment.newInstance(this, getString(R.string.str_confirm_sale),
                getString(R.string.str_cancel), getString(R.string.str_agree)).show(getSupportFragmentManager(), null));
        // The presenter answers synchronously, so getDataCageWeightSuccess has run before setUp
        // returns.
        sellFishMvpPresenter.getDataCageWeight();
    }

    public int getNumberCage() {
        // 0 when the extra is missing.
        return getIntent().getIntExtra("number_cage", 0);
    }

    /**
     * Returns the current list, not a copy. A reload replaces the field, so a caller holding an
     * old list does not see it.
     */
    public List<CageWeight> getCageWeights() {
        return cageWeights;
    }

    public void addWeightCage(CageWeight cageWeight) {
        sellFishMvpPresenter.addWeightCage(cageWeight);
    }

    public void getDataCageWeight() {
        sellFishMvpPresenter.getDataCageWeight();
    }

    /**
     * With no tanks there is nothing to send, so "Xong" is hidden.
     */
    public void hideExport() {
        tvDone.setVisibility(cageWeights.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getDataCageWeightSuccess(List<CageWeight> cageWeights) {
        // Kept for getCageWeights and hideExport.
        this.cageWeights = cageWeights;
        // The first load always shows the tanks page (an empty one makes the tanks); a later
        // empty reload means no tanks were made, and showing it again would loop.
        if (!cageWeights.isEmpty() || getSupportFragmentManager().findFragmentById(R.id.fm_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fm_container, SellFish1Fragment.newInstance(cageWeights))
                    .commit();
        }
    }

    @Override
    public void onClickDone(CustomButtonDialogFragment customButtonDialogFragment) {
        // Dismissed first; the presenter then shows its own loading state while the sale is sent.
        customButtonDialogFragment.dismiss();
        sellFishMvpPresenter.finishSale();
    }

    @Override
    public void onClickCancel(CustomButtonDialogFragment customButtonDialogFragment) {
        customButtonDialogFragment.dismiss();
    }

    @Override
    public void finishSaleSuccess(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // Reached only after the server accepted the sale. On failure the activity stays open and
        // the tanks stay stored.
        finish();
    }
}
