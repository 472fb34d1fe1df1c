/*
 * Fetches the inventory in the background and reports it to a GetInventoryCallback. The call to
 * WebServiceManager takes no arguments, so the task holds only the callback. doInBackground always
 * returns a GetInventoryResponse, either the server body or a failure built locally with
 * no_internet or unable_to_connect. onPostExecute then uses its status to call onSuccess or
 * onError on the main thread.
 */
package com.nordaria.xposedbrickrealty.web.task;

import android.os.AsyncTask;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.callback.GetInventoryCallback;
import com.nordaria.xposedbrickrealty.core.NordaRiaRealtyApp;
import com.nordaria.xposedbrickrealty.util.Utility;
import com.nordaria.xposedbrickrealty.web.WebServiceManager;
import com.nordaria.xposedbrickrealty.web.response.GetInventoryResponse;

import retrofit2.Response;

public class GetInventoryTask extends AsyncTask<Void, GetInventoryResponse, GetInventoryResponse> {

    private GetInventoryCallback getInventoryCallback;

    public GetInventoryTask(GetInventoryCallback getInventoryCallback) {
        this.getInventoryCallback = getInventoryCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected GetInventoryResponse doInBackground(Void... params) {
        GetInventoryResponse apiResponse;
        // Connectivity is checked first, so an offline device never reaches the network call.
        if (new Utility().isConnectedToInternet(NordaRiaRealtyApp.getsAppContext())) {
            Response<GetInventoryResponse> serverTaskResponse = WebServiceManager.getInstance().getInventoryRequest();
            // A missing Response, a non-2xx code or an empty body all produce status false with
            // unable_to_connect.
            if (serverTaskResponse == null || !serverTaskResponse.isSuccessful() || serverTaskResponse.body() == null) {
                apiResponse = new GetInventoryResponse();
                apiResponse.setStatus(false);
                apiResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.unable_to_connect));
            } else {
                apiResponse = serverTaskResponse.body();
            }
        } else {
            apiResponse = new GetInventoryResponse();
            apiResponse.setStatus(false);
            apiResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.no_internet));
        }
        return apiResponse;
    }

    @Override
    protected void onPostExecute(GetInventoryResponse reqResponse) {
        super.onPostExecute(reqResponse);
        // A body from the server with status false also goes to onError, with the server's
        // message.
        if (reqResponse.getStatus()) {
            getInventoryCallback.onSuccess(reqResponse);
        } else {
            getInventoryCallback.onError(reqResponse);
        }
    }
}
