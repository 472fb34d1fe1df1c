/*
 * Holds a district id that Gson writes under the JSON key district_id; because it is a primitive
 * int, an unset id is written as 0.
 */
package com.nordaria.xposedbrickrealty.web.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request Class: GetLocalities
 *
 */

public class GetLocalitiesRequest {
    @SerializedName("district_id")
    @Expose
    public int districtID;

    public int getDistrictID() {
        return districtID;
    }

    public void setDistrictID(int districtID) {
        this.districtID = districtID;
    }
}
