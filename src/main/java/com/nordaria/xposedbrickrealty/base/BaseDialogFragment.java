package com.nordaria.xposedbrickrealty.base;

import android.support.v4.app.DialogFragment;

/**
 * Base of the app's list dialogs. Each subclass inflates its own layout in onCreateView and sizes
 * its window in onStart.
 */
public class BaseDialogFragment extends DialogFragment {
}
