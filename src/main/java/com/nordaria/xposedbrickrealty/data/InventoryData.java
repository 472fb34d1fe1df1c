/*
 * Holds one inventory entry that Gson fills from the JSON keys named in @SerializedName, and lets
 * it travel between screens as a Parcelable. The private Parcel constructor and writeToParcel must
 * handle the three strings in one order, type, location, price; CREATOR is how Android rebuilds
 * the object.
 */
package com.nordaria.xposedbrickrealty.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One property on offer, as getInventory.php returns it: its type, its location and the price
 * expected for it.
 */
public class InventoryData implements Parcelable {

    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("location_name")
    private String locationName;
    @Expose
    @SerializedName("expected_price")
    private String expectedPrice;

    public String getType() {
        return type;
    }

    public String getLocationName() {
        return locationName;
    }

    /**
     * expectedPrice is kept as the server's text, so no number parsing or formatting happens here.
     */
    public String getExpectedPrice() {
        return expectedPrice;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    private InventoryData(Parcel in) {
        this.type = in.readString();
        this.locationName = in.readString();
        this.expectedPrice = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings survive the round trip, since writeString and readString carry null.
        dest.writeString(this.type);
        dest.writeString(this.locationName);
        dest.writeString(this.expectedPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InventoryData> CREATOR = new Creator<InventoryData>() {
        public InventoryData createFromParcel(Parcel source) {
            return new InventoryData(source);
        }

        public InventoryData[] newArray(int size) {
            return new InventoryData[size];
        }
    };
}
