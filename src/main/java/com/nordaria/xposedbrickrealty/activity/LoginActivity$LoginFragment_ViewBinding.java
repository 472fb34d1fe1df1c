/*
 * Wires LoginFragment to its layout: the constructor finds each view in the inflated source,
 * stores it in the fragment's fields and attaches click listeners, and unbind undoes all of it.
 * The two View fields keep the clickable views so unbind can remove their listeners; unbind may
 * run only once per binding.
 */
package com.nordaria.xposedbrickrealty.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordaria.xposedbrickrealty.R;

/**
 * Binds etMobile, btnLogin and tvRegister in LoginFragment; btnLogin clicks go to onLogin and
 * tvRegister clicks to onRegister.
 */
public class LoginActivity$LoginFragment_ViewBinding implements Unbinder {
  private LoginActivity.LoginFragment target;

  private View loginView;
  private View registerView;

  @UiThread
  public LoginActivity$LoginFragment_ViewBinding(final LoginActivity.LoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description when the id is
    // missing from the layout.
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onLogin'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    loginView = view;
    // The debouncing listener drops further clicks until the main thread has run its pending
    // re-enable, so a fast double tap calls onLogin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegister, "field 'tvRegister' and method 'onRegister'");
    target.tvRegister = Utils.castView(view, R.id.tvRegister, "field 'tvRegister'", TextView.class);
    registerView = view;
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
    LoginActivity.LoginFragment target = this.target;
    // A second call throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.btnLogin = null;
    target.tvRegister = null;

    // Removing the listeners drops their reference to target, so the views no longer hold the
    // fragment.
    loginView.setOnClickListener(null);
    loginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
