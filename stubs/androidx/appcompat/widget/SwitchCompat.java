// Stand-in for androidx.appcompat.widget.SwitchCompat (AndroidX AppCompat) under its real name; the work is in l.o3_2.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SwitchCompat extends l.o3_2 {
    public SwitchCompat(Context context) {
        super(context);
    }

    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
