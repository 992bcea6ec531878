/*
 * Keeps one app-open ad for the whole application. start creates the manager, whose constructor
 * registers it for activity lifecycle events and begins the first load at once. AppOpenAdCallback
 * receives this manager, so it can reach appOpenAd and loadAd. Each onActivityStarted shows the
 * stored ad unless the shared static isShowing flag is set.
 */
package com.daltarix.trendingstatuspro;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ui.AppOpenAdCallback;
import app.ui.MultiActionTask;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.qe;

/**
 * App-open ad: started once per application by Home; it loads an ad and shows it when one of the
 * app's screens starts while an ad is loaded and none is showing. When the ad is dismissed,
 * MultiActionTask kind 0 clears it and loads the next.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000004";
    private static AppOpenManager instance;
    /**
     * Static, so one flag covers every activity; the only write in this class is the reset in
     * start.
     */
    public static boolean isShowing;
    public qe appOpenAd;
    private final Application application;

    private AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public static void start(Application application) {
        // Calling start again with the same Application does nothing, so repeated Home creations
        // neither register the callbacks twice nor start another load.
        if (instance == null || instance.application != application) {
            // A fresh manager starts with the flag cleared, so its first loaded ad can be shown.
            isShowing = false;
            instance = new AppOpenManager(application);
        }
    }

    public void loadAd() {
        qe.load(application, AD_UNIT_ID, new AdRequest.Builder().build(), new AppOpenAdCallback(this));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // This runs for every started screen while an ad is held and the flag is false; this class
        // never sets the flag to true.
        if (!isShowing && appOpenAd != null) {
            // A new MultiActionTask 0 is attached before each show, with this manager as the
            // object it works on.
            appOpenAd.setFullScreenContentCallback(new MultiActionTask(0, this));
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
