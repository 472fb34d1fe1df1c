/*
 * Tag strings for fragments in the fragment manager, as used by setFragment to find a screen again
 * and reuse it.
 */
package com.nordaria.xposedbrickrealty.core;

public interface FragmentTag {
    /**
     * Each value must be unique, since two screens sharing a tag would find and reuse each other's
     * fragment.
     */
    String FRAGMENT_SPLASH_TAG = "splash";
    String FRAGMENT_LOGIN_TAG = "login_fragment";
    String FRAGMENT_REGISTER_TAG = "register_fragment";
    String FRAGMENT_DASHBOARD_TAG = "dashboard_fragment";
    String FRAGMENT_VERIFY_LOGIN_OTP_TAG = "verify_login_otp_fragment";

    String FRAGMENT_STATES_LIST_DIALOG_TAG = "states_list_dialog";
    String FRAGMENT_DISTRICT_LIST_DIALOG_TAG = "district_list_dialog";
    String FRAGMENT_LOCALITIES_LIST_DIALOG_TAG = "localities_list_dialog";
    String FRAGMENT_BUDGET_TYPES_LIST_DIALOG_TAG = "fragment_budget_types_list_dialog";
    String FRAGMENT_PROPERTY_TYPES_LIST_DIALOG_TAG = "property_types_list_dialog";

    /**
     * Tags for the list screens, followed by the detail screens.
     */
    String NEWS_FEEDS_LIST_TAG = "news_feeds_list_fragment";
    String LEAD_LIST_TAG = "lead_list_fragment";
    String INVENTORY_LIST_TAG = "inventory_list_fragment";

    String LEAD_DETAILS_TAG = "lead_details_fragment";
    String INVENTORY_DETAILS_TAG = "inventory_details_fragment";

    String FRAGMENT_EDIT_PROFILE_TAG = "edit_profile_tag";
}
