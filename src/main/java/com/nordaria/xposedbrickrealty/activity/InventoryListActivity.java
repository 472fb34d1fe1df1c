/*
 * Shows a list of inventory items fetched from the server. The activity hosts
 * InventoryListFragment in its container. The fragment first sets up a RecyclerView with an
 * adapter over an empty list. It then asks LeadModel for inventory and hands the result to the
 * adapter, while a failure is shown as a dialog with the response message.
 */
package com.nordaria.xposedbrickrealty.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.adapter.InventoryListAdapter;
import com.nordaria.xposedbrickrealty.base.BaseActivity;
import com.nordaria.xposedbrickrealty.base.BaseFragment;
import com.nordaria.xposedbrickrealty.callback.GetInventoryCallback;
import com.nordaria.xposedbrickrealty.callback.InventoryListItemClickListener;
import com.nordaria.xposedbrickrealty.core.FragmentTag;
import com.nordaria.xposedbrickrealty.data.InventoryData;
import com.nordaria.xposedbrickrealty.model.LeadModel;
import com.nordaria.xposedbrickrealty.util.DialogUtil;
import com.nordaria.xposedbrickrealty.web.response.GetInventoryResponse;

import java.util.ArrayList;
import java.util.List;

public class InventoryListActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The action bar may be absent, so its elevation is changed only when one exists.
        if(getSupportActionBar() != null)
            getSupportActionBar().setElevation(0.0f);

        init();
    }

    private void init(){
        // The content view has to be set before setFragment so that flFragmentContainer exists.
        setContentView(R.layout.activity_common_fragment_holder);
        setFragment(FragmentTag.INVENTORY_LIST_TAG, new InventoryListFragment(), R.id.flFragmentContainer);
    }

    public static class InventoryListFragment extends BaseFragment {

        @BindView(R.id.rvInventoryList) RecyclerView rvInventoryList;
        private LinearLayoutManager mLinearLayoutManager;
        /**
         * The adapter is built over this list, which starts empty. Results arrive later through
         * setInventoryList.
         */
        private List<InventoryData> inventoryDataList = new ArrayList<>();
        private InventoryListAdapter inventoryListAdapter;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_inventory_list, container, false);
            ButterKnife.bind(this, view);
            // init must run before getInventoryList, because the reply callback writes to
            // inventoryListAdapter, which init creates.
            init();
            getInventoryList();
            return view;
        }

        public void init(){
            mLinearLayoutManager = new LinearLayoutManager(getContext());
            inventoryListAdapter = new InventoryListAdapter(getContext(), inventoryDataList, inventoryListItemClickListener);
            // The RecyclerView's size may change with the adapter's contents, which go from empty
            // to the fetched list.
            rvInventoryList.setHasFixedSize(false);
            rvInventoryList.setLayoutManager(mLinearLayoutManager);
            rvInventoryList.setAdapter(inventoryListAdapter);
        }

        public void getInventoryList(){
            // Both callback branches dismiss this dialog.
            showProgressDialog();
            new LeadModel().getInventoryRequest(getInventoryCallback);
        }

        //Callbacks
        InventoryListItemClickListener inventoryListItemClickListener = new InventoryListItemClickListener() {
            @Override
            public void onInventoryListClick(int position, InventoryData inventoryData) {
                Bundle arguments = new Bundle();
                arguments.putParcelable("inventory_details", inventoryData);
            }
        };

        GetInventoryCallback getInventoryCallback = new GetInventoryCallback() {
            @Override
            public void onSuccess(GetInventoryResponse getInventoryResponse) {
                dismissProgressDialog();
                // The fetched list goes straight to the adapter; inventoryDataList itself is not
                // updated here.
                inventoryListAdapter.setInventoryList(getInventoryResponse.getInventoryDataList());
            }

            @Override
            public void onError(GetInventoryResponse getInventoryResponse) {
                dismissProgressDialog();
                new DialogUtil().showDialog(getActivity(), getInventoryResponse.getMessage());
            }
        };
    }
}
