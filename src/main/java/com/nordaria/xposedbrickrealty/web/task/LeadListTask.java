/*
 * Fetches the lead list for a LeadListRequest in the background and delivers it to a
 * LeadListCallback on the main thread. doInBackground sends the stored request only when a
 * connection is reported, and keeps the server body only for a 2xx response with content.
 * Otherwise it builds a LeadListResponse with status false and a message from resources.
 * onPostExecute calls one callback method, chosen by that status.
 */
package com.nordaria.xposedbrickrealty.web.task;

import android.os.AsyncTask;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.callback.LeadListCallback;
import com.nordaria.xposedbrickrealty.core.NordaRiaRealtyApp;
import com.nordaria.xposedbrickrealty.util.Utility;
import com.nordaria.xposedbrickrealty.web.WebServiceManager;
import com.nordaria.xposedbrickrealty.web.request.LeadListRequest;
import com.nordaria.xposedbrickrealty.web.response.LeadListResponse;

import retrofit2.Response;

public class LeadListTask extends AsyncTask<Void, LeadListResponse, LeadListResponse> {

    private LeadListRequest leadListRequest;
    /**
     * Filled from the constructor parameter named taskCallback and called once per run from
     * onPostExecute.
     */
    private LeadListCallback leadListCallback;

    public LeadListTask(LeadListRequest leadListRequest, LeadListCallback taskCallback) {
        this.leadListRequest = leadListRequest;
        this.leadListCallback = taskCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected LeadListResponse doInBackground(Void... params) {
        LeadListResponse apiResponse;
        // When offline, the request is skipped and the failure carries no_internet.
        if (new Utility().isConnectedToInternet(NordaRiaRealtyApp.getsAppContext())) {
            Response<LeadListResponse> serverTaskResponse = WebServiceManager.getInstance().getLeadListRequest(leadListRequest);
            // Retrofit's isSuccessful covers only 2xx. For example, an HTTP 500 or an empty 200
            // body becomes unable_to_connect.
            if (serverTaskResponse == null || !serverTaskResponse.isSuccessful() || serverTaskResponse.body() == null) {
                apiResponse = new LeadListResponse();
                apiResponse.setStatus(false);
                apiResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.unable_to_connect));
            } else {
                apiResponse = serverTaskResponse.body();
            }
        } else {
            apiResponse = new LeadListResponse();
            apiResponse.setStatus(false);
            apiResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.no_internet));
        }
        return apiResponse;
    }

    @Override
    protected void onPostExecute(LeadListResponse reqResponse) {
        super.onPostExecute(reqResponse);
        // A server body with status false also goes to onError, keeping the server's message.
        if (reqResponse.getStatus()) {
            leadListCallback.onSuccess(reqResponse);
        } else {
            leadListCallback.onError(reqResponse);
        }
    }
}
