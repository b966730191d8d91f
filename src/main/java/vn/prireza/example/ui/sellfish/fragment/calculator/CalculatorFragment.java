/*
 * A number-pad calculator for the fish weights of one cage. setUp rebuilds the chip list from the
 * cage's stored Realm weights, putting a "+" separator after each, and shows their sum. The keypad
 * callbacks build the current entry as text in numberCurrent and edit a single WeightSellFish
 * object. Each digit adds or updates that entry in the operator adapter, recomputes the total over
 * all non-"+" items and writes the newest entry to the cage's Realm list. onClickSum closes the
 * entry, tapping a chip rewrites its weight through an input dialog, and onClickDone hands the
 * whole adapter list to the presenter.
 */
package vn.prireza.example.ui.sellfish.fragment.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.prireza.example.R;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.prireza.example.data.realm.model.CageWeight;
import vn.prireza.example.data.realm.model.WeightSellFish;
import vn.prireza.example.ui.base.BaseFragment;
import vn.prireza.example.ui.calculator.CalculatorMvpContract;
import vn.prireza.example.ui.calculator.adapter.KeyboardAdapter;
import vn.prireza.example.ui.calculator.adapter.OperatorRcvAdapter;
import vn.prireza.example.ui.custom.CustomButtonDialogFragment;
import vn.prireza.example.ui.custom.CustomInputDialogFragment;
import vn.prireza.example.ui.sellfish.SellFishActivity;
import vn.prireza.example.utils.AppConstants;
import vn.prireza.example.utils.AppUtils;
import vn.prireza.example.utils.ComponentUtils;

