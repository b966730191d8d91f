/*
 * Shows one cage-fish record fetched by its presenter and opens its history screen with the same
 * id. onCreate injects and attaches the presenter, reads the id, then wires the views. onResume
 * triggers the fetch, and the presenter calls getCageInforSuccess to fill the single text view.
 */
package vn.prireza.example.ui.detailcage;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.prireza.example.R;

import javax.inject.Inject;

import vn.prireza.example.data.network.model.response.CageInforReponse;
import vn.prireza.example.ui.base.BaseActivity;
import vn.prireza.example.ui.numberchange.NumberChangeActivivity;
import vn.prireza.example.utils.AppUtils;

/**
 * One cage-fish (int extra "cage_id" holds its cage-fish id): its cage, fish and numbers, and the
 * way to its dead-fish history.
 */
public class DetailCageActivity extends BaseActivity implements DetailCageMvpContract.DetailCageMvpView {

    @Inject
    DetailCageMvpContract.DetailCageMvpPresenter<DetailCageMvpContract.DetailCageMvpView> detailCageMvpPresenter;

    private TextView tvInfo;
    private int cageFishId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_cage);
        getActivityComponent().inject(this);
        detailCageMvpPresenter.onAttach(this);
        // Set to -1 when the extra is absent. That value is then passed unchanged to the request
        // and to the history screen.
        cageFishId = getIntent().getIntExtra("cage_id", -1);
        setUp();
    }

    @Override
    protected void setUp() {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.str_detail_cage);
        // tvInfo must be set here, before onResume, because getCageInforSuccess writes into it.
        tvInfo = findViewById(R.id.tv_info);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_history).setOnClickListener(v ->
                startActivity(new Intent(this, NumberChangeActivivity.class).putExtra("cage_id", cageFishId)));
    }

    /**
     * Loads on every return, so corrections made in the history show here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        detailCageMvpPresenter.getCageInfor(cageFishId);
    }

    @Override
    public void getCageInforSuccess(CageInforReponse cage) {
        // The format string receives six values in this order: cage code, fish name, converted
        // enter date, number, total dead and weight.
        tvInfo.setText(getString(R.string.str_detail_cage_info, cage.getCage().getCode(), cage.getFish().getName(),
                AppUtils.convertTime(cage.getEnterDate()), cage.getNumber(), cage.getTotalDie(), cage.getWeight()));
    }
}
