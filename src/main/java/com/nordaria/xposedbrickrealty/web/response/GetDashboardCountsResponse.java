package com.nordaria.xposedbrickrealty.web.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.nordaria.xposedbrickrealty.data.GetDashboardCountsData;

/**
 * Response Class: getDashboardCounts.php; the partner's lead count and the inventory and news-feed counts.
 */

public class GetDashboardCountsResponse extends TaskResponse {
    @SerializedName("dashboard_counts")
    @Expose
    private GetDashboardCountsData getDashboardCountsData;

    public GetDashboardCountsData getGetDashboardCountsData() {
        return getDashboardCountsData;
    }
}
