/*
 * Carries one lead from the getLeads.php reply to the screens: Gson sets the eleven fields from
 * the JSON keys in @SerializedName, the getters give them out read-only, and the Parcelable half
 * lets a lead be passed in a Bundle. writeToParcel and the private constructor must agree on field
 * order, since a parcel has no keys; CREATOR connects Android to that constructor.
 */
package com.nordaria.xposedbrickrealty.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One lead of the partner, as getLeads.php returns it. Every field is text, ready for a TextView.
 */
public class LeadData implements Parcelable {

    @Expose
    @SerializedName("client_name")
    private String clientName;
    /**
     * contactNo, like every field here, is text, so a number with a leading plus or zeros keeps
     * its exact form.
     */
    @Expose
    @SerializedName("contact_no")
    private String contactNo;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("property_type")
    private String propertyType;
    @Expose
    @SerializedName("budget_range")
    private String budgetRange;
    @Expose
    @SerializedName("remarks")
    private String remarks;
    @Expose
    @SerializedName("location_name")
    private String locationName;
    /**
     * locationPincode is a String here, while UserData holds its pincode as an int.
     */
    @Expose
    @SerializedName("location_pincode")
    private String locationPincode;
    /**
     * leadDate is the server's text; nothing here parses or reorders it.
     */
    @Expose
    @SerializedName("lead_date")
    private String leadDate;
    @Expose
    @SerializedName("lead_status")
    private String leadStatus;

    /**
     * There are no setters, so a lead changes only by being read again from JSON or a parcel.
     */
    public String getClientName() {
        return clientName;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public String getBudgetRange() {
        return budgetRange;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getLocationPincode() {
        return locationPincode;
    }

    public String getLeadDate() {
        return leadDate;
    }

    public String getLeadStatus() {
        return leadStatus;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    private LeadData(Parcel in) {
        // Swapping any two reads would put, for example, the contact number into clientName with
        // no error, since all eleven are strings.
        this.clientName = in.readString();
        this.contactNo = in.readString();
        this.email = in.readString();
        this.address = in.readString();
        this.propertyType = in.readString();
        this.budgetRange = in.readString();
        this.remarks = in.readString();
        this.locationName = in.readString();
        this.locationPincode = in.readString();
        this.leadDate = in.readString();
        this.leadStatus = in.readString();
    }

    /**
     * flags are not read; every value written is a plain string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.clientName);
        dest.writeString(this.contactNo);
        dest.writeString(this.email);
        dest.writeString(this.address);
        dest.writeString(this.propertyType);
        dest.writeString(this.budgetRange);
        dest.writeString(this.remarks);
        dest.writeString(this.locationName);
        dest.writeString(this.locationPincode);
        dest.writeString(this.leadDate);
        dest.writeString(this.leadStatus);
    }

    /**
     * 0 declares no file descriptors in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LeadData> CREATOR = new Creator<LeadData>() {
        public LeadData createFromParcel(Parcel source) {
            return new LeadData(source);
        }

        public LeadData[] newArray(int size) {
            return new LeadData[size];
        }
    };
}
