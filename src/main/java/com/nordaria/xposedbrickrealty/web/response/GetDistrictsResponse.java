/*
 * Reads the districts array of getDistricts.php's reply into DistrictsData objects; it adds only
 * this list to what TaskResponse holds.
 */
package com.nordaria.xposedbrickrealty.web.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.nordaria.xposedbrickrealty.data.DistrictsData;

import java.util.List;

/**
 * Response Class: getDistricts.php; the districts of the requested state.
 */

public class GetDistrictsResponse extends TaskResponse {
    @SerializedName("districts")
    @Expose
    private List<DistrictsData> districtsData;

    /**
     * Null when the reply has no districts key.
     */
    public List<DistrictsData> getDistrictsData() {
        return districtsData;
    }
}
