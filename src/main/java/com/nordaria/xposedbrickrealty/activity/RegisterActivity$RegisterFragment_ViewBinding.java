/*
 * Wires a RegisterFragment to its inflated layout. The constructor looks up eleven views by id and
 * stores them in the fragment's fields. It also attaches click listeners to the three row layouts,
 * which forward to onSelectState, onSelectDistrict and onRegister. unbind reverses this by nulling
 * the fragment's fields and detaching the listeners, and it can succeed only once per binding.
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

public class RegisterActivity$RegisterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being populated. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private RegisterActivity.RegisterFragment target;

  /**
   * The clickable views are kept here as well, so unbind can still clear their listeners after the
   * fragment's own fields have been nulled.
   */
  private View rlSelectStateView;

  private View rlSelectDistrictView;

  private View rlRegisterView;

  @UiThread
  public RegisterActivity$RegisterFragment_ViewBinding(final RegisterActivity.RegisterFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is absent from source
    // or the view has the wrong type, so a layout mismatch fails here rather than as a null later.
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etAddressOne = Utils.findRequiredViewAsType(source, R.id.etAddressOne, "field 'etAddressOne'", EditText.class);
    target.etAddressTwo = Utils.findRequiredViewAsType(source, R.id.etAddressTwo, "field 'etAddressTwo'", EditText.class);
    target.etPincode = Utils.findRequiredViewAsType(source, R.id.etPincode, "field 'etPincode'", EditText.class);
    // For a clickable row the view is fetched once, cast for the field, remembered for unbind and
    // given a listener. The description string names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.rlSelectState, "field 'rlSelectState' and method 'onSelectState'");
    target.rlSelectState = Utils.castView(view, R.id.rlSelectState, "field 'rlSelectState'", RelativeLayout.class);
    rlSelectStateView = view;
    // The debouncing listener ignores a click that arrives while an earlier click is still
    // pending, so a fast double tap reaches onSelectState once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectState();
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlSelectDistrict, "field 'rlSelectDistrict' and method 'onSelectDistrict'");
    target.rlSelectDistrict = Utils.castView(view, R.id.rlSelectDistrict, "field 'rlSelectDistrict'", RelativeLayout.class);
    rlSelectDistrictView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDistrict();
      }
    });
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tvDistrict, "field 'tvDistrict'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlRegister, "field 'rlRegister' and method 'onRegister'");
    target.rlRegister = Utils.castView(view, R.id.rlRegister, "field 'rlRegister'", RelativeLayout.class);
    rlRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegister();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity.RegisterFragment target = this.target;
    // A second call finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPhone = null;
    target.etEmail = null;
    target.etAddressOne = null;
    target.etAddressTwo = null;
    target.etPincode = null;
    target.rlSelectState = null;
    target.tvState = null;
    target.rlSelectDistrict = null;
    target.tvDistrict = null;
    target.rlRegister = null;

    // Removing the listeners drops the anonymous classes' references to the old target, so the
    // views no longer reach the fragment through them.
    rlSelectStateView.setOnClickListener(null);
    rlSelectStateView = null;
    rlSelectDistrictView.setOnClickListener(null);
    rlSelectDistrictView = null;
    rlRegisterView.setOnClickListener(null);
    rlRegisterView = null;
  }
}
