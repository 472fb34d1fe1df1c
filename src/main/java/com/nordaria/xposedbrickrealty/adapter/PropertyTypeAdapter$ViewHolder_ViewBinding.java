/*
 * Wires the property-type holder's text field to the row's text view when built and nulls it in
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

public class PropertyTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PropertyTypeAdapter.ViewHolder target;

  @UiThread
  public PropertyTypeAdapter$ViewHolder_ViewBinding(PropertyTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails with IllegalStateException if the layout lacks this id; the quoted field name goes
    // into that message.
    target.tvDropdownFieldValue = Utils.findRequiredViewAsType(source, R.id.tvDropdownFieldValue, "field 'tvDropdownFieldValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDropdownFieldValue = null;
  }
}
