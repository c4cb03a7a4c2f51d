package com.zaldarel.failure_to_success;

import android.app.Application;

import com.onesignal.OneSignal;

/**
 * Runs once per process before any activity, so push setup here precedes every screen.
 */
public class ApplicationClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.initWithContext(this);

        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
    }
}
