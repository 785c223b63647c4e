// Stand-in for OneSignal 3.x: the init chain only records that push was started.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    private static boolean initialized;

    public static boolean isInitialized() { return initialized; }

    public static void resetForTest() { initialized = false; }

    public enum OSInFocusDisplayOption { None, InAppAlert, Notification }

    public static Builder startInit(Context context) { return new Builder(); }

    public static class Builder {
        public Builder inFocusDisplaying(OSInFocusDisplayOption option) { return this; }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) { return this; }

        /**
         * This only sets the flag, while the real init registers the device for push.
         */
        public void init() { initialized = true; }
    }
}
