/*
 * Displays a static partner-program screen. The activity sets a layout without a toolbar, binds
 * itself with ButterKnife, and adds PartnerProgramFragment to flFragmentContainer. The fragment
 * only inflates fragment_partner_program and binds it, without loading any data.
 */
package com.nordaria.xposedbrickrealty.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.base.BaseActivity;
import com.nordaria.xposedbrickrealty.base.BaseFragment;
import com.nordaria.xposedbrickrealty.core.FragmentTag;

/**
 * This is PartnerProgramActivity class
 */
public class PartnerProgramActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This layout variant has no toolbar, so, unlike the other activities here, no action bar
        // elevation is adjusted.
        setContentView(R.layout.activity_no_tool_bar_common_layout_single_fragment);
        ButterKnife.bind(this);
        // The fragment is added under FragmentTag.FRAGMENT_DASHBOARD_TAG.
        setFragment(FragmentTag.FRAGMENT_DASHBOARD_TAG, new PartnerProgramFragment(), R.id.flFragmentContainer);
    }

    /**
     * This is PartnerProgramFragment class extends BaseFragment
     */
    public static class PartnerProgramFragment extends BaseFragment {

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Inflated with attachToRoot false, because the fragment manager attaches the returned
            // view to the container itself.
            View view = inflater.inflate(R.layout.fragment_partner_program, container, false);
            ButterKnife.bind(this, view);

            return view;
        }
    }
}
