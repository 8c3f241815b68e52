package unnamed;

import java.util.Calendar;

public final class TimeUtils2 {
    private TimeUtils2() {
    }

    /**
     * Whether {@code since} lies in the same counting period (the same local day) as {@code now}.
     */
    public static boolean isWithinPeriod(long now, long since) {
        // Both times are read in the device's default time zone. Example: 23:59 and 00:01 the next
        // day fall in different periods.
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(now);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(since);
        // Year and day-of-year together are needed: the same day-of-year in different years does
        // not match.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
