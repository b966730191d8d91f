/*
 * Robolectric tests that drive the main screen and the move and harvest screens it opens against
 * the local FarmServer, then read the server's JSON state to check what arrived. Several tests
 * stop the server, act while offline so the app keeps its requests in Realm through the
 * DataManager, restart the server on the same port, advance the main looper by ten simulated
 * seconds and wait for the queue to empty. The helpers share the inherited server field and the
 * main looper; click, nav and enter idle the looper after acting so the next lookup sees the
 * result. The counting code in AppConstants is global and is reset after each test.
 */
package vn.prireza.example.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prireza.example.R;

import java.io.IOException;
import java.net.URI;
import java.time.Duration;

import farm.FarmServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import vn.prireza.example.FarmAppTest;
import vn.prireza.example.data.DataManager;
import vn.prireza.example.data.network.model.request.DeadFishRealmRequest;
import vn.prireza.example.data.network.model.request.HavestActionRequest;
import vn.prireza.example.data.network.model.request.MoveFishRequest;
import vn.prireza.example.data.realm.model.Account;
import vn.prireza.example.manager.MvpApp;
import vn.prireza.example.ui.havest.HavestActivity;
import vn.prireza.example.ui.login.LoginActivity;
import vn.prireza.example.ui.main.MainActivity;
import vn.prireza.example.ui.movefish.MoveFishActivity;
import vn.prireza.example.utils.AppConstants;

/**
 * The qualifiers give every run the same screen size, so the lists lay out the same rows each
 * time.
 */
@Config(qualifiers = "w360dp-h760dp")
public class MainJobsTest extends FarmAppTest {

    @After
    public void restoreCode() {
        // The account-tab tests set the code to 5 and 7 through the UI and AppConstants keeps it
        // statically, so it goes back to 2, the value the account tab shows before any edit.
        AppConstants.setCode(2);
    }

    @Test
    public void theDeviceTokenIsRegisteredForTheSignedInUser() {
        signInToMain("move@aquacage.example");
        // A one-slot array lets the listener lambda store the token; waitUntil polls until it
        // matches the token the server keeps for user id 3, the id this account gets on the
        // server.
        String[] token = new String[1];
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(t -> token[0] = t);
        waitUntil(() -> token[0].equals(server.deviceToken(3)));
    }

    @Test
    public void deadFishAndAMoveMadeOfflineAreReplayedOnceTheBackEndAnswers() throws IOException {
        MainActivity main = signInToMain("all@aquacage.example");
        // Waiting for the first plan row proves the main screen loaded its data before the server
        // goes away.
        row(main, R.id.rv_list_cages, 0);
        // The port is kept so the server can come back at the address the app already uses.
        int port = URI.create(server.url()).getPort();
        server.stop();

        // Reports 3 dead fish on the first feed row; the row shows the count at once although
        // nothing could be sent.
        click(row(main, R.id.rv_cages, 0).findViewById(R.id.btn_input_fish_died));
        enter("3");
        rowShows(main, R.id.rv_cages, 0, R.id.btn_input_fish_died, "3 con chết");
        // Item id 3 is the move tab; the first plan opens MoveFishActivity, whose start intent is
        // read back and launched by hand.
        nav(main, 3);
        click(row(main, R.id.rv_list_cages, 0).findViewById(R.id.ln_container));
        MoveFishActivity move = launch(MoveFishActivity.class, next(main));
        // Two continue presses pass the first two steps, one tap counts the first cage once, and
        // two more presses finish the move, which the activity accepts while offline.
        click(move.findViewById(R.id.btn_continue));
        click(move.findViewById(R.id.btn_continue));
        click(row(move, R.id.rv_cages, 0).findViewById(R.id.ln_container));
        click(move.findViewById(R.id.btn_continue));
        click(move.findViewById(R.id.btn_continue));
        waitUntil(move::isFinishing);
        // Each offline action is queued in Realm exactly once.
        assertEquals(1, dm().findAll(DeadFishRealmRequest.class).size());
        assertEquals(1, dm().findAll(MoveFishRequest.class).size());

        // The current feed adapter is kept so a later, different adapter shows the feed list was
        // rebuilt after the replay.
        RecyclerView.Adapter<?> feedBefore = ((RecyclerView) main.findViewById(R.id.rv_cages)).getAdapter();
        server = FarmServer.start(port);
        // Ten simulated seconds let the app's delayed retry work run against the restarted server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // An empty queue of both kinds means both requests were accepted.
        waitUntil(() -> dm().findAll(DeadFishRealmRequest.class).isEmpty() && dm().findAll(MoveFishRequest.class).isEmpty());
        JsonArray deadFish = server.state().getAsJsonArray("deadFish");
        // The last dead-fish entry on the server is the one just replayed.
        JsonObject fishDie = deadFish.get(deadFish.size() - 1).getAsJsonObject();
        assertEquals(1, fishDie.get("cageFishId").getAsInt());
        assertEquals(3, fishDie.get("number").getAsInt());
        assertEquals(3, byId("cageFishes", 1).get("totalDie").getAsInt());
        JsonObject plan = byId("movePlans", 2);
        assertEquals("PLAN_FINISH", plan.get("status").getAsString());
        // One tap counted the current code of 2, so the plan finishes with 2 fish.
        assertEquals(2, plan.get("actualNumber").getAsInt());
        // Only after the feed list is rebuilt is the move row checked for its new count.
        waitUntil(() -> ((RecyclerView) main.findViewById(R.id.rv_cages)).getAdapter() != feedBefore);
        rowShows(main, R.id.rv_list_cages, 0, R.id.tv_num_fish, "Chuyển 2 con");
    }

