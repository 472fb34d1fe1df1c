package com.nordaria.xposedbrickrealty.web.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.nordaria.xposedbrickrealty.data.UserData;

/**
 * Response Class: validateMobile.php; the registered partner with that mobile number.
 */

public class LoginOTPResponse extends TaskResponse {
    @SerializedName("user_data")
    @Expose
    private UserData userData;

    public UserData getUserData() {
        return userData;
    }
}
