/*
 * Carries a chosen locality and its list index as an event object; both fields are public and set
 * only in the constructor.
 */
package com.nordaria.xposedbrickrealty.event;

import com.nordaria.xposedbrickrealty.data.LocalitiesData;

public class LocalitiesListEvent {
    public int localitiesIndex;
    public LocalitiesData localitiesData;

    public LocalitiesListEvent(int localitiesIndex, LocalitiesData localitiesData) {
        this.localitiesIndex = localitiesIndex;
        this.localitiesData = localitiesData;
    }
}
