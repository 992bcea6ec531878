/*
 * Handles the positive button of a confirm dialog: it empties one local table and refreshes Home's
 * list. It reaches Home through owner.host.home, clears the in-memory items and notifies the
 * adapter, then deletes the rows and runs the list query again. Any kind other than 4 is treated
 * as the notification clear.
 */
package confirmdialog;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;

import app.ui.ClearOptionsClickListener;
import com.daltarix.trendingstatuspro.Home;

/**
 * "Clear All" of the header rows' confirm dialogs (ClearOptionsClickListener): kind 4 clears the
 * favourites, kind 5 the notifications. The shown list is emptied, then its query runs again so
 * Home shows the list's own "not found" message.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ClearOptionsClickListener owner;

    public ConfirmClickListener(int kind, ClearOptionsClickListener owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Home home = owner.host.home;
        SQLiteDatabase db = home.dbHelper.getWritableDatabase();
        home.items.clear();
        owner.host.notifyDataSetChanged();
        if (kind == 4) {
            db.delete("favourite_table", null, null);
            // Favourites are marked on status_table too (DatabaseHelper.addFavourite).
            ContentValues values = new ContentValues();
            values.put("favourite", 0);
            // One statement resets every starred status; rows that are already 0 are skipped by
            // the where clause.
            db.update("status_table", values, "favourite != ?", new String[]{"0"});
            // The query runs after the delete, so its cursor is empty and Home falls through to
            // its empty-list message.
            Home.showFilteredList(home, db.rawQuery("select* from favourite_table ORDER BY id DESC", null),
                    "favourite Status", "favourite_status");
        } else {
            db.delete("notification_table", null, null);
            // The tab 4 badge shows the sum of notification_table.count (Home.onCreate).
            Home.tabLayout.f(4).getOrCreateBadge().setNumber(0);
            Home.showFilteredList(home, db.rawQuery("select* from notification_table ORDER BY id DESC", null),
                    "Notification", "notification_status");
        }
    }
}
