/*
 * Shows one lead's details. The activity sets the shared fragment-holder layout and adds
 * LeadDetailsFragment to its container. The fragment reads a LeadData parcelable from the
 * activity's launching intent under the key "lead_details" and copies its fields into ten
 * TextViews. The key must match the one the caller puts in the bundle; LeadListActivity's click
 * handler uses the same string. ButterKnife binding has to happen before init(), because init()
 * writes to the bound views.
 */
package com.nordaria.xposedbrickrealty.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.base.BaseActivity;
import com.nordaria.xposedbrickrealty.base.BaseFragment;
import com.nordaria.xposedbrickrealty.core.FragmentTag;
import com.nordaria.xposedbrickrealty.data.LeadData;

/**
 * This is LeadDetailsActivity class
 */
public class LeadDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // getSupportActionBar() returns null when the theme has no action bar, so elevation is
        // removed only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
        }

        init();
    }

    private void init() {
        // The content view is set first so that R.id.flFragmentContainer exists when the fragment
        // is added to it.
        setContentView(R.layout.activity_common_fragment_holder);
        setFragment(FragmentTag.LEAD_DETAILS_TAG, new LeadDetailsFragment(), R.id.flFragmentContainer);
    }

    /**
     * This is LeadDetailsFragment class extends BaseFragment
     */
    public static class LeadDetailsFragment extends BaseFragment {

        @BindView(R.id.tvClientName)
        TextView tvClientName;
        @BindView(R.id.tvClientNumber)
        TextView tvClientNumber;
        @BindView(R.id.tvClientEmail)
        TextView tvClientEmail;
        @BindView(R.id.tvClientAddress)
        TextView tvClientAddress;
        @BindView(R.id.tvPropertyType)
        TextView tvPropertyType;
        @BindView(R.id.tvBudgetRange)
        TextView tvBudgetRange;
        @BindView(R.id.tvRemarks)
        TextView tvRemarks;
        @BindView(R.id.tvLocation)
        TextView tvLocation;
        @BindView(R.id.tvPincode)
        TextView tvPincode;
        @BindView(R.id.tvStatus)
        TextView tvStatus;

        /**
         * Lead read from the intent extras; it stays null if there are no extras or the
         * "lead_details" key is absent.
         */
        private LeadData leadData;


        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

            // The lead comes from the hosting activity's intent rather than fragment arguments, so
            // this fragment shows data only when its activity was started with that extra.
            Bundle mBundle = getActivity().getIntent().getExtras();
            View view = inflater.inflate(R.layout.fragment_lead_details, container, false);
            // Binding must come before init(), which writes to the bound TextViews.
            ButterKnife.bind(this, view);

            // getExtras() returns null when the intent carries no extras, and containsKey skips
            // extras that lack the lead entry.
            if (mBundle != null && mBundle.containsKey("lead_details")) {
                leadData = mBundle.getParcelable("lead_details");
            }

            init();
            return view;
        }

        /**
         * Copies each LeadData getter into its matching TextView one to one; it reads leadData, so
         * it relies on onCreateView having loaded it first.
         */
        public void init() {

            tvClientName.setText(leadData.getClientName());
            tvClientNumber.setText(leadData.getContactNo());
            tvClientEmail.setText(leadData.getEmail());
            tvClientAddress.setText(leadData.getAddress());
            tvPropertyType.setText(leadData.getPropertyType());
            tvBudgetRange.setText(leadData.getBudgetRange());
            tvRemarks.setText(leadData.getRemarks());
            tvLocation.setText(leadData.getLocationName());
            tvPincode.setText(leadData.getLocationPincode());
            tvStatus.setText(leadData.getLeadStatus());
        }
    }
}
