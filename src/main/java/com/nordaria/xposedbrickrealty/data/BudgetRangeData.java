/*
 * Holds one budget-range label that Gson fills from the "budget_range" JSON key and that Android
 * can pass between components inside a Parcel. writeToParcel stores that single string, the
 * private Parcel constructor reads it back, and the platform rebuilds instances through the static
 * CREATOR.
 */
package com.nordaria.xposedbrickrealty.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BudgetRangeData implements Parcelable{

    @Expose
    @SerializedName("budget_range")
    private String budgetRange;

    public String getBudgetRange() {
        return budgetRange;
    }

    public void setBudgetRange(String budgetRange) {
        this.budgetRange = budgetRange;
    }

    /**
     * Reads the one string that writeToParcel writes, so a label written as null comes back as
     * null.
     */
    private BudgetRangeData(Parcel in) {
        this.budgetRange = in.readString();
    }

    public BudgetRangeData(){

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.budgetRange);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BudgetRangeData> CREATOR = new Parcelable.Creator<BudgetRangeData>() {
        public BudgetRangeData createFromParcel(Parcel source) {
            return new BudgetRangeData(source);
        }

        public BudgetRangeData[] newArray(int size) {
            return new BudgetRangeData[size];
        }
    };

}
