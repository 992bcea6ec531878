// Stand-in for the Play Core context module (Play In-App Update, Dagger), which R8 put under this name: a = the context.
package androidx.emoji2.text;

import android.content.Context;

public final class p_2 {
    public final Context a;

    public p_2(Context context, int kind, int unused) {
        a = context;
    }
}
