/*
 * Lists locality names as single-text dropdown rows in a RecyclerView and reports a tapped row's
 * index through a DropdownListClickCallback. setLocalityList swaps the held list reference and
 * redraws every row, and a null list shows no rows. The callback gets no item, so getItem turns
 * its index back into the LocalitiesData from the current list.
 */
package com.nordaria.xposedbrickrealty.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.callback.DropdownListClickCallback;
import com.nordaria.xposedbrickrealty.data.LocalitiesData;

import java.util.List;

public class LocalitiesAdapter extends RecyclerView.Adapter<LocalitiesAdapter.ViewHolder> {

    private List<LocalitiesData> mLocalityList;
    private LayoutInflater mInflater;
    private DropdownListClickCallback mDropdownListClickCallback;
    private Context context;

    public LocalitiesAdapter(Context context, List<LocalitiesData> localityList, DropdownListClickCallback dropdownListClickCallback) {
        this.context = context;
        this.mLocalityList = localityList;
        this.mInflater = LayoutInflater.from(context);
        mDropdownListClickCallback = dropdownListClickCallback;
    }

    public void setLocalityList(final List<LocalitiesData> newLocalityData) {
        this.mLocalityList = newLocalityData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached here; the RecyclerView adds it, and the parent only supplies
        // layout params.
        View view = mInflater.inflate(R.layout.custom_cell_dropdown, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the locality name is shown, in the dropdown row layout that the budget-range,
        // district and property-type adapters also inflate.
        holder.tvDropdownFieldValue.setText(mLocalityList.get(position).getLocalityName());
    }

    @Override
    public int getItemCount() {
        return (mLocalityList == null) ? 0 : mLocalityList.size();
    }

    public LocalitiesData getItem(int position) {
        return mLocalityList.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Must stay non-private so the binding class can write it from the same package.
         */
        @BindView(R.id.tvDropdownFieldValue)
        TextView tvDropdownFieldValue;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The NO_POSITION check stops a tap on a row that is being removed from reporting an
            // invalid index.
            if (mDropdownListClickCallback != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mDropdownListClickCallback.onDropdownListClick(getAdapterPosition());
            }

        }
    }
}
