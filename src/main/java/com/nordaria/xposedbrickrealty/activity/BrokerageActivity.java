/*
 * Shows a brokerage screen. The activity places BrokerageFragment in its container under the
 * dashboard tag, and the fragment only inflates fragment_brokerage and binds it, with no fields,
 * clicks or data loading of its own.
 */
package com.nordaria.xposedbrickrealty.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.base.BaseActivity;
import com.nordaria.xposedbrickrealty.base.BaseFragment;
import com.nordaria.xposedbrickrealty.core.FragmentTag;

public class BrokerageActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_tool_bar_common_layout_single_fragment);
        ButterKnife.bind(this);

        setFragment(FragmentTag.FRAGMENT_DASHBOARD_TAG, new BrokerageFragment(), R.id.flFragmentContainer);

    }


    public static class BrokerageFragment extends BaseFragment {


        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflating with attachToRoot false leaves adding the view to the container to the
            // fragment manager, as onCreateView requires.
            View view = inflater.inflate(R.layout.fragment_brokerage, container, false);
            ButterKnife.bind(this, view);

            return view;
        }



    }


}
