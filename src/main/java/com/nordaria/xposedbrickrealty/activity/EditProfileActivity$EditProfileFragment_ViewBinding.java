/*
 * Connects an EditProfileFragment to its inflated layout. The constructor looks up eleven views by
 * id and stores them in the fragment's fields. It also attaches click listeners that forward the
 * state picker, district picker and update button to the fragment's three handlers. unbind undoes
 * all of it. The constructor must run once per inflated view before the fragment reads its fields,
 * and unbind can run only once after that.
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

public class EditProfileActivity$EditProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private EditProfileActivity.EditProfileFragment target;

  /**
   * The three clickable views are kept here as well as in the fragment, so unbind can still remove
   * their listeners after it has nulled the fragment's fields.
   */
  private View rlSelectStateView;

  private View rlSelectDistrictView;

  private View rlUpdateButtonView;

  @UiThread
  public EditProfileActivity$EditProfileFragment_ViewBinding(
      final EditProfileActivity.EditProfileFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent from source or
    // the view has another type. A layout that drops one of these ids therefore breaks binding at
    // once instead of leaving a null field.
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etAddressOne = Utils.findRequiredViewAsType(source, R.id.etAddressOne, "field 'etAddressOne'", EditText.class);
    target.etAddressTwo = Utils.findRequiredViewAsType(source, R.id.etAddressTwo, "field 'etAddressTwo'", EditText.class);
    target.etPincode = Utils.findRequiredViewAsType(source, R.id.etPincode, "field 'etPincode'", EditText.class);
    View view;
    // Clickable views are found once as a plain View, cast for the field, and kept as a View for
    // the listener. The description string names both the field and the handler for the error
    // message.
    view = Utils.findRequiredView(source, R.id.rlSelectState, "field 'rlSelectState' and method 'onSelectState'");
    target.rlSelectState = Utils.castView(view, R.id.rlSelectState, "field 'rlSelectState'", RelativeLayout.class);
    rlSelectStateView = view;
    // The debouncing listener ignores repeated clicks that come in quick succession, so a double
    // tap does not start two requests.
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
    view = Utils.findRequiredView(source, R.id.rlUpdateButton, "field 'rlUpdateButton' and method 'onUpdateProfile'");
    target.rlUpdateButton = Utils.castView(view, R.id.rlUpdateButton, "field 'rlUpdateButton'", RelativeLayout.class);
    rlUpdateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateProfile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileActivity.EditProfileFragment target = this.target;
    // A second unbind throws instead of touching views that were already released.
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
    target.rlUpdateButton = null;

    // Removing the listeners drops the references these views hold to the anonymous classes, and
    // through them to the fragment.
    rlSelectStateView.setOnClickListener(null);
    rlSelectStateView = null;
    rlSelectDistrictView.setOnClickListener(null);
    rlSelectDistrictView = null;
    rlUpdateButtonView.setOnClickListener(null);
    rlUpdateButtonView = null;
  }
}
