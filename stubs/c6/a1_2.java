// Stand-in for the UMP consent-info loader (User Messaging Platform): c = the executor the update runs on
// (the main looper).
package c6;

import java.util.concurrent.Executor;

public final class a1_2 {
    public final Executor c = k6.j_2.a;
}
