// Stand-in declaration for com.google.android.gms.common.util.DefaultClock (play-services-base); only what app/drawer/TaggedDelegate names.
package time;

public class DefaultClock {
}
