/*
 * Carries the logged-in partner between the network, the saved preference and the screens. Gson
 * fills the fields from validateMobile.php's JSON keys, the setters let the profile fields be
 * changed in place, and the Parcelable half moves the object through Intent extras such as
 * "user_data". writeToParcel and the private constructor must keep the same order of ints and
 * strings, because the parcel is read back by position.
 */
package com.nordaria.xposedbrickrealty.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The logged-in partner, as validateMobile.php returns it. The same JSON is saved under the
 * "user_data" preference and restored on the next start.
 */
public class UserData implements Parcelable {

    /**
     * userID has no setter, so once read from JSON or a parcel it stays fixed; it maps to the
     * partner_id key.
     */
    @Expose
    @SerializedName("partner_id")
    private int userID;
    @Expose
    @SerializedName("partner_name")
    private String partnerName;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("address_one")
    private String addressOne;
    @Expose
    @SerializedName("address_two")
    private String addressTwo;
    /**
     * pincode, stateID and districtID are ints; when the JSON lacks one of them Gson leaves it at
     * 0.
     */
    @Expose
    @SerializedName("pincode")
    private int pincode;
    /**
     * stateID and stateName are set separately, so code that changes one must also change the
     * other to keep them matching.
     */
    @Expose
    @SerializedName("state_id")
    private int stateID;
    @Expose
    @SerializedName("state_name")
    private String stateName;
    @Expose
    @SerializedName("district_id")
    private int districtID;
    @Expose
    @SerializedName("district_name")
    private String districtName;

    public int getUserID() {
        return userID;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddressOne() {
        return addressOne;
    }

    public void setAddressOne(String addressOne) {
        this.addressOne = addressOne;
    }

    public String getAddressTwo() {
        return addressTwo;
    }

    public void setAddressTwo(String addressTwo) {
        this.addressTwo = addressTwo;
    }

    public int getPincode() {
        return pincode;
    }

    public void setPincode(int pincode) {
        this.pincode = pincode;
    }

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
     * Reads the fields in the order writeToParcel writes them.
     */
    private UserData(Parcel in) {
        // Order must mirror writeToParcel: int, five strings, two ints, string, int, string.
        // Reading an int where a string was written shifts every later field.
        this.userID = in.readInt();
        this.partnerName = in.readString();
        this.mobile = in.readString();
        this.email = in.readString();
        this.addressOne = in.readString();
        this.addressTwo = in.readString();
        this.pincode = in.readInt();
        this.stateID = in.readInt();
        this.stateName = in.readString();
        this.districtID = in.readInt();
        this.districtName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt stores each int as four bytes and writeString stores null as well as text, so
        // unset strings come back null.
        dest.writeInt(this.userID);
        dest.writeString(this.partnerName);
        dest.writeString(this.mobile);
        dest.writeString(this.email);
        dest.writeString(this.addressOne);
        dest.writeString(this.addressTwo);
        dest.writeInt(this.pincode);
        dest.writeInt(this.stateID);
        dest.writeString(this.stateName);
        dest.writeInt(this.districtID);
        dest.writeString(this.districtName);
    }

    /**
     * Returns 0: the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild a UserData from an Intent extra, and newArray when
     * a whole array is unparcelled.
     */
    public static final Creator<UserData> CREATOR = new Creator<UserData>() {
        public UserData createFromParcel(Parcel source) {
            return new UserData(source);
        }

        public UserData[] newArray(int size) {
            return new UserData[size];
        }
    };
}
