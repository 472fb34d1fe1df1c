package com.nordaria.xposedbrickrealty.callback;

import com.nordaria.xposedbrickrealty.web.response.GetDashboardCountsResponse;

/**
 * Both outcomes deliver a GetDashboardCountsResponse, so error details are read from that same
 * type.
 */
public interface GetDashboardsCountCallback {
    /**
     * callback on get dashboards counts request success
     *
     * @param response
     */
    void onSuccess(GetDashboardCountsResponse response);

    /**
     * callback on get dashboards count request error
     *
     * @param response
     */
    void onError(GetDashboardCountsResponse response);
}
