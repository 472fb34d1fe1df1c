package com.nordaria.xposedbrickrealty.callback;

/**
 * Receives only the clicked row's position; implementers look up the item themselves.
 */
public interface DropdownListClickCallback {
    /**
     * callback when item on list click
     *
     * @param listItemIndex
     */
    void onDropdownListClick(int listItemIndex);
}
