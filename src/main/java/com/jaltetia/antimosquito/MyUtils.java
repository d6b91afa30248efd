/*
 * isDebugMode always returns false, so MyApplication never disables crash collection.
 */
package com.jaltetia.antimosquito;

class MyUtils {

    public static boolean isDebugMode() {
        return false;
    }
}
