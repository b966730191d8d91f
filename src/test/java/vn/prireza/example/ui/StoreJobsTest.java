/*
 * Runs the store tab of the main screen against the test server and checks four things: the food
 * groups and their quotas, the foods in one group's detail screen, the export form, and that
 * export still opens after the activity is recreated. The helpers drive the UI through view ids
 * and idle the main looper. Results are checked on screen, in toasts, and in the server's live
 * JSON state. storeTab must be called before openExport, because the export button is only clicked
 * once both loads of the tab have answered.
 */
package vn.prireza.example.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prireza.example.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import vn.prireza.example.FarmAppTest;
import vn.prireza.example.ui.foodgroupdetail.FoodGroupDetailActivity;
import vn.prireza.example.ui.main.MainActivity;
import vn.prireza.example.ui.main.fragment.storehouse.StoreHouseFragment;

/**
 * The fixed screen size keeps the layout the same on every run; the tests count and index the
 * lists' child views, which hold only the rows that are laid out.
 */
@Config(qualifiers = "w360dp-h760dp")
public class StoreJobsTest extends FarmAppTest {

    @Test
    public void storeTabListsGroupsWithQuotasAndAGroupsDetailListsItsFoods() {
        MainActivity main = signInToMain("store@aquacage.example");
        RecyclerView groups = storeTab(main).getView().findViewById(R.id.rv_food_group);
        // Quotas are shown as the seed holds them: a whole number such as 36 appears without a
        // decimal part, while 75.5 keeps its decimal.
        assertEquals(2, groups.getChildCount());
        assertEquals("Trần Văn An", text(groups.getChildAt(0), R.id.tv_group_name));
        assertEquals("Định mức: 36 kg", text(groups.getChildAt(0), R.id.tv_food_quota));
        assertEquals("Lê Thị Bình", text(groups.getChildAt(1), R.id.tv_group_name));
        assertEquals("Định mức: 75.5 kg", text(groups.getChildAt(1), R.id.tv_food_quota));

        groups.getChildAt(1).findViewById(R.id.ln_show_detail).performClick();
        Intent intent = startedBy(main);
        assertEquals(FoodGroupDetailActivity.class.getName(), intent.getComponent().getClassName());
        FoodGroupDetailActivity detail = launch(FoodGroupDetailActivity.class, intent);
        RecyclerView foods = detail.findViewById(R.id.rv_list_food);
        // Lets the detail screen's load answer and its list lay out before the children are
        // counted.
        idle();
        assertEquals(2, foods.getChildCount());
        assertEquals("Cám viên 40% đạm", text(foods.getChildAt(0), R.id.tv_food_name));
        assertEquals("Định mức: 45.5 kg", text(foods.getChildAt(0), R.id.tv_food_quota));
        assertEquals("Cám viên 35% đạm", text(foods.getChildAt(1), R.id.tv_food_name));
        assertEquals("Định mức: 30 kg", text(foods.getChildAt(1), R.id.tv_food_quota));
    }

