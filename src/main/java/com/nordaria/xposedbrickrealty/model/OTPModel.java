/*
 * Starts the two web tasks of OTP login: asking for a one-time code, then verifying it. Each
 * method creates a fresh task from its request and callback, stores it and calls execute. Results
 * reach callers only through the callbacks. The class keeps no state linking the steps, so it does
 * not enforce calling them in order.
 */
package com.nordaria.xposedbrickrealty.model;

import com.nordaria.xposedbrickrealty.callback.LoginOTPRequestCallback;
import com.nordaria.xposedbrickrealty.callback.TaskCallback;
import com.nordaria.xposedbrickrealty.web.request.LoginOTPRequest;
import com.nordaria.xposedbrickrealty.web.request.VerifyLoginOTPRequest;
import com.nordaria.xposedbrickrealty.web.task.LoginOTPRequestTask;
import com.nordaria.xposedbrickrealty.web.task.VerifyLoginOTPRequestTask;

public class OTPModel {

    private LoginOTPRequestTask loginOTPRequestTask;
    private VerifyLoginOTPRequestTask verifyLoginOTPRequestTask;

    public void loginOTPRequest(LoginOTPRequest loginOTPRequest, LoginOTPRequestCallback loginOTPRequestCallback) {
        loginOTPRequestTask = new LoginOTPRequestTask(loginOTPRequest, loginOTPRequestCallback);
        loginOTPRequestTask.execute();
    }

    /**
     * Verification reports through the general TaskCallback, while the code request uses its own
     * LoginOTPRequestCallback.
     */
    public void verifyLoginOTPRequest(VerifyLoginOTPRequest verifyLoginOTPRequest, TaskCallback taskCallback) {
        verifyLoginOTPRequestTask = new VerifyLoginOTPRequestTask(verifyLoginOTPRequest, taskCallback);
        verifyLoginOTPRequestTask.execute();
    }
}
