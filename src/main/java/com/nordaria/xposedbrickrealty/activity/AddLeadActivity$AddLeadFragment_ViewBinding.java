/*
 * Connects the add-lead fragment's layout to its fields and click handlers. The constructor looks
 * up each required view in the source view by id and stores it in the fragment. It also attaches
 * debouncing click listeners to the locality, property type, budget range and submit rows, which
 * forward to the fragment's matching methods. The four clickable views are also kept here so
 * unbind can detach their listeners. unbind may run only once; afterwards the fragment's view
 * fields are null and this binding holds no reference to the fragment.
 */
package com.nordaria.xposedbrickrealty.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordaria.xposedbrickrealty.R;

public class AddLeadActivity$AddLeadFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private AddLeadActivity.AddLeadFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still clear this view's click listener
   * after it has nulled the fragment's fields.
   */
  private View rlSelectLocalityView;

  private View rlSelectPropertyTypeView;

  private View rlSelectBudgetRangeView;

  private View rlSubmitView;

  /**
   * Each findRequired lookup throws an exception naming the field if the id is missing from source
   * or has the wrong type, so the layout must contain all twelve ids bound here.
   */
  @UiThread
  public AddLeadActivity$AddLeadFragment_ViewBinding(final AddLeadActivity.AddLeadFragment target,
      View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    // Clickable rows are first looked up as a plain View, so the same object gets the listener, is
    // cast into the fragment's RelativeLayout field and is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.rlSelectLocality, "field 'rlSelectLocality' and method 'onSelectLocality'");
    target.rlSelectLocality = Utils.castView(view, R.id.rlSelectLocality, "field 'rlSelectLocality'", RelativeLayout.class);
    rlSelectLocalityView = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still being
    // handled on the main thread, so a quick double tap calls onSelectLocality once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectLocality();
      }
    });
    target.tvLocality = Utils.findRequiredViewAsType(source, R.id.tvLocality, "field 'tvLocality'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlSelectPropertyType, "field 'rlSelectPropertyType' and method 'onPropertyType'");
    target.rlSelectPropertyType = Utils.castView(view, R.id.rlSelectPropertyType, "field 'rlSelectPropertyType'", RelativeLayout.class);
    rlSelectPropertyTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPropertyType();
      }
    });
    target.tvPropertyType = Utils.findRequiredViewAsType(source, R.id.tvPropertyType, "field 'tvPropertyType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlSelectBudgetRange, "field 'rlSelectBudgetRange' and method 'onBudgetRangeType'");
    target.rlSelectBudgetRange = Utils.castView(view, R.id.rlSelectBudgetRange, "field 'rlSelectBudgetRange'", RelativeLayout.class);
    rlSelectBudgetRangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBudgetRangeType();
      }
    });
    target.tvBudgetRange = Utils.findRequiredViewAsType(source, R.id.tvBudgetRange, "field 'tvBudgetRange'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.etRemarks, "field 'etRemarks'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rlSubmit, "field 'rlSubmit' and method 'onSubmitLead'");
    target.rlSubmit = Utils.castView(view, R.id.rlSubmit, "field 'rlSubmit'", RelativeLayout.class);
    rlSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitLead();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddLeadActivity.AddLeadFragment target = this.target;
    // A second call finds target already null and throws, because this.target is cleared right
    // below before anything else is released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etMobile = null;
    target.etEmail = null;
    target.etAddress = null;
    target.rlSelectLocality = null;
    target.tvLocality = null;
    target.rlSelectPropertyType = null;
    target.tvPropertyType = null;
    target.rlSelectBudgetRange = null;
    target.tvBudgetRange = null;
    target.etRemarks = null;
    target.rlSubmit = null;

    // Listeners are detached so the views no longer hold anonymous listeners that reference the
    // fragment after unbinding.
    rlSelectLocalityView.setOnClickListener(null);
    rlSelectLocalityView = null;
    rlSelectPropertyTypeView.setOnClickListener(null);
    rlSelectPropertyTypeView = null;
    rlSelectBudgetRangeView.setOnClickListener(null);
    rlSelectBudgetRangeView = null;
    rlSubmitView.setOnClickListener(null);
    rlSubmitView = null;
  }
}
