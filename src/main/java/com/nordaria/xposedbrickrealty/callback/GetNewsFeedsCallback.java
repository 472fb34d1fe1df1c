package com.nordaria.xposedbrickrealty.callback;

import com.nordaria.xposedbrickrealty.web.response.GetNewsFeedsResponse;

/**
 * Success and error both hand back a GetNewsFeedsResponse object.
 */
public interface GetNewsFeedsCallback {
    /**
     * callback on get news feeds request success
     *
     * @param response
     */
    void onSuccess(GetNewsFeedsResponse response);

    /**
     * callback on get news feeds api error
     *
     * @param response
     */
    void onError(GetNewsFeedsResponse response);
}
