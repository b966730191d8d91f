/*
 * Store tab inside MainActivity. It fetches the food groups with quotas and the plain food list
 * through its presenter, then shows the groups in a list whose rows open a detail screen. It lays
 * the export screen over itself in a child container. Opening the export makes this fragment the
 * activity's back-press listener. onBack removes the export screen, turns forwarding off and loads
 * again, re-attaching this fragment as the presenter's view first.
 */
package vn.prireza.example.ui.main.fragment.storehouse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prireza.example.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.prireza.example.data.network.model.response.FoodQuotaDetailResponse;
import vn.prireza.example.data.network.model.response.FoodQuotaResponse;
import vn.prireza.example.data.realm.model.FoodStore;
import vn.prireza.example.ui.base.BaseFragment;
import vn.prireza.example.ui.foodgroupdetail.FoodGroupDetailActivity;
import vn.prireza.example.ui.main.MainActivity;

/**
 * Store tab: lists the food groups with their quotas and opens the export screen over itself.
 * It shares its presenter with ExportFoodFragment, so it attaches itself again on every load.
 */
public class StoreHouseFragment extends BaseFragment implements StoreHouseMvpContract.StoreHouseMvpView, MainActivity.IOnBackPressLisstener {
    @Inject
    StoreHouseMvpContract.StoreHouseMvpPresenter<StoreHouseMvpContract.StoreHouseMvpView> storeHouseMvpPresenter;

    /**
     * Set by newInstance, or from getActivity() in init when null. openExport and onBack use it to
     * switch back-press forwarding.
     */
    private MainActivity activity;
    private RecyclerView rvFoodGroup;
    private View flExport;
    private ExportFoodFragment exportFoodFragment;
    /**
     * Filled by getFoodQuotaSuccess. Until that answer arrives the list is empty, and opening the
     * export then gives the export screen an empty list.
     */
    private List<FoodQuotaResponse> foodQuotas = new ArrayList<>();

    /**
     * Like FeedFragment, the activity is kept in a field; after a recreation init takes it from
     * getActivity().
     */
    public static StoreHouseFragment newInstance(MainActivity activity) {
        Bundle args = new Bundle();
        StoreHouseFragment fragment = new StoreHouseFragment();
        fragment.activity = activity;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_store_house;
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        // Injection needs the host BaseActivity's component. Fragment onAttach runs before
        // onCreateView, which calls init, so the host is known here.
        getActivityComponent().inject(this);
        if (activity == null) activity = (MainActivity) getActivity();
        rvFoodGroup = view.findViewById(R.id.rv_food_group);
        flExport = view.findViewById(R.id.fl_export);
        view.findViewById(R.id.btn_export).setOnClickListener(v -> openExport());
        rvFoodGroup.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Runs each time the view is created, so a rebuilt view fetches both lists again.
        load();
    }

    @Override
    protected void setUp(View view) {

    }

    private void load() {
        // Attaching comes first because each request calls showLoading on the current view
        // immediately.
        storeHouseMvpPresenter.onAttach(this);
        // Both requests show the indicator. The second showLoading closes the first dialog, and
        // the first answer to arrive hides the remaining one.
        storeHouseMvpPresenter.getFoodQuotaDetail();
        storeHouseMvpPresenter.getFoodQuota();
    }

    private void openExport() {
        // Plain objects, not Realm-managed: the export rows edit them and their list in place,
        // and each amount starts at 0.
        List<FoodStore> foodStores = new ArrayList<>();
        for (FoodQuotaResponse food : foodQuotas) {
            FoodStore foodStore = new FoodStore();
            foodStore.setFoodId(food.getId());
            foodStore.setName(food.getName());
            foodStores.add(foodStore);
        }
        // A new export fragment is built on each open. onBack removes only the one held in this
        // field.
        exportFoodFragment = ExportFoodFragment.newInstance(this, foodStores);
        flExport.setVisibility(View.VISIBLE);
        getChildFragmentManager().beginTransaction().add(R.id.fl_export, exportFoodFragment).commit();
        // Forwarding is switched on and this fragment becomes the listener. onBack switches
        // forwarding off again.
        activity.setForwardBackPress(true);
        activity.setOnBackPressLisstener(this);
    }

    @Override
    public void onBack() {
        // Precondition: openExport has already set exportFoodFragment.
        getChildFragmentManager().beginTransaction().remove(exportFoodFragment).commit();
        flExport.setVisibility(View.GONE);
        activity.setForwardBackPress(false);
        // Reloads both lists and makes this fragment the presenter's view again.
        load();
    }

    @Override
    public void getFoodQuotaSuccess(List<FoodQuotaResponse> foodQuotaResponses) {
        foodQuotas = foodQuotaResponses;
    }

    @Override
    public void getFoodQuotaGroupSuccess(List<FoodQuotaDetailResponse> foodQuotaDetailResponse) {
        // A new adapter per answer replaces the old one, so the list shows the latest response.
        FoodPerGroupRvAdapter adapter = new FoodPerGroupRvAdapter(foodQuotaDetailResponse);
        adapter.setOnclickShowDetailListener(position -> {
            Intent intent = new Intent(getContext(), FoodGroupDetailActivity.class);
            // The item is passed as an Intent extra, so FoodQuotaDetailResponse must be
            // Serializable or Parcelable for this overload to compile.
            intent.putExtra("group_food", foodQuotaDetailResponse.get(position));
            startActivity(intent);
        });
        rvFoodGroup.setAdapter(adapter);
    }

    /**
     * Left empty: the presenter calls exportSuccess on whichever view is attached when the answer
     * arrives.
     */
    @Override
    public void exportSuccess() {

    }

    @Override
    public void onFailed(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
