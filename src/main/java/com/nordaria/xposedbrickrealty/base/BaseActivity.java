/*
 * Base activity that swaps fragments into a container view, reusing any fragment already
 * registered under the same tag.
 */
package com.nordaria.xposedbrickrealty.base;

import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    public AlertDialog mProgressAlert;

    protected void setFragment(String tag, BaseFragment newFragmentObj, int container) {
        // A fragment already found under this tag is reused and newFragmentObj is dropped, so a
        // new object goes in only the first time that tag is shown.
        BaseFragment mFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (mFragment == null) {
            mFragment = newFragmentObj;
        }

        FragmentTransaction mFt = getSupportFragmentManager().beginTransaction();

        // to display different animation while transition from 1 fragment to another
        mFt.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);

        mFt.replace(container, mFragment, tag);
        mFt.commitAllowingStateLoss();
    }
}
