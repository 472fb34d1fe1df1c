package com.nordaria.xposedbrickrealty.callback;

import com.nordaria.xposedbrickrealty.web.response.GetInventoryResponse;

/**
 * Success and error both hand back a GetInventoryResponse object.
 */
public interface GetInventoryCallback {
    /**
     * callback on get inventory request success
     *
     * @param response
     */
    void onSuccess(GetInventoryResponse response);

    /**
     * callback on get inventory api error
     *
     * @param response
     */
    void onError(GetInventoryResponse response);
}
