package com.nordaria.xposedbrickrealty.web.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request Class: UpdateProfile
 *
 * The registration form's fields, for the partner that partner_id names.
 */

public class UpdateProfileRequest extends RegisterPartnerRequest {
    @SerializedName("partner_id")
    @Expose
    public int partnerID;

    public void setPartnerID(int partnerID) {
        this.partnerID = partnerID;
    }
}
