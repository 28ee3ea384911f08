/*
 * Connects an InsuranceResult screen to its layout. The constructor first lets the parent drawer
 * binding run. It then looks up each required view in the source hierarchy, casts it to its widget
 * type and stores it in the matching target field. It also attaches a HomeClickListener to the
 * home button. unbind() reverses this: it nulls every field the constructor set, detaches the
 * listener and then calls the parent unbind. The constructor must run before unbind(), and
 * unbind() may run only once.
 */
package com.jalretix.tenga.Insurance;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class InsuranceResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Screen being bound; unbind() sets it to null so that a second call can be detected.
   */
  public InsuranceResult target;

  /**
   * Kept apart from target.buttonHome so that unbind() can still remove the click listener after
   * the target's fields have been nulled.
   */
  public View buttonHomeView;

  /**
   * Runs on the UI thread. Each lookup passes a string naming the field it fills, and castView is
   * given the widget class that the view must have.
   */
  @UiThread
  public InsuranceResult_ViewBinding(InsuranceResult target, View source) {
    // The parent binding runs first, so the drawer's views are bound before this screen's own
    // views.
    super(target, source);

    this.target = target;

    target.tv_result_date = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.py_date, "field 'tv_result_date'"), R.id.py_date, "field 'tv_result_date'", TextView.class);
    target.tv_result_policyno = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.py_policyno, "field 'tv_result_policyno'"), R.id.py_policyno, "field 'tv_result_policyno'", TextView.class);
    target.tv_result_auditno = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.py_ause, "field 'tv_result_auditno'"), R.id.py_ause, "field 'tv_result_auditno'", TextView.class);
    target.tv_result_transaction_id = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.py_trans, "field 'tv_result_transaction_id'"), R.id.py_trans, "field 'tv_result_transaction_id'", TextView.class);
    target.tv_result_amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.py_amount, "field 'tv_result_amount'"), R.id.py_amount, "field 'tv_result_amount'", TextView.class);
    target.tv_result_charges = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.py_charges, "field 'tv_result_charges'"), R.id.py_charges, "field 'tv_result_charges'", TextView.class);
    // The home button is looked up once and the result is reused for both the field cast and the
    // click listener. The lookup's description names both the field and the home method.
    View view = ViewFinder.findRequiredView(source, R.id.buttonHome, "field 'buttonHome' and method 'home'");
    target.buttonHome = ViewFinder.castView(view, R.id.buttonHome, "field 'buttonHome'", Button.class);
    buttonHomeView = view;
    // The listener holds the target and calls target.home() on click, so unbind() must detach it.
    view.setOnClickListener(new HomeClickListener(target));
    target.btn_download = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btn_download, "field 'btn_download'"), R.id.btn_download, "field 'btn_download'", Button.class);
    target.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_result, "field 'iv_result'"), R.id.iv_result, "field 'iv_result'", ImageView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_success, "field 'tv_success'"), R.id.tv_success, "field 'tv_success'", TextView.class);
    target.tvResultTransactionIdVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_transaction_id_val, "field 'tvResultTransactionIdVal'"), R.id.tv_result_transaction_id_val, "field 'tvResultTransactionIdVal'", TextView.class);
    target.tv_result_policyno_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_policyno_val, "field 'tv_result_policyno_val'"), R.id.tv_result_policyno_val, "field 'tv_result_policyno_val'", TextView.class);
    target.tv_result_date_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_date_val, "field 'tv_result_date_val'"), R.id.tv_result_date_val, "field 'tv_result_date_val'", TextView.class);
    target.tv_result_auditno_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_auditno_val, "field 'tv_result_auditno_val'"), R.id.tv_result_auditno_val, "field 'tv_result_auditno_val'", TextView.class);
    target.tv_result_amount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount_val, "field 'tv_result_amount_val'"), R.id.tv_result_amount_val, "field 'tv_result_amount_val'", TextView.class);
    target.tv_result_charges_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_charges_val, "field 'tv_result_charges_val'"), R.id.tv_result_charges_val, "field 'tv_result_charges_val'", TextView.class);
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    // textViews groups six label views that are already bound above, in this order: py_trans,
    // py_date, py_policyno, py_ause, py_amount, py_charges. Each one is looked up again by its id,
    // so the array holds the same view objects as the single fields.
    target.textViews = ViewFinder.arrayOf(ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.py_trans, "field 'textViews'"), R.id.py_trans, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.py_date, "field 'textViews'"), R.id.py_date, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.py_policyno, "field 'textViews'"), R.id.py_policyno, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.py_ause, "field 'textViews'"), R.id.py_ause, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.py_amount, "field 'textViews'"), R.id.py_amount, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.py_charges, "field 'textViews'"), R.id.py_charges, "field 'textViews'", TextView.class));
  }

  @Override
  public void unbind() {
    // The target reference is cleared first, so a repeated call throws IllegalStateException
    // instead of running the teardown twice.
    InsuranceResult target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 18 fields set in the constructor so that the screen no longer holds views from
    // this layout.
    target.tv_result_date = null;
    target.tv_result_policyno = null;
    target.tv_result_auditno = null;
    target.tv_result_transaction_id = null;
    target.tv_result_amount = null;
    target.tv_result_charges = null;
    target.buttonHome = null;
    target.btn_download = null;
    target.iv_result = null;
    target.tv_success = null;
    target.tvResultTransactionIdVal = null;
    target.tv_result_policyno_val = null;
    target.tv_result_date_val = null;
    target.tv_result_auditno_val = null;
    target.tv_result_amount_val = null;
    target.tv_result_charges_val = null;
    target.title = null;
    target.textViews = null;

    // Detaching the listener drops its reference to the screen; the kept button view is then
    // released as well.
    buttonHomeView.setOnClickListener(null);
    buttonHomeView = null;

    // The parent unbind runs last, after this screen's own fields are cleared.
    super.unbind();
  }
}
