/*
 * Sends a login OTP request off the UI thread and hands the result to a callback. doInBackground
 * checks connectivity, then calls WebServiceManager, and returns a LoginOTPResponse in every case.
 * When the device is offline or the HTTP reply can't be used, it builds a failed response itself
 * with a localized message. onPostExecute, which AsyncTask runs on the main thread, routes that
 * object to onSuccess or onError by its status flag.
 */
package com.nordaria.xposedbrickrealty.web.task;

import android.os.AsyncTask;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.callback.LoginOTPRequestCallback;
import com.nordaria.xposedbrickrealty.core.NordaRiaRealtyApp;
import com.nordaria.xposedbrickrealty.util.Utility;
import com.nordaria.xposedbrickrealty.web.WebServiceManager;
import com.nordaria.xposedbrickrealty.web.request.LoginOTPRequest;
import com.nordaria.xposedbrickrealty.web.response.LoginOTPResponse;

import retrofit2.Response;

public class LoginOTPRequestTask extends AsyncTask<Void , LoginOTPResponse, LoginOTPResponse> {

    /**
     * Both fields are set once in the constructor; an AsyncTask instance can be executed only
     * once, so each request needs a new task.
     */
    private LoginOTPRequest loginOTPRequest;
    private LoginOTPRequestCallback loginOTPRequestCallback;

    public LoginOTPRequestTask(LoginOTPRequest loginOTPRequest, LoginOTPRequestCallback loginOTPRequestCallback) {
        this.loginOTPRequest = loginOTPRequest;
        this.loginOTPRequestCallback = loginOTPRequestCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected LoginOTPResponse doInBackground(Void... params) {
        LoginOTPResponse loginOTPResponse;
        if(new Utility().isConnectedToInternet(NordaRiaRealtyApp.getsAppContext())) {
            Response<LoginOTPResponse> response = WebServiceManager.getInstance().loginOTPRequest(this.loginOTPRequest);
            // Only a 2xx reply with a non-null body is passed through. A 500 status, for example,
            // falls to the unable_to_connect response.
            if(response != null && response.isSuccessful() && response.body() != null) {
                loginOTPResponse = response.body();
            } else {
                loginOTPResponse = new LoginOTPResponse();
                loginOTPResponse.setStatus(false);
                loginOTPResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.unable_to_connect));
            }
        } else {
            // When there is no connection, the web call is skipped entirely and the no_internet
            // string is reported.
            loginOTPResponse = new LoginOTPResponse();
            loginOTPResponse.setStatus(false);
            loginOTPResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.no_internet));
        }
        return loginOTPResponse;
    }

    @Override
    protected void onPostExecute(LoginOTPResponse reqResponse) {
        super.onPostExecute(reqResponse);
        // A server body with status false also reaches onError, the same way as locally built
        // failures.
        if (reqResponse.getStatus()){
            this.loginOTPRequestCallback.onSuccess(reqResponse);
        } else {
            this.loginOTPRequestCallback.onError(reqResponse);
        }
    }
}
