/*
 * Retrieves localities on a worker thread and hands the result to a GetLocalitiesCallback on the
 * main thread. The request needs no parameters, so only the callback is kept. Failures found
 * before a usable body exists (offline, null result, non-2xx, empty body) become a
 * GetLocalitiesResponse with status false and a message from resources. onPostExecute checks only
 * that status to decide between onSuccess and onError.
 */
package com.nordaria.xposedbrickrealty.web.task;

import android.os.AsyncTask;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.callback.GetLocalitiesCallback;
import com.nordaria.xposedbrickrealty.core.NordaRiaRealtyApp;
import com.nordaria.xposedbrickrealty.util.Utility;
import com.nordaria.xposedbrickrealty.web.WebServiceManager;
import com.nordaria.xposedbrickrealty.web.response.GetLocalitiesResponse;

import retrofit2.Response;

public class GetLocalitiesRequestTask extends AsyncTask<Void, GetLocalitiesResponse, GetLocalitiesResponse> {

    private GetLocalitiesCallback getLocalitiesCallback;

    public GetLocalitiesRequestTask(GetLocalitiesCallback getLocalitiesCallback) {
        this.getLocalitiesCallback = getLocalitiesCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected GetLocalitiesResponse doInBackground(Void... params) {
        GetLocalitiesResponse getLocalitiesResponse;
        // When the device is offline, the server is not contacted and the message is no_internet.
        if (new Utility().isConnectedToInternet(NordaRiaRealtyApp.getsAppContext())) {
            Response<GetLocalitiesResponse> serverTaskResponse = WebServiceManager.getInstance().getLocalitiesRequest();
            // This covers three cases with one message. For example, HTTP 503 and HTTP 200 with an
            // empty body both end as unable_to_connect.
            if (serverTaskResponse == null || !serverTaskResponse.isSuccessful() || serverTaskResponse.body() == null) {
                getLocalitiesResponse = new GetLocalitiesResponse();
                getLocalitiesResponse.setStatus(false);
                getLocalitiesResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.unable_to_connect));
            } else {
                getLocalitiesResponse = serverTaskResponse.body();
            }
        } else {
            getLocalitiesResponse = new GetLocalitiesResponse();
            getLocalitiesResponse.setStatus(false);
            getLocalitiesResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.no_internet));
        }
        return getLocalitiesResponse;
    }

    @Override
    protected void onPostExecute(GetLocalitiesResponse reqResponse) {
        super.onPostExecute(reqResponse);
        // Failures built locally and server bodies with status false both arrive at onError.
        if (reqResponse.getStatus()) {
            getLocalitiesCallback.onSuccess(reqResponse);
        } else {
            getLocalitiesCallback.onError(reqResponse);
        }
    }
}
