package vn.prireza.example;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.widget.*;
import androidx.fragment.app.*;
import androidx.recyclerview.widget.RecyclerView;
import com.prireza.example.R;
import io.realm.*;
import java.util.*;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import vn.prireza.example.data.DataManager;
import vn.prireza.example.data.realm.model.*;
import vn.prireza.example.manager.MvpApp;
import vn.prireza.example.ui.detailcage.DetailCageActivity;
import vn.prireza.example.ui.numberchange.NumberChangeActivivity;
import vn.prireza.example.ui.oddcage.OddCageActivity;
import vn.prireza.example.ui.sellfish.SellFishActivity;

@Config(qualifiers = "w360dp-h760dp")
public class ScratchHelperSmokeTest extends FarmAppTest {
    DataManager dm() { return ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager(); }

    @Test
    public void detailAndHistory() {
        signIn("all@aquacage.example");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DetailCageActivity.class).putExtra("cage_id", 2);
        DetailCageActivity d = launch(DetailCageActivity.class, i);
        waitUntil(() -> text(d.getWindow().getDecorView(), R.id.tv_info).length() > 0);
        System.out.println("DETAIL: " + text(d.getWindow().getDecorView(), R.id.tv_info));
        d.findViewById(R.id.btn_history).performClick();
        Intent n = startedBy(d);
        List<Intent> got = new ArrayList<>();
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context c, Intent in) { got.add(in); }
        }, new IntentFilter("broadcast.number"));
        NumberChangeActivivity nc = launch(NumberChangeActivivity.class, n);
        RecyclerView rv = nc.findViewById(R.id.rv_number_change);
        waitUntil(() -> rv.getAdapter().getItemCount() == 2 && rv.getChildCount() == 2);
        for (int k = 0; k < 2; k++) System.out.println("ROW: " + ((TextView) rv.getChildAt(k)).getText());
        rv.getChildAt(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment dlg = null;
        for (Fragment f : nc.getSupportFragmentManager().getFragments()) if (f instanceof DialogFragment) dlg = (DialogFragment) f;
        EditText e = dlg.getDialog().findViewById(R.id.edt_num_fish);
        System.out.println("PREFILL: " + e.getText());
        e.setText("9");
        dlg.getDialog().findViewById(R.id.btn_done).performClick();
        waitUntil(() -> !got.isEmpty());
        System.out.println("BROADCAST old=" + got.get(0).getIntExtra("FISH_DIE_OLD", -1) + " new=" + got.get(0).getIntExtra("FISH_DIE_NEW", -1));
        System.out.println("ROW0 now: " + ((TextView) rv.getChildAt(0)).getText());
        System.out.println("SERVER: " + server.state().get("deadFish"));
    }

    @Test
    public void sellAndFinish() {
        signIn("all@aquacage.example");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SellFishActivity.class).putExtra("number_cage", 2);
        SellFishActivity s = launch(SellFishActivity.class, i);
        waitUntil(() -> s.findViewById(R.id.tab_cage) != null && ((com.google.android.material.tabs.TabLayout) s.findViewById(R.id.tab_cage)).getTabCount() == 2);
        com.google.android.material.tabs.TabLayout tabs = s.findViewById(R.id.tab_cage);
        System.out.println("TABS: " + tabs.getTabAt(0).getText() + "," + tabs.getTabAt(1).getText() + " done visible=" + s.findViewById(R.id.tv_done).isShown());
        RealmResults<CageWeight> cws = dm().findAll(CageWeight.class);
        System.out.println("STORED: " + cws.size());
        Realm.getDefaultInstance().beginTransaction();
        for (CageWeight cw : cws) { WeightSellFish w = new WeightSellFish(); w.setCode(cw.getCodeCageWeight() + "1"); w.setWeight("12.5"); cw.getWeightSellFishRealmList().add(w); }
        Realm.getDefaultInstance().commitTransaction();
        // resume path
        SellFishActivity s2 = launch(SellFishActivity.class);
        waitUntil(() -> s2.findViewById(R.id.tab_cage) != null && ((com.google.android.material.tabs.TabLayout) s2.findViewById(R.id.tab_cage)).getTabCount() == 2);
        System.out.println("RESUME total: " + text(s2.getWindow().getDecorView(), R.id.tv_total));
        s2.findViewById(R.id.tv_done).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment dlg = null;
        for (Fragment f : s2.getSupportFragmentManager().getFragments()) if (f instanceof DialogFragment) dlg = (DialogFragment) f;
        dlg.getDialog().findViewById(R.id.btn_done).performClick();
        waitUntil(() -> s2.isFinishing());
        System.out.println("SALES: " + server.state().get("sales") + " stored=" + dm().findAll(CageWeight.class).size() + "/" + dm().findAll(WeightSellFish.class).size() + " toast=" + ShadowToast.getTextOfLatestToast());
        SellFishActivity s3 = launch(SellFishActivity.class);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("EMPTY done visible=" + s3.findViewById(R.id.tv_done).isShown());
    }

    @Test
    public void oddCage() {
        signIn("all@aquacage.example");
        OddCageActivity o = launch(OddCageActivity.class);
        Spinner sp = o.findViewById(R.id.sp_cage);
        waitUntil(() -> sp.getAdapter() != null && sp.getAdapter().getCount() > 0);
        System.out.println("ODD: " + sp.getAdapter().getItem(0));
        ((EditText) o.findViewById(R.id.edt_number)).setText("20");
        o.findViewById(R.id.btn_save).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        System.out.println("TOAST: " + ShadowToast.getTextOfLatestToast());
        waitUntil(() -> sp.getAdapter().getItem(0).toString().contains("480"));
        System.out.println("ODD after: " + sp.getAdapter().getItem(0));
        ((EditText) o.findViewById(R.id.edt_number)).setText("9999");
        o.findViewById(R.id.btn_save).performClick();
        waitUntil(() -> !ShadowToast.getTextOfLatestToast().equals(ShadowToast.getTextOfLatestToast() == null ? "" : "x") && ShadowToast.shownToastCount() >= 2);
        System.out.println("TOAST2: " + ShadowToast.getTextOfLatestToast());
    }
}
