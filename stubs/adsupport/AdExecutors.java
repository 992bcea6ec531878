// Stand-in declaration for the ads background executor (Google Mobile Ads SDK internal); only what app/drawer/TaggedDelegate names.
package adsupport;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static Executor background;
}
