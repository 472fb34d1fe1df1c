/*
 * Assigns the district holder's text field from the row view when constructed and clears it in
 * unbind. ButterKnife.bind, called in the holder's constructor, finds this class by the holder's
 * class name.
 */
package com.nordaria.xposedbrickrealty.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordaria.xposedbrickrealty.R;

public class DistrictsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DistrictsAdapter.ViewHolder target;

  @UiThread
  public DistrictsAdapter$ViewHolder_ViewBinding(DistrictsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the row layout has no view with this id or
    // that view is not a TextView.
    target.tvDropdownFieldValue = Utils.findRequiredViewAsType(source, R.id.tvDropdownFieldValue, "field 'tvDropdownFieldValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistrictsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDropdownFieldValue = null;
  }
}
