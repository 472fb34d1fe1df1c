/*
 * Stores and reads string and boolean key-value pairs in one private SharedPreferences file,
 * reached through the application context that NordaRiaRealtyApp.getsAppContext returns. Callers
 * take the single instance from getInstance and pair each setter with the matching getter for the
 * same key. Writes use apply, so the setters return before the disk write ends, while later reads
 * in the same process already see the new value.
 */
package com.nordaria.xposedbrickrealty.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.nordaria.xposedbrickrealty.core.NordaRiaRealtyApp;

/**
 * This class manages 'shared preference' storage use to store key value pair data used by app throughout
 * its lifecycle.
 * Use separate preference small sizes keys names to maintain for different preference types.
 *
 */
public class PreferenceManager {

    /**
     * File name used by every getter and setter, so all keys share one preferences file; renaming
     * it leaves earlier saved values behind under the old name.
     */
    private static final String APP_PREFERENCE = "app_preference";
    private static PreferenceManager sPreferenceManager;
    private boolean BlockedStatus =false;

    private PreferenceManager() {
        // no instance
    }

    /**
     * The first call creates the instance, and every later call returns that same object.
     */
    public static PreferenceManager getInstance() {
        if (sPreferenceManager == null) {
            sPreferenceManager = new PreferenceManager();
        }
        return sPreferenceManager;
    }

    public void setSharedPreferences(String key, String value) {
        SharedPreferences userDetails = NordaRiaRealtyApp.getsAppContext().getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = userDetails.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public String getSharedPreference(String key) {
        SharedPreferences preferences = NordaRiaRealtyApp.getsAppContext().getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        // A key that was never stored reads as an empty string, so a missing key looks the same as
        // a stored empty value.
        return preferences.getString(key, "");
    }

    public void setBooleanSharedPreferences(String key, boolean value) {
        SharedPreferences userDetails = NordaRiaRealtyApp.getsAppContext().getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = userDetails.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public boolean getBooleanSharedPreference(String key) {
        SharedPreferences sharedPref = NordaRiaRealtyApp.getsAppContext().getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        // A key that was never stored reads as false.
        return sharedPref.getBoolean(key, false);
    }

}
