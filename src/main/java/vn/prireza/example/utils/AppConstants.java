package vn.prireza.example.utils;

/**
 * The weighing/counting code: how many fish one tap or one weighing adds. It starts at 2, the
 * value login stores for both codes, and the account screen sets it from the stored code.
 */
public final class AppConstants {

    /**
     * Static, so there is one value for the whole process, and it is back to 2 whenever the
     * process starts again.
     */
    private static int code = 2;

    private AppConstants() {
    }

    public static int getCode() {
        return code;
    }

    public static void setCode(int code) {
        AppConstants.code = code;
    }
}
