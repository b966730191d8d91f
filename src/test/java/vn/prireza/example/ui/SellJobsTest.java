/*
 * Robolectric tests of the fish-sale flow. The sell tab starts a sale with a chosen number of
 * tanks, and each tank page has a keypad whose weights are stored as CageWeight records holding
 * WeightSellFish entries, shown as a total and a fish count. An unfinished stored sale is reopened
 * when main starts, and finishing posts a sale to the server and clears the stored tanks. The
 * odd-cage screen records retail sales from the transit cage and refuses counts above what it
 * holds. Helpers reach into SellFishActivity's host fragment in fm_container, its ViewPager pages
 * and keypad RecyclerView, and read stored tanks back through the DataManager.
 */
package vn.prireza.example.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prireza.example.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.RealmList;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import vn.prireza.example.FarmAppTest;
import vn.prireza.example.data.DataManager;
import vn.prireza.example.data.realm.model.CageWeight;
import vn.prireza.example.data.realm.model.WeightSellFish;
import vn.prireza.example.manager.MvpApp;
import vn.prireza.example.ui.custom.CustomButtonDialogFragment;
import vn.prireza.example.ui.custom.CustomInputDialogFragment;
import vn.prireza.example.ui.main.MainActivity;
import vn.prireza.example.ui.oddcage.OddCageActivity;
import vn.prireza.example.ui.sellfish.SellFishActivity;
import vn.prireza.example.utils.AppConstants;
import vn.prireza.example.utils.AppUtils;

/**
 * A fixed screen size gives every test the same layout; press relies on each keypad key having a
 * laid-out view holder.
 */
@Config(qualifiers = "w360dp-h760dp")
public class SellJobsTest extends FarmAppTest {

    /**
     * Keypad labels in adapter order, so a character's index is its adapter position: '1' is 0,
     * '.' is 9, '0' is 10 and '+' is 11.
     */
    private static final String KEYS = "123456789.0+";

    /** The weighing code (fish per weighing) is a static the tests set; put back the sign-in default. */
    @After
    public void restoreCode() {
        // The field is static, so a test that sets 5 would otherwise leak that value into later
        // tests run in the same process.
        AppConstants.setCode(2);
    }

    @Test
    public void sellTabShowsTodayAndStartsASaleWithTheAskedNumberOfTanks() {
        MainActivity main = signInToMain("sell@aquacage.example");
        ((BottomNavigationView) main.findViewById(R.id.bot_nav_main)).setSelectedItemId(6);
        // Waits until the tab's fragment is attached and shown before reading its date header.
        waitUntil(() -> main.findViewById(R.id.tv_plan_date_cage) != null && main.findViewById(R.id.ln_container).isShown());
        assertEquals("Ngày: " + AppUtils.convertTime(System.currentTimeMillis()), text(main, R.id.tv_plan_date_cage));

        main.findViewById(R.id.ln_container).performClick();
        // The container opens a number dialog; answering 3 asks for three tanks.
        answer(main.getSupportFragmentManager(), "3");
        Intent start = waitForStart(main);
        assertEquals(SellFishActivity.class.getName(), start.getComponent().getClassName());
        SellFishActivity sell = launch(SellFishActivity.class, start);
        waitUntil(() -> tabs(sell).size() == 3);
        assertEquals(Arrays.asList("Bể 1", "Bể 2", "Bể 3"), tabs(sell));
        // One CageWeight is stored per tank as the sale starts, matching the three tabs "Bể 1" to
        // "Bể 3".
        assertEquals(3, dataManager().findAll(CageWeight.class).size());
    }

    @Test
    public void calculatorEntersWeightsCountsFishAndCorrectsAWeight() {
        // With code 5, each stored weight counts as five fish.
        AppConstants.setCode(5);
        SellFishActivity sell = launch(SellFishActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SellFishActivity.class).putExtra("number_cage", 2));
        waitUntil(() -> tabs(sell).size() == 2);
        Fragment page = page(sell, 0);
        // '+' closes the current weight, so B1 stores 12.5 and 8, the total is 20.5 and two
        // weights times 5 give "10 con".
        for (char key : "12.5+8".toCharArray()) press(page, key);
        assertEquals("20.5", text(page.getView(), R.id.tv_total));
        assertEquals("10 con", text(page.getView(), R.id.tv_number));
        assertEquals(Arrays.asList("12.5", "8"), weights("B1"));

