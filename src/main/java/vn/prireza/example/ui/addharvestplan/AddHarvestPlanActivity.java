/*
 * Screen for entering a harvest plan: a source cage, a target cage and a number, saved with the
 * time the screen opened and the stored account's id. onCreate injects the presenter, binds the
 * views and asks the presenter for the account. getInfoSuccess then starts two loads for the
 * account's lake, whose callbacks fill the two code-to-id maps and the dropdown suggestions. A
 * save click checks the fields against those maps and, after a confirmation dialog, passes the ids
 * to the presenter. Its createSuccess callback shows a message and closes the screen when OK is
 * pressed.
 */
package vn.prireza.example.ui.addharvestplan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prireza.example.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import vn.prireza.example.data.network.model.response.HarvestCageResponse;
import vn.prireza.example.data.network.model.response.PlanCage;
import vn.prireza.example.data.realm.model.Account;
import vn.prireza.example.ui.base.BaseActivity;

public class AddHarvestPlanActivity extends BaseActivity implements AddHarvestPlanMvpView {
    @Inject
    AddHarvestPlanMvpPresenter<AddHarvestPlanMvpView> mPresenter;
    @BindView(R.id.iv_notification)
    ImageView ivNotification;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_notification)
    TextView tvNotification;
    @BindView(R.id.edt_cage_out)
    AutoCompleteTextView edtCageOut;
    @BindView(R.id.edt_cage_in)
    AutoCompleteTextView edtCageHarvest;
    @BindView(R.id.edt_number)
    EditText edtNumber;
    @BindView(R.id.btn_save)
    Button btnSave;

    /**
     * Set from the account in getInfoSuccess, which the presenter calls back inside getUserInfo
     * during onCreate; it is sent as the assigned user.
     */
    private int userId;
    /**
     * Formatted once in setUp, so every save sends the time the screen opened, not the time of the
     * click.
     */
    private String dateNow;
    /**
     * Cage ids as strings, looked up from the typed codes; the save branch reassigns both before
     * the request is built.
     */
    private String cageOut;
    private String cageHarvest;
    private Calendar date;

    /**
     * Both maps are keyed by trimmed cage code and hold the cage id. They stay empty until the
     * matching load callback runs, so a save before then finds no cage.
     */
    Map<String,Integer> cageOutMap = new HashMap<>();
    Map<String,Integer> cageHarvestMap = new HashMap<>();

    /**
     * The quoted T and Z are copied as literal characters around the date and time fields.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_harvest_plan);
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // Injection comes before onAttach, and binding before any view is used; getUserInfo must
        // follow onAttach because the presenter calls straight back into this view.
        mPresenter.onAttach(this);
        mPresenter.getUserInfo();
        tvTitle.setText(R.string.title_add_harvest_plan);
        // Must be set before setUp, which formats it into dateNow.
        date = Calendar.getInstance();
        setUp();
    }

    @Override
    protected void setUp() {
        ivNotification.setVisibility(View.GONE);
        tvNotification.setVisibility(View.GONE);
        dateNow = formatter.format(date.getTime());
        // Threshold 1 shows suggestions from the first typed character.
        edtCageHarvest.setThreshold(1);
        edtCageOut.setThreshold(1);

    }

    @OnClick({R.id.iv_back, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.btn_save:
                // A new dialog is built on each click, one of three messages is chosen below, and
                // the dialog is shown once at the end.
                AlertDialog dialog = new AlertDialog.Builder(this).create();
                dialog.setTitle(getString(R.string.str_notification));
                // getButton returns the button only once the dialog is showing, so it is coloured
                // here; the confirm branch replaces this listener to colour both buttons.
                dialog.setOnShowListener(dialog1 ->
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary))
                );
                // Any field that is blank after trimming picks the empty-field message; for
                // example a number of only spaces counts as empty.
                if (edtCageHarvest.getText().toString().trim().equals("")||
                        edtCageOut.getText().toString().trim().equals("")||
                        edtNumber.getText().toString().trim().equals("")){
                    dialog.setMessage(getString(R.string.str_empty_cage));
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.str_ok), (dialog1, which) -> {
                        dialog1.dismiss();
                    });
                } else if (cageHarvestMap.get(edtCageHarvest.getText().toString().trim())==null||
                        cageOutMap.get(edtCageOut.getText().toString().trim())==null){
                    dialog.setMessage(getString(R.string.str_exist_cage));
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.str_ok), (dialog1, which) -> {
                        dialog1.dismiss();
                    });
                } else {
                    // resolve the cage ids from the codes currently entered
                    cageOut = String.valueOf(cageOutMap.get(edtCageOut.getText().toString().trim()));
                    cageHarvest = String.valueOf(cageHarvestMap.get(edtCageHarvest.getText().toString().trim()));
                    dialog.setMessage(getString(R.string.str_confirm_harvest));
                    // Only this positive button sends the request; the number goes as trimmed
                    // text, unparsed, together with the ids resolved above.
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.str_agree), (dialog1, which) -> {
                        mPresenter.createHarvestPlan(cageOut, cageHarvest, edtNumber.getText().toString().trim(), dateNow, userId);
                        dialog1.dismiss();
                    });

                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.str_cancel), (dialog1, which) -> {
                        dialog1.dismiss();
                    });
                    dialog.setOnShowListener(dialog1 -> {
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
                        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.color_red));
                    });
                }
                dialog.show();
                break;
        }
    }

    @Override
    public void getInfoSuccess(Account account) {
        // Both loads use the account's lake id and are started without waiting for each other;
        // each callback fills only its own map.
        userId = account.getId();
        int lakeId = account.getLake().getId();
        mPresenter.getAllCage(lakeId);
        mPresenter.getHarvestCage(lakeId);
    }

    @Override
    public void getAllCageSuccess(List<PlanCage> planCages) {
        // The map is rebuilt, not cleared, so it holds the same trimmed codes as the list; a
        // repeated code appears twice in the list and keeps the last id in the map.
        List<String> strings = new ArrayList<>();
        cageOutMap = new HashMap<>();
        for (int i = 0; i < planCages.size(); i++) {
            strings.add(planCages.get(i).getCode().trim());
            cageOutMap.put(planCages.get(i).getCode().trim(),planCages.get(i).getId());
        }
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(this,
                        android.R.layout.simple_spinner_dropdown_item,strings);
        edtCageOut.setAdapter(adapter);
        // Stores the id of the picked code; the save branch looks it up again from the text
        // anyway.
        edtCageOut.setOnItemClickListener((parent, view, position, id) -> cageOut = String.valueOf(cageOutMap.get(edtCageOut.getText().toString().trim())));
        edtCageOut.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    @Override
    public void getHarvestCageSuccess(List<HarvestCageResponse> responses) {
        // Same pattern as getAllCageSuccess, but each code and id come from the cage nested in the
        // response.
        List<String> strings = new ArrayList<>();
        cageHarvestMap = new HashMap<>();
        for (int i = 0; i < responses.size(); i++) {
            strings.add(responses.get(i).getCage().getCode().trim());
            cageHarvestMap.put(responses.get(i).getCage().getCode().trim(),responses.get(i).getCage().getId());
        }
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(this,
                        android.R.layout.simple_spinner_dropdown_item,strings);
        edtCageHarvest.setAdapter(adapter);
        edtCageHarvest.setOnItemClickListener((parent, view, position, id) -> cageHarvest = String.valueOf(cageHarvestMap.get(edtCageHarvest.getText().toString().trim())));
        edtCageHarvest.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    @Override
    public void createSuccess(String message) {
        // The server message is not shown; a fixed success text is used, and OK both dismisses the
        // dialog and finishes the activity.
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(getString(R.string.str_notification));
        dialog.setMessage(getString(R.string.str_harvest_success));
        dialog.setOnShowListener(dialog1 ->
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary))
        );
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.str_ok), (dialog1, which) -> {
            dialog1.dismiss();
            finish();
        });
        dialog.show();
    }
}
