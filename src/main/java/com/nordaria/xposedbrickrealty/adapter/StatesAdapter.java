/*
 * Shows a list of states in a RecyclerView, one dropdown row per entry holding its state name, and
 * reports the position of a tapped row to a callback. Each holder binds its text view through
 * ButterKnife and listens for clicks on the whole row. The caller turns the reported index back
 * into data with getItem.
 */
package com.nordaria.xposedbrickrealty.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.callback.DropdownListClickCallback;
import com.nordaria.xposedbrickrealty.data.StatesData;

import java.util.List;

public class StatesAdapter extends RecyclerView.Adapter<StatesAdapter.ViewHolder> {

    private List<StatesData> mStatesList;
    private LayoutInflater mInflater;
    private DropdownListClickCallback mDropdownListClickCallback;
    private Context context;

    public StatesAdapter(Context context, List<StatesData> statesDataList,
                         DropdownListClickCallback dropdownListClickCallback) {
        this.context = context;
        this.mStatesList = statesDataList;
        this.mInflater = LayoutInflater.from(context);
        this.mDropdownListClickCallback = dropdownListClickCallback;
    }

    /**
     * Swaps in the new list by reference and redraws every row; a null list shows as empty.
     */
    public void setStatesList(List<StatesData> newStatesList) {
        mStatesList = newStatesList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.custom_cell_dropdown, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvDropdownFieldValue.setText(mStatesList.get(position).getStateName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind call reads it.
        return mStatesList == null ? 0 : mStatesList.size();
    }

    public StatesData getItem(int position) {
        // Throws if the list is null or the position is outside it, for example NO_POSITION (-1).
        return mStatesList.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tvDropdownFieldValue)
        TextView tvDropdownFieldValue;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills tvDropdownFieldValue from the row view before onBindViewHolder sets its text.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The callback is optional. getAdapterPosition is NO_POSITION (-1) while a data change
            // is pending, and such a tap is ignored.
            if (mDropdownListClickCallback != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mDropdownListClickCallback.onDropdownListClick(getAdapterPosition());
            }
        }
    }
}
