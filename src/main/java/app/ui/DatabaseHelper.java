/*
 * SQLite access for two databases that share one helper class. The constructor's variant picks the
 * database file, and onUpgrade drops that variant's tables. The other methods serve the status
 * variant: a text search over statuses, and favourites kept both as rows in favourite_table and as
 * a favourite flag on the matching status_table row.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import sa.StatusDatabase;

public final class DatabaseHelper extends StatusDatabase
{
  /**
   * Picks the file and the tables onUpgrade drops. 1 opens "my_database.db"; any other value opens
   * "image_database.db". In onUpgrade, only 0 drops image_table; every other value drops the four
   * status tables.
   */
  public final int variant;
  public DatabaseHelper(Context context, int variant)
  {
    super(context, variant!=1 ? "image_database.db" : "my_database.db");
    this.variant = variant;
    // The asset helper's onCreate makes no tables: they come with the asset database, so an update
    // with a higher version copies it afresh (the helper then skips onUpgrade).
    setForcedUpgrade();
  }

  public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
  {
    switch (variant)
    {
    case 0:
    {
      db.execSQL("drop table if exists image_table");
      break;
    }
    default:
    // Case 1 has no break, but it is the last label, so control simply leaves the switch.
    case 1:
    {
      db.execSQL("drop table if exists status_table");
      db.execSQL("drop table if exists favourite_table");
      db.execSQL("drop table if exists notification_table");
      db.execSQL("drop table if exists online_status_table");
    }
    }

  }
  public final Cursor searchStatuses(String paramString)
  {
    // The input is wrapped in % so it matches anywhere in the text: "love" becomes "%love%". Any %
    // or _ the user types also acts as a wildcard.
    String pattern = "%" + paramString + "%";
    // The pattern is bound twice, once per ?, and matches either column. The caller owns the
    // returned Cursor and must close it.
    return getReadableDatabase().rawQuery("select* from status_table where status like ? OR category like ?",
            new String[] { pattern, pattern });
  }

  public final void deleteFavourite(String paramString)
  {
    getWritableDatabase().delete("favourite_table", "item_id=?", new String[] { paramString });
  }

  /**
   * Two separate writes with no transaction around them. First a new favourite_table row, then
   * favourite=1 on the status_table row whose id equals paramInt. paramString1 is the category and
   * paramString2 is the status text. Calling it twice inserts a second row unless the schema
   * forbids it.
   */
  public final void addFavourite(int paramInt,String paramString1, String paramString2)
  {
    SQLiteDatabase sQLiteDatabase = getWritableDatabase();
    ContentValues localContentValues = new ContentValues();
    localContentValues.put("status", paramString2);
    localContentValues.put("itemType", "FavStatus");
    localContentValues.put("category", paramString1);
    localContentValues.put("item_id", Integer.valueOf(paramInt));
    localContentValues.put("name", "no_name");
    localContentValues.put("favourite", 1);
    sQLiteDatabase.insert("favourite_table", null, localContentValues);
    ContentValues statusValues = new ContentValues();
    statusValues.put("favourite", 1);
    statusValues.put("item_id", Integer.valueOf(paramInt));
    sQLiteDatabase.update("status_table", statusValues, "id=?", new String[] { String.valueOf(paramInt) });
  }

  /**
   * Clears only the status_table flag. Undoing addFavourite fully also needs deleteFavourite with
   * the same id.
   */
  public final void unmarkFavourite(String paramString)
  {
    SQLiteDatabase sQLiteDatabase = getWritableDatabase();
    ContentValues localContentValues = new ContentValues();
    localContentValues.put("favourite", Integer.valueOf(0));
    sQLiteDatabase.update("status_table", localContentValues, "id=?", new String[] { paramString });
  }
}