        RecyclerView strip = page.getView().findViewById(R.id.rv_operator);
        // Idling 100 ms lets the strip of entered weights lay out before its first row is clicked.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ln_container).performClick();
        // The number dialog belongs to the page fragment's own manager, not the activity's, so
        // that manager is searched.
        answer(page.getFragmentManager(), "10");
        // The answer 10 replaces the first weight of 12.5, so the total becomes 10 + 8 = 18, and
        // tank B2 stays empty.
        assertEquals("18", text(page.getView(), R.id.tv_total));
        assertEquals(Arrays.asList("10", "8"), weights("B1"));
        assertEquals(new ArrayList<>(), weights("B2"));
    }

    @Test
    public void theCalculatorKeepsTheTanksWhenTheScreenIsRecreated() {
        AppConstants.setCode(5);
        ActivityController<SellFishActivity> controller = Robolectric.buildActivity(SellFishActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SellFishActivity.class).putExtra("number_cage", 2)).setup();
        waitUntil(() -> tabs(controller.get()).size() == 2);
        for (char key : "12.5+8".toCharArray()) press(page(controller.get(), 0), key);
        // recreate() rebuilds the activity and its fragments; the tanks are read back after the
        // two tabs reappear.
        controller.recreate();
        waitUntil(() -> tabs(controller.get()).size() == 2);
        Fragment page = page(controller.get(), 0);
        assertEquals("20.5", text(page.getView(), R.id.tv_total));
        press(page, '3');
        // After recreation, '3' is stored as a new third weight instead of extending the 8 typed
        // before.
        assertEquals(Arrays.asList("12.5", "8", "3"), weights("B1"));
    }

    @Test
    public void startingTheAppReopensTheStoredSale() {
        Intent toMain = signIn("sell@aquacage.example");
        // The code is stored under "weight_code" instead of being set directly, so the "10 con"
        // assertion depends on the app reading it back during start.
        dataManager().save("weight_code", 5);
        storeTanks();
        MainActivity main = launch(MainActivity.class, toMain);
        // With tanks stored, main starts SellFishActivity by itself.
        Intent start = waitForStart(main);
        assertEquals(SellFishActivity.class.getName(), start.getComponent().getClassName());
        SellFishActivity sell = launch(SellFishActivity.class, start);
        waitUntil(() -> tabs(sell).size() == 2);
        assertEquals(Arrays.asList("Bể 1", "Bể 2"), tabs(sell));
        View first = page(sell, 0).getView();
        assertEquals("20.5", text(first, R.id.tv_total));
        assertEquals("10 con", text(first, R.id.tv_number));
        assertEquals("30", text(page(sell, 1).getView(), R.id.tv_total));
    }

    @Test
    public void finishingTheSaleRecordsItAndClearsTheTanks() {
        AppConstants.setCode(5);
        Intent toMain = signIn("sell@aquacage.example");
        storeTanks();
        // Started without a "number_cage" extra; the two tabs come from the stored tanks.
        SellFishActivity sell = launch(SellFishActivity.class);
        waitUntil(() -> tabs(sell).size() == 2);
        sell.findViewById(R.id.tv_done).performClick();
        // Idling commits the confirm dialog that the done button shows.
        shadowIdle();
        CustomButtonDialogFragment confirm = (CustomButtonDialogFragment) sell.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof CustomButtonDialogFragment).findFirst().get();
        confirm.getDialog().findViewById(R.id.btn_done).performClick();
        waitUntil(sell::isFinishing);

        JsonObject sale = server.state().getAsJsonArray("sales").get(0).getAsJsonObject();
        // The recorded sale weighs 12.5 + 8 + 30 = 50.5, and counts 3 weighings × code 5 = 15
        // fish.
        assertEquals(50.5, sale.get("weight").getAsDouble(), 1e-9);
        assertEquals(15, sale.get("number").getAsInt());
        assertEquals(6, sale.get("userId").getAsInt());
        assertNull(dataManager().findFirst(CageWeight.class));
        MainActivity main = launch(MainActivity.class, toMain);
        shadowIdle();
        // A fresh main start must not reopen a sale; next may be null when main starts nothing.
        Intent next = startedBy(main);
        assertTrue(next == null || !SellFishActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void oddCageRetailTakesFishFromTheTransitCageAndShowsARefusal() {
        signIn("sell@aquacage.example");
        OddCageActivity odd = launch(OddCageActivity.class);
        Spinner cages = odd.findViewById(R.id.sp_cage);
        waitUntil(() -> cages.getCount() == 1);
        // The spinner lists the single transit cage as "code - name: count".
        assertEquals("T01 - Rô phi lứa 1: 500 con", cages.getItemAtPosition(0));

        ((TextView) odd.findViewById(R.id.edt_number)).setText("120");
        odd.findViewById(R.id.btn_save).performClick();
        // Saving 120 takes the shown count from 500 to 380.
        waitUntil(() -> "T01 - Rô phi lứa 1: 380 con".equals(cages.getItemAtPosition(0)));
        assertEquals("Bán lẻ thành công", ShadowToast.getTextOfLatestToast());
        // The server's cage-fish 18 also drops to 380, and the retail record carries fishId 1 and
        // 120 fish.
        assertEquals(380, cageFish18());
        JsonObject retail = server.state().getAsJsonArray("retails").get(0).getAsJsonObject();
        assertEquals(1, retail.get("fishId").getAsInt());
        assertEquals(120, retail.get("number").getAsInt());

        // Cleared so the wait below sees a new toast, not the earlier success toast.
        ShadowToast.reset();
        ((TextView) odd.findViewById(R.id.edt_number)).setText("381");
        odd.findViewById(R.id.btn_save).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Số cá bán lẻ lớn hơn số cá trong lồng trung chuyển (380)", ShadowToast.getTextOfLatestToast());
        assertEquals(380, cageFish18());
        assertEquals(1, server.state().getAsJsonArray("retails").size());
    }

    private static DataManager dataManager() {
        return ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
    }

    private static void shadowIdle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Tanks B1 (12.5 + 8 kg) and B2 (30 kg), stored as the calculator leaves them. */
    private static void storeTanks() {
        // Row i holds the weights of tank B(i + 1), as strings like the calculator stores them.
        String[][] weights = {{"12.5", "8"}, {"30"}};
        for (int i = 0; i < weights.length; i++) {
            CageWeight tank = new CageWeight();
            tank.setCodeCageWeight("B" + (i + 1));
            tank.setNameCageWeight("Bể " + (i + 1));
            tank.setWeightSellFishRealmList(new RealmList<>());
            for (int j = 0; j < weights[i].length; j++) {
                WeightSellFish w = new WeightSellFish();
                // Entry codes are the tank code plus a 1-based index, e.g. "B1" + 2 gives "B12".
                w.setCode(tank.getCodeCageWeight() + (j + 1));
                w.setWeight(weights[i][j]);
                tank.getWeightSellFishRealmList().add(w);
            }
            dataManager().save(tank);
        }
    }

    /**
     * Returns one tank's weights in stored order, matched by its "codeCageWeight".
     */
    private static List<String> weights(String tank) {
        List<String> out = new ArrayList<>();
        CageWeight cageWeight = dataManager().findFirst(CageWeight.class, "codeCageWeight", tank);
        for (WeightSellFish w : cageWeight.getWeightSellFishRealmList()) out.add(w.getWeight());
        return out;
    }

    /**
     * Scans the server's cage-fish list for id 18 and fails the test if it is absent.
     */
    private static int cageFish18() {
        for (JsonElement cf : server.state().getAsJsonArray("cageFishes"))
            if (cf.getAsJsonObject().get("id").getAsInt() == 18) return cf.getAsJsonObject().get("number").getAsInt();
        throw new AssertionError("no cage-fish 18");
    }

    private static List<String> tabs(SellFishActivity sell) {
        List<String> titles = new ArrayList<>();
        Fragment host = sell.getSupportFragmentManager().findFragmentById(R.id.fm_container);
        // Returns an empty list while the host fragment or its view is not yet there, so waitUntil
        // can poll without failing.
        if (host == null || host.getView() == null) return titles;
        TabLayout tabLayout = host.getView().findViewById(R.id.tab_cage);
        for (int i = 0; i < tabLayout.getTabCount(); i++) titles.add(tabLayout.getTabAt(i).getText().toString());
        return titles;
    }

    /**
     * Unlike tabs, this expects the host fragment's view to exist already.
     */
    private static Fragment page(SellFishActivity sell, int position) {
        Fragment host = sell.getSupportFragmentManager().findFragmentById(R.id.fm_container);
        ViewPager pager = host.getView().findViewById(R.id.vp_sell);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    private static void press(Fragment page, char key) {
        RecyclerView keyboard = page.getView().findViewById(R.id.rv_keyboard);
        // The key's position is its index in KEYS; the click goes to that key's tv_number view.
        keyboard.findViewHolderForAdapterPosition(KEYS.indexOf(key)).itemView.findViewById(R.id.tv_number).performClick();
    }

    /** Types the answer into the open number dialog of the given fragment manager and confirms it. */
    private static void answer(FragmentManager fm, String number) {
        // Idling first lets the dialog's show transaction commit so it can be found.
        shadowIdle();
        // reduce((a, b) -> b) keeps the last matching fragment, i.e. the last in the manager's
        // list when several input dialogs exist.
        CustomInputDialogFragment dialog = (CustomInputDialogFragment) fm.getFragments().stream()
                .filter(f -> f instanceof CustomInputDialogFragment).reduce((a, b) -> b).get();
        ((TextView) dialog.getDialog().findViewById(R.id.edt_num_fish)).setText(number);
        dialog.getDialog().findViewById(R.id.btn_done).performClick();
        // Idling again runs the work queued by confirming.
        shadowIdle();
    }
}
