/*
 * Fills the budget-range holder's single text field with the row's text view on construction and
 * clears it on unbind. ButterKnife.bind, called in the holder's constructor, finds this class from
 * the holder's class name.
 */
package com.nordaria.xposedbrickrealty.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordaria.xposedbrickrealty.R;

public class BudgetRangeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BudgetRangeListAdapter.ViewHolder target;

  @UiThread
  public BudgetRangeListAdapter$ViewHolder_ViewBinding(BudgetRangeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDropdownFieldValue = Utils.findRequiredViewAsType(source, R.id.tvDropdownFieldValue, "field 'tvDropdownFieldValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetRangeListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDropdownFieldValue = null;
  }
}
