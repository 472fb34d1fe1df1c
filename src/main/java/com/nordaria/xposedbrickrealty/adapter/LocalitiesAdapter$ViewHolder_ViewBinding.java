/*
 * Binds the locality holder's text field to the row's text view on construction and releases it in
 * unbind. ButterKnife.bind, called from the holder's constructor, selects this class by the
 * holder's class name.
 */
package com.nordaria.xposedbrickrealty.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordaria.xposedbrickrealty.R;

public class LocalitiesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LocalitiesAdapter.ViewHolder target;

  @UiThread
  public LocalitiesAdapter$ViewHolder_ViewBinding(LocalitiesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDropdownFieldValue = Utils.findRequiredViewAsType(source, R.id.tvDropdownFieldValue, "field 'tvDropdownFieldValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalitiesAdapter.ViewHolder target = this.target;
    // A second call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDropdownFieldValue = null;
  }
}
