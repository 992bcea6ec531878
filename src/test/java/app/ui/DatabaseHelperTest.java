package app.ui;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local-database rules that search (J03) and favourites (J04) rest on, against the shipped asset database. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication(), 1);

    private int count(String sql, String... args) {
        try (Cursor c = db.getReadableDatabase().rawQuery(sql, args)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void searchMatchesStatusTextOrCategory() {
        try (Cursor byText = db.searchStatuses("Small steps"); Cursor byCategory = db.searchStatuses("Friend");
             Cursor none = db.searchStatuses("zzz-no-such")) {
            assertEquals(1, byText.getCount());
            byText.moveToFirst();
            assertEquals("Motivation", byText.getString(3));
            assertEquals(3, byCategory.getCount());
            assertEquals(0, none.getCount());
        }
    }

    @Test
    public void favouriteIsWrittenAndUndone() {
        int before = count("select count(*) from favourite_table");
        db.addFavourite(5, "Friendship", "A friend is someone who knows your song and sings it back when you forget.");
        assertEquals(before + 1, count("select count(*) from favourite_table"));
        assertEquals(1, count("select favourite from status_table where id=5"));
        assertEquals(5, count("select item_id from status_table where id=5"));

        db.deleteFavourite("5");
        db.unmarkFavourite("5");
        assertEquals(before, count("select count(*) from favourite_table"));
        assertEquals(0, count("select favourite from status_table where id=5"));
    }
}
