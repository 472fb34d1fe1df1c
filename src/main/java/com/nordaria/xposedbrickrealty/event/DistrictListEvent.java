/*
 * Carries a chosen district and its index in the source list, so subscribers learn the pick
 * without needing the list.
 */
package com.nordaria.xposedbrickrealty.event;

import com.nordaria.xposedbrickrealty.data.DistrictsData;

public class DistrictListEvent {
    public int districtListIndex;
    public DistrictsData districtsData;

    public DistrictListEvent(int districtListIndex, DistrictsData districtsData) {
        this.districtListIndex = districtListIndex;
        this.districtsData = districtsData;
    }
}
