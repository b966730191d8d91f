package vn.prireza.example.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prireza.example.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import vn.prireza.example.FarmAppTest;
import vn.prireza.example.ui.custom.CustomInputDialogFragment;
import vn.prireza.example.ui.detailcage.DetailCageActivity;
import vn.prireza.example.ui.main.MainActivity;
import vn.prireza.example.ui.numberchange.NumberChangeActivivity;
import vn.prireza.example.utils.AppUtils;

/**
 * Fixes the emulated screen size, so the same feed and history rows are laid out and have view
 * holders that the helpers can look up.
 */
@Config(qualifiers = "w360dp-h760dp")
public class CageDetailJobsTest extends FarmAppTest {

    @Test
    public void detailFromTheFeedTabShowsTheCageFishAndItsNumbers() {
        MainActivity main = signInToMain("feed@aquacage.example");
        // Feed position 1 opens the detail for cage-fish id 2, as the extra and the expected cage
        // code A02 show.
        DetailCageActivity detail = openDetail(main, feedRows(main), 1);
        assertEquals(2, detail.getIntent().getIntExtra("cage_id", -1));
        JsonObject cf = item("cageFishes", 2);
        // The expected text uses the same string resource, with count, dead total and weight read
        // from the server record, so the check follows the test data rather than fixed numbers.
        assertEquals(detail.getString(R.string.str_detail_cage_info, "A02", "Rô phi lứa 1", "12/04/2024",
                cf.get("number").getAsInt(), cf.get("totalDie").getAsInt(), cf.get("weight").getAsInt()),
                info(detail));
    }

    @Test
    public void historyListsTheEntriesRecordedOnTheFeedTab() {
        MainActivity main = signInToMain("feed@aquacage.example");
        RecyclerView rows = feedRows(main);
        recordDeadFish(main, rows, 3);
        recordDeadFish(main, rows, 4);
        // Position 0 is the row whose dead total recordDeadFish raised, so its history holds the
        // two entries just recorded.
        NumberChangeActivivity history = openHistory(main, rows, 0);
        String today = AppUtils.convertTime(System.currentTimeMillis());
        // Newest first: the 4, recorded second, sits above the 3.
        assertEquals(today + ": 4 con chết", rowText(history, 0));
        assertEquals(today + ": 3 con chết", rowText(history, 1));
    }

    @Test
    public void correctingAnEntryStoresItShowsItAndChangesTheFeedRowByTheDifference() {
        // A controller is kept instead of calling signInToMain, so the main screen's lifecycle can
        // be driven later in the test.
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, signIn("feed@aquacage.example")).setup();
        MainActivity main = controller.get();
        RecyclerView rows = feedRows(main);
        NumberChangeActivivity history = openHistory(main, rows, 1);
        assertEquals("10/06/2024: 7 con chết", rowText(history, 1));
        row(history, 1).performClick();
        CustomInputDialogFragment dialog = dialog(history);
        TextView number = dialog.getDialog().findViewById(R.id.edt_num_fish);
        assertEquals("7", number.getText().toString());
        number.setText("10");
        dialog.getDialog().findViewById(R.id.btn_done).performClick();

        waitUntil(() -> rowText(history, 1).equals("10/06/2024: 10 con chết"));
        JsonObject entry = item("deadFish", 1);
        assertEquals(10, entry.get("number").getAsInt());
        assertEquals("2024-06-10T06:13:20Z", entry.get("date").getAsString());
        // Changing the entry from 7 to 10 applies only the difference of 3, so the dead total
        // reaches 15 and the live count drops by 3 to 3271, rather than adding all 10.
        assertEquals(15, item("cageFishes", 2).get("totalDie").getAsInt());
        assertEquals(3271, item("cageFishes", 2).get("number").getAsInt());
        waitUntil(() -> feedRowDead(rows, 1).equals("15 con chết"));
        // Row 0 was not touched in this test, and its button shows the prompt text instead of a
        // count.
        assertEquals("Nhập cá chết", feedRowDead(rows, 0));

