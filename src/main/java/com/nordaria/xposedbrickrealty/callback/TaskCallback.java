package com.nordaria.xposedbrickrealty.callback;

import com.nordaria.xposedbrickrealty.web.response.TaskResponse;

/**
 * The error path also receives a TaskResponse, the same type as success.
 */
public interface TaskCallback {
    /**
     * callback from onsuccessful in call
     *
     * @param response
     */
    void onSuccess(TaskResponse response);

    /**
     * callback from onerror in call
     */
    void onError(TaskResponse response);
}
