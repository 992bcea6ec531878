// Stand-in for com.google.android.ump.ConsentRequestParameters and its Builder (User Messaging Platform), merged
// by R8: a = tagForUnderAgeOfConsent, b = AdMob app id, c = debug settings.
package t7;

public final class b_2 {
    public boolean a;
    public String b;
    public Object c;
}