        // Back on the main screen, a second correction changes the row by its difference once.
        controller.pause().stop().restart().start().resume();
        // Entry 0 is corrected to 3 and the total falls from 15 to 13. That is a difference of −2,
        // so the entry held 5 before the correction.
        row(history, 0).performClick();
        ((TextView) dialog(history).getDialog().findViewById(R.id.edt_num_fish)).setText("3");
        dialog(history).getDialog().findViewById(R.id.btn_done).performClick();
        waitUntil(() -> rowText(history, 0).equals("12/06/2024: 3 con chết"));
        assertEquals(13, item("cageFishes", 2).get("totalDie").getAsInt());
        assertEquals("13 con chết", feedRowDead(rows, 1));
    }

    private static RecyclerView feedRows(MainActivity main) {
        RecyclerView rows = main.findViewById(R.id.rv_cages);
        // Waits for a holder at position 1 as well as an adapter, because callers click into that
        // row right away.
        waitUntil(() -> rows.getAdapter() != null && rows.findViewHolderForAdapterPosition(1) != null);
        return rows;
    }

    private static String feedRowDead(RecyclerView rows, int position) {
        // A measure and layout pass at the current sizes makes the RecyclerView apply pending
        // adapter changes to its holders before the label is read.
        rows.measure(rows.getMeasuredWidthAndState(), rows.getMeasuredHeightAndState());
        rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom());
        return text(rows.findViewHolderForAdapterPosition(position).itemView, R.id.btn_input_fish_died);
    }

    private static DetailCageActivity openDetail(MainActivity main, RecyclerView rows, int position) {
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btn_detail).performClick();
        Intent opened = startedBy(main);
        assertEquals(DetailCageActivity.class.getName(), opened.getComponent().getClassName());
        DetailCageActivity detail = launch(DetailCageActivity.class, opened);
        // The detail text fills in only after its load, so callers can compare info without
        // polling.
        waitUntil(() -> !info(detail).isEmpty());
        return detail;
    }

    /** Opens the detail of the feed row, then its dead-fish history, and waits for its rows. */
    private static NumberChangeActivivity openHistory(MainActivity main, RecyclerView rows, int position) {
        DetailCageActivity detail = openDetail(main, rows, position);
        detail.findViewById(R.id.btn_history).performClick();
        NumberChangeActivivity history = launch(NumberChangeActivivity.class, startedBy(detail));
        RecyclerView list = history.findViewById(R.id.rv_number_change);
        // Each cage opened by these tests has two entries, so two laid-out rows show the list has
        // loaded.
        waitUntil(() -> list.getChildCount() == 2);
        return history;
    }

    private static void recordDeadFish(MainActivity main, RecyclerView rows, int number) {
        // The server's dead total before the click is the baseline. Waiting for it to rise by
        // number confirms the dialog's submit reached the back end.
        int before = item("cageFishes", 1).get("totalDie").getAsInt();
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_input_fish_died).performClick();
        CustomInputDialogFragment dialog = dialog(main);
        // Input is held back until the cage name in the dialog is shown.
        waitUntil(() -> dialog.getDialog().findViewById(R.id.tv_cage_name).isShown());
        ((TextView) dialog.getDialog().findViewById(R.id.edt_num_fish)).setText(String.valueOf(number));
        dialog.getDialog().findViewById(R.id.btn_done).performClick();
        waitUntil(() -> item("cageFishes", 1).get("totalDie").getAsInt() == before + number);
    }

    private static CustomInputDialogFragment dialog(FragmentActivity activity) {
        CustomInputDialogFragment[] found = new CustomInputDialogFragment[1];
        // Polls the activity's fragments until a resumed CustomInputDialogFragment exists. peek
        // stores it in the one-element array because the lambda cannot assign a local.
        waitUntil(() -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CustomInputDialogFragment && f.isResumed())
                .peek(f -> found[0] = (CustomInputDialogFragment) f).count() > 0);
        return found[0];
    }

    private static android.view.View row(NumberChangeActivivity history, int position) {
        return ((RecyclerView) history.findViewById(R.id.rv_number_change)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(NumberChangeActivivity history, int position) {
        // A history row's item view is itself a TextView holding the date and count.
        return ((TextView) row(history, position)).getText().toString();
    }

    private static String info(DetailCageActivity detail) {
        return ((TextView) detail.findViewById(R.id.tv_info)).getText().toString();
    }

    /**
     * Searches the named array of the server state linearly by id. A missing id fails the test
     * with the array name and id.
     */
    private static JsonObject item(String array, int id) {
        for (JsonElement e : server.state().getAsJsonArray(array))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new AssertionError(array + " " + id);
    }
}
