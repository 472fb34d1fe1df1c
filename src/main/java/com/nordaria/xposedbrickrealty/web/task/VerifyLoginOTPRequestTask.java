/*
 * Verifies a login OTP asynchronously and reports through a TaskCallback. doInBackground sends the
 * request only when a connection is detected. It otherwise fills in a failed TaskResponse, giving
 * onPostExecute a non-null object to dispatch. On the main thread, onPostExecute calls onSuccess
 * or onError by the response's status. Acceptance of the OTP is therefore decided by the status in
 * the server body, not by the HTTP code alone.
 */
package com.nordaria.xposedbrickrealty.web.task;

import android.os.AsyncTask;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.callback.TaskCallback;
import com.nordaria.xposedbrickrealty.core.NordaRiaRealtyApp;
import com.nordaria.xposedbrickrealty.util.Utility;
import com.nordaria.xposedbrickrealty.web.WebServiceManager;
import com.nordaria.xposedbrickrealty.web.request.VerifyLoginOTPRequest;
import com.nordaria.xposedbrickrealty.web.response.TaskResponse;

import retrofit2.Response;

public class VerifyLoginOTPRequestTask extends AsyncTask<Void, TaskResponse, TaskResponse> {

    private VerifyLoginOTPRequest verifyLoginOTPRequest;
    /**
     * The callback receives either the server's TaskResponse or one built locally, never both.
     */
    private TaskCallback taskCallback;

    public VerifyLoginOTPRequestTask(VerifyLoginOTPRequest verifyLoginOTPRequest, TaskCallback taskCallback) {
        this.verifyLoginOTPRequest = verifyLoginOTPRequest;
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
            Response<TaskResponse> response = WebServiceManager.getInstance().verifyLoginOTPRequest(this.verifyLoginOTPRequest);
            // Successful HTTP with a non-null body is trusted as is; other replies become
            // unable_to_connect.
            if(response != null && response.isSuccessful() && response.body() != null) {
                taskResponse = response.body();
            } else {
                taskResponse = new TaskResponse();
                taskResponse.setStatus(false);
                taskResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.unable_to_connect));
            }
        } else {
            // The offline path returns no_internet without calling WebServiceManager.
            taskResponse = new TaskResponse();
            taskResponse.setStatus(false);
            taskResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.no_internet));
        }
        return taskResponse;
    }

    @Override
    protected void onPostExecute(TaskResponse reqResponse) {
        super.onPostExecute(reqResponse);
        // A 200 reply whose body has status false, such as a rejected code, is sent to onError.
        if (reqResponse.getStatus()){
            this.taskCallback.onSuccess(reqResponse);
        } else {
            this.taskCallback.onError(reqResponse);
        }
    }
}
