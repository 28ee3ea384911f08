package com.jalretix.tenga.BillPayments;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

/**
 * Binds views by id into the activity's fields and wires the pay button. unbind clears every field
 * it set.
 */
public class SchoolPaymentForm2_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public SchoolPaymentForm2 target;

  public View viewPayNow;

  @UiThread
  public SchoolPaymentForm2_ViewBinding(SchoolPaymentForm2 target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The pay button view is also kept in viewPayNow so unbind can detach its click listener.
    view = ViewFinder.findRequiredView(source, 2131296636, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view, 2131296636, "field 'buttonPayNow'", Button.class);
    viewPayNow = view;
    // Clicks go through PayNowListener, a DebouncingOnClickListener, instead of calling payNow
    // directly.
    view.setOnClickListener(new SchoolPaymentForm2_ViewBinding$PayNowListener(target));
    // Fields looked up with plain findViewById are the ones marked @Nullable in the activity.
    // buttonPayNow is the exception, since it also carries the click handler.
    target.accountNumberValue = ViewFinder.castView(source.findViewById(2131296409), 2131296409, "field 'accountNumberValue'", TextView.class);
    target.schoolCodeIdValue = ViewFinder.castView(source.findViewById(2131297833), 2131297833, "field 'schoolCodeIdValue'", TextView.class);
    target.schoolNameValue = ViewFinder.castView(source.findViewById(2131297837), 2131297837, "field 'schoolNameValue'", TextView.class);
    target.studentNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297965, "field 'studentNameValue'"), 2131297965, "field 'studentNameValue'", TextView.class);
    target.outstandingAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297627, "field 'outstandingAmountValue'"), 2131297627, "field 'outstandingAmountValue'", TextView.class);
    target.AccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296257, "field 'AccountLayout'"), 2131296257, "field 'AccountLayout'", LinearLayout.class);
    target.studentNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297963, "field 'studentNameLayout'"), 2131297963, "field 'studentNameLayout'", LinearLayout.class);
    target.studentClassLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297959, "field 'studentClassLayout'"), 2131297959, "field 'studentClassLayout'", LinearLayout.class);
    target.schoolCodeIdLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297831, "field 'schoolCodeIdLayout'"), 2131297831, "field 'schoolCodeIdLayout'", LinearLayout.class);
    target.schoolNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297835, "field 'schoolNameLayout'"), 2131297835, "field 'schoolNameLayout'", LinearLayout.class);
    target.outstandingAmountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297625, "field 'outstandingAmountLayout'"), 2131297625, "field 'outstandingAmountLayout'", LinearLayout.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(2131297099), 2131297099, "field 'grid_option_selected_icon'", ImageView.class);
    target.etAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296989, "field 'etAmount'"), 2131296989, "field 'etAmount'", EditText.class);
    target.studentClassValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297961, "field 'studentClassValue'"), 2131297961, "field 'studentClassValue'", TextView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(2131296593), 2131296593, "field 'bottom_advertisement'", ImageView.class);
    // Element order follows the id order in the matching @BindViews annotation.
    target.textViews = ViewFinder.arrayOf(new TextView[] {
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296408, "field 'textViews'"), 2131296408, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297832, "field 'textViews'"), 2131297832, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297836, "field 'textViews'"), 2131297836, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297964, "field 'textViews'"), 2131297964, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297960, "field 'textViews'"), 2131297960, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297626, "field 'textViews'"), 2131297626, "field 'textViews'", TextView.class)});
    target.ivTheme = ViewFinder.arrayOf(new ImageView[] {
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296417, "field 'ivTheme'"), 2131296417, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297834, "field 'ivTheme'"), 2131297834, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297838, "field 'ivTheme'"), 2131297838, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297962, "field 'ivTheme'"), 2131297962, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297628, "field 'ivTheme'"), 2131297628, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297966, "field 'ivTheme'"), 2131297966, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297185, "field 'ivTheme'"), 2131297185, "field 'ivTheme'", ImageView.class)});
    // These six ids are the same row layouts bound singly above. The tint applied through llTheme
    // and the height changes made through the single fields therefore act on the same views.
    target.llTheme = ViewFinder.arrayOf(new LinearLayout[] {
        ViewFinder.castView(source.findViewById(2131296257), 2131296257, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131297831), 2131297831, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131297835), 2131297835, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131297959), 2131297959, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131297625), 2131297625, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131297963), 2131297963, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public void unbind() {
    // Only one unbind is allowed. target is cleared first, so a second call throws
    // IllegalStateException.
    SchoolPaymentForm2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonPayNow = null;
    target.accountNumberValue = null;
    target.schoolCodeIdValue = null;
    target.schoolNameValue = null;
    target.studentNameValue = null;
    target.outstandingAmountValue = null;
    target.AccountLayout = null;
    target.studentNameLayout = null;
    target.studentClassLayout = null;
    target.schoolCodeIdLayout = null;
    target.schoolNameLayout = null;
    target.outstandingAmountLayout = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.etAmount = null;
    target.studentClassValue = null;
    target.bottom_advertisement = null;
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Removing the listener drops the held view's reference to the activity through
    // PayNowListener.
    viewPayNow.setOnClickListener(null);
    viewPayNow = null;

    // Parent bindings are released only after this class has cleared its own fields.
    super.unbind();
  }
}
