package com.nordaria.xposedbrickrealty.callback;

import com.nordaria.xposedbrickrealty.web.response.LeadListResponse;

/**
 * callback from lead list
 */
public interface LeadListCallback {
    /**
     * callback from onsuccessful in call
     *
     * @param response
     */
    void onSuccess(LeadListResponse response);

    /**
     * callback from onerror in call
     */
    void onError(LeadListResponse response);
}
