/*
 * Lists food stock in a RecyclerView where the user types an amount per item, then sends the
 * nonzero amounts to a presenter as an export request. init must run first: it injects the
 * presenter, attaches this fragment as its view and builds the adapter over the list given to
 * newInstance. On success the fragment shows a message and calls the back listener; on failure it
 * shows the presenter's message. The food-quota callbacks of the shared view contract do nothing
 * here.
 */
package vn.prireza.example.ui.main.fragment.storehouse;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prireza.example.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.prireza.example.data.network.model.request.ExportFoodRequest;
import vn.prireza.example.data.network.model.response.FoodQuotaDetailResponse;
import vn.prireza.example.data.network.model.response.FoodQuotaResponse;
import vn.prireza.example.data.realm.model.FoodStore;
import vn.prireza.example.ui.base.BaseFragment;
import vn.prireza.example.ui.main.MainActivity;
import vn.prireza.example.utils.KeyboardUtils;

public class ExportFoodFragment extends BaseFragment implements StoreHouseMvpContract.StoreHouseMvpView {
    @BindView(R.id.rv_list_food)
    RecyclerView rvListFood;

    @Inject
    StoreHouseMvpContract.StoreHouseMvpPresenter<StoreHouseMvpContract.StoreHouseMvpView> storeHouseMvpPresenter;

    /**
     * Set only by newInstance, and called after a successful export.
     */
    private MainActivity.IOnBackPressLisstener onBackPressLisstener;

    private ExportFoodRcvAdapter adapter;

    /**
     * Replaced by the list given to newInstance; init hands it to the adapter.
     */
    private List<FoodStore> foodStores = new ArrayList<>();

    /**
     * The listener and the list are set on the instance itself, not in the arguments bundle, so
     * they live only on this object.
     */
    public static ExportFoodFragment newInstance(MainActivity.IOnBackPressLisstener onBackPressLisstener, List<FoodStore> foodStores) {
        Bundle args = new Bundle();
        ExportFoodFragment fragment = new ExportFoodFragment();
        fragment.onBackPressLisstener = onBackPressLisstener;
        fragment.foodStores = foodStores;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_export_food;
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        // Injection must come before onAttach, since storeHouseMvpPresenter stays null until the
        // component fills it.
        getActivityComponent().inject(this);
        storeHouseMvpPresenter.onAttach(this);
        adapter = new ExportFoodRcvAdapter(foodStores);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvListFood.setLayoutManager(linearLayoutManager);
        rvListFood.setAdapter(adapter);

    }

    @OnClick(R.id.btn_output)
    public void onViewClicked() {
        KeyboardUtils.hideSoftInput(getBaseActivity());
        List<ExportFoodRequest.FoodStores> data = new ArrayList<>();
        // Walks the adapter's items by index and pairs each one with the same index in foodStores;
        // only weights above zero go into the request. For example, amounts 2.5, 0 and 1 give a
        // request with two entries, for the first and third food ids.
        for (int i = 0; i < adapter.getDataSet().size(); i++) {
            double weight = adapter.getDataSet().get(i).getWeight();
            if (weight > 0) {
                foodStores.get(i).setWeight(weight);
                data.add(new ExportFoodRequest.FoodStores(foodStores.get(i).getFoodId(), weight));
            }
        }
        // When no amount is positive, nothing is sent and a short toast asks for input instead.
        if (data.isEmpty())
            Toast.makeText(getContext(),"Vui lòng nhập lượng cám lớn hơn 0!",Toast.LENGTH_SHORT).show();
        else
            storeHouseMvpPresenter.exportFood(data);
    }

    @Override
    public void getFoodQuotaSuccess(List<FoodQuotaResponse> foodQuotaResponses) {

    }

    @Override
    public void getFoodQuotaGroupSuccess(List<FoodQuotaDetailResponse> foodQuotaDetailResponse) {

    }

    @Override
    public void exportSuccess() {
        Toast.makeText(getContext(),"Xuất cám thành công!",Toast.LENGTH_SHORT).show();
        onBackPressLisstener.onBack();
    }

    @Override
    public void onFailed(String message) {
        // Shows the presenter's message text as given.
        Toast.makeText(getContext(),message,Toast.LENGTH_SHORT).show();
    }
}
