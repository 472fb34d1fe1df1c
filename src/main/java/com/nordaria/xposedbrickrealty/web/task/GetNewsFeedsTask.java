/*
 * Loads news feeds in the background and reports them to a GetNewsFeedsCallback on the main
 * thread. The worker thread checks connectivity, calls WebServiceManager.getNewsFeedsRequest with
 * no arguments, and keeps the server body only when the response is 2xx and non-empty. Every other
 * case is built locally as a failed GetNewsFeedsResponse. onPostExecute then calls exactly one of
 * onSuccess or onError according to the status flag.
 */
package com.nordaria.xposedbrickrealty.web.task;

import android.os.AsyncTask;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.callback.GetNewsFeedsCallback;
import com.nordaria.xposedbrickrealty.core.NordaRiaRealtyApp;
import com.nordaria.xposedbrickrealty.util.Utility;
import com.nordaria.xposedbrickrealty.web.WebServiceManager;
import com.nordaria.xposedbrickrealty.web.response.GetNewsFeedsResponse;

import retrofit2.Response;

public class GetNewsFeedsTask extends AsyncTask<Void, GetNewsFeedsResponse, GetNewsFeedsResponse> {

    private GetNewsFeedsCallback getNewsFeedsCallback;

    public GetNewsFeedsTask(GetNewsFeedsCallback getNewsFeedsCallback) {
        this.getNewsFeedsCallback = getNewsFeedsCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected GetNewsFeedsResponse doInBackground(Void... params) {
        GetNewsFeedsResponse apiResponse;
        // The offline branch makes no request and sets no_internet, so the callback can tell it
        // apart from a server failure.
        if (new Utility().isConnectedToInternet(NordaRiaRealtyApp.getsAppContext())) {
            Response<GetNewsFeedsResponse> serverTaskResponse = WebServiceManager.getInstance().getNewsFeedsRequest();
            // For example, an HTTP 401 is reduced to status false and unable_to_connect, and any
            // error body from the server is not passed on.
            if (serverTaskResponse == null || !serverTaskResponse.isSuccessful() || serverTaskResponse.body() == null) {
                apiResponse = new GetNewsFeedsResponse();
                apiResponse.setStatus(false);
                apiResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.unable_to_connect));
            } else {
                apiResponse = serverTaskResponse.body();
            }
        } else {
            apiResponse = new GetNewsFeedsResponse();
            apiResponse.setStatus(false);
            apiResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.no_internet));
        }
        return apiResponse;
    }

    @Override
    protected void onPostExecute(GetNewsFeedsResponse reqResponse) {
        super.onPostExecute(reqResponse);
        // The status is the only test, so a 2xx body marked as failed still goes to onError.
        if (reqResponse.getStatus()) {
            getNewsFeedsCallback.onSuccess(reqResponse);
        } else {
            getNewsFeedsCallback.onError(reqResponse);
        }
    }
}
