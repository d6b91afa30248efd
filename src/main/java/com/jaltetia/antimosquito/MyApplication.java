/*
 * Application start-up hook that turns off Firebase crash collection whenever MyUtils reports
 * debug mode.
 */
package com.jaltetia.antimosquito;

import android.app.Application;

import com.google.firebase.crash.FirebaseCrash;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        if (MyUtils.isDebugMode()) {
            FirebaseCrash.setCrashCollectionEnabled(false);
        }
    }
}