    @Test
    public void exportSendsThePositiveAmountsOrShowsWhyNot() {
        MainActivity main = signInToMain("store@aquacage.example");
        View tab = storeTab(main).getView();
        RecyclerView rows = openExport(tab);
        assertEquals("Vitamin C", text(rows.getChildAt(3), R.id.tv_name_food));
        // The number of stored export records before any click, so later checks can tell whether a
        // request added one.
        int exports = server.state().getAsJsonArray("foodStores").size();

        amount(rows, 2, ".");
        amount(rows, 1, "0");
        output(tab);
        // Row 2 holds "." and row 1 holds "0", and no row has a positive amount, so the click is
        // refused on the device with this toast.
        assertEquals("Vui lòng nhập lượng cám lớn hơn 0!", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // no request: exportFood would show loading

        amount(rows, 0, "1200.5");
        output(tab);
        // This message comes back from the server, so the test polls for it. 1200.5 kg is more
        // than the 1200.0 kg left, so the export is refused and no record is added.
        waitUntil(() -> "Không đủ Cám viên 40% đạm trong kho (còn 1200.0 kg)".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(exports, server.state().getAsJsonArray("foodStores").size());
        // After a refusal the export panel stays open, so the amounts can be corrected.
        assertTrue(tab.findViewById(R.id.fl_export).isShown());

        // Rows 1 and 2 still hold "0" and ".", so only rows 0 and 3 should be sent: 100.5 kg of
        // food 1 and 5 kg of food 4.
        amount(rows, 0, "100.5");
        amount(rows, 3, "5");
        output(tab);
        waitUntil(() -> "Xuất cám thành công!".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> tab.findViewById(R.id.fl_export).getVisibility() == View.GONE);
        // Food 0 goes from 1200.0 to 1099.5 (1200.0 − 100.5). Foods 1 and 2 are unchanged because
        // their rows were left out. Food 3 ends at 20 after 5 kg were taken.
        assertEquals(1099.5, stock(0), 0);
        assertEquals(800, stock(1), 0);
        assertEquals(650.5, stock(2), 0);
        assertEquals(20, stock(3), 0);
        JsonArray records = server.state().getAsJsonArray("foodStores");
        assertEquals(exports + 1, records.size());
        JsonObject export = records.get(exports).getAsJsonObject();
        assertEquals(false, export.get("isInput").getAsBoolean());
        // The amounts are sent as decimal numbers, so the typed "5" arrives as 5.0.
        assertEquals("[{\"foodId\":1,\"weight\":100.5},{\"foodId\":4,\"weight\":5.0}]", export.get("foodStores").toString());
        // After a success the export panel hides and the group list shows again.
        assertTrue(tab.findViewById(R.id.rv_food_group).isShown());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aReusedExportRowShowsAndEditsOnlyItsNewFood() {
        View tab = storeTab(signInToMain("store@aquacage.example")).getView();
        RecyclerView rows = openExport(tab);
        amount(rows, 0, "7");
        // The holder of position 0 now holds the typed 7. Binding it to position 1 below does what
        // scrolling does when a view is recycled.
        RecyclerView.ViewHolder reused = rows.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter) rows.getAdapter()).bindViewHolder(reused, 1); // as a scroll does
        // The reused edit box must show position 1's own empty amount, not the 7 typed for
        // position 0.
        assertEquals("", text(reused.itemView, R.id.edt_num_food));
        ((TextView) reused.itemView.findViewById(R.id.edt_num_food)).setText("3");
        output(tab);
        waitUntil(() -> "Xuất cám thành công!".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray records = server.state().getAsJsonArray("foodStores");
        // Both amounts must be sent: the 7 typed for food 1 survives its view being reused, and
        // the 3 is sent for food 2.
        assertEquals("[{\"foodId\":1,\"weight\":7.0},{\"foodId\":2,\"weight\":3.0}]",
                records.get(records.size() - 1).getAsJsonObject().get("foodStores").toString());
    }

    @Test
    public void aRecreatedStoreTabStillOpensTheExport() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, signIn("store@aquacage.example")).setup();
        // The tab is opened first so that the recreated activity restores it; storeTab then finds
        // the new fragment instance.
        storeTab(controller.get());
        assertEquals("Vitamin C", text(openExport(storeTab(controller.recreate().get()).getView()).getChildAt(3),
                R.id.tv_name_food));
    }

    private static RecyclerView openExport(View tab) {
        tab.findViewById(R.id.btn_export).performClick();
        // Polls until the export list exists and has all four food rows laid out.
        waitUntil(() -> tab.findViewById(R.id.rv_list_food) != null
                && ((RecyclerView) tab.findViewById(R.id.rv_list_food)).getChildCount() == 4);
        return tab.findViewById(R.id.rv_list_food);
    }

    /** Opens the store tab and waits until both its loads (groups and stock) have answered. */
    @SuppressWarnings("unchecked")
    private static StoreHouseFragment storeTab(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bot_nav_main)).setSelectedItemId(4);
        // A one-element array, so the lambda below can hand back the fragment it finds.
        StoreHouseFragment[] tab = new StoreHouseFragment[1];
        waitUntil(() -> {
            // The fragment list is scanned again on each poll, because the fragment may only be
            // added after the tab selection has run.
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof StoreHouseFragment) tab[0] = (StoreHouseFragment) f;
            if (tab[0] == null || tab[0].getView() == null) return false;
            RecyclerView groups = tab[0].getView().findViewById(R.id.rv_food_group);
            try {
                // A non-empty private foodQuotas list shows that the stock load has answered, and
                // a set adapter shows that the groups load has answered. A missing field becomes
                // an AssertionError rather than a poll that never ends.
                java.lang.reflect.Field stock = StoreHouseFragment.class.getDeclaredField("foodQuotas");
                stock.setAccessible(true);
                return groups.getAdapter() != null && !((List<Object>) stock.get(tab[0])).isEmpty();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        // Runs two more seconds of looper time so that both lists are laid out before callers read
        // them.
        idle();
        return tab[0];
    }

    /**
     * row is a child index, which matches the adapter position only while the list is not
     * scrolled.
     */
    private static void amount(RecyclerView rows, int row, String amount) {
        ((TextView) rows.getChildAt(row).findViewById(R.id.edt_num_food)).setText(amount);
    }

    private static void output(View tab) {
        // Runs pending main-looper work, such as reactions to edited text, before the click reads
        // the amounts.
        idle();
        tab.findViewById(R.id.btn_output).performClick();
        // Runs only the tasks that are due now, without moving the clock on, so any later server
        // answer is awaited with waitUntil.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Reads the server's live "foods" array by index; in these tests index 0 is the food in export
     * row 0.
     */
    private static double stock(int index) {
        return server.state().getAsJsonArray("foods").get(index).getAsJsonObject().get("weight").getAsDouble();
    }

    private static void idle() {
        // Moves the looper's clock on by two seconds and runs every task that falls due within
        // that time.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
