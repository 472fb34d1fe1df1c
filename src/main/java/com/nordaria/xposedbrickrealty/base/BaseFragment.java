package com.nordaria.xposedbrickrealty.base;

import android.app.ProgressDialog;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;

import com.nordaria.xposedbrickrealty.util.Utility;

public class BaseFragment extends Fragment {
    public ProgressDialog progressDialog;
    public AlertDialog mProgressAlert;

    /**
     * to show progress dialog while making network call
     */
    public void showProgressDialog() {
        // Builds a new dialog only when none is showing, so repeated calls never stack dialogs.
        if (mProgressAlert == null || !mProgressAlert.isShowing()) {
            mProgressAlert = new Utility().showProgressDialog(getActivity());
            mProgressAlert.show();
        }
    }

    /**
     * to dismiss progress dialog after network call or async task
     */
    public void dismissProgressDialog() {
        // Does nothing if no dialog was created or it is already gone.
        if (mProgressAlert != null && mProgressAlert.isShowing()) {
            mProgressAlert.dismiss();
        }
    }
}
