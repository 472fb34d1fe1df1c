package com.nordaria.xposedbrickrealty.core;

import android.app.Application;

import com.google.gson.Gson;
import com.nordaria.xposedbrickrealty.BuildConfig;
import com.nordaria.xposedbrickrealty.data.UserData;
import com.nordaria.xposedbrickrealty.preference.PreferenceManager;

public class NordaRiaRealtyApp extends Application {
    //context of application
    private static NordaRiaRealtyApp sAppContext;

    /**
     * Sets the static reference in the constructor, before onCreate, so getsAppContext is already
     * non-null when onCreate runs.
     */
    public NordaRiaRealtyApp() {
        sAppContext = this;
    }

    public static boolean isProduction() {
        return BuildConfig.FLAVOR.equals("production");
    }

    public static NordaRiaRealtyApp getsAppContext() {
        return sAppContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs on every process start, before any activity, so screens see restored login state.
        loadValueToAppState();
    }

    /**
     * load saved login status and user data(if any) to app state
     */
    private void loadValueToAppState() {
        try {
            String userDataStr = PreferenceManager.getInstance().getSharedPreference(PreferenceKey.USER_DATA);

            Gson gson = new Gson();
            // With no saved preference, Gson returns null here and the user is treated as logged
            // out.
            UserData userData = gson.fromJson(userDataStr, UserData.class);

            if (userData != null) {
                // user data exist in shared preference (user already loggedIn)
                AppState.getInstance().setLoginStatus(true);
                AppState.getInstance().setUserData(userData);
            } else {
                // user data does not exist in shared preference (let user login)
                AppState.getInstance().setLoginStatus(false);
            }
        } catch (Exception ex) {
            // Malformed JSON or a preference failure lands here, leaving AppState at its defaults:
            // logged out with no user data.
            ex.printStackTrace();
        }
    }
}
