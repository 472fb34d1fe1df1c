/*
 * Fetches dashboard counts in the background for a GetDashboardCountsRequest and returns them to a
 * GetDashboardsCountCallback. The worker thread sends the request only when a connection is
 * reported, and otherwise builds a failed GetDashboardCountsResponse itself. onPostExecute runs on
 * the main thread and calls exactly one callback method, chosen by the response's status. The same
 * object therefore reaches the callback whether it came from the server or from the local failure
 * paths, and the callback tells them apart only by status and message.
 */
package com.nordaria.xposedbrickrealty.web.task;

import android.os.AsyncTask;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.callback.GetDashboardsCountCallback;
import com.nordaria.xposedbrickrealty.core.NordaRiaRealtyApp;
import com.nordaria.xposedbrickrealty.util.Utility;
import com.nordaria.xposedbrickrealty.web.WebServiceManager;
import com.nordaria.xposedbrickrealty.web.request.GetDashboardCountsRequest;
import com.nordaria.xposedbrickrealty.web.response.GetDashboardCountsResponse;

import retrofit2.Response;

public class GetDashboardCountsTask extends AsyncTask<Void, GetDashboardCountsResponse, GetDashboardCountsResponse> {

    /**
     * Called once per run from onPostExecute, so the callback can update views without switching
     * threads.
     */
    private GetDashboardsCountCallback getDashboardsCountCallback;
    /**
     * Sent as is on each run. Because an AsyncTask executes only once, each request object goes to
     * the server at most once through this task.
     */
    private GetDashboardCountsRequest getDashboardCountsRequest;

    public GetDashboardCountsTask(GetDashboardsCountCallback getDashboardsCountCallback, GetDashboardCountsRequest getDashboardCountsRequest) {
        this.getDashboardsCountCallback = getDashboardsCountCallback;
        this.getDashboardCountsRequest = getDashboardCountsRequest;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected GetDashboardCountsResponse doInBackground(Void... params) {
        GetDashboardCountsResponse apiResponse;
        // When no connection is reported, the request is skipped and a failure with no_internet is
        // built directly.
        if (new Utility().isConnectedToInternet(NordaRiaRealtyApp.getsAppContext())) {
            Response<GetDashboardCountsResponse> serverTaskResponse = WebServiceManager.getInstance().getDashboardCountRequest(getDashboardCountsRequest);
            // Retrofit counts only HTTP 2xx as successful. A null result, any other code or an
            // empty body is reported as unable_to_connect.
            if (serverTaskResponse == null || !serverTaskResponse.isSuccessful() || serverTaskResponse.body() == null) {
                apiResponse = new GetDashboardCountsResponse();
                apiResponse.setStatus(false);
                apiResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.unable_to_connect));
            } else {
                apiResponse = serverTaskResponse.body();
            }
        } else {
            apiResponse = new GetDashboardCountsResponse();
            apiResponse.setStatus(false);
            apiResponse.setMessage(NordaRiaRealtyApp.getsAppContext().getResources().getString(R.string.no_internet));
        }
        return apiResponse;
    }

    @Override
    protected void onPostExecute(GetDashboardCountsResponse reqResponse) {
        super.onPostExecute(reqResponse);
        // Every path sets or carries a status. For example, HTTP 404 gives status false and
        // unable_to_connect and goes to onError, while a 200 body marked successful goes to
        // onSuccess.
        if (reqResponse.getStatus()) {
            getDashboardsCountCallback.onSuccess(reqResponse);
        } else {
            getDashboardsCountCallback.onError(reqResponse);
        }
    }
}
