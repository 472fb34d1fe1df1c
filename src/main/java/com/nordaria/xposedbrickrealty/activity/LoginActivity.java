/*
 * Decides the first screen and runs the login request. LoginActivity sends a partner already
 * marked logged in by AppState to DashboardActivity; otherwise LoginFragment reads the mobile
 * number, shows a progress dialog, and hands a LoginOTPRequest to OTPModel with its callback. The
 * callback ends the dialog and either opens VerifyLoginOTPActivity or shows the server's message.
 */
package com.nordaria.xposedbrickrealty.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.base.BaseActivity;
import com.nordaria.xposedbrickrealty.base.BaseFragment;
import com.nordaria.xposedbrickrealty.callback.LoginOTPRequestCallback;
import com.nordaria.xposedbrickrealty.core.AppState;
import com.nordaria.xposedbrickrealty.core.FragmentTag;
import com.nordaria.xposedbrickrealty.model.OTPModel;
import com.nordaria.xposedbrickrealty.util.DialogUtil;
import com.nordaria.xposedbrickrealty.util.Utility;
import com.nordaria.xposedbrickrealty.web.request.LoginOTPRequest;
import com.nordaria.xposedbrickrealty.web.response.LoginOTPResponse;

/**
 * The launcher. A partner restored by NordaRiaRealtyApp goes straight to the dashboard; anyone
 * else gets LoginFragment.
 */
public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppState.getInstance().isLoggedIn()) {
            // clearTopAndMoveToActivity clears the task, so Back from the dashboard leaves the app
            // instead of returning here.
            new Utility().clearTopAndMoveToActivity(this, DashboardActivity.class, null);
            finish();
            // Returning skips the layout and fragment setup for an activity that is already
            // finishing.
            return;
        }
        setContentView(R.layout.activity_no_tool_bar_common_layout_single_fragment);
        ButterKnife.bind(this);
        setFragment(FragmentTag.FRAGMENT_LOGIN_TAG, new LoginFragment(), R.id.flFragmentContainer);
    }

    /**
     * Takes the mobile number and asks the server for an OTP. On success the partner's UserData
     * goes on to VerifyLoginOTPActivity under "user_data".
     */
    public static class LoginFragment extends BaseFragment {
        @BindView(R.id.etMobile)
        EditText etMobile;
        @BindView(R.id.btnLogin)
        Button btnLogin;
        @BindView(R.id.tvRegister)
        TextView tvRegister;

        /**
         * Kept in a field so every tap passes the same callback to OTPModel; each branch dismisses
         * the dialog that onLogin shows.
         */
        LoginOTPRequestCallback loginOTPRequestCallback = new LoginOTPRequestCallback() {
            @Override
            public void onSuccess(LoginOTPResponse loginOTPResponse) {
                dismissProgressDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("user_data", loginOTPResponse.getUserData());
                // Plain moveToActivity keeps this screen on the back stack, so Back from the OTP
                // screen returns to the number entry.
                new Utility().moveToActivity(getContext(), VerifyLoginOTPActivity.class, bundle);
            }

            @Override
            public void onError(LoginOTPResponse loginOTPResponse) {
                dismissProgressDialog();
                // The server's message text is shown as is in an OK dialog.
                new DialogUtil().showDialog(getActivity(), loginOTPResponse.getMessage());
            }
        };

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_login, container, false);
            ButterKnife.bind(this, view);
            return view;
        }

        @OnClick(R.id.btnLogin)
        public void onLogin() {
            // Shown before the request so the callback always has a dialog to dismiss.
            showProgressDialog();
            LoginOTPRequest loginOTPRequest = new LoginOTPRequest();
            // The text goes out as typed, with no trimming; an empty field sends an empty string.
            loginOTPRequest.setMobile(etMobile.getText().toString());
            new OTPModel().loginOTPRequest(loginOTPRequest, loginOTPRequestCallback);
        }

        @OnClick(R.id.tvRegister)
        public void onRegister() {
            // No bundle is passed; this screen stays below RegisterActivity on the back stack.
            new Utility().moveToActivity(getContext(), RegisterActivity.class, null);
        }
    }
}
