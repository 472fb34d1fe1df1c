/*
 * Gathers the registration form under the JSON keys named in @SerializedName; UpdateProfileRequest
 * extends it and adds partner_id, so both requests share these fields and setters. The setters
 * only assign, without checks.
 */
package com.nordaria.xposedbrickrealty.web.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request Class: RegisterPartner
 *
 */

public class RegisterPartnerRequest {
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("mobile")
    @Expose
    public String mobile;
    @SerializedName("email")
    @Expose
    public String email;
    /**
     * addressOne and addressTwo map to the keys address_one and address_two, the same keys
     * UserData reads back.
     */
    @SerializedName("address_one")
    @Expose
    public String addressOne;
    @SerializedName("address_two")
    @Expose
    public String addressTwo;
    /**
     * pincode, stateID and districtID are ints, left at 0 until their setters run.
     */
    @SerializedName("pincode")
    @Expose
    public int pincode;
    @SerializedName("state_id")
    @Expose
    public int stateID;
    @SerializedName("district_id")
    @Expose
    public int districtID;

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAddressOne(String addressOne) {
        this.addressOne = addressOne;
    }

    public void setAddressTwo(String addressTwo) {
        this.addressTwo = addressTwo;
    }

    public void setPincode(int pincode) {
        this.pincode = pincode;
    }

    public void setStateID(int stateID) {
        this.stateID = stateID;
    }

    public void setDistrictID(int districtID) {
        this.districtID = districtID;
    }
}
