/*
 * Carries a district's numeric id and display name, which Gson fills from "district_id" and
 * "district_name". The class is Parcelable so that lists of districts can travel in a Bundle, as
 * DistrictsDialog reads them. writeToParcel writes the id and then the name, and the private
 * Parcel constructor must read them back in that same order.
 */
package com.nordaria.xposedbrickrealty.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistrictsData implements Parcelable {

    @Expose
    @SerializedName("district_id")
    private int districtID;
    @Expose
    @SerializedName("district_name")
    private String districtName;

    public int getDistrictID() {
        return districtID;
    }

    public void setDistrictID(int districtID) {
        this.districtID = districtID;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * Reads the int before the string to match writeToParcel; if either side were reordered, the
     * name's bytes would be read as the id.
     */
    private DistrictsData(Parcel in){
        this.districtID = in.readInt();
        this.districtName = in.readString();
    }

    public DistrictsData(){

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.districtID);
        dest.writeString(this.districtName);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DistrictsData> CREATOR = new Creator<DistrictsData>() {
        public DistrictsData createFromParcel(Parcel source) {
            return new DistrictsData(source);
        }

        public DistrictsData[] newArray(int size) {
            return new DistrictsData[size];
        }
    };
}
