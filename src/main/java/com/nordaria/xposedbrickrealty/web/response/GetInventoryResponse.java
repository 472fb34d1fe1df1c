/*
 * Reads getInventory.php's inventory array into InventoryData objects, adding that one list to
 * TaskResponse.
 */
package com.nordaria.xposedbrickrealty.web.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.nordaria.xposedbrickrealty.data.InventoryData;

import java.util.List;

/**
 * Response Class: getInventory.php; the properties on offer.
 */

public class GetInventoryResponse extends TaskResponse {
    @SerializedName("inventory")
    @Expose
    private List<InventoryData> inventoryDataList;

    /**
     * Returns null, not an empty list, when the reply lacks the inventory key.
     */
    public List<InventoryData> getInventoryDataList() {
        return inventoryDataList;
    }
}
