package com.nordaria.xposedbrickrealty.callback;

import com.nordaria.xposedbrickrealty.web.response.GetDistrictsResponse;

/**
 * onError receives a GetDistrictsResponse too, the same type as onSuccess.
 */
public interface GetDistrictsCallback {
    /**
     * method to return get districts success callback
     *
     * @param response
     */
    void onSuccess(GetDistrictsResponse response);

    /**
     * method to return get districts error callback
     *
     * @param response
     */
    void onError(GetDistrictsResponse response);
}
