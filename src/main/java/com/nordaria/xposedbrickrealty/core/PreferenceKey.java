package com.nordaria.xposedbrickrealty.core;

/**
 * interface to define the keys of shared preference key-value pair
 */

public interface PreferenceKey {
    /**
     * Holds the logged-in user as Gson JSON; application startup reads it back.
     */
    String USER_DATA = "user_data";
}
