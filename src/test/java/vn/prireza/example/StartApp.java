/*
 * Walks the app from its launch screen as a user would, launching each activity the current screen
 * starts and printing that screen's visible texts. The walk ends when a screen starts nothing
 * more. If an email system property is set, the first screen with a login button gets the
 * credentials typed in and the login clicked. The walk then continues from the screen the login
 * starts, or stops after printing the toast if the login only shows a message.
 */
package vn.prireza.example;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prireza.example.R;

import java.util.StringJoiner;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import vn.prireza.example.ui.splash.SplashActivity;

/**
 * Starts the app (README): the back-end stand-in, then the launcher as Android does (MvpApp from the manifest),
 * following each screen it opens and printing it. With -Demail= -Dpassword= it signs in on the login screen.
 * Run: mvn -q test -Dtest=StartApp [-Demail=… -Dpassword=…]
 */
public class StartApp extends FarmAppTest {

    @Test
    public void start() {
        String email = System.getProperty("email");
        Activity screen = launch(SplashActivity.class);
        // The loop ends when startedBy returns null for the current screen, so the last screen is
        // printed once more after the loop.
        for (Intent next = startedBy(screen); next != null; next = startedBy(screen)) {
            print(screen);
            screen = launch(classOf(next), next);
            // Without an email the login screen is only printed, and the walk follows whatever
            // that screen starts on its own.
            if (screen.findViewById(R.id.btn_login) != null && email != null) {
                print(screen);
                ((TextView) screen.findViewById(R.id.edt_email)).setText(email);
                ((TextView) screen.findViewById(R.id.edt_password)).setText(System.getProperty("password", ""));
                screen.findViewById(R.id.btn_login).performClick();
                Activity login = screen;
                Intent[] started = new Intent[1];
                // A one-element array carries the intent out of the lambda, which can only capture
                // effectively final locals. The wait ends on either a started screen or any toast.
                waitUntil(() -> (started[0] = startedBy(login)) != null || ShadowToast.getTextOfLatestToast() != null);
                if (started[0] == null) {
                    System.out.println("  " + ShadowToast.getTextOfLatestToast());
                    return;
                }
                screen = launch(classOf(started[0]), started[0]);
            }
        }
        print(screen);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // The target class is loaded by the intent's component class name. A name with no
            // matching class is rethrown unchecked, which fails the test.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity screen) {
        StringJoiner texts = new StringJoiner(" | ");
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println(screen.getClass().getSimpleName() + ": " + texts);
    }

    private static void collect(View view, StringJoiner texts) {
        // A hidden view and its whole subtree are skipped, and empty TextViews add nothing, so the
        // printed line holds only visible, non-empty texts joined by " | ".
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) texts.add(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
