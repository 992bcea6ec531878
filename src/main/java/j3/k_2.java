package j3;

import java.time.format.DateTimeFormatter;

/** The date-time pattern of the status rows, which the adapters parse back. */
public final class k_2 {
    public static DateTimeFormatter z() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    }
}
