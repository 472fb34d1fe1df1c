/*
 * Body for the dashboard counts call; Gson writes the partner id under the JSON key partner_id,
 * and an unset id is written as 0.
 */
package com.nordaria.xposedbrickrealty.web.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request Class: DashboardCounts
 *
 */

public class GetDashboardCountsRequest {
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
