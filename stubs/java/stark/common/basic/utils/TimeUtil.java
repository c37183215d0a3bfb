// Stand-in for stark.common.basic.utils.TimeUtil (outside base library, not served).
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {

    /** "mm:ss" of a time in ms; minutes go past 59 rather than into hours. */
    public static String getMmss(long ms) {
        long s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    /** "HH:mm:ss" of a time in ms. */
    public static String getHHmmss(long ms) {
        long s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }
}
