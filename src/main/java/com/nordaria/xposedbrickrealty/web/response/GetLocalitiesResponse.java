package com.nordaria.xposedbrickrealty.web.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.nordaria.xposedbrickrealty.data.LocalitiesData;

import java.util.List;

/**
 * Response Class: getLocalities.php; every locality a lead can be placed in.
 */

public class GetLocalitiesResponse extends TaskResponse {
    @SerializedName("localities")
    @Expose
    private List<LocalitiesData> localitesData;

    public List<LocalitiesData> getLocalitesData() {
        return localitesData;
    }
}
