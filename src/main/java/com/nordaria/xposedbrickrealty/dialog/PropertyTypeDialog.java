/*
 * Shows a dropdown dialog of three fixed property types and reports the user's pick to the rest of
 * the app through the default EventBus. onCreateView inflates the shared dropdown layout, binds
 * its heading and list views, then calls init, which fills the list and wires the adapter to a
 * click callback. A tap posts a PropertyTypesEvent carrying the row index and its item, then
 * dismisses the dialog. onStart stretches the dialog window to full width once it exists.
 */
package com.nordaria.xposedbrickrealty.dialog;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.adapter.PropertyTypeAdapter;
import com.nordaria.xposedbrickrealty.base.BaseDialogFragment;
import com.nordaria.xposedbrickrealty.callback.DropdownListClickCallback;
import com.nordaria.xposedbrickrealty.data.PropertyTypeData;
import com.nordaria.xposedbrickrealty.event.PropertyTypesEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PropertyTypeDialog extends BaseDialogFragment {

    @BindView(R.id.tvDropdownHeading)
    TextView tvDropdownHeading;
    @BindView(R.id.rvDropDownList)
    RecyclerView rvDropDownList;

    private List<PropertyTypeData> mPropertyTypeList;
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Assigned in init and read by the click callback to turn a row index back into its
     * PropertyTypeData.
     */
    PropertyTypeAdapter propertyTypeAdapter;

    public PropertyTypeDialog() {
        //Empty Constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.dialog_dropdown, container, false);
        // Binding has to come before init, because init dereferences tvDropdownHeading and
        // rvDropDownList right away; without it both fields would still be null.
        ButterKnife.bind(this, dialogView);
        init();
        return dialogView;
    }

    public void init() {
        mPropertyTypeList = new ArrayList<>();
        // The list position becomes the index later sent in the event: 0 is VILLA, 1 is APARTMENTS
        // and 2 is PLOTS.
        for (int i = 0; i < 3; i++) {
            PropertyTypeData propertyTypeData = new PropertyTypeData();
            if (i == 0) {
                propertyTypeData.setPropertyType("VILLA");
            } else if (i == 1) {
                propertyTypeData.setPropertyType("APARTMENTS");
            } else if (i == 2) {
                propertyTypeData.setPropertyType("PLOTS");
            }
            mPropertyTypeList.add(propertyTypeData);
        }

        tvDropdownHeading.setText(getContext().getResources().getString(R.string.hint_select_property_type));
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        // The adapter receives the same list object twice, here and again through
        // setPropertyTypesList below.
        propertyTypeAdapter = new PropertyTypeAdapter(getContext(), mPropertyTypeList, propertyTypeListCallback);
        rvDropDownList.setHasFixedSize(false);
        rvDropDownList.setLayoutManager(mLinearLayoutManager);
        rvDropDownList.setAdapter(propertyTypeAdapter);

        propertyTypeAdapter.setPropertyTypesList(mPropertyTypeList);
    }

    /**
     * Created as a field initializer, so it already exists when init hands it to the adapter. A
     * tap on row 1 posts index 1 with the APARTMENTS item, then closes the dialog.
     */
    DropdownListClickCallback propertyTypeListCallback = new DropdownListClickCallback() {
        @Override
        public void onDropdownListClick(int index) {
            EventBus.getDefault().post(new PropertyTypesEvent(index, propertyTypeAdapter.getItem(index)));
            getDialog().dismiss();
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window is available only after the dialog starts, so the layout is set here
        // rather than in onCreateView: full width and content height.
        Window window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
