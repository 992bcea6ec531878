// Stand-in declaration for utilities.Utilities.hardAssert (Firebase Realtime Database SDK internal); only what app/signal/SignalDispatcher names.
package core;

public final class Assertions {
    /**
     * Does nothing; hardAssert throws an AssertionError when the condition is false.
     */
    public static void check(String message, boolean condition) {
    }
}
