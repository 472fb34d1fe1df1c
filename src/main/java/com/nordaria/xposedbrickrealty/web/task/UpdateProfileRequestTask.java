/*
 * Uploads a profile update on a background thread and returns the result to a TaskCallback. A
 * connectivity check guards the call to WebServiceManager. The two failure paths, offline and a
 * bad HTTP reply, each produce a TaskResponse with status false and a different localized message.
 * onPostExecute branches on that status, so the UI hears about every outcome through onSuccess or
 * onError.
 */
package com.nordaria.xposedbrickrealty.web.task;

import android.os.AsyncTask;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.callback.TaskCallback;
import com.nordaria.xposedbrickrealty.core.NordaRiaRealtyApp;
import com.nordaria.xposedbrickrealty.util.Utility;
import com.nordaria.xposedbrickrealty.web.WebServiceManager;
import com.nordaria.xposedbrickrealty.web.request.UpdateProfileRequest;
import com.nordaria.xposedbrickrealty.web.response.TaskResponse;

import retrofit2.Response;

public class UpdateProfileRequestTask extends AsyncTask<Void, TaskResponse, TaskResponse> {

    private UpdateProfileRequest updateProfileRequest;
    /**
     * The callback is kept until onPostExecute runs on the main thread after the background work
     * ends.
     */
    private TaskCallback taskCallback;

    public UpdateProfileRequestTask(UpdateProfileRequest updateProfileRequest, TaskCallback taskCallback) {
        this.updateProfileRequest = updateProfileRequest;
        this.taskCallback = taskCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected TaskResponse doInBackground(Void... params) {
        TaskResponse taskResponse;
        if(new Utility().isConnectedToInternet(NordaRiaRealtyApp.getsAppContext())) {
            Response<TaskResponse> response = WebServiceManager.getInstance().updateProfileRequest(this.updateProfileRequest);
            // A 404 reply, a null response or an empty body all yield the same unable_to_connect
            // message.
            if(response != null && response.isSuccessful() && response.body() != null) {
                taskResponse = response.body();
            } else {
                taskResponse = new TaskResponse();
                taskResponse.setStatus(false);
                taskResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.unable_to_connect));
            }
        } else {
            // When offline, no request is sent and the user sees the no_internet text.
            taskResponse = new TaskResponse();
            taskResponse.setStatus(false);
            taskResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.no_internet));
        }
        return taskResponse;
    }

    @Override
    protected void onPostExecute(TaskResponse reqResponse) {
        super.onPostExecute(reqResponse);
        // Failures built in doInBackground always carry status false, so they reach onError here.
        if (reqResponse.getStatus()){
            this.taskCallback.onSuccess(reqResponse);
        } else {
            this.taskCallback.onError(reqResponse);
        }
    }
}
