/*
 * Abstract activity base that holds one static SharedPreferences field shared by all subclasses.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

public abstract class PrefsBaseActivity extends AppCompatActivity {
    public static SharedPreferences preferences;
}
