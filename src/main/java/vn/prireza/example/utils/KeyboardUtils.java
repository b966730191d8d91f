package vn.prireza.example.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, a new unattached View is used; its window token is null, so
        // nothing is hidden.
        if (view == null) view = new View(activity);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hide the keyboard even if the user opened it explicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Takes the focus itself, since the field may have been hidden when the caller asked for it.
     */
    public static void showSoftInput(EditText edit, Context context) {
        edit.setFocusable(true);
        edit.setFocusableInTouchMode(true);
        edit.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 ask for an explicit show.
        imm.showSoftInput(edit, 0);
    }

    /**
     * Shows the keyboard for the view after delayMillis, once the view is attached (a dialog's view
     * is still being created when this is called).
     */
    public static void showSoftKeyboard(Context context, View view, int delayMillis) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Posted through the view, so the show runs on the main thread after delayMillis.
        view.postDelayed(() -> imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT), delayMillis);
    }
}
