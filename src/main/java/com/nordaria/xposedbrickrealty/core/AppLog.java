package com.nordaria.xposedbrickrealty.core;

import android.util.Log;

/**
 * Every message uses AppConstant.TAG, so one logcat filter shows all app logs.
 */
public class AppLog {
    /**
     * to show information log
     * @param infoMessage
     */
    public static void showInfoLog(String infoMessage) {
        Log.i(AppConstant.TAG, infoMessage);
    }

    /**
     * to show error log
     * @param infoMessage
     */
    public static void showErrorLog(String infoMessage) {
        Log.e(AppConstant.TAG, infoMessage);
    }
}
