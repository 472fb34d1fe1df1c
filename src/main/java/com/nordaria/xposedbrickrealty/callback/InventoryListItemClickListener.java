package com.nordaria.xposedbrickrealty.callback;

import com.nordaria.xposedbrickrealty.data.InventoryData;

/**
 * Passes both the row position and its item, so no adapter lookup is needed.
 */
public interface InventoryListItemClickListener {
    /**
     * callback listener for inventory list item click
     * @param position
     * @param inventoryData
     */
    void onInventoryListClick(int position, InventoryData inventoryData);
}
