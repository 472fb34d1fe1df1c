/*
 * Reads the leads array of getLeads.php into LeadData objects, adding that one list to
 * TaskResponse.
 */
package com.nordaria.xposedbrickrealty.web.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.nordaria.xposedbrickrealty.data.LeadData;

import java.util.List;

/**
 * Response Class: getLeads.php; the partner's leads.
 */

public class LeadListResponse extends TaskResponse {
    @SerializedName("leads")
    @Expose
    private List<LeadData> leadDataList;

    /**
     * Null when leads is missing; an empty array gives an empty list.
     */
    public List<LeadData> getLeadDataList() {
        return leadDataList;
    }
}
