// Stand-in for the UMP ConsentInformation implementation (User Messaging Platform): b = the loader, c = lock,
// d = "an update was requested"; a / canRequestAds answer true (no consent form is required here).
package c6;

public final class w0_2 {
    public final a1_2 b;
    public final Object c = new Object();
    public boolean d;

    public w0_2(a1_2 loader) {
        b = loader;
    }

    public boolean a() {
        return true;
    }

    public boolean canRequestAds() {
        // Always true; UMP answers from the stored consent status.
        return a();
    }
}
