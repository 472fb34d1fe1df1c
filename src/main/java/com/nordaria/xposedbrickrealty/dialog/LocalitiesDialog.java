/*
 * Shows a dropdown dialog of localities supplied by the caller and reports the chosen one through
 * the default EventBus. onCreateView inflates the shared dropdown layout and binds its views. init
 * then sets the heading, attaches the adapter and loads localities from the "localities_list"
 * Parcelable list in the fragment arguments. The callback given to the adapter posts a
 * LocalitiesListEvent with the tapped position and the adapter's item at it, then dismisses the
 * dialog. onStart widens the window to full width.
 */
package com.nordaria.xposedbrickrealty.dialog;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.adapter.LocalitiesAdapter;
import com.nordaria.xposedbrickrealty.base.BaseDialogFragment;
import com.nordaria.xposedbrickrealty.callback.DropdownListClickCallback;
import com.nordaria.xposedbrickrealty.data.LocalitiesData;
import com.nordaria.xposedbrickrealty.event.LocalitiesListEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LocalitiesDialog extends BaseDialogFragment {

    @BindView(R.id.tvDropdownHeading)
    TextView tvDropdownHeading;
    @BindView(R.id.rvDropDownList)
    RecyclerView rvDropDownList;

    private LinearLayoutManager mLinearLayoutManager;

    LocalitiesAdapter localitiesAdapter;
    private List<LocalitiesData> mLocalitiesList;

    DropdownListClickCallback localitiesListClickCallback = new DropdownListClickCallback() {
        @Override
        public void onDropdownListClick(int position) {

            EventBus.getDefault().post(new LocalitiesListEvent(position, localitiesAdapter.getItem(position)));
            getDialog().dismiss();
        }
    };

    public LocalitiesDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_dropdown, container, false);
        // Views must be bound before init touches the heading and the list.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    public void init() {
        mLocalitiesList = new ArrayList<>();

        tvDropdownHeading.setText(getContext().getResources().getString(R.string.localities_dialog_title));

        mLinearLayoutManager = new LinearLayoutManager(getContext());
        // The adapter starts on an empty list, so without arguments the dialog shows only the
        // heading and no rows.
        localitiesAdapter = new LocalitiesAdapter(getContext(), mLocalitiesList, localitiesListClickCallback);
        rvDropDownList.setHasFixedSize(false);
        rvDropDownList.setLayoutManager(mLinearLayoutManager);
        rvDropDownList.setAdapter(localitiesAdapter);

        Bundle bundle = getArguments();
        // A null bundle or a missing key leaves the empty list in place; otherwise the parcelled
        // localities replace mLocalitiesList and are passed to the adapter through its setter.
        if(bundle != null && bundle.containsKey("localities_list")){
            mLocalitiesList = bundle.getParcelableArrayList("localities_list");
            localitiesAdapter.setLocalityList(mLocalitiesList);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }
}