    @Test
    public void aHarvestMadeOfflineIsReplayedOnceTheBackEndAnswers() throws IOException {
        MainActivity main = signInToMain("harvest@aquacage.example");
        View plan1 = row(main, R.id.rv_list_cages, 0);
        int port = URI.create(server.url()).getPort();
        server.stop();

        // The same offline pattern as above: one count tap on the harvest plan, then two done
        // presses finish the harvest.
        HavestActivity harvest = countOnHarvestStep2(main, plan1);
        click(harvest.findViewById(R.id.btn_done));
        click(harvest.findViewById(R.id.btn_done));
        waitUntil(harvest::isFinishing);
        assertEquals(1, dm().findAll(HavestActionRequest.class).size());

        server = FarmServer.start(port);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitUntil(() -> dm().findAll(HavestActionRequest.class).isEmpty());
        JsonObject plan = byId("harvestPlans", 1);
        assertEquals("PLAN_FINISH", plan.get("status").getAsString());
        assertEquals(2, plan.get("actualNumber").getAsInt());
        // Cage-fish 5 holds the count the server keeps after the harvest is applied.
        assertEquals(3683, byId("cageFishes", 5).get("number").getAsInt());
        rowShows(main, R.id.rv_list_cages, 0, R.id.tv_num_fish, "Xuất 2 con");
    }

    @Test
    public void aQueuedRequestTheBackEndRefusesStaysForTheNextTryWhileTheSentOnesGo() {
        signInToMain("all@aquacage.example");
        // Each kind is queued twice, once with values the server takes (3 dead fish, move plan 2,
        // 2 fish on harvest plan 1) and once with values it refuses (a million fish, plan 999, a
        // million harvested).
        dm().save(deadFish(1L, 3));
        dm().save(deadFish(2L, 1_000_000));
        dm().save(move(2));
        dm().save(move(999));
        dm().save(harvest(1, 2));
        dm().save(harvest(2, 1_000_000));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // After the replay exactly one of each kind stays queued.
        waitUntil(() -> dm().findAll(DeadFishRealmRequest.class).size() == 1 && dm().findAll(MoveFishRequest.class).size() == 1
                && dm().findAll(HavestActionRequest.class).size() == 1);
        // The ones left are the refused ones, while the good ones changed the server state as
        // checked below.
        assertEquals(2L, (long) dm().findFirst(DeadFishRealmRequest.class).getCurrentId());
        assertEquals(999, dm().findFirst(MoveFishRequest.class).getPlanId());
        assertEquals(2, dm().findFirst(HavestActionRequest.class).getHarvestPlanId());
        assertEquals(3, byId("cageFishes", 1).get("totalDie").getAsInt());
        assertEquals("PLAN_FINISH", byId("movePlans", 2).get("status").getAsString());
        assertEquals("PLAN_FINISH", byId("harvestPlans", 1).get("status").getAsString());
    }

    @Test
    public void aRecreatedMainScreenRefreshesItsFeedTabOnceAQueuedReportIsSent() {
        // The main screen is recreated before use, so the feed tab checked here belongs to the new
        // instance.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn("feed@aquacage.example")).setup()
                .recreate().get();
        row(main, R.id.rv_cages, 0);
        // Queuing a dead-fish report directly, with the server up, must update the recreated
        // screen's row to 3 once sent.
        dm().save(deadFish(1L, 3));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        rowShows(main, R.id.rv_cages, 0, R.id.btn_input_fish_died, "3 con chết");
    }

    /**
     * Builds a queued dead-fish request for cage-fish 1; currentId tells two queued entries apart,
     * as the refused-request test reads back.
     */
    private static DeadFishRealmRequest deadFish(long currentId, int number) {
        DeadFishRealmRequest request = new DeadFishRealmRequest();
        request.setCurrentId(currentId);
        request.setCageFishId(1);
        request.setNumber(number);
        return request;
    }

    private static MoveFishRequest move(int planId) {
        MoveFishRequest request = new MoveFishRequest();
        request.setPlanId(planId);
        return request;
    }

    private static HavestActionRequest harvest(int planId, int number) {
        HavestActionRequest request = new HavestActionRequest();
        request.setHarvestPlanId(planId);
        request.setNumber(number);
        return request;
    }

