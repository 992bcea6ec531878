package app.ui;

import android.content.SharedPreferences;

public abstract class PrefsBaseActivity extends f.s_2 {
    public static SharedPreferences preferences;
}
