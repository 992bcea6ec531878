// Stand-in declaration for an empty char array constant (Google Mobile Ads SDK internal); only what app/signal/SignalDispatcher names.
package text;

public final class CharBuffers {
    public static final char[] EMPTY = new char[0];
}
