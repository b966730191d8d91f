package vn.prireza.example.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prireza.example.R;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import vn.prireza.example.FarmAppTest;
import vn.prireza.example.data.network.model.response.Content;
import vn.prireza.example.ui.adapter.BaseRecyclerAdapter;
import vn.prireza.example.ui.custom.CustomInputDialogFragment;
import vn.prireza.example.ui.main.MainActivity;
import vn.prireza.example.ui.measurefish.MeasureActivity;

/**
 * Fixes the emulated screen size, so the number of rows laid out is the same on every run. The
 * visible-position checks depend on this.
 */
@Config(qualifiers = "w360dp-h760dp")
public class FeedJobsTest extends FarmAppTest {

    private static final String FEED = "feed@aquacage.example";
    /**
     * The 15 cage codes of the first page, in list order. B06 is the last, at position 14.
     */
    private static final List<String> PAGE_0 = Arrays.asList("A01", "A02", "A03", "A04", "A05", "A06", "A07", "A08",
            "A09", "B01", "B02", "B03", "B04", "B05", "B06");

    @Test
    public void feedTabPagesCagesRefreshesFromPage0AndTheRoundButtonGoesToTheCageToFeed() throws Exception {
        cageFish(15).addProperty("actualFeedTimes", 1); // B06, the last of page 0, already fed once: the target
        MainActivity main = signInToMain(FEED);
        RecyclerView rv = feedList(main);
        assertEquals(PAGE_0, codes(rv).subList(0, 15));
        View a01 = row(rv, "A01");
        // A01 starts with one of its three meals fed, so only the first progress segment is
        // coloured.
        assertEquals("98.82 kg lúc 11:00 h", text(a01, R.id.tv_food_quota));
        assertEquals(Arrays.asList(true, false, false), fed(a01));

        rv.scrollToPosition(14);
        // Scrolling to the last row of page 0 loads the next page, which adds B07 and B08 for 17
        // rows.
        waitUntil(() -> codes(rv).size() == 17);
        assertEquals(Arrays.asList("B07", "B08"), codes(rv).subList(15, 17));

        rv.scrollToPosition(0);
        idle();
        LinearLayoutManager layout = (LinearLayoutManager) rv.getLayoutManager();
        // Position 14 is off screen at the top of the list, so the round button's scroll can be
        // observed.
        assertTrue(layout.findLastVisibleItemPosition() < 14);
        main.findViewById(R.id.fab_target).performClick();
        idle();
        assertTrue(layout.findLastVisibleItemPosition() >= 14);

        // The server record is changed before the refresh, so the new dead total can only come
        // from reloaded data.
        cageFish(2).addProperty("totalDie", 20);
        SwipeRefreshLayout refresh = main.findViewById(R.id.layout_refresh);
        refresh.setRefreshing(true); // as the pull gesture does
        pullToRefresh(refresh);
        waitUntil(() -> !refresh.isRefreshing());
        // After the refresh the list starts again with page 0 rather than keeping the loaded pages
        // in a different order.
        assertEquals(PAGE_0, codes(rv).subList(0, 15));
        assertEquals("20 con chết", text(row(rv, "A02"), R.id.btn_input_fish_died));
    }

    @Test
    public void searchByCodeFromTheHeaderListsMatchingCagesAndClearingListsAll() {
        MainActivity main = signInToMain(FEED);
        RecyclerView rv = feedList(main);
        main.findViewById(R.id.iv_search).performClick();
        ((TextView) main.findViewById(R.id.edt_search)).setText("b0");
        // At 400 ms after typing, the list is still page 0. At 600 ms it is filtered, so the
        // search waits somewhere between the two before querying.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(PAGE_0, codes(rv));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        waitUntil(() -> codes(rv).get(0).equals("B01"));
        idle();
        // "b0" matches every B cage across both pages, including B07 and B08, which were not
        // loaded on the first page.
        assertEquals(Arrays.asList("B01", "B02", "B03", "B04", "B05", "B06", "B07", "B08"), codes(rv));

        main.findViewById(R.id.iv_close).performClick();
        idle();
        waitUntil(() -> codes(rv).get(0).equals("A01"));
        assertEquals(PAGE_0, codes(rv).subList(0, 15));
    }

