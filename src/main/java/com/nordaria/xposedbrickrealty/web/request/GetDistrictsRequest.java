/*
 * Body for the districts call; the state id goes out under the JSON key state_id, and an id that
 * was never set is sent as 0.
 */
package com.nordaria.xposedbrickrealty.web.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request Class: Districts
 *
 */

public class GetDistrictsRequest {
    @SerializedName("state_id")
    @Expose
    public int stateID;

    public int getStateID() {
        return stateID;
    }

    public void setStateID(int stateID) {
        this.stateID = stateID;
    }
}
