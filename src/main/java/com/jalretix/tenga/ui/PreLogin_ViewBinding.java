/*
 * Connects a PreLogin activity to views under a root view. The login and signup buttons get their
 * fields plus debouncing listeners that call loginLayout() and Registration(). The branch locator,
 * exchange rates, contact us and feedback text views are only assigned to fields, with no
 * listeners. unbind() runs once, clearing all six fields and both listeners; a second call throws
 * IllegalStateException.
 */
package com.jalretix.tenga.ui;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class PreLogin_ViewBinding implements Unbinder {
  public PreLogin target;

  public View viewLogin;

  public View viewSignup;

  @UiThread
  public PreLogin_ViewBinding(PreLogin target, View source) {
    this.target = target;

    View view;
    // One lookup serves the field, viewLogin and the listener; signup below follows the same
    // pattern.
    view = ViewFinder.findRequiredView(source, R.id.login, "field 'login' and method 'loginLayout'");
    target.login = ViewFinder.castView(view, R.id.login, "field 'login'", Button.class);
    viewLogin = view;
    view.setOnClickListener(new PreLogin_ViewBinding$LoginClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.signup, "field 'signup' and method 'Registration'");
    target.signup = ViewFinder.castView(view, R.id.signup, "field 'signup'", Button.class);
    viewSignup = view;
    view.setOnClickListener(new PreLogin_ViewBinding$SignupClickListener(target));
    target.branch_locator = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.branch_locator, "field 'branch_locator'"), R.id.branch_locator, "field 'branch_locator'", TextView.class);
    target.exchange_rates = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exchange_rates, "field 'exchange_rates'"), R.id.exchange_rates, "field 'exchange_rates'", TextView.class);
    target.contact_us = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.contact_us, "field 'contact_us'"), R.id.contact_us, "field 'contact_us'", TextView.class);
    target.feedback = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.feedback, "field 'feedback'"), R.id.feedback, "field 'feedback'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Clearing this.target first makes any later unbind throw.
    PreLogin target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.login = null;
    target.signup = null;
    target.branch_locator = null;
    target.exchange_rates = null;
    target.contact_us = null;
    target.feedback = null;

    // Detached through the stored views because target.login and target.signup are already null.
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewSignup.setOnClickListener(null);
    viewSignup = null;
  }
}
