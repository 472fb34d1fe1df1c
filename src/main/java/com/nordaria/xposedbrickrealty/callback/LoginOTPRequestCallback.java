package com.nordaria.xposedbrickrealty.callback;

import com.nordaria.xposedbrickrealty.web.response.LoginOTPResponse;

/**
 * callback interface for Login mobile number api
 */
public interface LoginOTPRequestCallback {
    /**
     * callback from success login
     * @param response
     */
    void onSuccess(LoginOTPResponse response);

    /**
     * callback from onerror request
     * @param response
     */
    void onError(LoginOTPResponse response);
}
