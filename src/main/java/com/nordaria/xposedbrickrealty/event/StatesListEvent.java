/*
 * Carries the state tapped in StatesDialog, with its row index, to subscribers on the default
 * EventBus.
 */
package com.nordaria.xposedbrickrealty.event;

import com.nordaria.xposedbrickrealty.data.StatesData;

public class StatesListEvent {
    public int stateListIndex;
    public StatesData statesData;

    public StatesListEvent(int stateListIndex, StatesData statesData) {
        this.stateListIndex = stateListIndex;
        this.statesData = statesData;
    }
}
