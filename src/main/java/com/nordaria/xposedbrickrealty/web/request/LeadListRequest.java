/*
 * Body for the lead list call, sending the partner id as partner_id; the field is public, so
 * writing it directly does the same as calling the setter.
 */
package com.nordaria.xposedbrickrealty.web.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request Class: Leads
 *
 */

public class LeadListRequest {
    @SerializedName("partner_id")
    @Expose
    public int partnerID;

    public int getPartnerID() {
        return partnerID;
    }

    public void setPartnerID(int partnerID) {
        this.partnerID = partnerID;
    }
}
