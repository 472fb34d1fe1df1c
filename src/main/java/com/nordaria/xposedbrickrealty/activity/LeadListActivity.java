/*
 * Lists the signed-in partner's leads and opens a lead's details when it is tapped. The activity
 * hosts LeadListFragment in the shared fragment-holder layout. In onCreateView the fragment reads
 * the current UserData from AppState, binds its RecyclerView, builds the adapter around an empty
 * list, and then asks LeadModel for that partner's leads. The reply arrives through
 * leadListCallback, which hides the progress dialog and then either gives the returned list to the
 * adapter or shows the response message in a dialog. Taps reach leadListItemClickListener, which
 * packs the LeadData under "lead_details" and starts LeadDetailsActivity.
 */
package com.nordaria.xposedbrickrealty.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.adapter.LeadListAdapter;
import com.nordaria.xposedbrickrealty.base.BaseActivity;
import com.nordaria.xposedbrickrealty.base.BaseFragment;
import com.nordaria.xposedbrickrealty.callback.LeadListCallback;
import com.nordaria.xposedbrickrealty.callback.LeadListItemClickListener;
import com.nordaria.xposedbrickrealty.core.AppState;
import com.nordaria.xposedbrickrealty.core.FragmentTag;
import com.nordaria.xposedbrickrealty.data.LeadData;
import com.nordaria.xposedbrickrealty.data.UserData;
import com.nordaria.xposedbrickrealty.model.LeadModel;
import com.nordaria.xposedbrickrealty.util.DialogUtil;
import com.nordaria.xposedbrickrealty.util.Utility;
import com.nordaria.xposedbrickrealty.web.request.LeadListRequest;
import com.nordaria.xposedbrickrealty.web.response.LeadListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * This is LeadListActivity class
 */
public class LeadListActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
        }
        init();
    }

    private void init() {
        setContentView(R.layout.activity_common_fragment_holder);
        setFragment(FragmentTag.LEAD_LIST_TAG, new LeadListFragment(), R.id.flFragmentContainer);
    }

    /**
     * This is LeadListFragment class extends BaseFragment
     */
    public static class LeadListFragment extends BaseFragment {

        @BindView(R.id.rvLeadList)
        RecyclerView rvLeadList;

        private LinearLayoutManager mLinearLayoutManager;
        private LeadListAdapter leadListAdapter;
        /**
         * Starts empty so the adapter can be built before any server data arrives.
         */
        private List<LeadData> leadDataList = new ArrayList<>();
        /**
         * Current user, read from AppState when the view is created; its user id is sent as the
         * partner id.
         */
        private UserData userData;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

            userData = AppState.getInstance().getUserData();
            View view = inflater.inflate(R.layout.fragment_lead_list, container, false);
            ButterKnife.bind(this, view);

            // init() must run before getLeadList() so that leadListAdapter already exists when
            // leadListCallback uses it.
            init();
            getLeadList();
            return view;
        }

        public void init() {
            mLinearLayoutManager = new LinearLayoutManager(getContext());
            leadListAdapter = new LeadListAdapter(getContext(), leadDataList, leadListItemClickListener);
            // false tells RecyclerView that its size may change with the adapter's contents.
            rvLeadList.setHasFixedSize(false);
            rvLeadList.setLayoutManager(mLinearLayoutManager);
            rvLeadList.setAdapter(leadListAdapter);
        }

        /**
         * This method is used to prepare the lead list request and pass it to the model call
         */
        public void getLeadList() {

            // The dialog shown here is dismissed in both the success branch and the error branch
            // of leadListCallback.
            showProgressDialog();
            LeadListRequest leadListRequest = new LeadListRequest();
            // The request's partner id is the logged-in user's id.
            leadListRequest.setPartnerID(userData.getUserID());

            new LeadModel().getLeadListRequest(leadListRequest, leadListCallback);
        }

        /**
         * As a field initialiser, this is assigned when the fragment is constructed, before
         * getLeadList() passes it on.
         */
        LeadListCallback leadListCallback = new LeadListCallback() {
            @Override
            public void onSuccess(LeadListResponse leadListResponse) {

                dismissProgressDialog();
                // Hands the server's lead list to the adapter through setLeadList.
                leadListAdapter.setLeadList(leadListResponse.getLeadDataList());
            }

            @Override
            public void onError(LeadListResponse leadListResponse) {

                dismissProgressDialog();
                // On error the response's message is shown in a dialog, and the adapter is left
                // unchanged.
                new DialogUtil().showDialog(getActivity(), leadListResponse.getMessage());
            }
        };

        /**
         * Declared after init() but, being a field initialiser, already assigned when init() gives
         * it to the adapter.
         */
        LeadListItemClickListener leadListItemClickListener = new LeadListItemClickListener() {
            @Override
            public void onLeadListClick(int position, LeadData leadData) {

                Bundle bundle = new Bundle();
                // This key must match the one LeadDetailsFragment reads from its activity's
                // intent.
                bundle.putParcelable("lead_details", leadData);
                new Utility().moveToActivity(getContext(), LeadDetailsActivity.class, bundle);
            }
        };
    }
}
