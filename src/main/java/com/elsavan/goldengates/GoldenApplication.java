package com.elsavan.goldengates;

import android.app.Application;

import com.onesignal.OneSignal;

/**
 * Initialises the push service once, before either activity uses it.
 */
public final class GoldenApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        OneSignal.initWithContext(this, getString(R.string.onesignal_app_id));
    }
}
