/*
 * Shows leads as RecyclerView rows with client name, contact number, location, property type, lead
 * date and status. A tap hands the row index and its lead to a LeadListItemClickListener. The lead
 * list is held by reference, replaced whole by setLeadList with a full redraw, and counted as
 * empty when null. Each holder caches its six text views when the row is inflated; binding then
 * only sets text, and a click reads the lead from the current list at the holder's adapter
 * position.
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
import com.nordaria.xposedbrickrealty.callback.LeadListItemClickListener;
import com.nordaria.xposedbrickrealty.data.LeadData;

import java.util.List;

public class LeadListAdapter extends RecyclerView.Adapter<LeadListAdapter.ViewHolder> {

    private List<LeadData> mLeadList;
    private LayoutInflater mInflater;
    private LeadListItemClickListener mLeadListItemClickListener;
    private Context context;

    public LeadListAdapter(Context context, List<LeadData> leadDataList, LeadListItemClickListener leadListItemClickListener) {
        this.context = context;
        this.mLeadList = leadDataList;
        this.mInflater = LayoutInflater.from(context);
        this.mLeadListItemClickListener = leadListItemClickListener;
    }

    public void setLeadList(final List<LeadData> newLeadList) {
        this.mLeadList = newLeadList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.custom_cell_lead_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // All six fields are rewritten on every bind, which keeps a recycled row from carrying
        // text over from another lead.
        final LeadData singleLeadData = mLeadList.get(position);

        holder.tvName.setText(singleLeadData.getClientName());
        holder.tvMobile.setText(singleLeadData.getContactNo());
        holder.tvLocation.setText(singleLeadData.getLocationName());
        holder.tvPropertyType.setText(singleLeadData.getPropertyType());
        holder.tvLeadDate.setText(singleLeadData.getLeadDate());
        holder.tvLeadStatus.setText(singleLeadData.getLeadStatus());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero, so onBindViewHolder is never asked for a row of a missing list.
        return (mLeadList == null) ? 0 : mLeadList.size();
    }

    public LeadData getItem(int position) {
        return mLeadList.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvName;
        private TextView tvMobile;
        private TextView tvLocation;
        private TextView tvPropertyType;
        private TextView tvLeadDate;
        private TextView tvLeadStatus;

        ViewHolder(View itemView) {
            super(itemView);
            // findViewById returns null when the row layout lacks an id, and that would only
            // surface later, at bind time.
            tvName = itemView.findViewById(R.id.tvName);
            tvMobile = itemView.findViewById(R.id.tvMobile);
            tvLocation = itemView.findViewById(R.id.tvLocation);
            tvPropertyType = itemView.findViewById(R.id.tvPropertyType);
            tvLeadDate = itemView.findViewById(R.id.tvLeadDate);
            tvLeadStatus = itemView.findViewById(R.id.tvLeadStatus);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With no callback, or with NO_POSITION for a row being removed or not yet laid out,
            // the tap is dropped. Otherwise the lead passed is the list entry at the same index.
            if (mLeadListItemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mLeadListItemClickListener.onLeadListClick(getAdapterPosition(), mLeadList.get(getAdapterPosition()));
            }
        }
    }
}
