/*
 * Null is rejected; other text must match Android's EMAIL_ADDRESS pattern in full.
 */
package vn.prireza.example.utils;

import android.util.Patterns;

public final class CommonUtils {

    private CommonUtils() {
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
