/*
 * Hosts the dashboard screen: the activity sets a single-fragment layout and places
 * DashboardFragment into its container under the dashboard tag. The fragment inflates its layout,
 * has ButterKnife fill its view fields and click handlers, and reads the logged-in user from the
 * AppState singleton. It then immediately requests dashboard counts for that user while a progress
 * dialog is shown. The request answers through the callback field, which hides the dialog and
 * either fills the three count badges or shows the server's error message. Each row click opens
 * another screen, and the logout row ends the session and returns to login.
 */
package com.nordaria.xposedbrickrealty.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.base.BaseActivity;
import com.nordaria.xposedbrickrealty.base.BaseFragment;
import com.nordaria.xposedbrickrealty.callback.GetDashboardsCountCallback;
import com.nordaria.xposedbrickrealty.core.AppState;
import com.nordaria.xposedbrickrealty.core.FragmentTag;
import com.nordaria.xposedbrickrealty.data.UserData;
import com.nordaria.xposedbrickrealty.model.LeadModel;
import com.nordaria.xposedbrickrealty.util.DialogUtil;
import com.nordaria.xposedbrickrealty.util.Utility;
import com.nordaria.xposedbrickrealty.web.request.GetDashboardCountsRequest;
import com.nordaria.xposedbrickrealty.web.response.GetDashboardCountsResponse;

