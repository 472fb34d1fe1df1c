package com.nordaria.xposedbrickrealty.callback;

import com.nordaria.xposedbrickrealty.web.response.GetStatesResponse;

/**
 * Both outcomes deliver a GetStatesResponse, so errors use the same type.
 */
public interface GetStatesCallback {
    /**
     * callback on get states api success
     *
     * @param response
     */
    void onSuccess(GetStatesResponse response);

    /**
     * callback on get states api error
     * @param response
     */
    void onError(GetStatesResponse response);
}
