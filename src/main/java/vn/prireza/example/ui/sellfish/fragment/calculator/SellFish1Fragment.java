/*
 * Hosts one CalculatorFragment page per cage in a pager with tabs. setUp takes the cage list from
 * newInstance or, when that is null, from the activity. A non-empty list gives one page per cage,
 * titled with the cage name. An empty list instead makes numberTab blank cages, registers each
 * with the activity and calls getDataCageWeight, and this branch adds no pages to the adapter
 * itself. Export is then hidden and the tabs are tied to the pager.
 */
package vn.prireza.example.ui.sellfish.fragment.calculator;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.prireza.example.R;

import io.realm.RealmList;

import java.util.List;

import vn.prireza.example.data.realm.model.CageWeight;
import vn.prireza.example.ui.adapter.PagerFragmentAdapter;
import vn.prireza.example.ui.base.BaseFragment;
import vn.prireza.example.ui.custom.ViewPagerNoSwipe;
import vn.prireza.example.ui.sellfish.SellFishActivity;

public class SellFish1Fragment extends BaseFragment {
    @BindView(R.id.vp_sell)
    ViewPagerNoSwipe vpSell;
    @BindView(R.id.tab_cage)
    TabLayout tabCage;
    private PagerFragmentAdapter pagerFragmentAdapter;
    /**
     * Starts as the activity's cage count and is replaced by the list size when cages exist. It
     * also sets how many pages stay alive offscreen.
     */
    private int numberTab = 0;
    /**
     * Null in a fragment the system recreates, which then takes the activity's stored tanks.
     */
    private List<CageWeight> cageWeights;

    public static SellFish1Fragment newInstance(List<CageWeight> cageWeights) {
        Bundle args = new Bundle();
        SellFish1Fragment fragment = new SellFish1Fragment();
        fragment.setArguments(args);
        fragment.cageWeights = cageWeights;
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_sell_fish_1;
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {

    }

    @Override
    protected void setUp(View view) {
        numberTab = ((SellFishActivity) getActivity()).getNumberCage();
        if (cageWeights == null) cageWeights = ((SellFishActivity) getActivity()).getCageWeights();
        pagerFragmentAdapter = new PagerFragmentAdapter(getChildFragmentManager());
        if (cageWeights.size() > 0) {
            numberTab = cageWeights.size();
            for (CageWeight cageWeight : cageWeights) {
                pagerFragmentAdapter.addFragment(CalculatorFragment.newInstance(cageWeight), cageWeight.getNameCageWeight());
            }
        } else {
            // With numberTab 2 this creates cages "B1"/"Bể 1" and "B2"/"Bể 2", each with an empty
            // weight list.
            for (int i = 0; i < numberTab; i++) {
                CageWeight cageWeight = new CageWeight();
                cageWeight.setCodeCageWeight("B" + (i + 1));
                cageWeight.setNameCageWeight("Bể " + (i + 1));
                cageWeight.setWeightSellFishRealmList(new RealmList<>());
                ((SellFishActivity) getActivity()).addWeightCage(cageWeight);
            }
            ((SellFishActivity) getActivity()).getDataCageWeight();
        }
        ((SellFishActivity) getActivity()).hideExport();
        // A limit equal to the page count keeps every calculator page alive, so typed entries
        // survive switching tabs.
        vpSell.setOffscreenPageLimit(numberTab);
        vpSell.setAdapter(pagerFragmentAdapter);
        tabCage.setupWithViewPager(vpSell);
    }
}
