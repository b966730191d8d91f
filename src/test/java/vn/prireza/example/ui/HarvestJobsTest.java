package vn.prireza.example.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prireza.example.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import vn.prireza.example.FarmAppTest;
import vn.prireza.example.manager.MvpApp;
import vn.prireza.example.ui.addharvestplan.AddHarvestPlanActivity;
import vn.prireza.example.ui.havest.HavestActivity;
import vn.prireza.example.ui.main.MainActivity;
import vn.prireza.example.utils.AppConstants;

@Config(qualifiers = "w360dp-h760dp")
public class HarvestJobsTest extends FarmAppTest {

    @Test
    public void plansTabListsPlansRefreshesAndOpensEachWithItsTransitCage() throws Exception {
        MainActivity main = signInToMain("harvest@aquacage.example");
        // The seeded data holds two plans, for A05 and A06.
        RecyclerView list = plans(main, 2);
        assertRow(list, 0, "A05", "Ngày: 20/06/2024", "Xuất 1000 con");
        assertRow(list, 1, "A06", "Ngày: 21/06/2024", "Xuất 800 con");

        // The estimate is changed on the server, so only a refresh that reloads the plans can show
        // 700.
        harvestPlans().get(1).getAsJsonObject().addProperty("estimatedNumber", 700);
        pullToRefresh(main.findViewById(R.id.srl_refesh));
        waitUntil(() -> "Xuất 700 con".equals(rowText(list, 1, R.id.tv_num_fish)));

        String[] transit = {"T01", "T02"};
        for (int i = 0; i < 2; i++) {
            row(list, i).performClick();
            IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(HavestActivity.class.getName(), opened.intent.getComponent().getClassName());
            // The plan id extra is position plus one and the position extra is the row index,
            // checked for both rows.
            assertEquals(i + 1, opened.intent.getIntExtra("key_plan_id", -1));
            assertEquals(i, opened.intent.getIntExtra("KeyPosition", -1));
            HavestActivity harvest = open(opened.intent);
            assertEquals("Lồng trung chuyển " + transit[i], text(harvest, R.id.tv_id_cage_mobile));
            // Idles so the harvest screen's pending work finishes before the next row is clicked.
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void addPlanFromTheTabHeaderIsSavedAndListed() throws Exception {
        MainActivity main = signInToMain("harvest@aquacage.example");
        RecyclerView list = plans(main, 2);
        main.findViewById(R.id.iv_add).performClick();
        Intent started = startedBy(main);
        assertEquals(AddHarvestPlanActivity.class.getName(), started.getComponent().getClassName());
        AddHarvestPlanActivity add = addScreen(started);

        // Out-cage A07, in-cage T02 and 300 fish make a plan that passes every check.
        fill(add, "A07", "T02", "300");
        AlertDialog confirm = save(add);
        assertEquals(add.getString(R.string.str_confirm_harvest), shadowOf(confirm).getMessage());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The server stores the plan before the success alert appears, and the wait covers both.
        waitUntil(() -> harvestPlans().size() == 3 && add.getString(R.string.str_harvest_success)
                .equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Dismissing the success alert closes the add screen.
        waitUntil(add::isFinishing);

        JsonObject plan = harvestPlans().get(2).getAsJsonObject();
        // The codes are stored as ids: A07's cage-fish 7 and T02's cage 23. The plan is assigned
        // to user 5.
        assertEquals(7, plan.get("sourceCageFishId").getAsInt());
        assertEquals(23, plan.get("targetCageId").getAsInt());
        assertEquals(300, plan.get("estimatedNumber").getAsInt());
        assertEquals(5, plan.get("assignedUserId").getAsInt());

        pullToRefresh(main.findViewById(R.id.srl_refesh));
        // A new plan appears only after the tab is refreshed.
        waitUntil(() -> list.getAdapter().getItemCount() == 3 && row(list, 2) != null);
        assertEquals("A07", text(row(list, 2), R.id.tv_id_cage));
        assertEquals("Xuất 300 con", text(row(list, 2), R.id.tv_num_fish));
    }

    @Test
    public void addPlanRefusesEmptyAndUnknownCagesAndShowsTheServerRefusal() {
        signIn("harvest@aquacage.example");
        // A bare intent is enough because addScreen sets the target class.
        AddHarvestPlanActivity add = addScreen(new Intent());
        // Each case is out-cage, in-cage, count and expected message. An empty in-cage is refused
        // with its own text. An unknown out-cage is refused with the unknown-cage text, and so is
        // A08 as the in-cage.
        String[][] cases = {
                {"A07", "", "300", add.getString(R.string.str_empty_cage)},
                {"Z99", "T02", "300", add.getString(R.string.str_exist_cage)},
                {"A07", "A08", "300", add.getString(R.string.str_exist_cage)},
        };
        for (String[] c : cases) {
            fill(add, c[0], c[1], c[2]);
            AlertDialog dialog = save(add);
            assertEquals(c[3], shadowOf(dialog).getMessage());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        // 5000 passes the app's checks, so the refusal comes from the server. It quotes the 3959
        // fish in A07, the screen stays open and no plan is added.
        fill(add, "A07", "T02", "5000");
        save(add).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Số cá thu hoạch lớn hơn số cá trong lồng (3959)", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(2, harvestPlans().size());
    }

    @Test
    public void harvestInThreeStepsMovesTheCountedFishAndTheTabReloads() throws Exception {
        MainActivity main = signInToMain("harvest@aquacage.example");
        RecyclerView list = plans(main, 2);
        row(list, 0).performClick();
        IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        HavestActivity harvest = open(opened.intent);
        assertEquals("A05", text(harvest, R.id.tv_id_cage));
        // Plan 0 moves fish out of A05, which holds 3685.
        assertEquals("3685 con", text(harvest, R.id.tv_num_fish));
        assertEquals("Ngày: 20/06/2024", text(harvest, R.id.tv_plan_date));

        // The work button moves to step two, with transit cage T01 as the target.
        harvest.findViewById(R.id.btn_work).performClick();
        waitUntil(() -> harvest.findViewById(R.id.tv_cage_code) != null);
        assertEquals(harvest.getString(R.string.str_temp_cage), text(harvest, R.id.tv_cage_code));
        assertEquals("T01", text(harvest, R.id.tv_id_cage));
        // Each tap on the container adds AppConstants.getCode() fish to the running count, so
        // three taps give three times that.
        for (int i = 0; i < 3; i++) {
            harvest.findViewById(R.id.ln_container).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals(3 * AppConstants.getCode() + " con", text(harvest, R.id.tv_num_fish));
        // Once counting has begun, the back button is hidden.
        assertEquals(View.GONE, harvest.findViewById(R.id.iv_back).getVisibility());

        harvest.findViewById(R.id.btn_done).performClick();
        waitUntil(() -> harvest.findViewById(R.id.edt_input_fish) != null);
        TextView count = harvest.findViewById(R.id.edt_input_fish);
        // Step three starts with the counted total, which the worker may overwrite.
        assertEquals(String.valueOf(3 * AppConstants.getCode()), count.getText().toString());
        assertEquals("Lồng T01", text(harvest, R.id.tv_id_cage));
        // 3686 is one more than A05 holds, so the app refuses it with a toast and the screen stays
        // open.
        count.setText("3686");
        harvest.findViewById(R.id.btn_done).performClick();
        assertEquals("Số cá không hợp lệ!", ShadowToast.getTextOfLatestToast());
        assertFalse(harvest.isFinishing());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        count.setText("40");
        harvest.findViewById(R.id.btn_done).performClick();
        // 40 is accepted, and the screen finishes with result code 19.
        waitUntil(harvest::isFinishing);
        assertEquals(19, shadowOf(harvest).getResultCode());

        JsonObject plan = harvestPlans().get(0).getAsJsonObject();
        assertEquals("PLAN_FINISH", plan.get("status").getAsString());
        assertEquals(40, plan.get("actualNumber").getAsInt());
        // The 40 fish leave cage 5, going from 3685 to 3645, and arrive in cage 22, going from 500
        // to 540.
        assertEquals(3685 - 40, fishIn(5));
        assertEquals(500 + 40, fishIn(22));

        // Robolectric does not deliver the result itself, so it is handed to the main screen. The
        // tab then reloads and row 0 shows the moved text and the actual count.
        shadowOf(main).receiveResult(opened.intent, 19, shadowOf(harvest).getResultIntent());
        waitUntil(() -> main.getString(R.string.str_moved).equals(rowText(list, 0, R.id.tv_plan_date)));
        assertEquals("Xuất 40 con", text(row(list, 0), R.id.tv_num_fish));
    }

    @Test
    public void aFailedRefreshOfThePlansStopsTheSpinnerAndSaysSo() throws Exception {
        MainActivity main = signInToMain("harvest@aquacage.example");
        RecyclerView list = plans(main, 2);
        SwipeRefreshLayout refresh = main.findViewById(R.id.srl_refesh);
        refreshWhileTheServerIsDown(refresh);
        // A failed refresh shows the error toast and keeps the two plans already listed.
        assertTrue(ShadowToast.showedToast("Đã có lỗi xảy ra!"));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void savingBeforeTheCageListsLoadedSaysTheCageIsUnknown() {
        signIn("harvest@aquacage.example");
        ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager().save("token", "Bearer expired");
        AddHarvestPlanActivity add = launch(AddHarvestPlanActivity.class);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        fill(add, "A07", "T02", "300");
        assertEquals(add.getString(R.string.str_exist_cage), shadowOf(save(add)).getMessage());
    }

    @Test
    public void eachHarvestStepSurvivesTheScreenBeingRecreated() {
        MainActivity main = signInToMain("harvest@aquacage.example");
        row(plans(main, 2), 0).performClick();
        ActivityController<HavestActivity> controller = Robolectric.buildActivity(HavestActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup();
        // Each recreate restores the current step, which is checked by working on the recreated
        // instance: step one shows A05, and the count and the entered 30 are kept.
        assertEquals("A05", text(recreate(controller), R.id.tv_id_cage));
        controller.get().findViewById(R.id.btn_work).performClick();
        waitUntil(() -> controller.get().findViewById(R.id.tv_cage_code) != null);
        recreate(controller).findViewById(R.id.ln_container).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        controller.get().findViewById(R.id.btn_done).performClick();
        waitUntil(() -> controller.get().findViewById(R.id.edt_input_fish) != null);
        ((TextView) controller.get().findViewById(R.id.edt_input_fish)).setText("30");
        recreate(controller).findViewById(R.id.btn_done).performClick();
        waitUntil(controller.get()::isFinishing);
        assertEquals(30, harvestPlans().get(0).getAsJsonObject().get("actualNumber").getAsInt());
    }

    /** Recreates the screen as the system does on rotation; the restored step is the only one shown. */
    private static HavestActivity recreate(ActivityController<HavestActivity> controller) {
        controller.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Exactly one fragment after restoring means the saved step was reused rather than a
        // second one added beside it.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        return controller.get();
    }

    private static JsonArray harvestPlans() {
        return server.state().getAsJsonArray("harvestPlans");
    }

    /** Live fish in the cage (all its entries). */
    private static int fishIn(int cageId) {
        // Sums the live counts of every cage-fish entry whose cageId matches, since one cage can
        // hold more than one entry.
        int n = 0;
        for (com.google.gson.JsonElement cf : server.state().getAsJsonArray("cageFishes")) {
            if (cf.getAsJsonObject().get("cageId").getAsInt() == cageId) n += cf.getAsJsonObject().get("number").getAsInt();
        }
        return n;
    }

    private static RecyclerView plans(MainActivity main, int count) {
        RecyclerView list = main.findViewById(R.id.rv_list_cages);
        // Waits for the expected count and also for the last row's holder, so callers can read
        // every row at once.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && row(list, count - 1) != null);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Returns null for a position that is not laid out, so waitUntil conditions can poll
        // without throwing.
        return holder == null ? null : holder.itemView;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        View row = row(list, position);
        return row == null ? null : text(row, id);
    }

    private static void assertRow(RecyclerView list, int position, String cage, String date, String number) {
        View row = row(list, position);
        assertEquals(cage, text(row, R.id.tv_id_cage));
        assertEquals(date, text(row, R.id.tv_plan_date));
        assertEquals(number, text(row, R.id.tv_num_fish));
    }

    private static HavestActivity open(Intent intent) {
        HavestActivity harvest = Robolectric.buildActivity(HavestActivity.class, intent).setup().get();
        // The work button appears only when step one has loaded.
        waitUntil(() -> harvest.findViewById(R.id.btn_work) != null);
        return harvest;
    }

    private static AddHarvestPlanActivity addScreen(Intent intent) {
        // setClass points any given intent at the add screen, which keeps its extras.
        AddHarvestPlanActivity add = launch(AddHarvestPlanActivity.class, intent.setClass(
                org.robolectric.RuntimeEnvironment.getApplication(), AddHarvestPlanActivity.class));
        // Both cage fields get their suggestion adapters only after the cage lists load, and the
        // add screen validates codes against those lists.
        waitUntil(() -> ((android.widget.AutoCompleteTextView) add.findViewById(R.id.edt_cage_out)).getAdapter() != null
                && ((android.widget.AutoCompleteTextView) add.findViewById(R.id.edt_cage_in)).getAdapter() != null);
        return add;
    }

    private static void fill(AddHarvestPlanActivity add, String out, String in, String number) {
        ((TextView) add.findViewById(R.id.edt_cage_out)).setText(out);
        ((TextView) add.findViewById(R.id.edt_cage_in)).setText(in);
        ((TextView) add.findViewById(R.id.edt_number)).setText(number);
    }

    private static AlertDialog save(AddHarvestPlanActivity add) {
        // Idles first, so an earlier dialog's dismissal is processed before the save click, which
        // shows the new alert.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        add.findViewById(R.id.btn_save).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }
}
