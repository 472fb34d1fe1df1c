/*
 * Shows budget-range choices in a RecyclerView, one text row per entry, and reports taps by row
 * index. The list reference is held as given and replaced whole by setBudgetRangeList, which
 * redraws every row. Its size is read on each layout, and a null list counts as zero rows. The
 * inner holder is non-static so its click handler can reach the adapter's callback field.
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
import com.nordaria.xposedbrickrealty.data.BudgetRangeData;

import java.util.List;

public class BudgetRangeListAdapter extends RecyclerView.Adapter<BudgetRangeListAdapter.ViewHolder> {
    private List<BudgetRangeData> mBudgetRangeList;
    private LayoutInflater mInflater;
    private DropdownListClickCallback mDropdownListClickCallback;
    private Context context;

    public BudgetRangeListAdapter(Context context, List<BudgetRangeData> budgetRangeDataList, DropdownListClickCallback dropdownListClickCallback) {
        this.context = context;
        this.mBudgetRangeList = budgetRangeDataList;
        this.mInflater = LayoutInflater.from(context);
        mDropdownListClickCallback = dropdownListClickCallback;
    }

    public void setBudgetRangeList(final List<BudgetRangeData> newBudgetRangeList) {
        this.mBudgetRangeList = newBudgetRangeList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row the parent's layout params but leaves
        // attaching it to the RecyclerView.
        View view = mInflater.inflate(R.layout.custom_cell_dropdown, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tvDropdownFieldValue.setText(mBudgetRangeList.get(position).getBudgetRange());
    }

    @Override
    public int getItemCount() {
        return (mBudgetRangeList == null) ? 0 : mBudgetRangeList.size();
    }

    /**
     * Indexes the current list directly, so a position taken before a setBudgetRangeList call may
     * point at a different entry or be out of range.
     */
    public BudgetRangeData getItem(int position) {
        return mBudgetRangeList.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Left package-private, not private, so the binding class in this package can assign it.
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
            // getAdapterPosition returns NO_POSITION while the row is being removed or awaits
            // layout, and the check keeps that value from reaching the callback. A tap on the
            // third row passes 2.
            if (mDropdownListClickCallback != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mDropdownListClickCallback.onDropdownListClick(getAdapterPosition());
            }

        }
    }
}
