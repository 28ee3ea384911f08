/*
 * Wires an InsuranceFormOne screen to its inflated layout. The constructor first lets the drawer
 * binding bind its own views. It then looks up each widget by id, casts it to the expected type,
 * stores it on the form and attaches a contact-click listener. Single widgets use required
 * lookups, while the two theme groups are gathered into arrays with plain findViewById. unbind
 * reverses this: it drops the form reference, nulls every field the constructor set, detaches the
 * listener and only then lets the drawer binding release its views; a second call throws.
 */
package com.jalretix.tenga.Insurance;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class InsuranceFormOne_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; a null value here is what marks the bindings as
   * already released.
   */
  public InsuranceFormOne target;

  /**
   * Kept only so unbind can remove the listener; without it the contact view would keep a listener
   * that still holds the form.
   */
  public View contactView;

  @UiThread
  public InsuranceFormOne_ViewBinding(InsuranceFormOne target, View source) {
    // Runs first so the drawer's own views are bound before this screen's widgets are assigned.
    super(target, source);

    this.target = target;

    View view;
    // Each widget is found by id and then cast against the expected class, with the quoted string
    // naming the form member being bound.
    target.btnNext = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.btnNext_2, "field 'btnNext'"), R.id.btnNext_2,
        "field 'btnNext'", Button.class);
    // Only type-checked; the form keeps no reference to this layout.
    ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.insuranceTypeLayout, "field 'insuranceTypeLayout'"),
        R.id.insuranceTypeLayout, "field 'insuranceTypeLayout'", LinearLayout.class);
    target.mobile_number = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.mobile_number, "field 'mobile_number'"),
        R.id.mobile_number, "field 'mobile_number'", EditText.class);
    target.fromaccount = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.fromaccount_2, "field 'fromaccount'"),
        R.id.fromaccount_2, "field 'fromaccount'", Spinner.class);
    target.email = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.email, "field 'email'"),
        R.id.email, "field 'email'", EditText.class);
    // Only type-checked; the form keeps no reference to this layout.
    ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.ll_dobLayout, "field 'll_dobLayout'"),
        R.id.ll_dobLayout, "field 'll_dobLayout'", LinearLayout.class);
    target.dob = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.dob, "field 'dob'"),
        R.id.dob, "field 'dob'", EditText.class);
    target.id_number = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.id_number, "field 'id_number'"),
        R.id.id_number, "field 'id_number'", EditText.class);
    target.gender = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.gender, "field 'gender'"),
        R.id.gender, "field 'gender'", Spinner.class);
    target.title = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.title, "field 'title'"),
        R.id.title, "field 'title'", TextView.class);
    // The contact view is bound for its click method rather than stored on the form; its clicks go
    // through ContactClickListener to the form's Contact method.
    view = ViewFinder.findRequiredView(source, R.id.contact, "method 'Contact'");
    contactView = view;
    view.setOnClickListener(new ContactClickListener(target));

    // Six theme images are gathered with plain findViewById rather than required lookups; array
    // order fixes each view's index in ivTheme, e.g. ivTheme_26 sits at index 2.
    target.ivTheme = ViewFinder.collectViews(new ImageView[]{
        ViewFinder.castView(source.findViewById(R.id.ivTheme_55), R.id.ivTheme_55, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTheme_77), R.id.ivTheme_77, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTheme_26), R.id.ivTheme_26, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTheme_58), R.id.ivTheme_58, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTheme_59), R.id.ivTheme_59, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTheme_42), R.id.ivTheme_42, "field 'ivTheme'", ImageView.class)});
    // Six layouts follow the same pattern; insuranceTypeLayout and ll_dobLayout, type-checked
    // above, reappear here as entries 0 and 2.
    target.llTheme = ViewFinder.collectViews(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(R.id.insuranceTypeLayout), R.id.insuranceTypeLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.llTheme_30), R.id.llTheme_30, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.ll_dobLayout), R.id.ll_dobLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.ll_genderLayout), R.id.ll_genderLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.llTheme_32), R.id.llTheme_32, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.llTheme_22), R.id.llTheme_22, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    InsuranceFormOne target = this.target;
    // Clearing target before the fields makes a repeated unbind fail at this check instead of
    // clearing the form twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.mobile_number = null;
    target.fromaccount = null;
    target.email = null;
    target.dob = null;
    target.id_number = null;
    target.gender = null;
    target.title = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Detaching the listener breaks the view-to-listener-to-form chain, so a view that outlives
    // the form no longer reaches it.
    contactView.setOnClickListener(null);
    contactView = null;

    // Called last, after this screen's fields are cleared, so the drawer binding tears down only
    // once the subclass is done.
    super.unbind();
  }
}
