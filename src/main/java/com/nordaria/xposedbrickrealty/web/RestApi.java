/*
 * Declares the Retrofit endpoints the app calls, with each method binding one path constant from
 * WebConstant to a typed Call. WebServiceManager builds an implementation of this interface from
 * the Retrofit instance that Connector supplies, and it runs these calls. For the methods that
 * take a request object, the object is sent as the body through the Retrofit instance's converter,
 * and each reply body is parsed into the named response class. Registration, lead creation, OTP
 * verification and profile update all share TaskResponse as their result type.
 */
package com.nordaria.xposedbrickrealty.web;

import com.nordaria.xposedbrickrealty.core.WebConstant;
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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * An interface for end points to resolve all Rest Apis used by app.
 */
public interface RestApi {

    @POST(WebConstant.VALIDATE_MOBILE_API)
    Call<LoginOTPResponse> callLoginOTPRequest(@Body LoginOTPRequest loginOTPRequest);

    @POST(WebConstant.VERIFY_LOGIN_OTP_API)
    Call<TaskResponse> callVerifyLoginOTPRequest(@Body VerifyLoginOTPRequest verifyLoginOTPRequest);

    /**
     * Bare GET with no parameters, so the request carries nothing that could vary the state list.
     */
    @GET(WebConstant.GET_STATES_API)
    Call<GetStatesResponse> callGetStatesRequest();

    @POST(WebConstant.GET_DISTRICTS_API)
    Call<GetDistrictsResponse> callGetDistrictsAPIRequest(@Body GetDistrictsRequest getDistrictsRequest);

    /**
     * No parameters are sent, so this request names no district.
     */
    @GET(WebConstant.GET_LOCALITIES_API)
    Call<GetLocalitiesResponse> callGetLocalitiesAPIRequest();

    @POST(WebConstant.REGISTER_PARTNER_API)
    Call<TaskResponse> callRegisterPartnerRequest(@Body RegisterPartnerRequest registerPartnerRequest);

    @POST(WebConstant.ADD_LEAD_API)
    Call<TaskResponse> callAddLeadRequest(@Body AddLeadRequest addLeadRequest);

    @POST(WebConstant.LEAD_LIST_API)
    Call<LeadListResponse> callGetLeadListRequest(@Body LeadListRequest leadListRequest);

    @POST(WebConstant.GET_INVENTORY_API)
    Call<GetInventoryResponse> callGetInventoryRequest();

    @POST(WebConstant.GET_NEWS_FEEDS)
    Call<GetNewsFeedsResponse> callGetNewsFeedsRequest();

    /**
     * Sends the partner_id field of GetDashboardCountsRequest as the body.
     */
    @POST(WebConstant.GET_DASHBOARD_COUNTS_API)
    Call<GetDashboardCountsResponse> callGetDashboardCountRequest(@Body GetDashboardCountsRequest getDashboardCountsRequest);

    @POST(WebConstant.UPDATE_PROFILE_API)
    Call<TaskResponse> callUpdateProfileRequest(@Body UpdateProfileRequest updateProfileRequest);
}
