/*
 * Describes one locality with an id, a name and a pincode. An entry comes either from Gson or from
 * the three-argument constructor, and it is parcelled as int, string, int so that LocalitiesDialog
 * can receive lists of localities in its arguments. Two entries count as equal when their locality
 * ids match.
 */
package com.nordaria.xposedbrickrealty.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalitiesData implements Parcelable{

    @Expose
    @SerializedName("locality_id")
    private int localityID;
    @Expose
    @SerializedName("locality_name")
    private String localityName;
    @Expose
    @SerializedName("pincode")
    private int pincode;

    public int getLocalityID() {
        return localityID;
    }

    public void setLocalityID(int localityID) {
        this.localityID = localityID;
    }

    public String getLocalityName() {
        return localityName;
    }

    public void setLocalityName(String localityName) {
        this.localityName = localityName;
    }

    public int getPincode() {
        return pincode;
    }

    public void setPincode(int pincode) {
        this.pincode = pincode;
    }

    /**
     * Reads id, name and pincode in the order writeToParcel writes them; the two ints sit on
     * either side of the string, so any mismatch shifts every value.
     */
    private LocalitiesData(Parcel in){
        this.localityID = in.readInt();
        this.localityName = in.readString();
        this.pincode = in.readInt();
    }

    /**
     * Lets callers build an entry directly with all three values instead of going through Gson.
     */
    public LocalitiesData(int localityID, String localityName, int pincode){
        this.localityID = localityID;
        this.localityName = localityName;
        this.pincode = pincode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.localityID);
        dest.writeString(this.localityName);
        dest.writeInt(this.pincode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalitiesData> CREATOR = new Creator<LocalitiesData>() {
        @Override
        public LocalitiesData createFromParcel(Parcel source) {
            return new LocalitiesData(source);
        }

        @Override
        public LocalitiesData[] newArray(int size) {
            return new LocalitiesData[size];
        }
    };

    /**
     * Two entries match when their locality ids are equal, whatever their names or pincodes, so
     * list lookups such as indexOf or contains find an item by id alone. A null argument returns
     * false.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj != null) {
            LocalitiesData itemCompare = (LocalitiesData) obj;
            if (itemCompare.getLocalityID() == getLocalityID()) {
                return true;
            }
        }
        return result;
    }
}
