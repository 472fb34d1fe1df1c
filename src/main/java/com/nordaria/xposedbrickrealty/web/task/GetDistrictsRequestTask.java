/*
 * Loads districts for a GetDistrictsRequest on a worker thread and delivers the result to a
 * GetDistrictsCallback on the main thread. doInBackground turns offline state, a null call result,
 * a non-2xx status or an empty body into a GetDistrictsResponse with status false and a resource
 * message. It passes a valid server body through untouched. onPostExecute then splits on that
 * status, so callers handle network failures and server-side refusals in the same onError method.
 */
package com.nordaria.xposedbrickrealty.web.task;

import android.os.AsyncTask;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.callback.GetDistrictsCallback;
import com.nordaria.xposedbrickrealty.core.NordaRiaRealtyApp;
import com.nordaria.xposedbrickrealty.util.Utility;
import com.nordaria.xposedbrickrealty.web.WebServiceManager;
import com.nordaria.xposedbrickrealty.web.request.GetDistrictsRequest;
import com.nordaria.xposedbrickrealty.web.response.GetDistrictsResponse;

import retrofit2.Response;

public class GetDistrictsRequestTask extends AsyncTask<Void, GetDistrictsResponse, GetDistrictsResponse> {

    /**
     * Handed unchanged to WebServiceManager.getDistrictsRequest on each run.
     */
    private GetDistrictsRequest getDistrictsRequest;
    private GetDistrictsCallback getDistrictsCallback;

    public GetDistrictsRequestTask(GetDistrictsRequest getDistrictsRequest, GetDistrictsCallback getDistrictsCallback) {
        this.getDistrictsRequest = getDistrictsRequest;
        this.getDistrictsCallback = getDistrictsCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected GetDistrictsResponse doInBackground(Void... params) {
        GetDistrictsResponse getDistrictsResponse;
        // Offline means no request is made and the message is no_internet.
        if (new Utility().isConnectedToInternet(NordaRiaRealtyApp.getsAppContext())) {
            Response<GetDistrictsResponse> serverTaskResponse = WebServiceManager.getInstance().getDistrictsRequest(getDistrictsRequest);
            // Retrofit marks only HTTP 2xx as successful. Any other code, a missing Response or a
            // null body is reported as unable_to_connect, without the server's detail.
            if (serverTaskResponse == null || !serverTaskResponse.isSuccessful() || serverTaskResponse.body() == null) {
                getDistrictsResponse = new GetDistrictsResponse();
                getDistrictsResponse.setStatus(false);
                getDistrictsResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.unable_to_connect));
            } else {
                getDistrictsResponse = serverTaskResponse.body();
            }
        } else {
            getDistrictsResponse = new GetDistrictsResponse();
            getDistrictsResponse.setStatus(false);
            getDistrictsResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.no_internet));
        }
        return getDistrictsResponse;
    }

    @Override
    protected void onPostExecute(GetDistrictsResponse reqResponse) {
        super.onPostExecute(reqResponse);
        // For example, a 2xx body with status true calls onSuccess. The same body with status
        // false calls onError and carries whatever message the server supplied.
        if (reqResponse.getStatus()) {
            getDistrictsCallback.onSuccess(reqResponse);
        } else {
            getDistrictsCallback.onError(reqResponse);
        }
    }
}
