package com.onesignal;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the OneSignal push-notification SDK, whose servers can't be reached here: it keeps
 * the log level that the app sets and logs each call at that level. No network.
 */
public class OneSignal {
    public enum LOG_LEVEL {
        NONE(0), VERBOSE(Log.VERBOSE);

        final int priority;

        LOG_LEVEL(int priority) {
            this.priority = priority;
        }
    }

    private static LOG_LEVEL logLevel = LOG_LEVEL.NONE;

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
        logLevel = logCatLevel;
        log("setLogLevel(" + logCatLevel + ", " + visualLevel + ")");
    }

    public static void initWithContext(Context context) {
        log("initWithContext(" + context.getPackageName() + ")");
    }

    public static void setAppId(String appId) {
        // Only logs the id, unlike the SDK, which registers the device with OneSignal's servers
        // under it.
        log("setAppId(" + appId + ")");
    }

    private static void log(String message) {
        if (logLevel != LOG_LEVEL.NONE) {
            Log.println(logLevel.priority, "OneSignal", message);
        }
    }
}
