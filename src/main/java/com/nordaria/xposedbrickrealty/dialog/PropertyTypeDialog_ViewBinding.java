/*
 * Fills PropertyTypeDialog's heading and list fields from the inflated layout and clears them
 * again on unbind. The constructor looks up each id and casts it to the field's type;
 * ButterKnife's required lookup fails if a view is missing or of another type.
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

public class PropertyTypeDialog_ViewBinding implements Unbinder {
  private PropertyTypeDialog target;

  @UiThread
  public PropertyTypeDialog_ViewBinding(PropertyTypeDialog target, View source) {
    this.target = target;

    target.tvDropdownHeading = Utils.findRequiredViewAsType(source, R.id.tvDropdownHeading, "field 'tvDropdownHeading'", TextView.class);
    target.rvDropDownList = Utils.findRequiredViewAsType(source, R.id.rvDropDownList, "field 'rvDropDownList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyTypeDialog target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDropdownHeading = null;
    target.rvDropDownList = null;
  }
}
