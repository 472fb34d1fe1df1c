/*
 * Runs the OTP check of a login. The activity hosts VerifyLoginOTPFragment in the shared container
 * layout, and the fragment reads the UserData passed in the launching intent under "user_data".
 * Tapping verify sends the entered OTP with that user's id through OTPModel. On a true status, the
 * user is marked logged in, the UserData is kept in AppState and as JSON in shared preferences,
 * and the app moves to DashboardActivity with the same data. Any other outcome shows the server's
 * message.
 */
package com.nordaria.xposedbrickrealty.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.base.BaseActivity;
import com.nordaria.xposedbrickrealty.base.BaseFragment;
import com.nordaria.xposedbrickrealty.callback.TaskCallback;
import com.nordaria.xposedbrickrealty.core.AppState;
import com.nordaria.xposedbrickrealty.core.FragmentTag;
import com.nordaria.xposedbrickrealty.core.PreferenceKey;
import com.nordaria.xposedbrickrealty.data.UserData;
import com.nordaria.xposedbrickrealty.model.OTPModel;
import com.nordaria.xposedbrickrealty.preference.PreferenceManager;
import com.nordaria.xposedbrickrealty.util.DialogUtil;
import com.nordaria.xposedbrickrealty.util.Utility;
import com.nordaria.xposedbrickrealty.web.request.VerifyLoginOTPRequest;
import com.nordaria.xposedbrickrealty.web.response.TaskResponse;

public class VerifyLoginOTPActivity extends BaseActivity {

    public static class VerifyLoginOTPFragment extends BaseFragment {
        @BindView(R.id.etOtp)
        EditText etOtp;
        @BindView(R.id.btnVerify)
        Button btnVerify;

        /**
         * Filled from the intent extras in onCreateView, and null if "user_data" is absent.
         */
        private UserData userData;

        TaskCallback verifyLoginOTPCallback = new TaskCallback() {
            @Override
            public void onSuccess(TaskResponse taskResponse) {
                dismissProgressDialog();
                if (taskResponse.getStatus()) {
                    AppState.getInstance().setLoginStatus(true);
                    AppState.getInstance().setUserData(userData);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("user_data", userData);

                    // Besides the in-memory AppState copy, the user is stored as a Gson JSON
                    // string under PreferenceKey.USER_DATA.
                    Gson gson = new Gson();
                    String jsonObj = gson.toJson(userData);
                    PreferenceManager.getInstance().
                            setSharedPreferences(PreferenceKey.USER_DATA, jsonObj);
                    // Runs last, after AppState and preferences are written, so the login is
                    // already recorded when the dashboard starts.
                    new Utility().clearTopAndMoveToActivity(getContext(), DashboardActivity.class, bundle);
                } else {
                    new DialogUtil().showDialog(getActivity(), taskResponse.getMessage());
                }
            }

            @Override
            public void onError(TaskResponse taskResponse) {
                dismissProgressDialog();
                new DialogUtil().showDialog(getActivity(), taskResponse.getMessage());
            }
        };

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The extras come from the activity's intent, not the fragment's arguments, because
            // the activity creates the fragment without arguments.
            Bundle mBundle = getActivity().getIntent().getExtras();
            View view = inflater.inflate(R.layout.fragment_login_otp_verify, container, false);
            ButterKnife.bind(this, view);
            if (mBundle != null && mBundle.containsKey("user_data")) {
                userData = mBundle.getParcelable("user_data");
            }
            return view;
        }

        @OnClick({R.id.btnVerify})
        public void onVerifyLoginOTP() {
            // The progress dialog stays up until verifyLoginOTPCallback dismisses it, in onSuccess
            // or in onError.
            showProgressDialog();
            VerifyLoginOTPRequest verifyLoginOTPRequest = new VerifyLoginOTPRequest();
            verifyLoginOTPRequest.setOtp(etOtp.getText().toString());
            // The partner id sent is the user id of the UserData taken from the intent.
            verifyLoginOTPRequest.setPartnerID(userData.getUserID());
            new OTPModel().verifyLoginOTPRequest(verifyLoginOTPRequest, verifyLoginOTPCallback);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_tool_bar_common_layout_single_fragment);
        ButterKnife.bind(this);
        setFragment(FragmentTag.FRAGMENT_VERIFY_LOGIN_OTP_TAG, new VerifyLoginOTPFragment(), R.id.flFragmentContainer);
    }
}
