/*
 * Runs each REST endpoint synchronously and returns the raw Retrofit Response. The first
 * getInstance call creates the single instance, whose constructor builds one RestApi proxy from
 * Connector's Retrofit instance, and every method reuses that proxy. Each method creates a Call,
 * runs it with execute on the calling thread and returns the result; any exception is logged
 * through AppLog and turned into a null return. On the Android main thread, execute raises
 * NetworkOnMainThreadException, which the catch also turns into null. Callers must check for null
 * and also for a Response whose isSuccessful is false, because HTTP error statuses arrive as a
 * normal Response and not as exceptions.
 */
package com.nordaria.xposedbrickrealty.web;

import com.nordaria.xposedbrickrealty.core.AppLog;
import com.nordaria.xposedbrickrealty.web.request.AddLeadRequest;
import com.nordaria.xposedbrickrealty.web.request.GetDashboardCountsRequest;
import com.nordaria.xposedbrickrealty.web.request.GetDistrictsRequest;
import com.nordaria.xposedbrickrealty.web.request.LeadListRequest;
import com.nordaria.xposedbrickrealty.web.request.LoginOTPRequest;
import com.nordaria.xposedbrickrealty.web.request.RegisterPartnerRequest;
import com.nordaria.xposedbrickrealty.web.request.UpdateProfileRequest;
import com.nordaria.xposedbrickrealty.web.request.VerifyLoginOTPRequest;
import com.nordaria.xposedbrickrealty.web.response.GetDashboardCountsResponse;
import com.nordaria.xposedbrickrealty.web.response.GetDistrictsResponse;
import com.nordaria.xposedbrickrealty.web.response.GetInventoryResponse;
import com.nordaria.xposedbrickrealty.web.response.GetLocalitiesResponse;
import com.nordaria.xposedbrickrealty.web.response.GetNewsFeedsResponse;
import com.nordaria.xposedbrickrealty.web.response.GetStatesResponse;
import com.nordaria.xposedbrickrealty.web.response.LeadListResponse;
import com.nordaria.xposedbrickrealty.web.response.LoginOTPResponse;
import com.nordaria.xposedbrickrealty.web.response.TaskResponse;

import retrofit2.Response;

/**
 * This class handles web services used in this app.This class gets the latest
 * Retrofit instance from Connector class. It contains Retrofit specific code
 * to interact with web for all End point requests received by app.
 *
 */
public class WebServiceManager {

    /**
     * Holds the one instance; it stays null until getInstance is first called.
     */
    private static WebServiceManager sWebServiceManager;
    /**
     * Created once in the constructor and kept for the life of the instance, so every call uses
     * the Retrofit setup that Connector returned at that moment.
     */
    private RestApi service;

    /**
     * Builds the proxy at once, so Connector must be ready before the first getInstance call.
     */
    private WebServiceManager() {
        // no instance
        service = Connector.getInstance().getConnector().create(RestApi.class);
    }

    /**
     * Creates the manager on the first call and returns that same object on every later call.
     */
    public static WebServiceManager getInstance() {
        if (sWebServiceManager == null) {
            sWebServiceManager = new WebServiceManager();
        }
        return sWebServiceManager;
    }

    /**
     * Returns null when execute throws, for example with no network or on a timeout; otherwise it
     * returns a Response whose body() is null when the server answered with an error status.
     */
    public Response<LoginOTPResponse> loginOTPRequest(LoginOTPRequest loginOTPRequest) {
        Response<LoginOTPResponse> loginOTPResponseResponse = null;
        try {
            // execute blocks until the server replies or the call fails.
            loginOTPResponseResponse = service.callLoginOTPRequest(loginOTPRequest).execute();

        } catch (Exception ex) {
            // Only the exception's text is logged, and the stack trace is not kept.
            AppLog.showErrorLog(ex.toString());
        }
        return loginOTPResponseResponse;
    }

    public Response<TaskResponse> verifyLoginOTPRequest(VerifyLoginOTPRequest verifyLoginOTPRequest) {
        Response<TaskResponse> verifyLoginOTPResponseResponse = null;
        try {
            verifyLoginOTPResponseResponse = service.callVerifyLoginOTPRequest(verifyLoginOTPRequest).execute();

        } catch (Exception ex) {
            AppLog.showErrorLog(ex.toString());
        }
        return verifyLoginOTPResponseResponse;
    }

    /**
     * Takes no argument; the states are fetched with a bare GET.
     */
    public Response<GetStatesResponse> getStatesRequest() {
        Response<GetStatesResponse> getStatesResponseResponse = null;
        try {
            getStatesResponseResponse = service.callGetStatesRequest().execute();

        } catch (Exception ex) {
            AppLog.showErrorLog(ex.toString());
        }
        return getStatesResponseResponse;
    }

