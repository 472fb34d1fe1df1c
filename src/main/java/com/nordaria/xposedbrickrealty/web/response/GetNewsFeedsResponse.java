/*
 * Maps the news_feeds array of getNewsFeeds.php's reply onto NewsFeedsData objects, the only field
 * this class adds to TaskResponse.
 */
package com.nordaria.xposedbrickrealty.web.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.nordaria.xposedbrickrealty.data.NewsFeedsData;

import java.util.List;

/**
 * Response Class: getNewsFeeds.php; the news feeds.
 */

public class GetNewsFeedsResponse extends TaskResponse {
    @SerializedName("news_feeds")
    @Expose
    private List<NewsFeedsData> newsFeedsDataList;

    /**
     * Null when news_feeds is absent from the reply.
     */
    public List<NewsFeedsData> getNewsFeedsDataList() {
        return newsFeedsDataList;
    }
}
