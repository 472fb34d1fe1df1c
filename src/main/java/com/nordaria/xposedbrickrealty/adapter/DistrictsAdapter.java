/*
 * Lists district names in a RecyclerView, one dropdown row per entry, and tells a
 * DropdownListClickCallback which row index was tapped. The list passed in, or later given to
 * setDistrictList, is kept by reference. Replacing it redraws all rows, and null means zero rows,
 * so binding is only asked for positions inside the list. Holders are inner classes, not static,
 * so their clicks can read the adapter's callback.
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
import com.nordaria.xposedbrickrealty.data.DistrictsData;

import java.util.List;

public class DistrictsAdapter extends RecyclerView.Adapter<DistrictsAdapter.ViewHolder> {

    private List<DistrictsData> mDistrictsList;
    private LayoutInflater mInflater;
    private DropdownListClickCallback mDistrictsListClickCallback;
    private Context context;

    public DistrictsAdapter(Context context, List<DistrictsData> districtsDataList, DropdownListClickCallback districtsListClickCallback) {
        this.context = context;
        this.mDistrictsList = districtsDataList;
        this.mInflater = LayoutInflater.from(context);
        mDistrictsListClickCallback = districtsListClickCallback;
    }

    public void setDistrictList(final List<DistrictsData> newDistrictList) {
        this.mDistrictsList = newDistrictList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only for its layout params.
        View view = mInflater.inflate(R.layout.custom_cell_dropdown, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvDropdownFieldValue.setText(mDistrictsList.get(position).getDistrictName());
    }

    @Override
    public int getItemCount() {
        return (mDistrictsList == null) ? 0 : mDistrictsList.size();
    }

    /**
     * Returns the entry for an index, such as one reported by the callback, read from whichever
     * list is current when it is called.
     */
    public DistrictsData getItem(int position) {
        return mDistrictsList.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tvDropdownFieldValue)
        TextView tvDropdownFieldValue;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Skips the tap when no callback was given or the holder has no adapter position, as
            // during removal. Otherwise the index is read fresh at click time rather than kept
            // from bind time.
            if (mDistrictsListClickCallback != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mDistrictsListClickCallback.onDropdownListClick(getAdapterPosition());
            }
        }
    }
}
