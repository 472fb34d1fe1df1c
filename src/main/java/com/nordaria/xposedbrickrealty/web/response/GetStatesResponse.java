/*
 * Reads getStates.php's states array into StatesData objects, the only field added to
 * TaskResponse.
 */
package com.nordaria.xposedbrickrealty.web.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.nordaria.xposedbrickrealty.data.StatesData;

import java.util.List;

/**
 * Response Class: getStates.php; every state.
 */

public class GetStatesResponse extends TaskResponse {
    @SerializedName("states")
    @Expose
    private List<StatesData> statesData;

    /**
     * Null when the reply carries no states key.
     */
    public List<StatesData> getStatesData() {
        return statesData;
    }
}
