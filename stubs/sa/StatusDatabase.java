// Stand-in for the app's asset-database helper base (obfuscated sa.StatusDatabase): hands on to the real
// SQLiteAssetHelper (com.readystatesoftware.sqliteasset 2.0.1), which copies assets/databases/<name> on first use.
package sa;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public abstract class StatusDatabase extends SQLiteAssetHelper {
    public StatusDatabase(Context context, String name) {
        super(context, name, null, 1);
    }
}
