/*
 * Robolectric tests of app start, sign-in and sign-out. The splash screen forwards to login, and
 * login skips to main when a token is stored. A successful sign-in stores the account, token and
 * user id, while bad input shows toasts and stores nothing. Main's bottom navigation has one item
 * per role, then the account item. Logging out clears the session and any stored sale. Session
 * state lives in the DataManager, and tests store or remove "token" there to choose whether login
 * forwards.
 */
package vn.prireza.example.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prireza.example.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import vn.prireza.example.FarmAppTest;
import vn.prireza.example.data.DataManager;
import vn.prireza.example.data.realm.model.Account;
import vn.prireza.example.data.realm.model.CageWeight;
import vn.prireza.example.manager.MvpApp;
import vn.prireza.example.ui.login.LoginActivity;
import vn.prireza.example.ui.main.MainActivity;
import vn.prireza.example.ui.splash.SplashActivity;

public class StartJobsTest extends FarmAppTest {

    private static DataManager dataManager() {
        return ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
    }

    @Test
    public void launcherOpensLoginWhichSkipsToMainWhenATokenIsStored() {
        SplashActivity splash = launch(SplashActivity.class);
        assertEquals(LoginActivity.class.getName(), startedBy(splash).getComponent().getClassName());
        // The splash starts login and finishes itself.
        assertTrue(splash.isFinishing());

        LoginActivity login = launch(LoginActivity.class);
        // With no token stored, login stays put.
        assertNull(startedBy(login));

        // A token for user 2 is stored, and a new login instance then forwards to main at launch.
        dataManager().save("token", "Bearer " + server.tokenFor(2));
        LoginActivity again = launch(LoginActivity.class);
        assertEquals(MainActivity.class.getName(), startedBy(again).getComponent().getClassName());
    }

    @Test
    public void signInStoresTheSessionAndOpensMain() {
        assertEquals(MainActivity.class.getName(), signIn("all@aquacage.example").getComponent().getClassName());

        DataManager dm = dataManager();
        Account account = dm.findFirst(Account.class);
        assertEquals(1, account.getId());
        assertEquals("Trần Văn An", account.getName());
        // This account has five roles, matching the five tabs checked in the role test below.
        assertEquals(5, account.getRoles().size());
        assertEquals(1, account.getLake().getId());
        assertTrue(dm.getString("token").startsWith("Bearer "));
        assertEquals(1, dm.getInt("user_id"));
    }

    @Test
    public void signInErrorsAreShown() {
        LoginActivity login = launch(LoginActivity.class);
        // Each row holds an email, a password and the expected toast; these are asserted right
        // after the click without waiting, so they are checked before any request.
        String[][] cases = {
                {"", "123456", login.getString(R.string.empty_email)},
                {"not-an-email", "123456", login.getString(R.string.invalid_email)},
                {"feed@aquacage.example", "", login.getString(R.string.empty_password)},
        };
        for (String[] c : cases) {
            ShadowToast.reset();
            type(login, c[0], c[1]);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        ShadowToast.reset();
        // A wrong password is refused by the server, so the toast is awaited; no token is stored
        // and nothing is started.
        type(login, "feed@aquacage.example", "wrong");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Email hoặc mật khẩu không đúng", ShadowToast.getTextOfLatestToast());
        assertNull(startedBy(login));
        assertNull(dataManager().getString("token"));
    }

    private static void type(LoginActivity login, String email, String password) {
        ((TextView) login.findViewById(R.id.edt_email)).setText(email);
        ((TextView) login.findViewById(R.id.edt_password)).setText(password);
        // Idling two seconds of main-looper time before the click lets work the login screen
        // queued with a delay run first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        login.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void mainScreenShowsOneTabPerRoleThenAccount() {
        MainActivity all = signInToMain("all@aquacage.example");
        // The expected titles mix string resources and the literal "Bảng ăn"; titles resolves each
        // kind.
        assertEquals(titles(all, R.string.str_feed_fish, "Bảng ăn", R.string.str_move_fish, R.string.str_store_house,
                R.string.str_account), tabs(all));
        // The pager has one page per menu item, the account page included.
        assertEquals(5, ((ViewPager) all.findViewById(R.id.vp_main)).getAdapter().getCount());

        // The first session's token is removed so the second sign-in starts signed out.
        dataManager().remove("token");
        MainActivity harvest = signInToMain("harvest@aquacage.example");
        assertEquals(titles(harvest, R.string.str_havest_fish, R.string.str_account), tabs(harvest));
    }

    private static List<String> tabs(MainActivity main) {
        Menu menu = ((BottomNavigationView) main.findViewById(R.id.bot_nav_main)).getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) titles.add(menu.getItem(i).getTitle().toString());
        return titles;
    }

    private static List<String> titles(MainActivity main, Object... ids) {
        List<String> titles = new ArrayList<>();
        // Integers are resolved as string resources and anything else is cast to String, so other
        // types throw ClassCastException.
        for (Object id : ids) titles.add(id instanceof Integer ? main.getString((Integer) id) : (String) id);
        return titles;
    }

    @Test
    public void logOutFromTheAccountTab() {
        MainActivity main = signInToMain("feed@aquacage.example");
        CageWeight tank = new CageWeight(); // a sale left unfinished on this device
        tank.setCodeCageWeight("B1");
        dataManager().save(tank);
        ((BottomNavigationView) main.findViewById(R.id.bot_nav_main)).setSelectedItemId(1);
        waitUntil(() -> main.findViewById(R.id.btn_logout) != null && main.findViewById(R.id.btn_logout).isShown());
        main.findViewById(R.id.btn_logout).performClick();
        // The logout button opens a confirm dialog; its positive button confirms.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        Button logOut = confirm.getButton(AlertDialog.BUTTON_POSITIVE);
        logOut.performClick();
        assertEquals(LoginActivity.class.getName(), waitForStart(main).getComponent().getClassName());
        assertNull(dataManager().getString("token"));
        assertNull(dataManager().findFirst(Account.class));
        // Logging out also removes the stored tank, so main will not reopen that sale.
        assertNull(dataManager().findFirst(CageWeight.class));
        LoginActivity again = launch(LoginActivity.class);
        // With no token left, a new login screen stays put.
        assertNull(startedBy(again));
    }
}
