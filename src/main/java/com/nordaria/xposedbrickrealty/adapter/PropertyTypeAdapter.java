/*
 * Lists property types as single-text dropdown rows in a RecyclerView and reports which row index
 * was tapped through a DropdownListClickCallback. The list is held by reference:
 * setPropertyTypesList replaces it and redraws every row, and a null list gives zero rows. Inner,
 * non-static holders let each click read the adapter's callback field directly.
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
import com.nordaria.xposedbrickrealty.data.PropertyTypeData;

import java.util.List;

public class PropertyTypeAdapter extends RecyclerView.Adapter<PropertyTypeAdapter.ViewHolder> {

    private List<PropertyTypeData> mPropertyTypesList;
    private LayoutInflater mInflater;
    private DropdownListClickCallback mDropdownListClickCallback;
    private Context context;

    public PropertyTypeAdapter(Context context, List<PropertyTypeData> propertyTypesList, DropdownListClickCallback dropdownListClickCallback) {
        this.context = context;
        this.mPropertyTypesList = propertyTypesList;
        this.mInflater = LayoutInflater.from(context);
        mDropdownListClickCallback = dropdownListClickCallback;
    }

    public void setPropertyTypesList(final List<PropertyTypeData> newPropertyTypesList) {
        this.mPropertyTypesList = newPropertyTypesList;
        // Redraws all rows at once, without per-item change animations.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.custom_cell_dropdown, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Runs for each row shown or reused; position stays within the current list because
        // getItemCount bounds it.
        holder.tvDropdownFieldValue.setText(mPropertyTypesList.get(position).getPropertyType());
    }

    @Override
    public int getItemCount() {
        return (mPropertyTypesList == null) ? 0 : mPropertyTypesList.size();
    }

    public PropertyTypeData getItem(int position) {
        // Turns an index from the callback back into the PropertyTypeData at that place in the
        // current list.
        return mPropertyTypesList.get(position);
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
            // A null callback or NO_POSITION drops the tap; for the first row the callback
            // receives 0.
            if (mDropdownListClickCallback != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mDropdownListClickCallback.onDropdownListClick(getAdapterPosition());
            }

        }
    }
}