    @Test
    public void feedingACageRecordsOneFeedingAndMovesTheRowOn() {
        RecyclerView rv = feedList(signInToMain(FEED));
        // Ticking the row's checkbox records one feeding on the server, raising actualFeedTimes
        // from 1 to 2.
        row(rv, "A01").findViewById(R.id.cb_fish).performClick();
        waitUntil(() -> cageFish(1).get("actualFeedTimes").getAsInt() == 2);
        waitUntil(() -> fed(row(rv, "A01")).equals(Arrays.asList(true, true, false)));
        // With the second meal fed, the quota line moves on to the next meal's time, from 11:00 to
        // 16:00.
        assertEquals("98.82 kg lúc 16:00 h", text(row(rv, "A01"), R.id.tv_food_quota));

        row(rv, "A01").findViewById(R.id.cb_fish).performClick();
        waitUntil(() -> cageFish(1).get("actualFeedTimes").getAsInt() == 3);
        // A second tick records the third and last meal, so all three segments are coloured.
        waitUntil(() -> fed(row(rv, "A01")).equals(Arrays.asList(true, true, true)));
    }

    @Test
    public void deadFishAreSentOnlyWhenAboveZeroAndTheRowCountGrows() {
        MainActivity main = signInToMain(FEED);
        RecyclerView rv = feedList(main);
        assertEquals("12 con chết", text(row(rv, "A02"), R.id.btn_input_fish_died));
        DialogFragment dialog = openDeadFishDialog(main, rv, "A02");
        TextView fishName = dialog.getView().findViewById(R.id.tv_cage_name);
        waitUntil(() -> fishName.isShown());
        // The dialog shows the fish name of the chosen cage.
        assertEquals("Rô phi lứa 1", fishName.getText().toString());
        ((TextView) dialog.getView().findViewById(R.id.edt_num_fish)).setText("3");
        dialog.getView().findViewById(R.id.btn_done).performClick();
        // Entering 3 raises the dead total from 12 to 15 and lowers the live count by the same 3,
        // to 3271.
        waitUntil(() -> cageFish(2).get("totalDie").getAsInt() == 15);
        assertEquals(3271, cageFish(2).get("number").getAsInt());
        waitUntil(() -> text(row(rv, "A02"), R.id.btn_input_fish_died).equals("15 con chết"));

        DialogFragment again = openDeadFishDialog(main, rv, "A02");
        TextView number = again.getView().findViewById(R.id.edt_num_fish);
        again.getView().findViewById(R.id.btn_done).performClick(); // empty: nothing happens
        idle();
        number.setText("0");
        again.getView().findViewById(R.id.btn_done).performClick();
        idle();
        // Zero is refused in the app with a toast, and the dialog stays open so the number can be
        // fixed.
        assertEquals("Vui lòng nhập số lớn hơn 0!", ShadowToast.getTextOfLatestToast());
        assertTrue(again.isAdded());
        // Neither the server record nor the row changed after the refused inputs.
        assertEquals(15, cageFish(2).get("totalDie").getAsInt());
        assertEquals("15 con chết", text(row(rv, "A02"), R.id.btn_input_fish_died));

        number.setText("5000"); // more than the cage holds: the server refuses and says why
        again.getView().findViewById(R.id.btn_done).performClick();
        // 5000 passes the local check but the server refuses it. Its message quotes the live count
        // of 3271 and the totals stay at 15.
        waitUntil(() -> "Số cá chết lớn hơn số cá trong lồng (3271)".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(15, cageFish(2).get("totalDie").getAsInt());
    }

    @Test
    public void aPlanWithoutMealsShowsNoPlanAndAFailedRefreshStopsTheSpinner() throws Exception {
        // Emptying the meals of the second feed plan, which belongs to A02, makes that row show
        // the no-plan text instead of a quota.
        server.state().getAsJsonArray("feedPlans").get(1).getAsJsonObject().add("meals", new JsonArray());
        MainActivity main = signInToMain(FEED);
        RecyclerView rv = feedList(main);
        assertEquals("Chưa có kế hoạch cho ăn", text(row(rv, "A02"), R.id.tv_food_quota));

        refreshWhileTheServerIsDown(main.findViewById(R.id.layout_refresh));
    }

    @Test
    public void aRecreatedFeedTabStillSearches() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, signIn(FEED)).setup();
        feedList(controller.get());
        // recreate builds a new MainActivity. Its list is awaited again, because the old views are
        // gone.
        MainActivity main = controller.recreate().get();
        RecyclerView rv = feedList(main);
        main.findViewById(R.id.iv_search).performClick();
        ((TextView) main.findViewById(R.id.edt_search)).setText("b0");
        // 600 ms covers the search delay measured in the search test.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil(() -> codes(rv).get(0).equals("B01"));
    }

    @Test
    public void foodTableShowsTheSignedInUsersQuotasForToday() {
        MainActivity main = signInToMain(FEED);
        ((BottomNavigationView) main.findViewById(R.id.bot_nav_main)).setSelectedItemId(7);
        RecyclerView rv = main.findViewById(R.id.rv_list_food);
        // The table has two foods for the signed-in user, and idle lets the rows lay out before
        // they are read.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        idle();
        // The header shows today's date, so the expected text is built from the clock at run time.
        assertEquals("Bảng ăn ngày " + new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()),
                text((View) rv.getParent(), R.id.tv_date));
        assertEquals("Cám viên 40% đạm", text(rv.getChildAt(0), R.id.tv_food_name));
        // A quota with a fraction keeps one decimal, while a whole quota such as 30 is shown
        // without one.
        assertEquals("Định mức: 45.5 kg", text(rv.getChildAt(0), R.id.tv_food_quota));
        assertEquals("Cám viên 35% đạm", text(rv.getChildAt(1), R.id.tv_food_name));
        assertEquals("Định mức: 30 kg", text(rv.getChildAt(1), R.id.tv_food_quota));
    }

    @Test
    public void weighingRecordsAKnownCagesWeightListsTheChosenDateAndRefusesBadInput() {
        MainActivity main = signInToMain(FEED);
        feedList(main);
        main.findViewById(R.id.tv_measure).performClick();
        Intent intent = startedBy(main);
        assertEquals(MeasureActivity.class.getName(), intent.getComponent().getClassName());
        MeasureActivity measure = launch(MeasureActivity.class, intent);
        RecyclerView rv = measure.findViewById(R.id.rv_measure);
        // The weighing list holds every cage, 17 in all across both feed pages.
        waitUntil(() -> rv.getAdapter().getItemCount() == 17);
        idle();
        // "--" means A02 has no weight recorded for the date shown.
        assertEquals("--", weightShown(rv, "A02"));
        TextView cage = measure.findViewById(R.id.edt_cage);
        // The cage code field must accept letters, so only the input class bits are compared.
        assertEquals(InputType.TYPE_CLASS_TEXT, cage.getInputType() & InputType.TYPE_MASK_CLASS);
        // Each case is code, weight and expected refusal text: an unknown code, a weight of 2001,
        // code C01, and an empty weight. Each alert is dismissed before the next save.
        String[][] refused = {{"A99", "400", "Mã lồng không tồn tại!"}, {"A02", "2001", "Số cân không hợp lệ!"},
                {"C01", "400", "Số cân không hợp lệ!"}, {"A02", "", "Vui lòng nhập đầy đủ thông tin!"}};
        for (String[] c : refused) {
            assertEquals(c[2], shadowOf(save(measure, c[0], c[1])).getMessage().toString());
            latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        // No refused case reached the server, so the seeded history is still its only entry.
        assertEquals(1, server.state().getAsJsonArray("weightHistories").size());

        AlertDialog confirm = save(measure, "A02", "420");
        // A valid pair asks for confirmation first and nothing is saved until the positive button
        // is pressed.
        assertEquals("Lưu số cân lồng A02 là 420?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> cageFish(2).get("weight").getAsInt() == 420);
        waitUntil(() -> "420".equals(weightShown(rv, "A02")));
        assertEquals("Lưu số cân thành công!", shadowOf(latestAlert()).getMessage().toString());
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        JsonArray histories = server.state().getAsJsonArray("weightHistories");
        JsonObject history = histories.get(histories.size() - 1).getAsJsonObject();
        assertEquals(2, history.get("cageFishId").getAsInt());
        // The new history is stamped with today's date at midnight UTC, and is tied to cage-fish
        // 2, which is A02.
        assertEquals(today + "T00:00:00Z", history.get("date").getAsString());

        measure.findViewById(R.id.tv_filter_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, so 5 is June and the list switches to 10 June
        // 2024, where A01 weighed 350 and A02 has no entry.
        picker.updateDate(2024, 5, 10);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "350".equals(weightShown(rv, "A01")));
        assertEquals("--", weightShown(rv, "A02"));
    }

    private static void idle() {
        // Advances the main looper clock by 2 s, running posted and delayed tasks that are due by
        // then.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static RecyclerView feedList(MainActivity main) {
        RecyclerView rv = main.findViewById(R.id.rv_cages);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        idle();
        return rv;
    }

    @SuppressWarnings("unchecked")
    private static List<String> codes(RecyclerView rv) {
        List<String> codes = new ArrayList<>();
        // Reads the adapter's data set rather than the laid-out views, so rows scrolled out of
        // view are still listed.
        for (Content c : ((BaseRecyclerAdapter<Content, ?>) rv.getAdapter()).getDataSet()) codes.add(c.getCage().getCode());
        return codes;
    }

    private static View row(RecyclerView rv, String code) {
        int position = codes(rv).indexOf(code);
        // Scrolling first and idling makes the RecyclerView lay out that position, so it has a
        // view holder to return.
        rv.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row's progress segments: true where the meal is fed (blue). */
    private static List<Boolean> fed(View row) {
        LinearLayout progress = row.findViewById(R.id.ln_progress_feed);
        List<Boolean> fed = new ArrayList<>();
        for (int i = 0; i < progress.getChildCount(); i++)
            fed.add(((ColorDrawable) progress.getChildAt(i).getBackground()).getColor() == 0xFF4980F9);
        return fed;
    }

    private static DialogFragment openDeadFishDialog(MainActivity main, RecyclerView rv, String code) {
        idle();
        row(rv, code).findViewById(R.id.btn_input_fish_died).performClick();
        shadowOf(getMainLooper()).idle();
        // Returns the first CustomInputDialogFragment that is added, after the click has been
        // processed by idling. If there is none, the test fails.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof CustomInputDialogFragment && f.isAdded()) return (DialogFragment) f;
        throw new AssertionError("no dialog");
    }

    private static AlertDialog save(MeasureActivity measure, String code, String weight) {
        // Idles first, so earlier dialogs and loads have settled before the fields are filled.
        idle();
        ((TextView) measure.findViewById(R.id.edt_cage)).setText(code);
        ((TextView) measure.findViewById(R.id.edt_number)).setText(weight);
        measure.findViewById(R.id.btn_save).performClick();
        return latestAlert();
    }

    private static AlertDialog latestAlert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from the newest shown dialog backwards and skips ProgressDialog, which is
        // itself an AlertDialog subclass. This returns the message alert, not a loading spinner.
        for (int i = shown.size() - 1; i >= 0; i--)
            if (shown.get(i) instanceof AlertDialog && !(shown.get(i) instanceof ProgressDialog))
                return (AlertDialog) shown.get(i);
        throw new AssertionError("no alert");
    }

    private static String weightShown(RecyclerView rv, String code) {
        // Scans only laid-out children, and returns null when no visible row has the code.
        for (int i = 0; i < rv.getChildCount(); i++)
            if (text(rv.getChildAt(i), R.id.tv_cage).equals(code)) return text(rv.getChildAt(i), R.id.tv_weight);
        return null;
    }

    private static JsonObject cageFish(int id) {
        // Looks up a cage-fish record in the server state by id. A missing id fails the test.
        for (JsonElement e : server.state().getAsJsonArray("cageFishes"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new AssertionError("no cage-fish " + id);
    }
}
