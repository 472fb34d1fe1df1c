/*
 * Connects a StatesAdapter.ViewHolder to its row view. The constructor looks up the required text
 * view by id and stores it in the holder, and unbind clears that field again.
 */
package com.nordaria.xposedbrickrealty.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordaria.xposedbrickrealty.R;

public class StatesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StatesAdapter.ViewHolder target;

  @UiThread
  public StatesAdapter$ViewHolder_ViewBinding(StatesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvDropdownFieldValue = Utils.findRequiredViewAsType(source, R.id.tvDropdownFieldValue, "field 'tvDropdownFieldValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatesAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDropdownFieldValue = null;
  }
}
