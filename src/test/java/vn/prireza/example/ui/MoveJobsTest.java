/*
 * Robolectric tests of moving fish: the move tab's plan list, the form that adds a move plan, the
 * four-step MoveFishActivity, recreation, recycled list rows and server failures. Tests edit the
 * server's JSON state in place through plan(...) before a refresh, and read it back through plan
 * and fishIn after acting. List helpers read only attached rows via getChildAt and flatten each
 * row's plain TextViews into one string, so a plan row reads as "A01 Chuyển 1800 con". The step
 * helpers press continue and idle two simulated seconds so the next step's fragment is in place.
 */
package vn.prireza.example.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prireza.example.R;
import com.sun.net.httpserver.HttpServer;

import farm.FarmServer;

import io.realm.Realm;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import vn.prireza.example.FarmAppTest;
import vn.prireza.example.data.realm.model.PlanMove;
import vn.prireza.example.manager.MvpApp;
import vn.prireza.example.ui.addmovecage.AddMovePlanActivity;
import vn.prireza.example.ui.main.MainActivity;
import vn.prireza.example.ui.main.fragment.movefish.MoveFishFragment;
import vn.prireza.example.ui.movefish.MoveFishActivity;
import vn.prireza.example.utils.AppConstants;

@Config(qualifiers = "w360dp-h760dp")
public class MoveJobsTest extends FarmAppTest {

    /**
     * Every test here signs in as this mover account, which the server holds as user 3.
     */
    private static final String MOVE = "move@aquacage.example";

