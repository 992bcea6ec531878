/*
 * Screen that fills two text views with the app name from resources and "Version " plus the
 * versionName looked up for this package.
 */
package com.daltarix.trendingstatuspro;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The about screen (drawer "about"): the app's name and version.
 */
public class Info extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        ((TextView) findViewById(R.id.infoAppName)).setText(R.string.app_name);
        // Starts empty, so a failed lookup shows just "Version ".
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // the app's own package is always installed
        }
        ((TextView) findViewById(R.id.infoVersion)).setText("Version " + version);
    }
}
