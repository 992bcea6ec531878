// Stand-in declaration for the ads flag store (flags.a = get), a second spelling of config.AdsGlobals' settings (Google Mobile Ads SDK internal); only what app/drawer/TaggedDelegate names.
package adclient;

public final class AdConfig {
    public static AdConfig instance;
    public Flags flags;

    public static final class Flags {
        public Object a(Object flag) {
            return config.AdsGlobals.INSTANCE.settings.get(flag);
        }
    }
}
