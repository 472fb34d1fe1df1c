/*
 * Connects the RecyclerView field rvLeadList of LeadListActivity.LeadListFragment to the view with
 * id rvLeadList in an inflated layout, and nulls it again in unbind(). A second unbind() throws,
 * because the first one clears the stored fragment reference.
 */
package com.nordaria.xposedbrickrealty.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordaria.xposedbrickrealty.R;

public class LeadListActivity$LeadListFragment_ViewBinding implements Unbinder {
  private LeadListActivity.LeadListFragment target;

  @UiThread
  public LeadListActivity$LeadListFragment_ViewBinding(LeadListActivity.LeadListFragment target,
      View source) {
    this.target = target;

    // Fails at bind time if the layout has no rvLeadList or that view is not a RecyclerView.
    target.rvLeadList = Utils.findRequiredViewAsType(source, R.id.rvLeadList, "field 'rvLeadList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadListActivity.LeadListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLeadList = null;
  }
}
