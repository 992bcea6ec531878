// Stand-in for androidx.appcompat.widget.SwitchCompat (AndroidX AppCompat) under its obfuscated name, on the
// framework Switch; androidx.appcompat.widget.SwitchCompat (the name layouts and menus use) extends it.
package l;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class o3_2 extends Switch {
    public o3_2(Context context) {
        super(context);
    }

    public o3_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
