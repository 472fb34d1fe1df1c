/*
 * Fills StatesDialog's heading and list fields from the inflated layout and clears them on unbind.
 * The constructor finds each id and casts it to the field's type; ButterKnife's required lookup
 * fails when a view is absent or of another type.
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

public class StatesDialog_ViewBinding implements Unbinder {
  private StatesDialog target;

  @UiThread
  public StatesDialog_ViewBinding(StatesDialog target, View source) {
    this.target = target;

    target.tvDropdownHeading = Utils.findRequiredViewAsType(source, R.id.tvDropdownHeading, "field 'tvDropdownHeading'", TextView.class);
    target.rvDropDownList = Utils.findRequiredViewAsType(source, R.id.rvDropDownList, "field 'rvDropDownList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatesDialog target = this.target;
    // A second unbind throws here, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDropdownHeading = null;
    target.rvDropDownList = null;
  }
}
