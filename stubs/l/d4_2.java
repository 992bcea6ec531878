// Stand-in for the Play Core AppUpdate component (Play In-App Update, Dagger): g = the AppUpdateManager provider.
package l;

public final class d4_2 {
    public final r7.c_2 g;

    public d4_2(r7.c_2 provider) {
        g = provider;
    }
}
