package com.nordaria.xposedbrickrealty.core;

/**
 * Endpoint constants are file names with no leading slash, appended after BASE_URL's trailing
 * slash. For example, GET_STATES_API resolves to the /api/getStates.php path.
 */
public interface WebConstant {

    /**
     * base urls of the staging and production flavours
     */
    String BASE_URL_STAGING = "https://realty-api.example/api/";
    /**
     * Both flavors hold the same address, so switching flavor alone changes no request target.
     */
    String BASE_URL_PRODUCTION = "https://realty-api.example/api/";

    /**
     * Evaluated once when the interface initializes, so the chosen base URL is fixed for the
     * process.
     */
    String BASE_URL = getBaseUrl();

    /**
     * to check in which mode we are running(staging or production mode)
     * and return corresponding base url
     * @return
     */
    static String getBaseUrl(){
        // The choice depends only on the build flavor through AppState.isProduction.
        if (AppState.isProduction())
            return BASE_URL_PRODUCTION;
        return BASE_URL_STAGING;
    }

    /**
     * API to submit login OTP request
     */
    String VALIDATE_MOBILE_API = "validateMobile.php";

    /**
     * API to submit login OTP to server
     */
    String VERIFY_LOGIN_OTP_API = "verifyOTP.php";

    /**
     * API to get states list
     */
    String GET_STATES_API = "getStates.php";

    /**
     * API to get locations list
     */
    String GET_LOCALITIES_API = "getLocalities.php";

    /**
     * API to get districts list
     */
    String GET_DISTRICTS_API = "getDistricts.php";

    /**
     * API to get the counts of dashboards(LEAD, STOCK and NEWS FEEDS)
     */
    String GET_DASHBOARD_COUNTS_API = "getDashboardCounts.php";

    /**
     * API to get news feeds
     */
    String GET_NEWS_FEEDS = "getNewsFeeds.php";

    /**
     * API to get inventory
     */
    String GET_INVENTORY_API = "getInventory.php";

    /**
     * API to get leads list
     */
    String LEAD_LIST_API = "getLeads.php";

    /**
     * API to register partner
     */
    String REGISTER_PARTNER_API = "registerPartner.php";

    /**
     * API to update profile
     */
    String UPDATE_PROFILE_API = "updateProfile.php";

    /**
     * API to add lead
     */
    String ADD_LEAD_API = "addLead.php";
}
