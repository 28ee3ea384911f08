package com.jalretix.tenga.NFS;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

/**
 * Binds the NFS result screen; homeView is held so unbind() can detach its listener.
 */
public class NFSResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public NFSResult target;

  public View homeView;

  @UiThread
  public NFSResult_ViewBinding(final NFSResult target, View source) {
    super(target, source);

    this.target = target;

    target.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_result, "field 'iv_result'"), R.id.iv_result, "field 'iv_result'", ImageView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_success, "field 'tv_success'"), R.id.tv_success, "field 'tv_success'", TextView.class);
    target.tv_result_amount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount_val, "field 'tv_result_amount_val'"), R.id.tv_result_amount_val, "field 'tv_result_amount_val'", TextView.class);
    target.tv_result_remarks_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_remarks_val, "field 'tv_result_remarks_val'"), R.id.tv_result_remarks_val, "field 'tv_result_remarks_val'", TextView.class);
    target.tv_result_account_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_account_val, "field 'tv_result_account_val'"), R.id.tv_result_account_val, "field 'tv_result_account_val'", TextView.class);
    target.tv_result_bank_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_bank_val, "field 'tv_result_bank_val'"), R.id.tv_result_bank_val, "field 'tv_result_bank_val'", TextView.class);
    target.tv_result_recipient_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_recipient_val, "field 'tv_result_recipient_val'"), R.id.tv_result_recipient_val, "field 'tv_result_recipient_val'", TextView.class);
    // Same order as the ids in @BindViews; all three views are required.
    target.detailValues = ViewFinder.arrayOf(
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_detail1_val, "field 'detailValues'"), R.id.tv_result_detail1_val, "field 'detailValues'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_detail2_val, "field 'detailValues'"), R.id.tv_result_detail2_val, "field 'detailValues'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_detail3_val, "field 'detailValues'"), R.id.tv_result_detail3_val, "field 'detailValues'", TextView.class));
    // One lookup serves both the buttonHome field and the home() click handler.
    View view = ViewFinder.findRequiredView(source, R.id.buttonHome, "field 'buttonHome' and method 'home'");
    target.buttonHome = ViewFinder.castView(view, R.id.buttonHome, "field 'buttonHome'", Button.class);
    homeView = view;
    view.setOnClickListener(new NFSResult_ViewBinding$HomeClickListener(target));
  }

  @Override
  public final void unbind() {
    NFSResult target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_result = null;
    target.tv_success = null;
    target.tv_result_amount_val = null;
    target.tv_result_remarks_val = null;
    target.tv_result_account_val = null;
    target.tv_result_bank_val = null;
    target.tv_result_recipient_val = null;
    target.detailValues = null;
    target.buttonHome = null;

    homeView.setOnClickListener(null);
    homeView = null;

    super.unbind();
  }
}
