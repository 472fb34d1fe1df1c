/*
 * Adds a lead on the server without blocking the main thread, then reports the outcome through a
 * TaskCallback. doInBackground checks connectivity first, sends the stored AddLeadRequest through
 * WebServiceManager, and returns either the server's TaskResponse body or a failure built locally
 * with a message from string resources. AsyncTask hands that object to onPostExecute on the main
 * thread, which chooses onSuccess or onError by its status flag. An AsyncTask instance can be
 * executed only once, so each new lead needs a new task.
 */
package com.nordaria.xposedbrickrealty.web.task;

import android.os.AsyncTask;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.callback.TaskCallback;
import com.nordaria.xposedbrickrealty.core.NordaRiaRealtyApp;
import com.nordaria.xposedbrickrealty.util.Utility;
import com.nordaria.xposedbrickrealty.web.WebServiceManager;
import com.nordaria.xposedbrickrealty.web.request.AddLeadRequest;
import com.nordaria.xposedbrickrealty.web.response.TaskResponse;

import retrofit2.Response;

public class AddLeadTask extends AsyncTask<Void, TaskResponse, TaskResponse> {

    /**
     * Passed unchanged to WebServiceManager.addLeadRequest. The task never reads or changes its
     * fields.
     */
    private AddLeadRequest addLeadRequest;
    private TaskCallback taskCallback;


    public AddLeadTask(AddLeadRequest addLeadRequest, TaskCallback taskCallback) {
        this.addLeadRequest = addLeadRequest;
        this.taskCallback = taskCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected TaskResponse doInBackground(Void... params) {
        TaskResponse taskResponse;
        // The connectivity check comes before any request. When offline, no call is made and the
        // result carries no_internet rather than unable_to_connect, so the user sees why it
        // failed.
        if (new Utility().isConnectedToInternet(NordaRiaRealtyApp.getsAppContext())) {
            Response<TaskResponse> serverTaskResponse = WebServiceManager.getInstance().addLeadRequest(addLeadRequest);
            // A null result, a non-2xx HTTP code and an empty body all become a local failure
            // carrying unable_to_connect.
            if (serverTaskResponse == null || !serverTaskResponse.isSuccessful() || serverTaskResponse.body() == null) {
                taskResponse= new TaskResponse();
                taskResponse.setStatus(false);
                taskResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.unable_to_connect));
            } else {
                taskResponse= serverTaskResponse.body();
            }
        } else {
            taskResponse= new TaskResponse();
            taskResponse.setStatus(false);
            taskResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.no_internet));
        }
        return taskResponse;
    }

    @Override
    protected void onPostExecute(TaskResponse reqResponse) {
        super.onPostExecute(reqResponse);
        // Only the status flag decides the path. For example, HTTP 200 with a body whose status is
        // false reaches onError with the server's own message, while HTTP 500 reaches onError with
        // the locally set unable_to_connect.
        if (reqResponse.getStatus()) {
            taskCallback.onSuccess(reqResponse);
        } else {
            taskCallback.onError(reqResponse);
        }
    }
}
