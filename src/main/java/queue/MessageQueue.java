package queue;

/**
 * String helper (MultiActionTask kind 6): appends two parts to a builder and returns the text.
 */
public final class MessageQueue {
    public static String build(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
