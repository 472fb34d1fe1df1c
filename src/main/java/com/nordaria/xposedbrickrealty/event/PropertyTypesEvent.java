/*
 * Carries the property type tapped in PropertyTypeDialog, with its row index, to whatever
 * subscribes to PropertyTypesEvent on the default EventBus.
 */
package com.nordaria.xposedbrickrealty.event;

import com.nordaria.xposedbrickrealty.data.PropertyTypeData;

public class PropertyTypesEvent {
    public int propertyTypeListIndex;
    public PropertyTypeData propertyTypeData;

    public PropertyTypesEvent(int propertyTypeListIndex, PropertyTypeData propertyTypeData) {
        this.propertyTypeListIndex = propertyTypeListIndex;
        this.propertyTypeData = propertyTypeData;
    }
}
