package com.nordaria.xposedbrickrealty.callback;

import com.nordaria.xposedbrickrealty.web.response.GetLocalitiesResponse;

/**
 * onError receives a GetLocalitiesResponse, the same type used on success.
 */
public interface GetLocalitiesCallback {
    /**
     * method to return get localities success callback
     *
     * @param response
     */
    void onSuccess(GetLocalitiesResponse response);

    /**
     * method to return get localities error callback
     *
     * @param response
     */
    void onError(GetLocalitiesResponse response);
}