    @Test
    public void anExpiredSessionLogsOutToLoginWithTheServersMessage() {
        signIn("feed@aquacage.example");
        // The stored token is replaced after sign-in so the server rejects the next call from the
        // main screen.
        dm().save("token", "Bearer expired");
        MainActivity main = launch(MainActivity.class);
        // The rejected session starts LoginActivity, shows the server's message, finishes the main
        // screen and clears the token and the saved Account.
        assertEquals(LoginActivity.class.getName(), waitForStart(main).getComponent().getClassName());
        assertEquals("Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại", ShadowToast.getTextOfLatestToast());
        assertTrue(main.isFinishing());
        assertNull(dm().getString("token"));
        assertNull(dm().findFirst(Account.class));
    }

    @Test
    public void accountTabShowsTheUserAndTheCountingCodeThatHarvestCountingUses() {
        MainActivity main = signInToMain("harvest@aquacage.example");
        // Item id 1 is the account tab.
        nav(main, 1);
        assertEquals("Vũ Văn Em", text(main, R.id.tv_fullname));
        assertEquals("Thu hoạch", text(main, R.id.tv_permision));
        assertEquals("Mã đếm", text(main, R.id.tv_type_code));
        assertEquals("2 con", text(main, R.id.tv_weight_code));

        // Entering 5 in the code dialog updates the row, the count_code preference and
        // AppConstants together.
        click(main.findViewById(R.id.ln_weight_code));
        assertEquals("Nhập mã đếm", enter("5"));
        assertEquals("5 con", text(main, R.id.tv_weight_code));
        assertEquals(5, dm().getInt("count_code"));
        assertEquals(5, AppConstants.getCode());

        // Item id 5 is the harvest tab; one counting tap now counts 5 fish.
        nav(main, 5);
        assertEquals("5 con", text(countOnHarvestStep2(main, row(main, R.id.rv_list_cages, 0)), R.id.tv_num_fish));
    }

    @Test
    public void aUserWithSellAndCountingRolesEditsTheCodeTheRowShows() {
        MainActivity main = signInToMain("all@aquacage.example");
        nav(main, 1);
        assertEquals("Mã đếm", text(main, R.id.tv_type_code));
        click(main.findViewById(R.id.ln_weight_code));
        assertEquals("Nhập mã đếm", enter("99999999999")); // too large for a code: refused, the dialog stays
        // The refused value leaves the dialog open, so the next enter finds it again.
        assertEquals("Vui lòng nhập số lớn hơn 0!", ShadowToast.getTextOfLatestToast());
        enter("7");
        assertEquals("7 con", text(main, R.id.tv_weight_code));
        assertEquals(7, dm().getInt("count_code"));
    }

    /** Opens the harvest plan of that row, goes to the counting step and taps the count once. */
    private static HavestActivity countOnHarvestStep2(MainActivity main, View planRow) {
        click(planRow.findViewById(R.id.ln_container));
        HavestActivity harvest = launch(HavestActivity.class, next(main));
        click(harvest.findViewById(R.id.btn_work));
        click(harvest.findViewById(R.id.ln_container));
        return harvest;
    }

    /** Clicks, then lets the main looper run (ButterKnife ignores a click until its last one is handled). */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DataManager dm() {
        // Reaches the DataManager through the application's component, which the tests use to seed
        // and read the Realm queue and preferences.
        return ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
    }

    private static void nav(MainActivity main, int itemId) {
        ((BottomNavigationView) main.findViewById(R.id.bot_nav_main)).setSelectedItemId(itemId);
        // Idling lets the newly selected tab attach its fragment before the caller looks for its
        // views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at that position of the list, once the list shows it. */
    private static View row(Activity activity, int listId, int position) {
        // viewId 0 is never read here, since a null text skips the text check.
        return rowShows(activity, listId, position, 0, null);
    }

    /** Waits until the list's row at that position shows the text in that view (any row when text is null). */
    private static View rowShows(Activity activity, int listId, int position, int viewId, String text) {
        RecyclerView list = activity.findViewById(listId);
        View[] row = new View[1];
        waitUntil(() -> {
            // The holder is looked up again on every poll because rows are only created once the
            // adapter binds them.
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            row[0] = holder == null ? null : holder.itemView;
            return row[0] != null && (text == null || text.equals(text(row[0], viewId)));
        });
        return row[0];
    }

    /** Types the number into the open input dialog, confirms it and returns the dialog's title. */
    private static String enter(String number) {
        Dialog[] open = new Dialog[1];
        waitUntil(() -> {
            // The loop keeps the last showing dialog that has the number field, which skips other
            // dialogs such as alerts.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.edt_num_fish) != null) open[0] = d;
            }
            return open[0] != null;
        });
        Dialog dialog = open[0];
        String title = ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString();
        ((TextView) dialog.findViewById(R.id.edt_num_fish)).setText(number);
        click(dialog.findViewById(R.id.btn_done));
        return title;
    }

    private static Intent next(Activity activity) {
        // Robolectric records the started activity without launching it, so its intent is handed
        // to launch.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static JsonObject byId(String array, int id) {
        // A linear search over one array of the server's state; an unknown id fails the test with
        // the array's name.
        for (JsonElement e : server.state().getAsJsonArray(array)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError(array + " has no id " + id);
    }
}
