/*
 * Wires DetailStatementActivity's views to its fields and click handling when the activity is
 * bound, and undoes that on unbind. The constructor first lets the drawer binding set up the
 * inherited views. It then looks up each view by id, checks its type, stores it in the activity
 * where the activity has a field, and attaches a listener. Seven views get listeners, and every
 * one of them calls the same onViewClicked with the clicked view, so the activity tells the
 * sources apart by that view.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class DetailStatementActivity_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; a null value here marks the binding as already
   * released.
   */
  public DetailStatementActivity target;

  /**
   * The view fields below keep each clickable view only so unbind can detach its listener later.
   */
  public View viewStartDate;

  public View viewLlStartDate;

  public View viewEndDate;

  public View viewLlEndDate;

  public View viewSubmit;

  public View viewStatementType;

  public View viewExtra;

  @UiThread
  public DetailStatementActivity_ViewBinding(final DetailStatementActivity target, View source) {
    // Runs first so the inherited drawer views are bound before this screen's own fields.
    super(target, source);

    this.target = target;

    View view;
    target.txvTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'txvTitle'"),
        R.id.title, "field 'txvTitle'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.edtStartDate, "field 'edtStartDate' and method 'onViewClicked'");
    target.edtStartDate = ViewFinder.castView(view, R.id.edtStartDate, "field 'edtStartDate'", EditText.class);
    viewStartDate = view;
    view.setOnClickListener(new StartDateClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.llStartDate, "field 'llStartDate' and method 'onViewClicked'");
    // Only the type of the view is checked; the activity does not keep it
    ViewFinder.castView(view, R.id.llStartDate, "field 'llStartDate'", LinearLayout.class);
    viewLlStartDate = view;
    view.setOnClickListener(new LlStartDateClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.edtEndDate, "field 'edtEndDate' and method 'onViewClicked'");
    target.edtEndDate = ViewFinder.castView(view, R.id.edtEndDate, "field 'edtEndDate'", EditText.class);
    viewEndDate = view;
    view.setOnClickListener(new EndDateClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.llEndDate, "field 'llEndDate' and method 'onViewClicked'");
    ViewFinder.castView(view, R.id.llEndDate, "field 'llEndDate'", LinearLayout.class);
    viewLlEndDate = view;
    view.setOnClickListener(new LlEndDateClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = ViewFinder.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new SubmitClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.edtStatementType, "field 'edtStatementType' and method 'onViewClicked'");
    target.edtStatementType = ViewFinder.castView(view, R.id.edtStatementType, "field 'edtStatementType'", EditText.class);
    viewStatementType = view;
    view.setOnClickListener(new StatementTypeClickListener(target));
    // The card view is checked for its type but is stored nowhere and gets no listener.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.cardView, "field 'cardView'"), R.id.cardView,
        "field 'cardView'", CardView.class);
    // The screen's root view also routes clicks to onViewClicked, though the activity keeps no
    // field for it.
    view = ViewFinder.findRequiredView(source, R.id.detail_statement_activity_view, "method 'onViewClicked'");
    viewExtra = view;
    view.setOnClickListener(new ExtraClickListener(target));
  }

  @Override
  public void unbind() {
    DetailStatementActivity target = this.target;
    // A second unbind fails here, before it would reach views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvTitle = null;
    target.edtStartDate = null;
    target.edtEndDate = null;
    target.btnSubmit = null;
    target.edtStatementType = null;

    // Removing each listener frees the activity from the views, since every listener holds a
    // reference to it.
    viewStartDate.setOnClickListener(null);
    viewStartDate = null;
    viewLlStartDate.setOnClickListener(null);
    viewLlStartDate = null;
    viewEndDate.setOnClickListener(null);
    viewEndDate = null;
    viewLlEndDate.setOnClickListener(null);
    viewLlEndDate = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewStatementType.setOnClickListener(null);
    viewStatementType = null;
    viewExtra.setOnClickListener(null);
    viewExtra = null;

    // Runs last, so the drawer's fields are cleared after this screen's own.
    super.unbind();
  }
}
