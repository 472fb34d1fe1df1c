/*
 * Shows a dropdown dialog of states supplied by the caller and reports the user's pick through the
 * default EventBus. onCreateView inflates the shared dropdown layout, binds its views, then calls
 * init. init sets up an adapter over an empty list and swaps in the states passed in the fragment
 * arguments. A tap posts a StatesListEvent with the index and item and dismisses the dialog;
 * onStart makes the window full width.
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
import com.nordaria.xposedbrickrealty.adapter.StatesAdapter;
import com.nordaria.xposedbrickrealty.base.BaseDialogFragment;
import com.nordaria.xposedbrickrealty.callback.DropdownListClickCallback;
import com.nordaria.xposedbrickrealty.data.StatesData;
import com.nordaria.xposedbrickrealty.event.StatesListEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StatesDialog extends BaseDialogFragment {

    @BindView(R.id.tvDropdownHeading)
    TextView tvDropdownHeading;
    @BindView(R.id.rvDropDownList)
    RecyclerView rvDropDownList;

    private List<StatesData> mStatesDataList;
    private LinearLayoutManager mLinearLayoutManager;

    StatesAdapter statesAdapter;

    public StatesDialog() {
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
        ButterKnife.bind(this, dialogView);
        init();
        return dialogView;
    }

    public void init() {
        // Starts empty so the adapter has a non-null list even when no states arrive in the
        // arguments.
        mStatesDataList = new ArrayList<>();

        tvDropdownHeading.setText(getContext().getResources().getString(R.string.states_dialog_title));
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        statesAdapter = new StatesAdapter(getContext(), mStatesDataList, stateListClickCallback);
        rvDropDownList.setHasFixedSize(false);
        rvDropDownList.setLayoutManager(mLinearLayoutManager);
        rvDropDownList.setAdapter(statesAdapter);

        // Without a "states_list" entry the dialog opens with no rows. Reassigning the field alone
        // would not reach the adapter, which still holds the earlier empty list, hence
        // setStatesList.
        Bundle mBundle = getArguments();
        if (mBundle != null && mBundle.containsKey("states_list")) {
            mStatesDataList = mBundle.getParcelableArrayList("states_list");
            statesAdapter.setStatesList(mStatesDataList);
        }
    }

    /**
     * Indexes refer to the adapter's current list, so the posted item matches the row the user
     * tapped.
     */
    DropdownListClickCallback stateListClickCallback = new DropdownListClickCallback() {
        @Override
        public void onDropdownListClick(int index) {
            EventBus.getDefault().post(new StatesListEvent(index, statesAdapter.getItem(index)));
            getDialog().dismiss();
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Set here because the window exists only once the dialog has started; the width fills the
        // screen and the height wraps the rows.
        Window window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
