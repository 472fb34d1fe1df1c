/*
 * Shows a dropdown dialog listing six fixed budget ranges and reports the user's choice through
 * the default EventBus. onCreateView inflates the shared dropdown layout and binds its heading and
 * list views. init then builds the list, sets the heading and attaches the adapter. The callback
 * handed to the adapter takes a row position, posts a BudgetRangeEvent carrying that position and
 * the adapter's item at it, and then dismisses the dialog. onStart stretches the dialog window to
 * the full screen width.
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
import com.nordaria.xposedbrickrealty.adapter.BudgetRangeListAdapter;
import com.nordaria.xposedbrickrealty.base.BaseDialogFragment;
import com.nordaria.xposedbrickrealty.callback.DropdownListClickCallback;
import com.nordaria.xposedbrickrealty.data.BudgetRangeData;
import com.nordaria.xposedbrickrealty.event.BudgetRangeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BudgetRangeDialog extends BaseDialogFragment {

    @BindView(R.id.tvDropdownHeading)
    TextView tvDropdownHeading;
    @BindView(R.id.rvDropDownList)
    RecyclerView rvDropDownList;

    private LinearLayoutManager mLinearLayoutManager;

    BudgetRangeListAdapter budgetRangeListAdapter;
    private List<BudgetRangeData> mBudgetRangeList;

    /**
     * The position indexes the adapter's list; for example, position 2 puts the third label, "41 L
     * - 60 L", into the posted event.
     */
    DropdownListClickCallback budgetRangeListCallback = new DropdownListClickCallback() {
        @Override
        public void onDropdownListClick(int position) {

            EventBus.getDefault().post(new BudgetRangeEvent(position, budgetRangeListAdapter.getItem(position)));
            getDialog().dismiss();
        }
    };

    public BudgetRangeDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_dropdown, container, false);
        // Binding must happen before init, because init reads tvDropdownHeading and
        // rvDropDownList; calling init first would find both views null.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    public void init() {
        mBudgetRangeList = new ArrayList<>();

        // Builds exactly six entries, one for each index from 0 to 5, so a position reported by
        // the callback maps straight onto these labels in ascending order.
        for(int i = 0; i < 6; i++) {
            BudgetRangeData budgetRangeData = new BudgetRangeData();
            if(i == 0) {
                budgetRangeData.setBudgetRange("< 25 Lakhs");
            } else if(i == 1) {
                budgetRangeData.setBudgetRange("26L - 40 L");
            } else if(i == 2) {
                budgetRangeData.setBudgetRange("41 L - 60 L");
            } else if(i == 3) {
                budgetRangeData.setBudgetRange("61 L - 80 L");
            } else if(i == 4) {
                budgetRangeData.setBudgetRange("81 L - 1 C");
            } else if(i == 5) {
                budgetRangeData.setBudgetRange("1 C and above");
            }
            mBudgetRangeList.add(budgetRangeData);
        }

        tvDropdownHeading.setText(getContext().getResources().getString(R.string.hint_select_budget_range));

        mLinearLayoutManager = new LinearLayoutManager(getContext());
        budgetRangeListAdapter = new BudgetRangeListAdapter(getContext(), mBudgetRangeList, budgetRangeListCallback);
        rvDropDownList.setHasFixedSize(false);
        rvDropDownList.setLayoutManager(mLinearLayoutManager);
        rvDropDownList.setAdapter(budgetRangeListAdapter);

        budgetRangeListAdapter.setBudgetRangeList(mBudgetRangeList);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, when the dialog's window exists; it makes the window full
        // width, with its height fitted to the content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }
}
