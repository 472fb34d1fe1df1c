/*
 * Registers a partner in the background and reports the outcome through a TaskCallback.
 * doInBackground sends the request through WebServiceManager only when Utility reports a
 * connection. Otherwise, or when the reply is unusable, it substitutes a TaskResponse with status
 * false and a string resource message. onPostExecute then picks the callback method from that
 * status on the main thread, so callers never receive a null result.
 */
package com.nordaria.xposedbrickrealty.web.task;

import android.os.AsyncTask;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.callback.TaskCallback;
import com.nordaria.xposedbrickrealty.core.NordaRiaRealtyApp;
import com.nordaria.xposedbrickrealty.util.Utility;
import com.nordaria.xposedbrickrealty.web.WebServiceManager;
import com.nordaria.xposedbrickrealty.web.request.RegisterPartnerRequest;
import com.nordaria.xposedbrickrealty.web.response.TaskResponse;

import retrofit2.Response;

public class RegisterPartnerRequestTask extends AsyncTask<Void, TaskResponse, TaskResponse> {

    private RegisterPartnerRequest registerPartnerRequest;
    /**
     * The callback is invoked exactly once, from onPostExecute, with either the server body or a
     * locally built failure.
     */
    private TaskCallback taskCallback;

    public RegisterPartnerRequestTask(RegisterPartnerRequest registerPartnerRequest, TaskCallback taskCallback) {
        this.registerPartnerRequest = registerPartnerRequest;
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
            Response<TaskResponse> response = WebServiceManager.getInstance().registerPartnerRequest(this.registerPartnerRequest);
            // Retrofit's isSuccessful means an HTTP code from 200 to 299; anything else, or a
            // missing body, becomes unable_to_connect.
            if(response != null && response.isSuccessful() && response.body() != null) {
                taskResponse = response.body();
            } else {
                taskResponse = new TaskResponse();
                taskResponse.setStatus(false);
                taskResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.unable_to_connect));
            }
        } else {
            // The offline branch returns before any network work is done, with the no_internet
            // message.
            taskResponse = new TaskResponse();
            taskResponse.setStatus(false);
            taskResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.no_internet));
        }
        return taskResponse;
    }

    @Override
    protected void onPostExecute(TaskResponse reqResponse) {
        super.onPostExecute(reqResponse);
        // The server's own status decides success, so a 200 reply whose body says false still goes
        // to onError.
        if (reqResponse.getStatus()){
            this.taskCallback.onSuccess(reqResponse);
        } else {
            this.taskCallback.onError(reqResponse);
        }
    }
}
