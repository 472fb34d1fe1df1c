package com.nordaria.xposedbrickrealty.util;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

/**
 * Shows messages from the server and from form checks.
 */
public class DialogUtil {

    /**
     * Shows the message in a dialog that the user closes with OK.
     */
    public void showDialog(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
