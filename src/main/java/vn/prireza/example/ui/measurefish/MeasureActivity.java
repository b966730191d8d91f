/*
 * Records a fish weight for one cage on a chosen date, and lists the weight of every cage for a
 * separate filter date. On create it injects the presenter, binds the views and attaches itself.
 * Then setUp asks for the stored account, and getInfoSuccess uses the account's lake id to request
 * the cage codes and the weight list for the filter date. The cage codes feed the autocomplete
 * field and the save check. The weight list fills the adapter and gives each cage's reference
 * weight for that check. A confirmed save goes through the presenter, and its success callback
 * reloads the list.
 */
package vn.prireza.example.ui.measurefish;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prireza.example.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import vn.prireza.example.data.network.model.request.AddWeightByCageRequest;
import vn.prireza.example.data.network.model.response.AllCageResponse;
import vn.prireza.example.data.network.model.response.CageHistoryByDate;
import vn.prireza.example.data.realm.model.Account;
import vn.prireza.example.ui.base.BaseActivity;
import vn.prireza.example.utils.AppUtils;
import vn.prireza.example.utils.recycler.SetupRvUtils;

public class MeasureActivity extends BaseActivity implements MeasureMvpView {

    @BindView(R.id.iv_notification)
    ImageView ivNotification;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_notification)
    TextView tvNotification;
    @BindView(R.id.edt_number)
    EditText edtNumber;
    @BindView(R.id.edt_cage)
    AutoCompleteTextView edtCage;
    @BindView(R.id.tv_filter_date)
    TextView tvFilterDate;
    @BindView(R.id.rv_measure)
    RecyclerView rvMeasure;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.btn_save)
    Button btnSave;

    @Inject
    MeasureMvpPresenter<MeasureMvpView> mPresenter;

    /**
     * Created empty in setUp; each getWeightByCageSuccess replaces its rows with the newly
     * received list.
     */
    private WeightByCageAdapter adapter;
    /**
     * Used only in setUp to build the first two date strings; the pickers use
     * AppUtils.convertTimeToApi instead.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
    /**
     * Date sent with every weight-list request; set in setUp and again each time the filter picker
     * closes with a date.
     */
    private String filterDateString;
    /**
     * Date put into the add-weight request; it starts at the moment the screen was created and
     * changes only through the date picker.
     */
    private String measureDateString;
    /**
     * Last weight list received, scanned on save for the cage's reference weight; it stays empty
     * until the first response, so an earlier save finds no row.
     */
    private List<CageHistoryByDate> cageHistoryByDates = new ArrayList<>();
    /**
     * Stays 0 until getInfoSuccess sets it from the account; every list request uses it.
     */
    private int lakeId = 0;
    /**
     * Trimmed codes of used cages followed by free ones, replaced as a whole on each
     * getAllCageSuccess; save accepts only an exact, case-sensitive match with the trimmed input.
     */
    private List<String> cageList = new ArrayList<>();
    /**
     * Set on each valid save tap; the agree button's handler reads cageCode when it is tapped, not
     * when the dialog was built.
     */
    private String cageCode;
    private int cageWeight;

    /**
     * All three start at the current time; the measure and filter calendars keep the last picked
     * day so their pickers reopen on it, while dateNowCal only seeds measureDateString.
     */
    private Calendar dateNowCal, measureDateCal, filterDateCal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_measure);

        // Injection must come first because mPresenter is used below.
        getActivityComponent().inject(this);

        // Views must be bound before setUp touches them.
        ButterKnife.bind(this);

        // Attaching before setUp matters: getUserInfo calls straight back into getInfoSuccess,
        // which needs an attached view to start its requests.
        mPresenter.onAttach(this);

        tvTitle.setText(R.string.str_measure);

        // The calendars must exist before setUp formats them.
        dateNowCal =  Calendar.getInstance();
        measureDateCal = Calendar.getInstance();
        filterDateCal = Calendar.getInstance();

        setUp();
    }

    @Override
    protected void setUp() {
        ivNotification.setVisibility(View.GONE);
        tvNotification.setVisibility(View.GONE);

        adapter = new WeightByCageAdapter(new ArrayList<>());

        SetupRvUtils.setupLinearLayoutRecyclerView(this, rvMeasure);
        rvMeasure.setAdapter(adapter);

        // Both strings come from calendars created a moment apart, so both labels start on today.
        filterDateString = formatter.format(measureDateCal.getTime());
        measureDateString = formatter.format(dateNowCal.getTime());

        // This synchronously reaches getInfoSuccess, which sends filterDateString, so the string
        // must be set before this call.
        mPresenter.getUserInfo();
        tvDate.setText(AppUtils.convertTime(measureDateString));
        tvFilterDate.setText(AppUtils.convertTime(filterDateString));

        // Suggestions appear after a single typed character.
        edtCage.setThreshold(1);

    }

    /**
     * One handler for four views; the switch picks the action by view id.
     */
    @OnClick({R.id.iv_back, R.id.btn_save, R.id.tv_date, R.id.tv_filter_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // The dialog is built once, each branch below fills its message and buttons, and
                // it is shown once after the branches.
                AlertDialog dialog = new AlertDialog.Builder(MeasureActivity.this).create();
                dialog.setTitle(getString(R.string.str_notification));

                // Colors the single positive button; the confirm branch replaces this listener so
                // that both of its buttons get colored.
                dialog.setOnShowListener(dialog1 -> {
                    Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    button.setTextColor(getResources().getColor(R.color.colorPrimary));
                });

                // Both fields must be non-blank after trimming; otherwise the empty-cage message
                // is shown.
                if (!edtCage.getText().toString().trim().equals("") && !edtNumber.getText().toString().trim().equals("")) {
                    cageCode = edtCage.getText().toString().trim();
                    if (cageList.contains(cageCode)) {
                        // Takes the weight from the first history row with this code; if none
                        // matches, cageWeight is 0.
                        cageWeight = 0;
                        for (int i = 0; i < cageHistoryByDates.size(); i++) {
                            if (cageHistoryByDates.get(i).getCageFish().getCage().getCode().equals(cageCode)) {
                                cageWeight = cageHistoryByDates.get(i).getCageFish().getWeight();
                                break;
                            }
                        }

                        // The entered weight may be at most five times the reference. With a
                        // reference of 200, 1000 is accepted and 1001 gets the validation message.
                        // With no matching row the reference is 0, so any positive entry is
                        // refused.
                        if (Integer.parseInt(edtNumber.getText().toString().trim()) > cageWeight * 5) {
                            dialog.setMessage(getString(R.string.str_validate_measure));
                            dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.str_ok), (dialogInterface, i) -> {
                                dialogInterface.dismiss();
                            });
                        } else {
                            // Shows the trimmed cage code and entered number for the user to
                            // confirm.
                            dialog.setMessage(getString(R.string.str_confirm_measure, edtCage.getText().toString().trim(), edtNumber.getText().toString().trim()));
                            dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.str_agree), (dialogInterface, i) -> {
                                // The request is built only when agree is tapped, from the number
                                // field and measureDateString as they are at that moment.
                                AddWeightByCageRequest request = new AddWeightByCageRequest();
                                request.setCageCode(cageCode);
                                request.setWeight(Integer.parseInt(edtNumber.getText().toString().trim()));
                                request.setDate(measureDateString);
                                mPresenter.addWeightByCage(request);

                                dialogInterface.dismiss();
                            });

                            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.str_cancel), (dialogInterface, i) -> {
                                dialogInterface.dismiss();
                            });

                            // Replaces the earlier listener; a dialog keeps only one show
                            // listener.
                            dialog.setOnShowListener(dialog1 -> {
                                Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                button.setTextColor(getResources().getColor(R.color.colorPrimary));
                                button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                                button.setTextColor(getResources().getColor(R.color.color_red));
                            });
                        }
                    } else {
                        // The typed code is not among the lake's cages.
                        dialog.setMessage(getString(R.string.str_exist_cage));
                        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.str_ok), (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                        });
                    }
                } else {
                    dialog.setMessage(getString(R.string.str_empty_cage));
                    dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.str_ok), (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    });
                }

                dialog.show();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_date:
                // Disabled for 500 ms so that quick repeated taps cannot open several pickers; the
                // main-looper handler turns it back on.
                tvDate.setEnabled(false);
                Handler handler = new Handler(Looper.getMainLooper());

                handler.postDelayed(() -> {
                    tvDate.setEnabled(true);
                }, 500);

                // Opens on the last picked measure day. Only year, month and day change, so the
                // time of day carried in measureDateCal stays from creation. Picking only updates
                // the string and label; nothing is sent until save.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, (view1, year, monthOfYear, dayOfMonth) -> {
                    measureDateCal.set(Calendar.YEAR, year);
                    measureDateCal.set(Calendar.MONTH, monthOfYear);
                    measureDateCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                    measureDateString = AppUtils.convertTimeToApi(measureDateCal.getTimeInMillis());
                    tvDate.setText(AppUtils.convertTime(measureDateCal.getTimeInMillis()));
                }, measureDateCal.get(Calendar.YEAR), measureDateCal.get(Calendar.MONTH), measureDateCal.get(Calendar.DAY_OF_MONTH));

                datePickerDialog.show();
                break;
            case R.id.tv_filter_date:
                // Same 500 ms guard as the measure date.
                tvFilterDate.setEnabled(false);
                Handler handler1 = new Handler(Looper.getMainLooper());

                handler1.postDelayed(() -> {
                    tvFilterDate.setEnabled(true);
                }, 500);

                // Unlike the measure picker, picking a filter day reloads the weight list for that
                // day at once.
                DatePickerDialog datePickerDialog1 = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, (view2, year, monthOfYear, dayOfMonth) -> {
                    filterDateCal.set(Calendar.YEAR, year);
                    filterDateCal.set(Calendar.MONTH, monthOfYear);
                    filterDateCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                    filterDateString = AppUtils.convertTimeToApi(filterDateCal.getTimeInMillis());
                    tvFilterDate.setText(AppUtils.convertTime(filterDateCal.getTimeInMillis()));

                    mPresenter.getWeightByCage(lakeId, filterDateString);
                }, filterDateCal.get(Calendar.YEAR), filterDateCal.get(Calendar.MONTH), filterDateCal.get(Calendar.DAY_OF_MONTH));

                datePickerDialog1.show();
                break;
        }
    }

    /**
     * Assumes the account has a lake. The two requests below run asynchronously, so their results
     * may arrive in either order.
     */
    @Override
    public void getInfoSuccess(Account account) {
        lakeId = account.getLake().getId();
        mPresenter.getAllCage(lakeId);
        mPresenter.getWeightByCage(lakeId, filterDateString);
    }

    @Override
    public void getAllCageSuccess(AllCageResponse response) {
        // A fresh list is built; used-cage codes come first, then free ones, and any duplicate
        // codes are kept.
        cageList = new ArrayList<>();
        for (int i = 0; i < response.getUsedCages().size(); i++) {
            cageList.add(response.getUsedCages().get(i).getCode().trim());
        }
        for (int i = 0; i < response.getFreeCages().size(); i++) {
            cageList.add(response.getFreeCages().get(i).getCode().trim());
        }
        // The adapter shows the same list that the save check searches.
        ArrayAdapter cageAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, cageList);
        edtCage.setAdapter(cageAdapter);
        // A text field without suggestions.
        edtCage.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    /**
     * The stored list and the adapter's rows come from the same response, so the save check
     * matches what is displayed.
     */
    @Override
    public void getWeightByCageSuccess(List<CageHistoryByDate> cageHistoryByDates) {
        this.cageHistoryByDates = cageHistoryByDates;
        adapter.setDataSet(cageHistoryByDates);
    }

    @Override
    public void addWeightByCageSuccess(String mess) {
        // Reloads the list for the current filter date so the new weight can appear, then confirms
        // with a dialog.
        mPresenter.getWeightByCage(lakeId, filterDateString);

        AlertDialog dialog = new AlertDialog.Builder(MeasureActivity.this).create();
        dialog.setTitle(getString(R.string.str_notification));
        dialog.setMessage(getString(R.string.str_measure_success));

        dialog.setOnShowListener(dialog1 -> {
            Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            button.setTextColor(getResources().getColor(R.color.colorPrimary));
        });

        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.str_ok), (dialog1, which) -> {
            dialog1.dismiss();
        });

        dialog.show();
    }
}
