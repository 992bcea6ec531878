// Stand-in declaration for com.google.android.gms.ads.AdRequest (its internal request) (Google Mobile Ads); only what app/drawer/TaggedDelegate names.
package ads;

public class AdRequestHolder {
    public Object internalRequest;
}
