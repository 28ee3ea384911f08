/*
 * Each lookup passes a description naming the field and, for the two clickable views, the Login
 * method they call. The instance holds target and both click sources until unbind, and a second
 * unbind is rejected.
 */
package com.jalretix.tenga.ui;

import com.jalretix.tenga.R;

import butterknife.internal.DebouncingOnClickListener;
import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * Looks up Login's views, assigns them to its fields and routes clicks through
 * DebouncingOnClickListener.doClick. unbind() reverses all of this.
 */
public class Login_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null afterwards marks the binding as released, and a second unbind
   * throws IllegalStateException.
   */
  public Login target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  public View loginView;

  public View forgotPasswordView;

  /**
   * The login and forgot_password views are looked up once into view and reused for both the field
   * and the listener; every other view is looked up and cast in one nested call.
   */
  @UiThread
  public Login_ViewBinding(final Login target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.login, "field 'login' and method 'Login'");
    target.login = ViewFinder.findRequiredViewAsType(view, R.id.login, "field 'login'", Button.class);
    loginView = view;
    // DebouncingOnClickListener calls doClick, which forwards to Login.Login.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.Login();
      }
    });
    target.checkBox = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.checkBox, "field 'checkBox'"), R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.checkBoxText = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.in_check_box_text, "field 'checkBoxText'"), R.id.in_check_box_text, "field 'checkBoxText'", TextView.class);
    target.linearTerms = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.linear_terms, "field 'linearTerms'"), R.id.linear_terms, "field 'linearTerms'", LinearLayout.class);
    target.password = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.password, "field 'password'"), R.id.password, "field 'password'", EditText.class);
    target.username = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.username, "field 'username'"), R.id.username, "field 'username'", EditText.class);
    target.greetingText = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.greeting_text, "field 'greetingText'"), R.id.greeting_text, "field 'greetingText'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.forgot_password, "field 'forgotPassword' and method 'ForgotPassword'");
    target.forgotPassword = ViewFinder.findRequiredViewAsType(view, R.id.forgot_password, "field 'forgotPassword'", TextView.class);
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.ForgotPassword();
      }
    });
  }

  /**
   * Copies target into a local before clearing the field, then sets all eight view fields to null
   * and detaches both click listeners.
   */
  @Override
  @CallSuper
  public final void unbind() {
    Login target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login = null;
    target.checkBox = null;
    target.checkBoxText = null;
    target.linearTerms = null;
    target.password = null;
    target.username = null;
    target.greetingText = null;
    target.forgotPassword = null;

    loginView.setOnClickListener(null);
    loginView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
  }
}
