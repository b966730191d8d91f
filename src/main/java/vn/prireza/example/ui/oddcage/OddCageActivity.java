/*
 * Records a retail sale of odd fish from a transit cage. setUp wires the save button and asks the
 * presenter for the cages. getMobileCagesSuccess keeps only the entries that hold fish and shows
 * one spinner label for each kept entry. Saving sends the selected entry's fish id and the typed
 * count, and addRetailSuccess shows the server message, clears the input and reloads the cages.
 */
package vn.prireza.example.ui.oddcage;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.prireza.example.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.prireza.example.data.network.model.response.MobileCageResponse;
import vn.prireza.example.ui.base.BaseActivity;

/**
 * Retail of odd fish: a number of fish taken from the chosen transit cage's fish.
 */
public class OddCageActivity extends BaseActivity implements OddCageMvpContract.OddCageMvpView {

    @Inject
    OddCageMvpContract.OddCageMvpPresenter<OddCageMvpContract.OddCageMvpView> oddMvpPresenter;

    private Spinner spCage;
    private EditText edtNumber;
    /**
     * The entries that hold fish, in the spinner's order.
     */
    private List<MobileCageResponse> mobileCages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_odd_cage);
        getActivityComponent().inject(this);
        oddMvpPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.str_odd_cage);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        spCage = findViewById(R.id.sp_cage);
        edtNumber = findViewById(R.id.edt_number);
        findViewById(R.id.btn_save).setOnClickListener(v -> {
            String number = edtNumber.getText().toString();
            // Nothing is sent before the cages have loaded or while the count is blank.
            if (mobileCages.isEmpty() || number.isEmpty()) {
                return;
            }
            // The spinner position indexes mobileCages because both lists are filled in the same
            // loop; the typed text must parse as an int.
            oddMvpPresenter.addRetail(mobileCages.get(spCage.getSelectedItemPosition()).getFish().getId(), Integer.parseInt(number));
        });
        oddMvpPresenter.getMobileCages();
    }

    @Override
    public void getMobileCagesSuccess(List<MobileCageResponse> mobileCages) {
        // A fresh list replaces the old one, so entries that have lost their fish since the last
        // load drop out.
        this.mobileCages = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (MobileCageResponse mobileCage : mobileCages) {
            // An empty transit cage comes without fish: there is nothing to sell from it.
            if (mobileCage.getFish() != null) {
                this.mobileCages.add(mobileCage);
                labels.add(getString(R.string.str_odd_cage_item, mobileCage.getCage().getCode(),
                        mobileCage.getFish().getName(), mobileCage.getNumber()));
            }
        }
        // Setting a new adapter on every load moves the selection back to the first entry.
        spCage.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, labels));
    }

    @Override
    public void addRetailSuccess(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        edtNumber.setText("");
        oddMvpPresenter.getMobileCages();
    }
}
