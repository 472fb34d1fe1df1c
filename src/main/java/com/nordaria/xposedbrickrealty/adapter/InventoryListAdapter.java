/*
 * Shows inventory entries as RecyclerView rows of property type, location and expected price, and
 * hands a tapped row's index and entry to an InventoryListItemClickListener. The adapter keeps the
 * caller's list by reference and reads its size on each layout. It reads entries both when binding
 * and on click, so a click delivers whatever entry sits at that index in the current list. Holders
 * look up their three text views once, when the row is inflated, and RecyclerView reuses them
 * across positions.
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
import com.nordaria.xposedbrickrealty.callback.InventoryListItemClickListener;
import com.nordaria.xposedbrickrealty.data.InventoryData;

import java.util.List;

public class InventoryListAdapter extends RecyclerView.Adapter<InventoryListAdapter.ViewHolder> {

    private List<InventoryData> mInventoryList;
    private LayoutInflater mInflater;
    private InventoryListItemClickListener mInventoryListItemClickListener;
    private Context context;

    public InventoryListAdapter(Context context, List<InventoryData> inventoryDatas, InventoryListItemClickListener mInventoryListItemClickListener) {
        this.context = context;
        this.mInventoryList = inventoryDatas;
        this.mInflater = LayoutInflater.from(context);
        this.mInventoryListItemClickListener = mInventoryListItemClickListener;
    }

    /**
     * Replaces the inventory list. The reference is kept and all rows are redrawn; null shows no
     * rows.
     */
    public void setInventoryList(final List<InventoryData> newInventoryList) {
        this.mInventoryList = newInventoryList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.custom_cell_inventory_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind overwrites all three fields, so a recycled holder never shows text left over
        // from a previous entry.
        final InventoryData singleInventoryData = mInventoryList.get(position);

        holder.tvPropertyType.setText(singleInventoryData.getType());
        holder.tvLocation.setText(singleInventoryData.getLocationName());
        // The expected price goes into the view whose id names a budget range.
        holder.tvBudgetRange.setText(singleInventoryData.getExpectedPrice());
    }

    @Override
    public int getItemCount() {
        return (mInventoryList == null) ? 0 : mInventoryList.size();
    }

    public InventoryData getItem(int position) {
        return mInventoryList.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvPropertyType;
        private TextView tvLocation;
        private TextView tvBudgetRange;

        ViewHolder(View itemView) {
            super(itemView);
            // Each lookup runs once per inflated row, not once per bind. An id missing from the
            // layout leaves its field null.
            tvPropertyType = itemView.findViewById(R.id.tvPropertyType);
            tvLocation = itemView.findViewById(R.id.tvLocation);
            tvBudgetRange = itemView.findViewById(R.id.tvBudgetRange);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mInventoryListItemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                // Both arguments come from the same adapter position, so a tap on row 0 passes 0
                // and the list's first entry.
                mInventoryListItemClickListener.onInventoryListClick(getAdapterPosition(), mInventoryList.get(getAdapterPosition()));
            }
        }
    }
}
