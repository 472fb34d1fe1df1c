/*
 * Represents a state with a numeric id and a name, which Gson fills from "state_id" and
 * "state_name". The class is Parcelable so it can be placed in a Bundle. writeToParcel emits the
 * id and then the name, and the private Parcel constructor reads them in that same order.
 */
package com.nordaria.xposedbrickrealty.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatesData implements Parcelable{

    @Expose
    @SerializedName("state_id")
    private int stateID;
    @Expose
    @SerializedName("state_name")
    private String stateName;

    public int getStateID() {
        return stateID;
    }

    public void setStateID(int stateID) {
        this.stateID = stateID;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    /**
     * Reads the int first and then the string, mirroring writeToParcel; any change to one side
     * needs the same change to the other.
     */
    private StatesData(Parcel in){
        this.stateID = in.readInt();
        this.stateName = in.readString();
    }

    public StatesData(){

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.stateID);
        dest.writeString(this.stateName);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StatesData> CREATOR = new Creator<StatesData>() {
        public StatesData createFromParcel(Parcel source) {
            return new StatesData(source);
        }

        public StatesData[] newArray(int size) {
            return new StatesData[size];
        }
    };
}