public class CalculatorFragment extends BaseFragment implements KeyboardAdapter.IOnClickItemKeyboard,
        CustomButtonDialogFragment.IOnClickButonDialogListener, CalculatorMvpContract.CalculatorMvpView {
    private KeyboardAdapter mKeyboardAdapter;
    private OperatorRcvAdapter operatorRcvAdapter;
    /**
     * Count shown as "N con"; it grows by AppConstants.getCode() for each stored entry and each
     * newly started entry.
     */
    private int numberFish = 0;
    /**
     * Entries counted so far; it is appended to the cage code to name each new weight, so cage
     * "B1" with two stored entries gives the next entry the code "B13".
     */
    private int code = 0;
    /**
     * The entry being typed; digits mutate this same object until onClickSum swaps in a fresh one.
     */
    private WeightSellFish weightSellFish = new WeightSellFish();
    /**
     * Text of the entry being typed, for example "25" or "2.5"; it is empty between entries.
     */
    private String numberCurrent = "";
    /**
     * Backing list handed to the adapter, with weights and "+" separators alternating.
     */
    List<WeightSellFish> operators = new ArrayList<>();
    /**
     * True until the first digit of an entry arrives; it chooses between adding a new chip and
     * updating the last one.
     */
    private boolean isNewNumber = true;
    private CageWeight cageWeight;
    @Inject
    CalculatorMvpContract.CalculatorMvpPresenter<CalculatorMvpContract.CalculatorMvpView> calculatorMvpPresenter;

    public static CalculatorFragment newInstance(CageWeight cageWeight) {
        Bundle args = new Bundle();
        // The cage is held in a field; its code goes in the arguments bundle, so a fragment
        // recreated by the system finds the stored cage again in init.
        args.putString("code_cage_weight", cageWeight.getCodeCageWeight());
        CalculatorFragment fragment = new CalculatorFragment();
        fragment.setArguments(args);
        fragment.cageWeight = cageWeight;
        return fragment;
    }

    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.rv_operator)
    RecyclerView rvOperator;
    @BindView(R.id.rv_keyboard)
    RecyclerView rvKeyboard;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_calculator;
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        // Injection must come first, since the presenter field stays null until it runs and
        // onAttach is called on it.
        getActivityComponent().inject(this);
        calculatorMvpPresenter.onAttach(this);
        // The lookup only happens when the field was lost on recreation; findFirst yields null
        // when no cage has the stored code.
        if (cageWeight == null) cageWeight = Realm.getDefaultInstance().where(CageWeight.class)
                .equalTo("codeCageWeight", getArguments().getString("code_cage_weight")).findFirst();
    }

    @Override
    protected void setUp(View view) {
        // The twelve labels fill a three-column grid as four rows: 1 2 3, 4 5 6, 7 8 9, ". 0 +".
        List<String> keyboard = new ArrayList<>();
        keyboard.add("1");
        keyboard.add("2");
        keyboard.add("3");
        keyboard.add("4");
        keyboard.add("5");
        keyboard.add("6");
        keyboard.add("7");
        keyboard.add("8");
        keyboard.add("9");
        keyboard.add(".");
        keyboard.add("0");
        keyboard.add("+");
        mKeyboardAdapter = new KeyboardAdapter(keyboard, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        rvKeyboard.setLayoutManager(gridLayoutManager);
        rvKeyboard.setAdapter(mKeyboardAdapter);

        ComponentUtils.setupLinearLayoutHorizontalRecyclerView(getContext(), rvOperator);
        // This replaces the linear manager set just above, so the chips wrap onto new lines
        // instead of scrolling sideways.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        rvOperator.setLayoutManager(layoutManager);
        // With stored weights "2.5" and "3", operators becomes [2.5, +, 3, +], the total shows 5.5
        // and code ends at 2. The trailing "+" matches isNewNumber being true, so the next digit
        // starts a new entry.
        if (cageWeight.getWeightSellFishRealmList() != null && cageWeight.getWeightSellFishRealmList().size() > 0) {
            double sumTotal = 0;
            for (WeightSellFish weightSellFish : cageWeight.getWeightSellFishRealmList()) {
                operators.add(weightSellFish);
                WeightSellFish item = new WeightSellFish();
                item.setWeight("+");
                item.setCode("w+");
                item.setFailed(false);
                operators.add(item);
                sumTotal += Double.parseDouble(weightSellFish.getWeight());
                numberFish += AppConstants.getCode();
                code++;
            }
            tvTotal.setText(AppUtils.formatNumber(sumTotal));
            tvNumber.setText(numberFish + " con");
        }

        // Confirming the dialog writes the new value inside a Realm transaction, which Realm
        // requires when the entry is a stored object. The total is then summed again over every
        // non-"+" chip.
        operatorRcvAdapter = new OperatorRcvAdapter(operators, weightSellFish -> CustomInputDialogFragment.newInstance(
                value -> {
                    Realm realm = Realm.getDefaultInstance();
                    realm.beginTransaction();
                    weightSellFish.setWeight(String.valueOf(value));
                    realm.commitTransaction();
                    realm.close();
                    operatorRcvAdapter.notifyDataSetChanged();
                    double sum = 0;
                    for (WeightSellFish item : operatorRcvAdapter.getDataSet()) {
                        if (!item.getWeight().equals("+")) {
                            sum += Double.parseDouble(item.getWeight());
                        }
                    }
                    tvTotal.setText(AppUtils.formatNumber(sum));
                }, "Nhập số cân", weightSellFish.getWeight()).show(getFragmentManager(), null));
        rvOperator.setAdapter(operatorRcvAdapter);
    }

    @Override
    public void onClickNumber(int number) {
        // The digit is appended as text, so "2" followed by 5 gives "25".
        numberCurrent += number;
        if (this.isNewNumber) {
            numberFish += AppConstants.getCode();
            tvNumber.setText(numberFish + " con");
            // code is incremented before it is concatenated, so a cage "B1" whose counter stands
            // at 2 names this entry "B13".
            weightSellFish.setCode(cageWeight.getCodeCageWeight() + (code += 1));
            weightSellFish.setWeight(numberCurrent);
            weightSellFish.setFailed(false);
            operatorRcvAdapter.addItem(weightSellFish);
            this.isNewNumber = false;
        } else {
            weightSellFish.setWeight(numberCurrent);
            operatorRcvAdapter.updateItem(weightSellFish);
        }
        double sum = 0;
        // Only real weights are collected, in chip order, which matches the order of the cage's
        // stored list.
        RealmList<WeightSellFish> sellFishes = new RealmList<>();
        for (WeightSellFish item : operatorRcvAdapter.getDataSet()) {
            if (!item.getWeight().equals("+")) {
                sum += Double.parseDouble(item.getWeight());
                sellFishes.add(item);
            }
        }
        // Persist a newly added weight, or update the last one while it is being typed
        if (cageWeight.getWeightSellFishRealmList().size() < sellFishes.size()) {
            // The loop acts only at the index equal to the stored size, so exactly one entry is
            // appended. With 2 stored weights and 3 collected, index 2 is added.
            for (int i = 0; i < sellFishes.size(); i++) {
                if (i == cageWeight.getWeightSellFishRealmList().size()) {
                    Realm realm = Realm.getDefaultInstance();
                    realm.beginTransaction();
                    cageWeight.getWeightSellFishRealmList().add(sellFishes.get(i));
                    realm.commitTransaction();
                    realm.close();
                }
            }
        } else {
            // This branch only copies the weight at the last stored index. On an empty stored list
            // size - 1 is -1, and no index matches.
            for (int i = 0; i < sellFishes.size(); i++) {
                if (i == cageWeight.getWeightSellFishRealmList().size() - 1) {
                    Realm realm = Realm.getDefaultInstance();
                    realm.beginTransaction();
                    cageWeight.getWeightSellFishRealmList().get(i).setWeight(sellFishes.get(i).getWeight());
                    realm.commitTransaction();
                    realm.close();
                }
            }
        }
        // The view is scrolled so the chip just typed stays visible.
        rvOperator.scrollToPosition(operatorRcvAdapter.getItemCount() - 1);
        tvTotal.setText(AppUtils.formatNumber(sum));
    }

    @Override
    public void onClickDecimal() {
        // A point is taken once per entry and only after a digit, so "2" becomes "2." and a
        // leading "." is ignored. The stored weight and the total are refreshed when the next
        // digit arrives.
        if (!numberCurrent.contains(".") && !numberCurrent.isEmpty()) {
            numberCurrent += ".";
            weightSellFish.setWeight(numberCurrent);
            operatorRcvAdapter.updateItem(weightSellFish);
        }
    }

    @Override
    public void onClickSum() {
        // A sum with nothing typed is ignored, so two separators never sit side by side.
        if (!numberCurrent.isEmpty()) {
            this.isNewNumber = true;
            WeightSellFish separator = new WeightSellFish();
            separator.setWeight("+");
            separator.setCode("w+");
            separator.setFailed(false);
            operatorRcvAdapter.addItem(separator);
            // The finished entry keeps its weight in the list, and the next digit edits this new
            // object.
            weightSellFish = new WeightSellFish();
            numberCurrent = "";
        }
    }

    @Override
    public void onClickDone(CustomButtonDialogFragment buttonDialogFragment) {
        // The list passed on still contains the "+" separator items.
        calculatorMvpPresenter.saveData(operatorRcvAdapter.getDataSet());
        buttonDialogFragment.dismiss();
    }

    @Override
    public void onClickCancel(CustomButtonDialogFragment buttonDialogFragment) {
        buttonDialogFragment.dismiss();
    }

    @Override
    public void saveDataDone() {
        // SellFishActivity is started again and this activity is finished.
        startActivity(new Intent(getContext(), SellFishActivity.class));
        getActivity().finish();
    }
}
