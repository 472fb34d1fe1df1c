/*
 * Connects the ten TextView fields of LeadDetailsActivity.LeadDetailsFragment to views in an
 * inflated layout, and clears them again later. The constructor finds each view by resource id
 * under the given source view and assigns it straight to the fragment's package-visible fields.
 * unbind() drops the stored fragment reference and sets every one of those fields back to null.
 * The binding holds the fragment only from construction until the first unbind(), so unbind() is
 * meant to be called once.
 */
package com.nordaria.xposedbrickrealty.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordaria.xposedbrickrealty.R;

public class LeadDetailsActivity$LeadDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it becomes null after unbind(), which is how a repeated
   * unbind() is detected.
   */
  private LeadDetailsActivity.LeadDetailsFragment target;

  @UiThread
  public LeadDetailsActivity$LeadDetailsFragment_ViewBinding(
      LeadDetailsActivity.LeadDetailsFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails if the id is missing under source or the view is not a
    // TextView, and it uses the quoted field name in the error message. A layout missing any of
    // these ids therefore fails here at bind time, not later when text is set.
    target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tvClientName, "field 'tvClientName'", TextView.class);
    target.tvClientNumber = Utils.findRequiredViewAsType(source, R.id.tvClientNumber, "field 'tvClientNumber'", TextView.class);
    target.tvClientEmail = Utils.findRequiredViewAsType(source, R.id.tvClientEmail, "field 'tvClientEmail'", TextView.class);
    target.tvClientAddress = Utils.findRequiredViewAsType(source, R.id.tvClientAddress, "field 'tvClientAddress'", TextView.class);
    target.tvPropertyType = Utils.findRequiredViewAsType(source, R.id.tvPropertyType, "field 'tvPropertyType'", TextView.class);
    target.tvBudgetRange = Utils.findRequiredViewAsType(source, R.id.tvBudgetRange, "field 'tvBudgetRange'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tvRemarks, "field 'tvRemarks'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvPincode = Utils.findRequiredViewAsType(source, R.id.tvPincode, "field 'tvPincode'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadDetailsActivity.LeadDetailsFragment target = this.target;
    // A second call throws rather than doing nothing, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so the binding is marked as spent; the local copy
    // is still used below.
    this.target = null;

    // Nulling the view fields lets the fragment let go of views from a torn-down view hierarchy
    // while the fragment object itself lives on.
    target.tvClientName = null;
    target.tvClientNumber = null;
    target.tvClientEmail = null;
    target.tvClientAddress = null;
    target.tvPropertyType = null;
    target.tvBudgetRange = null;
    target.tvRemarks = null;
    target.tvLocation = null;
    target.tvPincode = null;
    target.tvStatus = null;
  }
}
