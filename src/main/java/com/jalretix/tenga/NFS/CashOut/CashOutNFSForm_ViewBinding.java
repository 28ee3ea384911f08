/*
 * Binds a CashOutNFSForm's view fields and its next, cancel and contact click handlers to views
 * found under a root view, then undoes that binding in unbind. The parent binding runs first in
 * the constructor and last in unbind, so this class's work sits inside the parent's. Views the
 * form can't work without are fetched with findRequiredView, while title, bottom_advertisement and
 * the ivTheme and llTheme entries use plain findViewById. The three clickable views are kept in
 * fields so unbind can detach their listeners, and a second unbind throws because target is
 * already null.
 */
package com.jalretix.tenga.NFS.CashOut;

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

public class CashOutNFSForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set in the constructor and cleared first in unbind; a null value is how unbind knows the
   * bindings are already gone.
   */
  public CashOutNFSForm target;

  /**
   * Kept only so unbind can remove the listener set on this view; the same view object is also
   * stored in the form's btnNext field.
   */
  public View nextView;

  public View cancelView;

  public View contactView;

  @UiThread
  public CashOutNFSForm_ViewBinding(final CashOutNFSForm target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the btnNext field and the click wiring, so the error text names both
    // the field and the method.
    view = ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'next'");
    target.btnNext = ViewFinder.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new NextClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'CancelBtn'");
    target.btn_cancel = ViewFinder.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    cancelView = view;
    // The listener holds the form, so cancel clicks reach it until unbind detaches the listener.
    view.setOnClickListener(new CashOutNFSForm_ViewBinding$CancelClickListener(target));
    // Only checked for presence; the form keeps no reference to it.
    LinearLayout amountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_amount_ft, "field 'll_amount_ft'"), R.id.ll_amount_ft, "field 'll_amount_ft'", LinearLayout.class);
    // Id R.id.ll_mobile_number_ft is also the third llTheme entry, so both fields refer to one layout. Id
    // R.id.ll_amount_ft is likewise the first llTheme entry.
    target.ll_mobile_number_ft = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_mobile_number_ft, "field 'll_mobile_number_ft'"), R.id.ll_mobile_number_ft, "field 'll_mobile_number_ft'", LinearLayout.class);
    target.mobile_number = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobile_number, "field 'mobile_number'"), R.id.mobile_number, "field 'mobile_number'", EditText.class);
    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", EditText.class);
    target.remarks = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarks, "field 'remarks'"), R.id.remarks, "field 'remarks'", EditText.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // This view is bound only for its click; the form gets no field for it, so contactView is the
    // only reference kept.
    view = ViewFinder.findRequiredView(source, R.id.contact, "method 'Contact'");
    contactView = view;
    view.setOnClickListener(new ContactClickListener(target));
    // Three optional image views are gathered into the form's ivTheme array in the order written
    // here.
    target.ivTheme = ViewFinder.viewsOf(new ImageView[]{ViewFinder.castView(source.findViewById(R.id.ivTheme_39), R.id.ivTheme_39, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_84), R.id.ivTheme_84, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_65), R.id.ivTheme_65, "field 'ivTheme'", ImageView.class)});
    target.llTheme = ViewFinder.viewsOf(new LinearLayout[]{ViewFinder.castView(source.findViewById(R.id.ll_amount_ft), R.id.ll_amount_ft, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_40), R.id.llTheme_40, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.ll_mobile_number_ft), R.id.ll_mobile_number_ft, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    CashOutNFSForm target = this.target;
    // Guards against a second unbind, which would otherwise null fields and detach listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.btn_cancel = null;
    target.ll_mobile_number_ft = null;
    target.mobile_number = null;
    target.amount = null;
    target.remarks = null;
    target.title = null;
    target.bottom_advertisement = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Removing the listeners stops these views from keeping the form reachable through a listener
    // after unbind.
    nextView.setOnClickListener(null);
    nextView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    contactView.setOnClickListener(null);
    contactView = null;

    // Called after this class has cleared its own fields, mirroring the constructor, where the
    // parent binds first.
    super.unbind();
  }
}
