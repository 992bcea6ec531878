// Stand-in for a library-internal BroadcastReceiver (Google Mobile Ads SDK, not identified) that AppHelper registers.
package x4;

import android.content.BroadcastReceiver;

public abstract class k0_2 extends BroadcastReceiver {
}