    @Test
    public void moveTabListsTheUsersPlansRefreshesAndOpensOne() throws Exception {
        MainActivity main = signInToMain(MOVE);
        MoveFishFragment tab = moveTab(main);
        // At first only plans 1 and 3 are listed for this user.
        assertEquals(Arrays.asList("A01 Chuyển 1800 con", "A03 Chuyển 300 con"), rows(tab));

        // Assigning plan 2 to user 3 adds it, and finishing plan 3 with 280 fish makes its row
        // show 280 instead of 300 and tick its checkbox.
        plan(2).addProperty("assignedUserId", 3);
        plan(3).addProperty("status", "PLAN_FINISH");
        plan(3).addProperty("actualNumber", 280);
        pullToRefresh(tab.getView().findViewById(R.id.srl_refesh));
        waitUntil(() -> rows(tab).size() == 3);
        assertEquals(Arrays.asList("A01 Chuyển 1800 con", "A02 Chuyển 500 con", "A03 Chuyển 280 con"), rows(tab));
        assertTrue(((CheckBox) row(tab, 2).findViewById(R.id.cb_status)).isChecked());

        // The second row is plan 2, passed to MoveFishActivity under key_plan_id.
        row(tab, 1).findViewById(R.id.ln_container).performClick();
        Intent open = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MoveFishActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("key_plan_id", -1));
    }

    @Test
    public void addMovePlanIsSavedAndListedAndBadCagesAreRefused() throws Exception {
        MainActivity main = signInToMain(MOVE);
        MoveFishFragment tab = moveTab(main);
        main.findViewById(R.id.iv_add).performClick();
        AddMovePlanActivity add = launch(AddMovePlanActivity.class, startedBy(main));
        // The form is used only once its cage list adapter is set, because saving earlier treats
        // every cage as unknown.
        waitUntil(() -> ((AutoCompleteTextView) add.findViewById(R.id.edt_cage_in)).getAdapter() != null);

        // An empty target cage and an unknown one are refused with their own messages, as is C01
        // to C02; the server still has only the three seed plans.
        assertEquals(add.getString(R.string.str_empty_cage), save(add, "A05", "", "200"));
        assertEquals(add.getString(R.string.str_exist_cage), save(add, "A05", "Z99", "200"));
        assertEquals(add.getString(R.string.str_exist_cage), save(add, "C01", "C02", "200"));
        assertEquals(3, server.state().getAsJsonArray("movePlans").size());

        // A valid form asks for confirmation, and the positive button sends the plan.
        assertEquals(add.getString(R.string.str_confirm_move), save(add, "A05", "C02", "200"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> add.getString(R.string.str_move_success).equals(message()));
        // The new plan 4 moves 200 fish from cage-fish 5 into cage 19 for user 3.
        JsonObject saved = plan(4);
        assertEquals(5, saved.get("sourceCageFishId").getAsInt());
        assertEquals(3, saved.get("assignedUserId").getAsInt());
        JsonObject to = saved.getAsJsonArray("movePlanCages").get(0).getAsJsonObject();
        assertEquals(19, to.get("cageId").getAsInt());
        assertEquals(200, to.get("number").getAsInt());
        // The second positive button closes the success dialog, which finishes the form.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(add::isFinishing);

        // After a refresh the new plan is the third row.
        pullToRefresh(tab.getView().findViewById(R.id.srl_refesh));
        waitUntil(() -> rows(tab).size() == 3);
        assertEquals("A05 Chuyển 200 con", rows(tab).get(2));
    }

    @Test
    public void savingBeforeTheCageListLoadedSaysTheCageIsUnknown() {
        signIn(MOVE);
        ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager().save("token", "Bearer expired");
        AddMovePlanActivity add = launch(AddMovePlanActivity.class);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(add.getString(R.string.str_exist_cage), save(add, "A05", "C02", "200"));
    }

    @Test
    public void fourStepMoveSendsCountsFinishesThePlanAndTheTabShowsDone() throws Exception {
        // Plan 3 is marked finished before sign-in so the tab starts in that state.
        plan(3).addProperty("status", "PLAN_FINISH");
        MainActivity main = signInToMain(MOVE);
        MoveFishFragment tab = moveTab(main);
        row(tab, 0).findViewById(R.id.ln_container).performClick();
        ShadowActivity.IntentForResult open = shadowOf(main).getNextStartedActivityForResult();
        MoveFishActivity move = launch(MoveFishActivity.class, open.intent);
        // The counts below are multiples of the current code, which is 2 unless changed.
        int code = AppConstants.getCode();

        assertEquals("A01", text(move, R.id.tv_id_cage));
        assertEquals(Arrays.asList("C01 1000", "C02 800"), items(move, R.id.rv_cages));
        next(move);
        assertEquals(Arrays.asList("Số cân cá lồng C01", "Số cân cá lồng C02"), items(move, R.id.rv_cage_weights));
        // The two target cages get weights 350 and 420 in the second step.
        input(move, R.id.rv_cage_weights, 0, R.id.edt_weight).setText("350");
        input(move, R.id.rv_cage_weights, 1, R.id.edt_weight).setText("420");
        next(move);
        // Two taps on C01 and one on C02 count 2×code and code fish, for example 4 and 2 with a
        // code of 2.
        tap(move, 0);
        tap(move, 0);
        tap(move, 1);
        assertEquals(Arrays.asList("C01 " + 2 * code + " con", "C02 " + code + " con"), items(move, R.id.rv_cages));
        next(move);
        assertEquals(Arrays.asList("Lồng C01", "Lồng C02"), items(move, R.id.rv_cage_input));
        // The last step starts each cage's field at the counted value.
        assertEquals(String.valueOf(code), input(move, R.id.rv_cage_input, 1, R.id.edt_input_fish).getText().toString());
        RecyclerView inputs = move.findViewById(R.id.rv_cage_input);
        RecyclerView.ViewHolder first = inputs.findViewHolderForAdapterPosition(0);
        // Binding the first holder to position 1 and back checks that recycling does not carry one
        // cage's value into another.
        inputs.getAdapter().bindViewHolder(first, 1); // the first row recycled for the second cage and back
        inputs.getAdapter().bindViewHolder(first, 0);
        // 9999 exceeds the 3137 fish in the source cage, so the server is left untouched and the
        // screen stays open with a toast.
        input(move, R.id.rv_cage_input, 1, R.id.edt_input_fish).setText("9999");
        move.findViewById(R.id.btn_continue).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Số cá chuyển lớn hơn số cá trong lồng (3137)", ShadowToast.getTextOfLatestToast());
        assertEquals("PLAN_NEW", plan(1).get("status").getAsString());
        assertFalse(move.isFinishing());
        // Replacing C02's count with 150 means the final number is 2×code+150, 154 with a code of
        // 2.
        input(move, R.id.rv_cage_input, 1, R.id.edt_input_fish).setText("150");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        move.findViewById(R.id.btn_continue).performClick();
        waitUntil(move::isFinishing);

        // The activity ends with result code 14.
        assertEquals(14, shadowOf(move).getResultCode());
        JsonObject done = plan(1);
        assertEquals("PLAN_FINISH", done.get("status").getAsString());
        assertEquals(2 * code + 150, done.get("actualNumber").getAsInt());
        // The target cages get the counts with their weights and the source keeps the rest, for a
        // code of 2: "18:4:350", "19:150:420" and "1:2983".
        assertEquals(Arrays.asList("18:" + 2 * code + ":350", "19:150:420", "1:" + (3137 - 2 * code - 150)),
                fishIn(18, 19, 1));

        // The result is handed back to the main screen as the system would, which makes the tab
        // show its done dialog and the updated row.
        shadowOf(main).receiveResult(open.intent, 14, shadowOf(move).getResultIntent());
        waitUntil(() -> doneDialog(tab) != null);
        assertEquals(main.getString(R.string.str_meaasge_3), text(doneDialog(tab).getDialog().getWindow().getDecorView(), R.id.tv_message));
        assertEquals("A01 Chuyển " + (2 * code + 150) + " con", rows(tab).get(0));
    }

    @Test
    public void aFailedRefreshOfThePlansStopsTheSpinnerAndSaysSo() throws Exception {
        MoveFishFragment tab = moveTab(signInToMain(MOVE));
        SwipeRefreshLayout refresh = tab.getView().findViewById(R.id.srl_refesh);
        refreshWhileTheServerIsDown(refresh);
        // A failed refresh shows the error toast and leaves the listed rows as they were.
        assertTrue(ShadowToast.showedToast("Đã có lỗi xảy ra!"));
        assertEquals(Arrays.asList("A01 Chuyển 1800 con", "A03 Chuyển 300 con"), rows(tab));
    }

    @Test
    public void eachMoveStepSurvivesTheScreenBeingRecreated() {
        moveTab(signInToMain(MOVE));
        // One controller is recreated after each step, and each time the restored step must be the
        // only fragment.
        ActivityController<MoveFishActivity> controller = Robolectric.buildActivity(MoveFishActivity.class, open(1)).setup();
        MoveFishActivity move = recreate(controller);
        assertEquals("A01", text(move, R.id.tv_id_cage));
        next(move);
        move = recreate(controller);
        input(move, R.id.rv_cage_weights, 0, R.id.edt_weight).setText("350");
        next(move);
        move = recreate(controller);
        tap(move, 0);
        next(move);
        move = recreate(controller);
        move.findViewById(R.id.btn_continue).performClick();
        waitUntil(controller.get()::isFinishing);
        // One tap on C01 and the 350 weight reach the server even though every step was rebuilt.
        assertEquals(AppConstants.getCode(), plan(1).get("actualNumber").getAsInt());
        assertEquals("18:" + AppConstants.getCode() + ":350", fishIn(18).get(0));
    }

    @Test
    public void aRecycledWeightFieldWritesOnlyTheCageItNowShows() {
        moveTab(signInToMain(MOVE));
        MoveFishActivity move = launch(MoveFishActivity.class, open(1));
        next(move);
        RecyclerView list = move.findViewById(R.id.rv_cage_weights);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        TextView field = holder.itemView.findViewById(R.id.edt_weight);
        field.setText("350");
        // Rebinding the row of cage 1 to cage 2 empties the field, since cage 2 has no weight yet.
        list.getAdapter().bindViewHolder(holder, 1);
        assertEquals("", field.getText().toString());
        field.setText("420");
        // Realm holds 350 for the first cage and 420 for the second, so the recycled field wrote
        // only to the cage it now shows.
        PlanMove planMove = Realm.getDefaultInstance().where(PlanMove.class).equalTo("id", 1).findFirst();
        assertEquals(350, planMove.getCages().get(0).getWeight(), 0);
        assertEquals(420, planMove.getCages().get(1).getWeight(), 0);
    }

    @Test
    public void aGatewayErrorWithoutAJsonBodyIsShownAndTheMoveStaysOpen() throws IOException {
        moveTab(signInToMain(MOVE));
        MoveFishActivity move = launch(MoveFishActivity.class, open(1));
        next(move);
        next(move);
        next(move);
        int port = URI.create(server.url()).getPort();
        server.stop();
        // A bare HTTP server takes the port and answers every request with 502; a length of -1
        // sends no body at all.
        HttpServer gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        gateway.createContext("/", exchange -> {
            exchange.sendResponseHeaders(502, -1);
            exchange.close();
        });
        gateway.start();
        try {
            move.findViewById(R.id.btn_continue).performClick();
            waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            gateway.stop(0);
            server = FarmServer.start(port);
        }
        assertEquals("Đã có lỗi xảy ra!", ShadowToast.getTextOfLatestToast());
        // The gateway error gives the generic error toast and the move stays open.
        assertFalse(move.isFinishing());
    }

    private static Intent open(int planId) {
        // Opens a move plan directly, as the tab does with key_plan_id.
        return new Intent(RuntimeEnvironment.getApplication(), MoveFishActivity.class).putExtra("key_plan_id", planId);
    }

    /** Recreates the screen as the system does on rotation; the restored step is the only one shown. */
    private static MoveFishActivity recreate(ActivityController<MoveFishActivity> controller) {
        controller.recreate();
        shadowOf(getMainLooper()).idle();
        // Only the restored step's fragment may be present; a second one would mean the step was
        // added again on top.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        return controller.get();
    }

    private static MoveFishFragment moveTab(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bot_nav_main)).setSelectedItemId(3);
        MoveFishFragment[] tab = new MoveFishFragment[1];
        waitUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof MoveFishFragment) tab[0] = (MoveFishFragment) f;
            return tab[0] != null && !rows(tab[0]).isEmpty();
        });
        return tab[0];
    }

    private static JsonObject plan(int id) {
        // Returns the live JSON object, so changes made to it alter what the server sends.
        for (JsonElement p : server.state().getAsJsonArray("movePlans"))
            if (p.getAsJsonObject().get("id").getAsInt() == id) return p.getAsJsonObject();
        throw new AssertionError("no move plan " + id);
    }

    /** "cageId:number[:weight]" of the live cage-fish in each cage (weight shown for new entries). */
    private static List<String> fishIn(int... cageIds) {
        List<String> out = new ArrayList<>();
        for (int cageId : cageIds)
            for (JsonElement e : server.state().getAsJsonArray("cageFishes")) {
                JsonObject cf = e.getAsJsonObject();
                if (cf.get("cageId").getAsInt() != cageId) continue;
                // Only cages above 17, the targets C01 and C02 as 18 and 19 here, carry the weight
                // part.
                out.add(cageId + ":" + cf.get("number").getAsInt() + (cageId > 17 ? ":" + cf.get("weight").getAsInt() : ""));
            }
        return out;
    }

    private static View row(MoveFishFragment tab, int i) {
        // getChildAt counts attached rows, which match adapter positions only while the list has
        // not scrolled.
        return ((RecyclerView) tab.getView().findViewById(R.id.rv_list_cages)).getChildAt(i);
    }

    private static List<String> rows(MoveFishFragment tab) {
        // Before the fragment's view exists the list is empty, which keeps moveTab's wait polling.
        return tab.getView() == null ? Collections.<String>emptyList() : items(tab.getView(), R.id.rv_list_cages);
    }

    private static List<String> items(MoveFishActivity move, int listId) {
        // Step lists live inside the activity's fragment container.
        return items(move.findViewById(R.id.fm_container), listId);
    }

    /** Each row of a list as the texts of its TextViews, joined by spaces. */
    private static List<String> items(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        List<String> out = new ArrayList<>();
        // A missing list gives an empty result instead of failing.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            out.add(String.join(" ", texts));
        }
        return out;
    }

    private static void collect(View view, List<String> texts) {
        // EditText and CheckBox are skipped so typed values and tick state do not enter the row
        // text.
        if (view instanceof TextView && !(view instanceof EditText) && !(view instanceof CheckBox))
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }

    private static void next(MoveFishActivity move) {
        move.findViewById(R.id.btn_continue).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void tap(MoveFishActivity move, int i) {
        RecyclerView list = move.findViewById(R.id.rv_cages);
        // Tapping a cage row in the counting step adds one code's worth of fish to it.
        list.getChildAt(i).findViewById(R.id.ln_container).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The input field of row i of a step's list. */
    private static TextView input(MoveFishActivity move, int listId, int i, int fieldId) {
        // Like row, this uses the attached child index, not the adapter position.
        return ((RecyclerView) move.findViewById(listId)).getChildAt(i).findViewById(fieldId);
    }

    /** Types into the add-plan form, presses save and returns the message of the dialog it shows. */
    private static String save(AddMovePlanActivity add, String out, String in, String number) {
        ((TextView) add.findViewById(R.id.edt_cage_out)).setText(out);
        ((TextView) add.findViewById(R.id.edt_cage_in)).setText(in);
        ((TextView) add.findViewById(R.id.edt_number)).setText(number);
        // The main looper runs two simulated seconds so the typed text is handled before save is
        // pressed.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        add.findViewById(R.id.btn_save).performClick();
        return message();
    }

    private static String message() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Null means no dialog has shown or the latest one is closed again.
        return dialog == null || !dialog.isShowing() ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    private static DialogFragment doneDialog(MoveFishFragment tab) {
        for (Fragment f : tab.getChildFragmentManager().getFragments())
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) return (DialogFragment) f;
        return null;
    }
}
