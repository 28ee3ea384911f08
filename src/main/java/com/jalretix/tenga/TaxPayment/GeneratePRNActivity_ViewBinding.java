/*
 * Binds the views of GeneratePRNActivity's layout into the activity's fields, wires four date
 * views to its onViewClicked handler, and undoes all of it in unbind. The constructor runs the
 * parent drawer binding first. It then fills single fields and the ivTheme and llTheme arrays, and
 * keeps the four clickable views in its own fields. unbind clears the activity fields, detaches
 * those listeners and then lets the parent release its bindings. Several views appear twice, once
 * in a single field and once inside a theme array, so both refer to the same view object.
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
   * Set by the constructor and nulled first in unbind; a null value marks the binding as already
   * released.
   */
  public GeneratePRNActivity target;

  /**
   * The four view fields below are kept only so unbind can detach their click listeners.
   */
  public View startDateView;

  public View startDateLayoutView;

  public View endDateView;

  public View endDateLayoutView;

  @UiThread
  public GeneratePRNActivity_ViewBinding(GeneratePRNActivity target, View source) {
    // The parent binding runs first, so the drawer's views are bound before this layout's own
    // fields.
    super(target, source);

    this.target = target;

    View view;
    target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btnNext_2, "field 'btnNext'"), R.id.btnNext_2, "field 'btnNext'", Button.class);
    // title uses plain findViewById, which returns null when the layout lacks that id, instead of
    // the required lookup used for most other fields.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.txvType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvType, "field 'txvType'"), R.id.txvType, "field 'txvType'", Spinner.class);
    target.txvLiabilityType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLiabilityType, "field 'txvLiabilityType'"), R.id.txvLiabilityType, "field 'txvLiabilityType'", Spinner.class);
    // Each of the four date views is both stored as a field and given a listener; all four
    // listeners call the same onViewClicked, which must tell them apart by the view it receives.
    view = ViewFinder.findRequiredView(source, R.id.StartDate, "field 'StartDate' and method 'onViewClicked'");
    target.StartDate = ViewFinder.castView(view, R.id.StartDate, "field 'StartDate'", EditText.class);
    startDateView = view;
    view.setOnClickListener(new StartDateClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.StartDateLayout, "field 'StartDateLayout' and method 'onViewClicked'");
    target.StartDateLayout = ViewFinder.castView(view, R.id.StartDateLayout, "field 'StartDateLayout'", LinearLayout.class);
    startDateLayoutView = view;
    view.setOnClickListener(new StartDateLayoutClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.EndDate, "field 'EndDate' and method 'onViewClicked'");
    target.EndDate = ViewFinder.castView(view, R.id.EndDate, "field 'EndDate'", EditText.class);
    endDateView = view;
    view.setOnClickListener(new EndDateClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.EndDateLayout, "field 'EndDateLayout' and method 'onViewClicked'");
    target.EndDateLayout = ViewFinder.castView(view, R.id.EndDateLayout, "field 'EndDateLayout'", LinearLayout.class);
    endDateLayoutView = view;
    view.setOnClickListener(new EndDateLayoutClickListener(target));
    target.etAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etAmount, "field 'etAmount'"), R.id.etAmount, "field 'etAmount'", EditText.class);
    target.liabilityTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.liabilityTypeLayout, "field 'liabilityTypeLayout'"), R.id.liabilityTypeLayout, "field 'liabilityTypeLayout'", LinearLayout.class);
    // The view must exist, but the activity keeps no field for it.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.endDateImage, "field 'endDateImage'"), R.id.endDateImage, "field 'endDateImage'", ImageView.class);
    target.llAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llAmount, "field 'llAmount'"), R.id.llAmount, "field 'llAmount'", LinearLayout.class);
    target.edtRefNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edtRefNumber, "field 'edtRefNumber'"), R.id.edtRefNumber, "field 'edtRefNumber'", EditText.class);
    target.refNemberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.refNemberLayout, "field 'refNemberLayout'"), R.id.refNemberLayout, "field 'refNemberLayout'", LinearLayout.class);
    // ivTheme holds six image views, including endDateImage, which is checked as required above;
    // these lookups use findViewById, so they do not go through the required check.
    target.ivTheme = ViewFinder.arrayOf(new ImageView[] {ViewFinder.castView(source.findViewById(R.id.ivTheme_75), R.id.ivTheme_75, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_61), R.id.ivTheme_61, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_121), R.id.ivTheme_121, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.endDateImage), R.id.endDateImage, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_40), R.id.ivTheme_40, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_82), R.id.ivTheme_82, "field 'ivTheme'", ImageView.class)});
    // llTheme reuses five layouts already bound to single fields (liabilityTypeLayout,
    // StartDateLayout, EndDateLayout, llAmount, refNemberLayout), so styling through the array
    // changes those same views.
    target.llTheme = ViewFinder.arrayOf(new LinearLayout[] {ViewFinder.castView(source.findViewById(R.id.llTheme_57), R.id.llTheme_57, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.liabilityTypeLayout), R.id.liabilityTypeLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.StartDateLayout), R.id.StartDateLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.EndDateLayout), R.id.EndDateLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llAmount), R.id.llAmount, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.refNemberLayout), R.id.refNemberLayout, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    GeneratePRNActivity target = this.target;
    // A second unbind call fails here because the first one nulled target.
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

    // Removing the listeners drops their references to the activity; these four fields were all
    // assigned in the constructor.
    startDateView.setOnClickListener(null);
    startDateView = null;
    startDateLayoutView.setOnClickListener(null);
    startDateLayoutView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    endDateLayoutView.setOnClickListener(null);
    endDateLayoutView = null;

    // The parent unbind runs last, after this layout's references are cleared.
    super.unbind();
  }
}
