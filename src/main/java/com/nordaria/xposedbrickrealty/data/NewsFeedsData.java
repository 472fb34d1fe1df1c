/*
 * Wraps a single news-feed text that Gson reads from the "feed_data" key, and makes it Parcelable.
 * writeToParcel writes that one string and the Parcel constructor reads it back, so instances can
 * be passed in a Bundle and rebuilt through CREATOR.
 */
package com.nordaria.xposedbrickrealty.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsFeedsData implements Parcelable{

    @Expose
    @SerializedName("feed_data")
    private String feedData;

    public String getFeedData() {
        return feedData;
    }

    public void setFeedData(String feedData) {
        this.feedData = feedData;
    }

    /**
     * Reads back the single string that writeToParcel stores; if null was written, the field stays
     * null.
     */
    private NewsFeedsData(Parcel in){
        this.feedData = in.readString();
    }

    public NewsFeedsData(){

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.feedData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewsFeedsData> CREATOR = new Creator<NewsFeedsData>() {
        public NewsFeedsData createFromParcel(Parcel source) {
            return new NewsFeedsData(source);
        }

        public NewsFeedsData[] newArray(int size) {
            return new NewsFeedsData[size];
        }
    };
}
