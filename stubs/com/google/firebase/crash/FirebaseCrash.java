// Stand-in for Firebase crash reporting, an outside service.
package com.google.firebase.crash;

public class FirebaseCrash {
    /**
     * No-op; Firebase toggles collection.
     */
    public static void setCrashCollectionEnabled(boolean enabled) {
    }
}