public class DashboardActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_tool_bar_common_layout_single_fragment);
        ButterKnife.bind(this);
        // The container id must exist in the layout set just above; a new fragment instance is
        // created on every onCreate.
        setFragment(FragmentTag.FRAGMENT_DASHBOARD_TAG, new DashboardFragment(), R.id.flFragmentContainer);
    }

    public static class DashboardFragment extends BaseFragment {
        @BindView(R.id.llAddLead)
        LinearLayout llAddLead;
        @BindView(R.id.llPartnerProgram)
        LinearLayout llPartnerProgram;
        @BindView(R.id.llAboutUS)
        LinearLayout llAboutUS;
        @BindView(R.id.llBrokerage)
        LinearLayout llBrokerage;
        @BindView(R.id.llFAQ)
        LinearLayout llFAQ;
        @BindView(R.id.llContactUs)
        LinearLayout llContactUs;
        @BindView(R.id.llLeadStatus)
        LinearLayout llLeadStatus;
        @BindView(R.id.llInventory)
        LinearLayout llInventory;
        @BindView(R.id.llNewsFeeds)
        LinearLayout llNewsFeeds;
        @BindView(R.id.llLeadStatusCount)
        LinearLayout llLeadStatusCount;
        @BindView(R.id.tvLeadStatusCount)
        TextView tvLeadStatusCount;
        @BindView(R.id.llInventoryCount)
        LinearLayout llInventoryCount;
        @BindView(R.id.tvInventoryCount)
        TextView tvInventoryCount;
        @BindView(R.id.llNewsFeedCount)
        LinearLayout llNewsFeedCount;
        @BindView(R.id.tvNewsFeedCount)
        TextView tvNewsFeedCount;
        @BindView(R.id.llProfile)
        LinearLayout llProfile;
        @BindView(R.id.llLogout)
        LinearLayout llLogout;
        /**
         * Copied from AppState when the view is created; init and onAddLeadClick rely on it being
         * non-null.
         */
        private UserData userData;

        /**
         * Created along with the fragment, so it can call the fragment's dialog helpers and write
         * the bound badge views directly.
         */
        GetDashboardsCountCallback getDashboardsCountCallback = new GetDashboardsCountCallback() {
            @Override
            public void onSuccess(GetDashboardCountsResponse getDashboardCountsResponse) {
                // The dialog opened in init is closed first on both the success and the error
                // path, so it never stays up after a response.
                dismissProgressDialog();
                // Each count arrives as a string and is parsed with Integer.parseInt, which throws
                // NumberFormatException for null or non-numeric text. A count of zero or less
                // leaves the badge's visibility unchanged.
                if (Integer.parseInt(getDashboardCountsResponse.getGetDashboardCountsData().getLeadStatusCount()) > 0) {
                    llLeadStatusCount.setVisibility(View.VISIBLE);
                    // Counts above 999 show "999+" (1000 -> "999+", 999 -> "999"); otherwise the
                    // server string is shown unchanged.
                    tvLeadStatusCount.setText(Integer.parseInt(getDashboardCountsResponse.getGetDashboardCountsData().getLeadStatusCount()) > 999 ? "999+" : getDashboardCountsResponse.getGetDashboardCountsData().getLeadStatusCount());
                }
                // The inventory and news feed badges follow the same rule as the lead badge, for
                // example 1500 -> "999+" and 12 -> "12".
                if (Integer.parseInt(getDashboardCountsResponse.getGetDashboardCountsData().getInventoryCount()) > 0) {
                    llInventoryCount.setVisibility(View.VISIBLE);
                    tvInventoryCount.setText(Integer.parseInt(getDashboardCountsResponse.getGetDashboardCountsData().getInventoryCount()) > 999 ? "999+" : getDashboardCountsResponse.getGetDashboardCountsData().getInventoryCount());
                }
                if (Integer.parseInt(getDashboardCountsResponse.getGetDashboardCountsData().getNewsFeedCount()) > 0) {
                    llNewsFeedCount.setVisibility(View.VISIBLE);
                    tvNewsFeedCount.setText(Integer.parseInt(getDashboardCountsResponse.getGetDashboardCountsData().getNewsFeedCount()) > 999 ? "999+" : getDashboardCountsResponse.getGetDashboardCountsData().getNewsFeedCount());
                }
            }

            @Override
            public void onError(GetDashboardCountsResponse getDashboardCountsResponse) {
                dismissProgressDialog();
                // Shows the response's message in a dialog and leaves the badges untouched.
                new DialogUtil().showDialog(getActivity(), getDashboardCountsResponse.getMessage());
            }
        };


        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the fragment manager attaches the returned view
            // itself.
            View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
            // Binding must come before init so the badge fields are set before any response
            // reaches the callback.
            ButterKnife.bind(this, view);
            // Read before init, which sends this user's id.
            userData = AppState.getInstance().getUserData();
            init();
            return view;
        }

        private void init() {
            // The dialog is shown before the request is sent and is dismissed by whichever
            // callback path runs.
            showProgressDialog();
            GetDashboardCountsRequest requestData = new GetDashboardCountsRequest();
            // The partner id sent to the server is the logged-in user's id.
            requestData.setPartnerID(userData.getUserID());
            new LeadModel().getDashboardCountsRequest(getDashboardsCountCallback, requestData);
        }

        @OnClick(R.id.llAddLead)
        public void onAddLeadClick() {
            Bundle bundle = new Bundle();
            // Only the add lead screen receives the user, as a parcelable under "user_data"; every
            // other row opens its screen with a null bundle.
            bundle.putParcelable("user_data", userData);
            new Utility().moveToActivity(getContext(), AddLeadActivity.class, bundle);
        }

        @OnClick(R.id.llLeadStatus)
        public void onLeadStatusClick() {
            new Utility().moveToActivity(getContext(), LeadListActivity.class, null);
        }

        @OnClick(R.id.llInventory)
        public void onInventoryClick() {
            new Utility().moveToActivity(getContext(), InventoryListActivity.class, null);
        }

        @OnClick(R.id.llNewsFeeds)
        public void onNewsFeedsClick() {
            new Utility().moveToActivity(getContext(), NewsFeedsListActivity.class, null);
        }

        @OnClick(R.id.llPartnerProgram)
        public void onPartnerProgramClick() {
            new Utility().moveToActivity(getContext(), PartnerProgramActivity.class, null);
        }

        @OnClick(R.id.llAboutUS)
        public void onAboutUsClick() {
            new Utility().moveToActivity(getContext(), AboutUsActivity.class, null);
        }

        @OnClick(R.id.llBrokerage)
        public void onBrokerageClick() {
            new Utility().moveToActivity(getContext(), BrokerageActivity.class, null);
        }

        @OnClick(R.id.llFAQ)
        public void onFAQClick() {
            new Utility().moveToActivity(getContext(), FAQActivity.class, null);
        }

        @OnClick(R.id.llContactUs)
        public void onContactUsClick() {
            new Utility().moveToActivity(getContext(), ContactUsActivity.class, null);
        }

        @OnClick(R.id.llProfile)
        public void onProfileClick() {
            new Utility().moveToActivity(getContext(), EditProfileActivity.class, null);
        }

        @OnClick(R.id.llLogout)
        public void onLogout() {
            // Session data is cleared before the login screen is started. The hosting activity is
            // finished afterwards so the dashboard does not stay behind the login screen.
            Utility.clearSharedPreferencesAndAppState();
            new Utility().clearTopAndMoveToActivity(getContext(), LoginActivity.class, null);
            getActivity().finish();
        }
    }


}
