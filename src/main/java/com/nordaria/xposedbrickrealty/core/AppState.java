/*
 * Keeps the login flag and the current user's data in one process-wide instance, created lazily by
 * getInstance; isProduction checks the build flavor.
 */
package com.nordaria.xposedbrickrealty.core;

import com.nordaria.xposedbrickrealty.BuildConfig;
import com.nordaria.xposedbrickrealty.data.UserData;

/**
 * class to store the state of application
 */

public class AppState {
    private static AppState sAppsState = null;

    private boolean loginStatus;
    private UserData userData;

    private AppState() {

    }

    /**
     * method to get login status
     *
     * @return
     */
    public boolean isLoggedIn() {
        return loginStatus;
    }

    /**
     * method to set login status
     *
     * @param mLoginStatus
     */
    public void setLoginStatus(boolean mLoginStatus) {
        this.loginStatus = mLoginStatus;
    }

    public UserData getUserData() {
        return userData;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    public static AppState getInstance() {
        // The first call creates the instance and later calls return that same object, so values
        // set through it are shared.
        if (sAppsState == null) {
            sAppsState = new AppState();
        }
        return sAppsState;
    }

    public static boolean isProduction() {
        // True only when the flavor name is exactly "production".
        return BuildConfig.FLAVOR.equals("production");
    }
}
