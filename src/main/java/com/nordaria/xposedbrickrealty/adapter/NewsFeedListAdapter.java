/*
 * Shows news feed entries as RecyclerView rows holding one text each; unlike the other list
 * adapters here, it takes no click callback. The entry list is kept by reference, replaced by
 * setNewsFeedsList with a redraw of all rows, and treated as empty when null. Each holder finds
 * its text view once, at inflation, and is then rebound as rows scroll.
 */
package com.nordaria.xposedbrickrealty.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.data.NewsFeedsData;

import java.util.List;

public class NewsFeedListAdapter extends RecyclerView.Adapter<NewsFeedListAdapter.ViewHolder> {

    private List<NewsFeedsData> mNewsFeedsList;
    private LayoutInflater mInflater;
    private Context context;

    public NewsFeedListAdapter(Context context, List<NewsFeedsData> newsFeedDataList) {
        this.context = context;
        this.mNewsFeedsList = newsFeedDataList;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setNewsFeedsList(final List<NewsFeedsData> newNewsFeedsList) {
        this.mNewsFeedsList = newNewsFeedsList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the parent's layout params;
        // the RecyclerView attaches it itself.
        View view = mInflater.inflate(R.layout.custom_cell_news_feed_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final NewsFeedsData singleNewsFeedData = mNewsFeedsList.get(position);

        holder.tvFeedData.setText(singleNewsFeedData.getFeedData());
    }

    @Override
    public int getItemCount() {
        return (mNewsFeedsList == null) ? 0 : mNewsFeedsList.size();
    }

    /**
     * Reads the current list directly, so an index outside it throws IndexOutOfBoundsException.
     */
    public NewsFeedsData getItem(int position) {
        return mNewsFeedsList.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvFeedData;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so rebinding a recycled row costs only the setText call.
            tvFeedData = itemView.findViewById(R.id.tvFeedData);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
