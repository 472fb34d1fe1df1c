/*
 * Connects BudgetRangeDialog's heading TextView and RecyclerView fields to views found by id in
 * the inflated layout, and clears them again on unbind. The constructor requires each view to be
 * present and of the expected type.
 */
package com.nordaria.xposedbrickrealty.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordaria.xposedbrickrealty.R;

public class BudgetRangeDialog_ViewBinding implements Unbinder {
  private BudgetRangeDialog target;

  @UiThread
  public BudgetRangeDialog_ViewBinding(BudgetRangeDialog target, View source) {
    this.target = target;

    target.tvDropdownHeading = Utils.findRequiredViewAsType(source, R.id.tvDropdownHeading, "field 'tvDropdownHeading'", TextView.class);
    target.rvDropDownList = Utils.findRequiredViewAsType(source, R.id.rvDropDownList, "field 'rvDropDownList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetRangeDialog target = this.target;
    // The target is set to null on the first call, so a second unbind throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDropdownHeading = null;
    target.rvDropDownList = null;
  }
}
