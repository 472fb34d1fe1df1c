package com.nordaria.xposedbrickrealty.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.ProgressBar;

import com.nordaria.xposedbrickrealty.core.AppState;
import com.nordaria.xposedbrickrealty.core.PreferenceKey;
import com.nordaria.xposedbrickrealty.preference.PreferenceManager;

/**
 * Helpers shared by the screens and the web tasks: connectivity, navigation, the progress dialog
 * and logout.
 */
public class Utility {

    /**
     * Builds, without showing it, a dialog holding a spinner that the user cannot cancel; the
     * caller shows it and dismisses it when its request ends.
     */
    public AlertDialog showProgressDialog(Activity activity) {
        return new AlertDialog.Builder(activity)
                .setView(new ProgressBar(activity))
                .setCancelable(false)
                .create();
    }

    /**
     * True when the device has an active network that is connected.
     */
    public boolean isConnectedToInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Starts the activity; the bundle, when there is one, becomes the intent's extras.
     */
    public void moveToActivity(Context context, Class<?> activityClass, Bundle bundle) {
        context.startActivity(intentFor(context, activityClass, bundle));
    }

    /**
     * Like moveToActivity, but the started activity replaces the whole task, so Back does not
     * return to the screens before it.
     */
    public void clearTopAndMoveToActivity(Context context, Class<?> activityClass, Bundle bundle) {
        Intent intent = intentFor(context, activityClass, bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    private Intent intentFor(Context context, Class<?> activityClass, Bundle bundle) {
        Intent intent = new Intent(context, activityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    /**
     * Logout: forgets the saved user, so the next start shows the login screen, and marks the
     * running app logged out.
     */
    public static void clearSharedPreferencesAndAppState() {
        PreferenceManager.getInstance().setSharedPreferences(PreferenceKey.USER_DATA, "");
        AppState.getInstance().setLoginStatus(false);
        AppState.getInstance().setUserData(null);
    }
}
