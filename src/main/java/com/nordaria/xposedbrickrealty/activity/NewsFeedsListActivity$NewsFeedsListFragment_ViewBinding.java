/*
 * Connects the RecyclerView field rvNewsFeedsList of NewsFeedsListActivity.NewsFeedsListFragment
 * to the view with id rvNewsFeedsList in an inflated layout, and nulls it again in unbind(). A
 * repeated unbind() throws, because the first call clears the stored fragment reference.
 */
package com.nordaria.xposedbrickrealty.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordaria.xposedbrickrealty.R;

public class NewsFeedsListActivity$NewsFeedsListFragment_ViewBinding implements Unbinder {
  private NewsFeedsListActivity.NewsFeedsListFragment target;

  @UiThread
  public NewsFeedsListActivity$NewsFeedsListFragment_ViewBinding(
      NewsFeedsListActivity.NewsFeedsListFragment target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks rvNewsFeedsList or that view is not a RecyclerView.
    target.rvNewsFeedsList = Utils.findRequiredViewAsType(source, R.id.rvNewsFeedsList, "field 'rvNewsFeedsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFeedsListActivity.NewsFeedsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNewsFeedsList = null;
  }
}