    /**
     * Sends the request's state_id; since the field is a primitive int, an id that was never set
     * goes out as 0.
     */
    public Response<GetDistrictsResponse> getDistrictsRequest(GetDistrictsRequest getDistrictsRequest) {
        Response<GetDistrictsResponse> getDistrictsResponseResponse = null;
        try {
            getDistrictsResponseResponse = service.callGetDistrictsAPIRequest(getDistrictsRequest).execute();

        } catch (Exception ex) {
            AppLog.showErrorLog(ex.toString());
        }
        return getDistrictsResponseResponse;
    }

    /**
     * Takes no argument, so no district id reaches the server through this method.
     */
    public Response<GetLocalitiesResponse> getLocalitiesRequest() {
        Response<GetLocalitiesResponse> getLocalitiesResponseResponse = null;
        try {
            getLocalitiesResponseResponse = service.callGetLocalitiesAPIRequest().execute();

        } catch (Exception ex) {
            AppLog.showErrorLog(ex.toString());
        }
        return getLocalitiesResponseResponse;
    }

    /**
     * A null return means the call never finished; a registration the server rejected comes back
     * as a non-null Response whose status shows the result.
     */
    public Response<TaskResponse> registerPartnerRequest(RegisterPartnerRequest registerPartnerRequest) {
        Response<TaskResponse> registerPartnerResponseResponse = null;
        try {
            registerPartnerResponseResponse = service.callRegisterPartnerRequest(registerPartnerRequest).execute();

        } catch (Exception ex) {
            AppLog.showErrorLog(ex.toString());
        }
        return registerPartnerResponseResponse;
    }

    /**
     * A null addLeadRequest makes Retrofit throw when it builds the request, and the catch turns
     * that into a null return like any other failure.
     */
    public Response<TaskResponse> addLeadRequest(AddLeadRequest addLeadRequest) {
        Response<TaskResponse> addLeadResponseResponse = null;
        try {
            addLeadResponseResponse = service.callAddLeadRequest(addLeadRequest).execute();

        } catch (Exception ex) {
            AppLog.showErrorLog(ex.toString());
        }
        return addLeadResponseResponse;
    }

    /**
     * Only the partner_id field of the request is sent.
     */
    public Response<LeadListResponse> getLeadListRequest(LeadListRequest leadListRequest) {
        Response<LeadListResponse> leadListResponseResponse = null;
        try {
            leadListResponseResponse = service.callGetLeadListRequest(leadListRequest).execute();

        } catch (Exception ex) {
            AppLog.showErrorLog(ex.toString());
        }
        return leadListResponseResponse;
    }

    /**
     * Uses POST even though no body is sent, matching the RestApi declaration.
     */
    public Response<GetInventoryResponse> getInventoryRequest() {
        Response<GetInventoryResponse> inventoryResponseResponse = null;
        try {
            inventoryResponseResponse = service.callGetInventoryRequest().execute();

        } catch (Exception ex) {
            AppLog.showErrorLog(ex.toString());
        }
        return inventoryResponseResponse;
    }

    public Response<GetNewsFeedsResponse> getNewsFeedsRequest() {
        Response<GetNewsFeedsResponse> getNewsFeedsResponseResponse = null;
        try {
            getNewsFeedsResponseResponse = service.callGetNewsFeedsRequest().execute();

        } catch (Exception ex) {
            AppLog.showErrorLog(ex.toString());
        }
        return getNewsFeedsResponseResponse;
    }

    /**
     * A partner id of 0 is sent as is, because the int field can never be absent from the body.
     */
    public Response<GetDashboardCountsResponse> getDashboardCountRequest(GetDashboardCountsRequest getDashboardCountsRequest) {
        Response<GetDashboardCountsResponse> getDashboardCountsResponseResponse = null;
        try {
            getDashboardCountsResponseResponse = service.callGetDashboardCountRequest(getDashboardCountsRequest).execute();

        } catch (Exception ex) {
            AppLog.showErrorLog(ex.toString());
        }
        return getDashboardCountsResponseResponse;
    }

    /**
     * A null return covers both a network failure and an exception thrown while parsing the reply
     * body, so null alone does not tell which step failed.
     */
    public Response<TaskResponse> updateProfileRequest(UpdateProfileRequest updateProfileRequest) {
        Response<TaskResponse> updateProfileResponseResponse = null;
        try {
            updateProfileResponseResponse = service.callUpdateProfileRequest(updateProfileRequest).execute();

        } catch (Exception ex) {
            AppLog.showErrorLog(ex.toString());
        }
        return updateProfileResponseResponse;
    }

}
