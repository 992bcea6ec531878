// Stand-in for the Play Core AppUpdate component builder (Play In-App Update, Dagger): I = the context module,
// p = build.
package n3;

import androidx.emoji2.text.p_2;

public final class g_2 {
    public p_2 I;

    public g_2(Object unused) {
    }

    public l.d4_2 p() {
        if (I == null) {
            throw new IllegalStateException(p_2.class.getCanonicalName() + " must be set");
        }
        return new l.d4_2(new r7.c_2(I));
    }
}
