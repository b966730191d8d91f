/*
 * Screen for planning a move of fish from one cage to another. On creation it asks the presenter
 * for the stored account, whose user id is kept and whose lake id drives a request for that lake's
 * cages. The reply fills two code-to-id maps and the two autocomplete lists. Save checks that all
 * three fields are filled and both codes are known, then asks for confirmation before passing the
 * source cage id, destination cage id, fish count, the screen's opening time and user id to the
 * presenter. A successful create shows a message whose OK button closes the screen.
 */
package vn.prireza.example.ui.addmovecage;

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

import vn.prireza.example.data.network.model.response.AllCageResponse;
import vn.prireza.example.data.realm.model.Account;
import vn.prireza.example.ui.base.BaseActivity;

public class AddMovePlanActivity extends BaseActivity implements AddMovePlanMvpView {

    @Inject
    AddMovePlanMvpPresenter<AddMovePlanMvpView> mPresenter;

    @BindView(R.id.iv_notification)
    ImageView ivNotification;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_notification)
    TextView tvNotification;
    @BindView(R.id.edt_cage_out)
    AutoCompleteTextView edtCageOut;
    @BindView(R.id.edt_cage_in)
    AutoCompleteTextView edtCageIn;
    @BindView(R.id.edt_number)
    EditText edtNumber;
    @BindView(R.id.btn_save)
    Button btnSave;

    /**
     * Read once in onCreate, so the planned date sent is the moment the screen opened, not the
     * moment Save is pressed.
     */
    private Calendar date;
    /**
     * The quoted 'Z' is printed as a literal letter after the device's local time, not as a zone
     * offset.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
    private String dateNow;
    /**
     * Keys are trimmed cage codes and values are cage ids; the out map holds only used cages,
     * while the in map holds used and free cages.
     */
    private Map<String, Integer> cageOutMap = new HashMap<>();
    private Map<String, Integer> cageInMap = new HashMap<>();
    /**
     * Set by picking a suggestion and set again from the typed text when Save is pressed.
     */
    private int cageOut, cageIn;
    /**
     * Stays 0 until getInfoSuccess stores the account id.
     */
    private int userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_move_plan);
        // Injection must come before onAttach and getUserInfo, which both use mPresenter; binding
        // must come before setUp, which touches the bound views.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mPresenter.onAttach(this);
        // Starts the chain getUserInfo, then getInfoSuccess, then getAllCage, then
        // getAllCageSuccess, which is the only place the cage maps are filled.
        mPresenter.getUserInfo();
        tvTitle.setText(R.string.title_add_eating_plan);
        date = Calendar.getInstance();
        setUp();
    }

    @Override
    protected void setUp() {
        ivNotification.setVisibility(View.GONE);
        tvNotification.setVisibility(View.GONE);
        // Formatted only here, so every plan made from one open screen carries the same timestamp.
        dateNow = formatter.format(date.getTime());
        // A threshold of 1 shows suggestions from the first typed character.
        edtCageIn.setThreshold(1);
        edtCageOut.setThreshold(1);

    }

    @OnClick({R.id.btn_save, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // A new dialog is built on each click, and its message and buttons depend on which
                // check fails.
                AlertDialog alertDialog = new AlertDialog.Builder(AddMovePlanActivity.this).create();
                alertDialog.setTitle(getString(R.string.str_notification));
                // This colours the positive button; in the confirm branch a later
                // setOnShowListener replaces it so the cancel button is coloured too.
                alertDialog.setOnShowListener(dialog -> alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(getResources().getColor(R.color.colorPrimary)));
                // Text is trimmed first, so a field holding only spaces counts as empty.
                if(!edtCageIn.getText().toString().trim().equals("") && !edtCageOut.getText().toString().trim().equals("") &&
                        !edtNumber.getText().toString().trim().equals("")) {
                    // cageInMap and cageOutMap stay empty until the cage list has loaded, so saving
                    // before then finds no cage. Codes are compared after trimming, and the keys
                    // were trimmed too.
                    if(cageInMap.get(edtCageIn.getText().toString().trim()) != null &&
                            cageOutMap.get(edtCageOut.getText().toString().trim()) != null) {
                        // take the ids from the entered codes, which may have been typed instead of picked
                        cageOut = cageOutMap.get(edtCageOut.getText().toString().trim());
                        cageIn = cageInMap.get(edtCageIn.getText().toString().trim());
                        alertDialog.setMessage(getString(R.string.str_confirm_move));
                        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.str_agree), (dialog, which) -> {
                            // The lambda reads the fields and edtNumber when Agree is pressed, not
                            // when the dialog is built; the source id is sent as a string and the
                            // destination as an int.
                            mPresenter.createMovePlan(String.valueOf(cageOut), cageIn,
                                    Integer.parseInt(edtNumber.getText().toString().trim()), dateNow, userId);
                            dialog.dismiss();
                        });
                        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.str_cancel), (dialog, which) ->
                                dialog.dismiss());
                        alertDialog.setOnShowListener(dialog -> {
                            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
                            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.color_red));});
                    }else {
                        // Reached when either code is missing from its map, e.g. a free cage's
                        // code typed into the out field, since cageOutMap holds only used cages.
                        alertDialog.setMessage(getString(R.string.str_exist_cage));
                        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.str_ok), (dialog, which) -> dialog.dismiss());
                    }
                }else {
                    alertDialog.setMessage(getString(R.string.str_empty_cage));
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.str_ok), (dialog, which) -> dialog.dismiss());
                }
                alertDialog.show();
                break;
            case R.id.iv_back:
                // The back icon shares this click handler with Save.
                onBackPressed();
                break;
        }
    }

    @Override
    public void getInfoSuccess(Account account) {
        // The id is kept for createMovePlan, and the lake id limits the cage request to that lake.
        userId = account.getId();
        int lakeId = account.getLake().getId();
        mPresenter.getAllCage(lakeId);
    }

    @Override
    public void getAllCageSuccess(AllCageResponse response) {
        // Fresh maps are built on each reply, so codes from an earlier reply do not linger.
        cageOutMap = new HashMap<>();
        cageInMap = new HashMap<>();
        List<String> moveOut = new ArrayList<>();
        List<String> moveIn = new ArrayList<>();

        // A used cage can be either source or destination, so it goes into both lists and maps; if
        // two cages share a code, the later id wins in the map, but the code is listed twice.
        for (int i = 0; i < response.getUsedCages().size(); i++) {
            moveOut.add(response.getUsedCages().get(i).getCode().trim());
            moveIn.add(response.getUsedCages().get(i).getCode().trim());
            cageOutMap.put(response.getUsedCages().get(i).getCode().trim(), response.getUsedCages().get(i).getId());
            cageInMap.put(response.getUsedCages().get(i).getCode().trim(), response.getUsedCages().get(i).getId());
        }
        // Free cages are offered only as destinations.
        for (int i = 0; i < response.getFreeCages().size(); i++) {
            moveIn.add(response.getFreeCages().get(i).getCode().trim());
            cageInMap.put(response.getFreeCages().get(i).getCode().trim(), response.getFreeCages().get(i).getId());
        }
        ArrayAdapter<String> adapterOut = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, moveOut);
        edtCageOut.setAdapter(adapterOut);
        // Sets the input type to just the no-suggestions flag.
        edtCageOut.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        ArrayAdapter<String> adapterIn = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, moveIn);
        edtCageIn.setAdapter(adapterIn);
        edtCageIn.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // Picking a suggestion stores its id at once; Save still looks the id up again from the
        // current text.
        edtCageOut.setOnItemClickListener((parent, view, position, id) ->
                cageOut = cageOutMap.get(edtCageOut.getText().toString().trim()));
        edtCageIn.setOnItemClickListener((parent, view, position, id) ->
                cageIn = cageInMap.get(edtCageIn.getText().toString().trim()));
    }

    @Override
    public void createSuccess(String message) {
        // The message from the server is not shown; a fixed success text is displayed instead.
        AlertDialog alertDialog = new AlertDialog.Builder(AddMovePlanActivity.this).create();
        alertDialog.setTitle(getString(R.string.str_notification));
        alertDialog.setMessage(getString(R.string.str_move_success));
        alertDialog.setOnShowListener(dialog -> alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(getResources().getColor(R.color.colorPrimary)));
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.str_ok), (dialog, which) -> {
            dialog.dismiss();
            // Closing the screen after OK returns the user to the previous screen once the plan
            // exists.
            finish();
        });
        alertDialog.show();
    }
}
