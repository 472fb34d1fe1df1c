/*
 * Fetches the list of states on a worker thread and hands a GetStatesResponse to a
 * GetStatesCallback on the main thread. No request object is needed, so only the callback is
 * stored. doInBackground returns the server body when the HTTP call succeeds with content, and
 * otherwise returns a failure built locally with a message from resources. onPostExecute uses the
 * status to choose between onSuccess and onError.
 */
package com.nordaria.xposedbrickrealty.web.task;

import android.os.AsyncTask;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.callback.GetStatesCallback;
import com.nordaria.xposedbrickrealty.core.NordaRiaRealtyApp;
import com.nordaria.xposedbrickrealty.util.Utility;
import com.nordaria.xposedbrickrealty.web.WebServiceManager;
import com.nordaria.xposedbrickrealty.web.response.GetStatesResponse;

import retrofit2.Response;

public class GetStatesRequestTask extends AsyncTask<Void, GetStatesResponse, GetStatesResponse> {

    private GetStatesCallback getStatesCallback;

    public GetStatesRequestTask(GetStatesCallback getStatesCallback) {
        this.getStatesCallback = getStatesCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected GetStatesResponse doInBackground(Void... params) {
        GetStatesResponse getStatesResponse;
        // Connectivity decides first. When offline, the request is skipped and the message is
        // no_internet.
        if (new Utility().isConnectedToInternet(NordaRiaRealtyApp.getsAppContext())) {
            Response<GetStatesResponse> serverTaskResponse = WebServiceManager.getInstance().getStatesRequest();
            // A null result, a non-2xx status or a null body all become status false with
            // unable_to_connect.
            if (serverTaskResponse == null || !serverTaskResponse.isSuccessful() || serverTaskResponse.body() == null) {
                getStatesResponse = new GetStatesResponse();
                getStatesResponse.setStatus(false);
                getStatesResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.unable_to_connect));
            } else {
                getStatesResponse = serverTaskResponse.body();
            }
        } else {
            getStatesResponse = new GetStatesResponse();
            getStatesResponse.setStatus(false);
            getStatesResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.no_internet));
        }
        return getStatesResponse;
    }

    @Override
    protected void onPostExecute(GetStatesResponse reqResponse) {
        super.onPostExecute(reqResponse);
        // For example, a 200 body with status true calls onSuccess. A locally built failure always
        // has status false, so it calls onError.
        if (reqResponse.getStatus()) {
            getStatesCallback.onSuccess(reqResponse);
        } else {
            getStatesCallback.onError(reqResponse);
        }
    }
}
