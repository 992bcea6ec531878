/*
 * Picks the largest unit the elapsed seconds reach and rounds down by integer division.
 */
package app.time;

import java.time.Duration;
import java.time.LocalDateTime;

/**
 * The "time ago" label of a status card, e.g. "5 minutes ago" or "2 days ago".
 */
public class DateFormatter {

    public static String timeAgo(LocalDateTime time) {
        long s = Duration.between(time, LocalDateTime.now()).getSeconds();
        long day = 24 * 60 * 60;
        // A time in the future gives negative seconds and also lands here.
        if (s < 60) {
            return "just now";
        } else if (s < 60 * 60) {
            return label(s / 60, "minute");
        } else if (s < day) {
            return label(s / (60 * 60), "hour");
        } else if (s < 7 * day) {
            return label(s / day, "day");
        } else if (s < 30 * day) {
            return label(s / (7 * day), "week");
        } else if (s < 365 * day) {
            // Months count as 30 days, so 45 days gives "1 month ago" and 362 days gives "12
            // months ago".
            return label(s / (30 * day), "month");
        }
        return label(s / (365 * day), "year");
    }

    static String label(long n, String unit) {
        return n + " " + unit + (n == 1 ? "" : "s") + " ago";
    }
}
