package vn.prireza.example.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class AppUtils {

    private static final String DISPLAY_DATE = "dd/MM/yyyy";
    private static final String API_DATE = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    private AppUtils() {
    }

    /**
     * Turns an API date ("2024-05-12T08:30:00Z", with or without millis or offset) into display
     * text ("12/05/2024"). Text it cannot read, its own output included, comes back unchanged, so
     * converting twice is harmless.
     */
    public static String convertTime(String date) {
        if (date == null) return null;
        // Only the leading date is read, because parse(String) ignores trailing text. That is why
        // any time or offset is accepted, and the time of day is dropped.
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Non-lenient, so "2024-13-40" fails and comes back unchanged instead of rolling over into
        // another date.
        parser.setLenient(false);
        try {
            // Parsed and formatted in the same default time zone, so the day is kept as written.
            return convertTime(parser.parse(date).getTime());
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Display text of a moment, e.g. "12/05/2024".
     */
    public static String convertTime(long millis) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(DISPLAY_DATE, Locale.US).format(new Date(millis));
    }

    /**
     * API text of a moment in local time with a literal Z, as the screens format it themselves.
     */
    public static String convertTimeToApi(long millis) {
        return new SimpleDateFormat(API_DATE, Locale.US).format(new Date(millis));
    }

    /**
     * Up to two decimals and no trailing zeros: 3.5, 3, 0.
     */
    public static String formatNumber(double value) {
        // US symbols keep a dot as the decimal point whatever the device locale. Rounding is
        // half-even, e.g. 2.125 becomes 2.12.
        return new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }
}
