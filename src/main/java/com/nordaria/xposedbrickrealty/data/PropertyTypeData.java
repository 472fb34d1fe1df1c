/*
 * Holds one property-type label, bound by Gson to the "property_type" key and made Parcelable so
 * it can be passed between components. writeToParcel stores that single string, and the private
 * Parcel constructor, reached through CREATOR, reads it back.
 */
package com.nordaria.xposedbrickrealty.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PropertyTypeData implements Parcelable{

    @Expose
    @SerializedName("property_type")
    private String propertyType;

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    private PropertyTypeData(Parcel in){
        this.propertyType  = in.readString();
    }

    public PropertyTypeData() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.propertyType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks up this static field by name to rebuild instances; newArray creates typed
     * arrays when a collection is parcelled.
     */
    public static final Parcelable.Creator<PropertyTypeData> CREATOR = new Parcelable.Creator<PropertyTypeData>() {
        public PropertyTypeData createFromParcel(Parcel source) {
            return new PropertyTypeData(source);
        }

        public PropertyTypeData[] newArray(int size) {
            return new PropertyTypeData[size];
        }
    };
}
