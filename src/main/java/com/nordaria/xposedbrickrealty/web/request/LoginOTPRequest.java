package com.nordaria.xposedbrickrealty.web.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request Class: ValidateMobile
 *
 */

public class LoginOTPRequest {
    /**
     * The partner's mobile number, sent as typed.
     */
    @SerializedName("mobile")
    @Expose
    public String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
