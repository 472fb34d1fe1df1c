/*
 * Bundles three dashboard counters, keyed "lead_status_count", "inventory_count" and
 * "news_feed_count" in JSON. The counts are kept as the strings Gson receives and are not parsed
 * to numbers. writeToParcel emits the three strings in a fixed order, the private Parcel
 * constructor reads them back in that order, and the platform uses CREATOR to rebuild the object.
 */
package com.nordaria.xposedbrickrealty.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDashboardCountsData implements Parcelable{

    @Expose
    @SerializedName("lead_status_count")
    private String leadStatusCount;
    @Expose
    @SerializedName("inventory_count")
    private String inventoryCount;
    @Expose
    @SerializedName("news_feed_count")
    private String newsFeedCount;

    public String getLeadStatusCount() {
        return leadStatusCount;
    }

    public void setLeadStatusCount(String leadStatusCount) {
        this.leadStatusCount = leadStatusCount;
    }

    public String getInventoryCount() {
        return inventoryCount;
    }

    public void setInventoryCount(String inventoryCount) {
        this.inventoryCount = inventoryCount;
    }

    public String getNewsFeedCount() {
        return newsFeedCount;
    }

    public void setNewsFeedCount(String newsFeedCount) {
        this.newsFeedCount = newsFeedCount;
    }

    /**
     * The order lead, inventory, news feed must match writeToParcel; because all three values are
     * strings, a swap would not fail but would silently exchange values.
     */
    private GetDashboardCountsData(Parcel in) {
        this.leadStatusCount = in.readString();
        this.inventoryCount = in.readString();
        this.newsFeedCount = in.readString();
    }

    public GetDashboardCountsData(){

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.leadStatusCount);
        dest.writeString(this.inventoryCount);
        dest.writeString(this.newsFeedCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetDashboardCountsData> CREATOR = new Creator<GetDashboardCountsData>() {
        public GetDashboardCountsData createFromParcel(Parcel source) {
            return new GetDashboardCountsData(source);
        }

        public GetDashboardCountsData[] newArray(int size) {
            return new GetDashboardCountsData[size];
        }
    };
}
