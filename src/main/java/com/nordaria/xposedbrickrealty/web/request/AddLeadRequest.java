/*
 * Gathers the add-lead form for sending: callers fill it through the setters, and the JSON keys
 * named in @SerializedName, not the Java names, are what the server sees. Unset text fields stay
 * null and unset ids stay 0.
 */
package com.nordaria.xposedbrickrealty.web.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request Class: AddLead
 *
 */

public class AddLeadRequest {
    /**
     * The partner who brings the lead.
     */
    @SerializedName("partner_id")
    @Expose
    public int partnerID;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("mobile")
    @Expose
    public String mobile;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("address")
    @Expose
    public String address;
    /**
     * The picked locality's id; 0 when none was picked.
     */
    @SerializedName("locality_id")
    @Expose
    public int locality;
    @SerializedName("property_type")
    @Expose
    public String propertyType;
    /**
     * budget is a String, so a range travels as whatever text the caller sets.
     */
    @SerializedName("budget")
    @Expose
    public String budget;
    @SerializedName("remarks")
    @Expose
    public String remarks;

    /**
     * The setters only assign; no value is checked or trimmed here.
     */
    public void setPartnerID(int partnerID) {
        this.partnerID = partnerID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * setLocality takes the id, which maps to the key locality_id.
     */
    public void setLocality(int locality) {
        this.locality = locality;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
