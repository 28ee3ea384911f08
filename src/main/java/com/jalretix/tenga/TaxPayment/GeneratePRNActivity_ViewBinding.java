/*
 * Wires a GeneratePRNActivity to the views of its layout. The constructor looks up each view under
 * its id, casts it and stores it in the activity's field. For the four date views (start and end,
 * each as a field and as a row) it also installs a listener that calls the activity's
 * onViewClicked. Those four views are kept in fields here so that unbind can detach their
 * listeners later. unbind may run only once after construction: it nulls every bound field,
 * removes the four listeners and then releases the base class bindings.
 */
package com.jalretix.tenga.TaxPayment;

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

public class GeneratePRNActivity_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * The activity being bound. unbind sets it to null and uses that null to reject a second call.
   */
  public GeneratePRNActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on the start-date field; the three
   * view fields below serve the same purpose for the other date views.
   */
  public View startDateView;

  public View startDateLayoutView;

  public View endDateView;

  public View endDateLayoutView;

  @UiThread
  public GeneratePRNActivity_ViewBinding(GeneratePRNActivity target, View source) {
    // The base class binding runs first; unbind mirrors this by calling super.unbind last.
    super(target, source);

    this.target = target;

    // Holds each clickable view long enough to cast it, keep it and attach its listener.
    View view;
    target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296629, "field 'btnNext'"), 2131296629, "field 'btnNext'", Button.class);
    // title is looked up with plain findViewById instead of findRequiredView, so the layout need
    // not contain it.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.txvType = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298290, "field 'txvType'"), 2131298290, "field 'txvType'", Spinner.class);
    target.txvLiabilityType = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298287, "field 'txvLiabilityType'"), 2131298287, "field 'txvLiabilityType'", Spinner.class);
    // Each of the four date views gets its own listener class, but all four end in
    // activity.onViewClicked(view), so any difference in behaviour has to come from the view
    // passed in.
    view = ViewFinder.findRequiredView(source, 2131296353, "field 'StartDate' and method 'onViewClicked'");
    target.StartDate = ViewFinder.castView(view, 2131296353, "field 'StartDate'", EditText.class);
    startDateView = view;
    view.setOnClickListener(new StartDateClickListener(target));
    view = ViewFinder.findRequiredView(source, 2131296354, "field 'StartDateLayout' and method 'onViewClicked'");
    target.StartDateLayout = ViewFinder.castView(view, 2131296354, "field 'StartDateLayout'", LinearLayout.class);
    startDateLayoutView = view;
    view.setOnClickListener(new StartDateLayoutClickListener(target));
    view = ViewFinder.findRequiredView(source, 2131296295, "field 'EndDate' and method 'onViewClicked'");
    target.EndDate = ViewFinder.castView(view, 2131296295, "field 'EndDate'", EditText.class);
    endDateView = view;
    view.setOnClickListener(new EndDateClickListener(target));
    view = ViewFinder.findRequiredView(source, 2131296296, "field 'EndDateLayout' and method 'onViewClicked'");
    target.EndDateLayout = ViewFinder.castView(view, 2131296296, "field 'EndDateLayout'", LinearLayout.class);
    endDateLayoutView = view;
    view.setOnClickListener(new EndDateLayoutClickListener(target));
    target.etAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296988, "field 'etAmount'"), 2131296988, "field 'etAmount'", EditText.class);
    target.liabilityTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297304, "field 'liabilityTypeLayout'"), 2131297304, "field 'liabilityTypeLayout'", LinearLayout.class);
    // The view must exist, but the activity keeps no field for it.
    ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296957, "field 'endDateImage'"), 2131296957, "field 'endDateImage'", ImageView.class);
    target.llAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297347, "field 'llAmount'"), 2131297347, "field 'llAmount'", LinearLayout.class);
    target.edtRefNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296922, "field 'edtRefNumber'"), 2131296922, "field 'edtRefNumber'", EditText.class);
    target.refNemberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297752, "field 'refNemberLayout'"), 2131297752, "field 'refNemberLayout'", LinearLayout.class);
    // ivTheme collects six image views, one of which has the same endDateImage id that is checked
    // just above; these lookups use findViewById rather than findRequiredView.
    target.ivTheme = ViewFinder.arrayOf(new ImageView[] {ViewFinder.castView(source.findViewById(2131297238), 2131297238, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297218), 2131297218, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297956), 2131297956, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131296957), 2131296957, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297185), 2131297185, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297247), 2131297247, "field 'ivTheme'", ImageView.class)});
    // llTheme reuses ids already bound above (liabilityTypeLayout, StartDateLayout, EndDateLayout,
    // llAmount, refNemberLayout) plus one more, so those rows are reachable both through their
    // fields and through this array.
    target.llTheme = ViewFinder.arrayOf(new LinearLayout[] {ViewFinder.castView(source.findViewById(2131298008), 2131298008, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297304), 2131297304, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131296354), 2131296354, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131296296), 2131296296, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297347), 2131297347, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297752), 2131297752, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    // Reads target into a local before clearing the field, so the rest of the method can still
    // reach the activity.
    GeneratePRNActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.title = null;
    target.txvType = null;
    target.txvLiabilityType = null;
    target.StartDate = null;
    target.StartDateLayout = null;
    target.EndDate = null;
    target.EndDateLayout = null;
    target.etAmount = null;
    target.liabilityTypeLayout = null;
    target.llAmount = null;
    target.edtRefNumber = null;
    target.refNemberLayout = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Detaching the listeners means the views no longer hold listener objects that reference the
    // activity.
    startDateView.setOnClickListener(null);
    startDateView = null;
    startDateLayoutView.setOnClickListener(null);
    startDateLayoutView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    endDateLayoutView.setOnClickListener(null);
    endDateLayoutView = null;

    // Base bindings are released last, which reverses the constructor's order.
    super.unbind();
  }
}
