/*
 * Body for the OTP verification call; the partner id and the entered code go out as the JSON keys
 * pid and otp.
 */
package com.nordaria.xposedbrickrealty.web.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request Class: VerifyOTP
 *
 */

public class VerifyLoginOTPRequest {

    /**
     * Serialized under the short key pid, unlike partner_id in the dashboard and lead list
     * requests.
     */
    @SerializedName("pid")
    @Expose
    public int partnerID;
    /**
     * Kept as a String, so the code travels exactly as entered, leading zeros included.
     */
    @SerializedName("otp")
    @Expose
    public String otp;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public int getPartnerID() {
        return partnerID;
    }

    public void setPartnerID(int partnerID) {
        this.partnerID = partnerID;
    }
}
