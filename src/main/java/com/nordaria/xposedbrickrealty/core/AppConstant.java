package com.nordaria.xposedbrickrealty.core;

/**
 * Interface fields are implicitly public static final. TAG labels every AppLog entry.
 */
public interface AppConstant {

    /**
     * set splash screen duration
     */
    long SPLASH_TIME = 3000;

    /**
     * constant to show log messages
     */
    String TAG = "XpoxedBrickRealty";
}
