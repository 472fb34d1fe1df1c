/*
 * Connects a VerifyLoginOTPFragment to its layout. The constructor stores the OTP EditText and the
 * verify Button in the fragment and routes debounced clicks on the button to onVerifyLoginOTP.
 * unbind clears both fields and the listener, and throws if it is called a second time.
 */
package com.nordaria.xposedbrickrealty.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordaria.xposedbrickrealty.R;

public class VerifyLoginOTPActivity$VerifyLoginOTPFragment_ViewBinding implements Unbinder {
  private VerifyLoginOTPActivity.VerifyLoginOTPFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's button field has been
   * nulled.
   */
  private View btnVerifyView;

  @UiThread
  public VerifyLoginOTPActivity$VerifyLoginOTPFragment_ViewBinding(
      final VerifyLoginOTPActivity.VerifyLoginOTPFragment target, View source) {
    this.target = target;

    View view;
    target.etOtp = Utils.findRequiredViewAsType(source, R.id.etOtp, "field 'etOtp'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnVerify, "field 'btnVerify' and method 'onVerifyLoginOTP'");
    target.btnVerify = Utils.castView(view, R.id.btnVerify, "field 'btnVerify'", Button.class);
    btnVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerifyLoginOTP();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyLoginOTPActivity.VerifyLoginOTPFragment target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOtp = null;
    target.btnVerify = null;

    btnVerifyView.setOnClickListener(null);
    btnVerifyView = null;
  }
}
