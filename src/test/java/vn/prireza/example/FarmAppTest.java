package vn.prireza.example;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prireza.example.R;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.function.BooleanSupplier;

import farm.FarmServer;
import io.realm.Realm;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import vn.prireza.example.ui.login.LoginActivity;
import vn.prireza.example.ui.main.MainActivity;

/**
 * Base of the job tests: the back-end stand-in on a free port, the app pointed at it, stores reset, and the
 * helpers that drive the real activities (main-looper idling until a state is reached).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class FarmAppTest {

    protected static FarmServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 picks a free port; the port actually used is read back from url().
        server = FarmServer.start(0);
        // Set before any test launches an activity, so the app sends its requests to this server.
        System.setProperty("api.base_url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void resetStores() {
        // Server and Realm are both emptied before each test, so no sign-in or stored tanks carry
        // over between tests.
        server.reset();
        Realm.getDefaultInstance().deleteAll();
    }

    /** Runs what the test left posted, e.g. ButterKnife's re-enabling of clicks, which would else block later tests' clicks. */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper (where RxJava answers arrive) until the condition holds, for at most 10 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        // A wall-clock deadline is needed because answers come from real io threads, so idling the
        // main looper alone cannot make them arrive.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // Checked after the condition, so a condition that is already true passes even past
            // the deadline.
            assertTrue("condition not reached in time", System.currentTimeMillis() < end);
            try {
                // Gives the io threads time to post their answer before the next idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Takes the next activity start of the app off Robolectric's queue, or null. */
    protected static Intent startedBy(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits for the given activity to start another one and returns that start. */
    protected static Intent waitForStart(Activity activity) {
        // An array so the lambda can keep what it found. startedBy removes the intent from the
        // queue, so it must be kept at the first hit.
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = startedBy(activity)) != null);
        return started[0];
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // setup() runs create, start, resume and visible, so the screen's onCreate work has run
        // when this returns.
        return controller.setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Signs in through the login screen, as a user would, and returns what the login screen started. */
    protected static Intent signIn(String email) {
        LoginActivity login = launch(LoginActivity.class);
        ((TextView) login.findViewById(R.id.edt_email)).setText(email);
        ((TextView) login.findViewById(R.id.edt_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // Login answers asynchronously, so the started intent is awaited.
        return waitForStart(login);
    }

    /** Signs in and opens the main screen the login screen started. */
    protected static MainActivity signInToMain(String email) {
        // Launching with the login screen's own intent keeps any extras it passed to the main
        // screen.
        return launch(MainActivity.class, signIn(email));
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Pulls to refresh while the back end is down, waits until the spinner stops, then restarts the back end. */
    protected static void refreshWhileTheServerIsDown(SwipeRefreshLayout layout) throws Exception {
        // The port is kept so the restarted server is at the same URL the app already uses.
        int port = URI.create(server.url()).getPort();
        server.stop();
        try {
            // Set by hand, since calling the listener directly does not turn the spinner on, and
            // the wait below needs it on to see it go off.
            layout.setRefreshing(true);
            pullToRefresh(layout);
            waitUntil(() -> !layout.isRefreshing());
        } finally {
            // In finally, so later tests get a server even if the wait failed.
            server = FarmServer.start(port);
        }
    }

    /** Pull to refresh: calls the listener the screen gave the layout, as the widget's gesture does. */
    protected static void pullToRefresh(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // A non-public field, read by reflection since the layout offers no getter. If the library
        // renames it, this throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
