package app.time;

import java.time.LocalDateTime;

/**
 * The same "time ago" label under the name StatusAdapter uses.
 */
public class DateFormatter extends b8.DateFormatter {

    public static String format(LocalDateTime time) {
        return timeAgo(time);
    }
}
