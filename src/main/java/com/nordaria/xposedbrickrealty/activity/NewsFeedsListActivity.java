/*
 * Shows the list of news feeds. The activity hosts NewsFeedsListFragment in the shared
 * fragment-holder layout. The fragment binds its RecyclerView, attaches an adapter over an empty
 * list, and asks LeadModel for the feeds without building any request object. getNewsFeedsCallback
 * hides the progress dialog and then either passes the returned list to the adapter or shows the
 * response message in a dialog.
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
import com.nordaria.xposedbrickrealty.adapter.NewsFeedListAdapter;
import com.nordaria.xposedbrickrealty.base.BaseActivity;
import com.nordaria.xposedbrickrealty.base.BaseFragment;
import com.nordaria.xposedbrickrealty.callback.GetNewsFeedsCallback;
import com.nordaria.xposedbrickrealty.core.FragmentTag;
import com.nordaria.xposedbrickrealty.data.NewsFeedsData;
import com.nordaria.xposedbrickrealty.model.LeadModel;
import com.nordaria.xposedbrickrealty.util.DialogUtil;
import com.nordaria.xposedbrickrealty.web.response.GetNewsFeedsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * This is NewsFeedsListActivity class
 */
public class NewsFeedsListActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Elevation is removed only when the theme provides an action bar, since
        // getSupportActionBar() can return null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
        }
        init();
    }

    private void init() {
        // The holder layout must be set before setFragment so that flFragmentContainer exists.
        setContentView(R.layout.activity_common_fragment_holder);
        setFragment(FragmentTag.NEWS_FEEDS_LIST_TAG, new NewsFeedsListFragment(), R.id.flFragmentContainer);
    }

    /**
     * This is NewsFeedsListFragment class extends BaseFragment
     */
    public static class NewsFeedsListFragment extends BaseFragment {

        @BindView(R.id.rvNewsFeedsList)
        RecyclerView rvNewsFeedsList;

        private LinearLayoutManager mLinearLayoutManager;
        private NewsFeedListAdapter newsFeedListAdapter;
        /**
         * Empty until the callback delivers data; it gives the adapter a list at construction
         * time.
         */
        private List<NewsFeedsData> newsFeedsDataList = new ArrayList<>();


        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

            View view = inflater.inflate(R.layout.fragment_news_feeds_list, container, false);
            ButterKnife.bind(this, view);

            // init() precedes getNewsFeedsList() so newsFeedListAdapter is set before the callback
            // uses it.
            init();
            getNewsFeedsList();
            return view;
        }

        public void init() {
            mLinearLayoutManager = new LinearLayoutManager(getContext());
            // The adapter is built with only the context and the list; no click handler is passed.
            newsFeedListAdapter = new NewsFeedListAdapter(getContext(), newsFeedsDataList);
            rvNewsFeedsList.setHasFixedSize(false);
            rvNewsFeedsList.setLayoutManager(mLinearLayoutManager);
            rvNewsFeedsList.setAdapter(newsFeedListAdapter);
        }

        /**
         * This method is used to request the news feeds from the model call
         */
        public void getNewsFeedsList() {

            // The dialog is dismissed in both branches of getNewsFeedsCallback.
            showProgressDialog();
            // A new LeadModel is created for each call, and the feed request carries no user or
            // partner id.
            new LeadModel().getNewsFeedsRequest(getNewsFeedsCallback);
        }

        /**
         * As a field initialiser, this exists as soon as the fragment is constructed, before
         * getNewsFeedsList() hands it to LeadModel.
         */
        GetNewsFeedsCallback getNewsFeedsCallback = new GetNewsFeedsCallback() {
            @Override
            public void onSuccess(GetNewsFeedsResponse getNewsFeedsResponse) {

                dismissProgressDialog();
                // Passes the server's feed list to the adapter through setNewsFeedsList.
                newsFeedListAdapter.setNewsFeedsList(getNewsFeedsResponse.getNewsFeedsDataList());
            }

            @Override
            public void onError(GetNewsFeedsResponse getNewsFeedsResponse) {
                dismissProgressDialog();
                // On error the response's message is shown in a dialog, and the adapter keeps its
                // current list.
                new DialogUtil().showDialog(getActivity(), getNewsFeedsResponse.getMessage());
            }
        };
    }
}
