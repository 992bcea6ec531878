// Stand-in for an AppCompat-internal BroadcastReceiver (AndroidX AppCompat); AppHelper only registers it.
package f;

import android.content.BroadcastReceiver;

public abstract class m0_2 extends BroadcastReceiver {
}
