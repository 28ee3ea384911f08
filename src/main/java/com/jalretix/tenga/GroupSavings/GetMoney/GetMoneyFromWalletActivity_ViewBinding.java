/*
 * Finds the screen's views by resource id inside the given root view, casts each one to its widget
 * type and stores most of them in fields of GetMoneyFromWalletActivity. Eight of the views are
 * clickable, and each gets its own listener that forwards the click to the activity's
 * onViewClicked. The binding keeps those eight views itself so that unbind can detach their
 * listeners. unbind then clears the activity fields, the listeners and this binding's activity
 * reference, and leaves NewNavigationDrawer_ViewBinding to clean up last. It can run only once.
 */
package com.jalretix.tenga.GroupSavings.GetMoney;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class GetMoneyFromWalletActivity_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Non-null from the end of the constructor until unbind, which uses null here to detect a
   * repeated call.
   */
  public GetMoneyFromWalletActivity boundActivity;

  /**
   * This field and the seven View fields below hold every clickable view, including the two the
   * activity never stores, so unbind can still remove their listeners.
   */
  public View riContactView;

  public View btnSubmitView;

  public View edtTranTypeView;

  public View llSelectTranTypeView;

  public View edtTransferTypeView;

  public View llSelectTransferTypeView;

  public View edtDfcuAccountView;

  public View llSelectDfcuAccountView;

  @UiThread
  public GetMoneyFromWalletActivity_ViewBinding(GetMoneyFromWalletActivity activity, View view) {
    // The drawer binding receives the same activity and root view before this class binds the
    // screen's own views.
    super(activity, view);

    this.boundActivity = activity;

    // The description string given with each lookup names the field, and the listener method too
    // when the view is clickable.
    View view2 =
        ViewFinder.findRequiredView(view, R.id.riContact, "field 'riContact' and method 'onViewClicked'");
    activity.riContact = ViewFinder.castView(view2, R.id.riContact, "field 'riContact'", RelativeLayout.class);
    this.riContactView = view2;
    // Each listener keeps a reference to the activity, so a click reaches onViewClicked together
    // with the clicked view.
    view2.setOnClickListener(new RiContactClickListener(activity));
    activity.edtWalletNo = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.edtWalletNo, "field 'edtWalletNo'"), R.id.edtWalletNo, "field 'edtWalletNo'", EditText.class);
    activity.edtAmount = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.edtAmount, "field 'edtAmount'"), R.id.edtAmount, "field 'edtAmount'", NoMenuEditText.class);
    activity.edtRemarks = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.edtRemarks, "field 'edtRemarks'"), R.id.edtRemarks, "field 'edtRemarks'", NoMenuEditText.class);
    View view3 =
        ViewFinder.findRequiredView(view, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    activity.btnSubmit = ViewFinder.castView(view3, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    this.btnSubmitView = view3;
    view3.setOnClickListener(new SubmitClickListener(activity));
    View view4 =
        ViewFinder.findRequiredView(view, R.id.edtTranType, "field 'edtTranType' and method 'onViewClicked'");
    activity.edtTranType = ViewFinder.castView(view4, R.id.edtTranType, "field 'edtTranType'", EditText.class);
    this.edtTranTypeView = view4;
    view4.setOnClickListener(new TranTypeClickListener(activity));
    View view5 =
        ViewFinder.findRequiredView(view, R.id.llSelectTranType, "field 'llSelectTranType' and method 'onViewClicked'");
    // The result is cast for its type but assigned to no activity field, so only this binding and
    // its listener refer to llSelectTranType.
    ViewFinder.castView(view5, R.id.llSelectTranType, "field 'llSelectTranType'", LinearLayout.class);
    this.llSelectTranTypeView = view5;
    view5.setOnClickListener(new SelectTranTypeClickListener(activity));
    View view6 =
        ViewFinder.findRequiredView(view, R.id.edtTransferType, "field 'edtTransferType' and method 'onViewClicked'");
    activity.edtTransferType = ViewFinder.castView(view6, R.id.edtTransferType, "field 'edtTransferType'", EditText.class);
    this.edtTransferTypeView = view6;
    view6.setOnClickListener(new TransferTypeClickListener(activity));
    View view7 =
        ViewFinder.findRequiredView(view, R.id.llSelectTransferType, "field 'llSelectTransferType' and method 'onViewClicked'");
    // As with llSelectTranType, llSelectTransferType is type-checked and kept only here and in its
    // listener.
    ViewFinder.castView(view7, R.id.llSelectTransferType, "field 'llSelectTransferType'", LinearLayout.class);
    this.llSelectTransferTypeView = view7;
    view7.setOnClickListener(new SelectTransferTypeClickListener(activity));
    View view8 =
        ViewFinder.findRequiredView(view, R.id.edtDfcuAccount, "field 'edtDfcuAccount' and method 'onViewClicked'");
    activity.edtDfcuAccount = ViewFinder.castView(view8, R.id.edtDfcuAccount, "field 'edtDfcuAccount'", EditText.class);
    this.edtDfcuAccountView = view8;
    view8.setOnClickListener(new DfcuAccountClickListener(activity));
    View view9 =
        ViewFinder.findRequiredView(view, R.id.llSelectDfcuAccount, "field 'llSelectDfcuAccount' and method 'onViewClicked'");
    activity.llSelectDfcuAccount = ViewFinder.castView(view9, R.id.llSelectDfcuAccount, "field 'llSelectDfcuAccount'", LinearLayout.class);
    this.llSelectDfcuAccountView = view9;
    view9.setOnClickListener(new SelectDfcuAccountClickListener(activity));
    activity.llWalletNo = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.llWalletNo, "field 'llWalletNo'"), R.id.llWalletNo, "field 'llWalletNo'", LinearLayout.class);
    // This is the only lookup made with plain findViewById rather than findRequiredView.
    // findViewById returns null when the layout has no such id, and that result goes straight into
    // castView.
    activity.title = ViewFinder.castView(view.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public final void unbind() {
    GetMoneyFromWalletActivity activity = this.boundActivity;
    // A second call finds boundActivity already null and throws before touching any of the view
    // fields.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before anything else, so the check above rejects every later call.
    this.boundActivity = null;

    // The activity drops its references to the bound views once unbinding starts.
    activity.riContact = null;
    activity.edtWalletNo = null;
    activity.edtAmount = null;
    activity.edtRemarks = null;
    activity.btnSubmit = null;
    activity.edtTranType = null;
    activity.edtTransferType = null;
    activity.edtDfcuAccount = null;
    activity.llSelectDfcuAccount = null;
    activity.llWalletNo = null;
    activity.title = null;

    // Each listener holds the activity. Detaching it stops a view that outlives the screen from
    // keeping the activity reachable.
    this.riContactView.setOnClickListener(null);
    this.riContactView = null;
    this.btnSubmitView.setOnClickListener(null);
    this.btnSubmitView = null;
    this.edtTranTypeView.setOnClickListener(null);
    this.edtTranTypeView = null;
    this.llSelectTranTypeView.setOnClickListener(null);
    this.llSelectTranTypeView = null;
    this.edtTransferTypeView.setOnClickListener(null);
    this.edtTransferTypeView = null;
    this.llSelectTransferTypeView.setOnClickListener(null);
    this.llSelectTransferTypeView = null;
    this.edtDfcuAccountView.setOnClickListener(null);
    this.edtDfcuAccountView = null;
    this.llSelectDfcuAccountView.setOnClickListener(null);
    this.llSelectDfcuAccountView = null;

    // Runs after this class has cleared its own fields, so the drawer part is released last.
    super.unbind();
  }
}
