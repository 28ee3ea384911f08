/*
 * Binds AccountSelectionActivity's own view fields on top of what the parent drawer binding sets
 * up, and clears them again on unbind before delegating to the parent. btnNext, fromaccount,
 * amount and amountvalue use required lookups. title and the two theme arrays use plain
 * findViewById, matching their @Nullable fields in the activity.
 */
package com.jalretix.tenga.TaxPayment;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class AccountSelectionActivity_ViewBinding
  extends NewNavigationDrawer_ViewBinding
{
  public AccountSelectionActivity target;
  
  /**
   * The parent binding runs first, so the drawer's views are bound before this class adds the
   * screen's own fields. Each lookup label names the field it fills.
   */
  @UiThread
  public AccountSelectionActivity_ViewBinding(AccountSelectionActivity activity, View view)
  {
    super(activity, view);
    target = activity;
    activity.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.btnNext_2, "field 'btnNext'"), R.id.btnNext_2, "field 'btnNext'", Button.class);
    activity.title = ViewFinder.castView(view.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    activity.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvType, "field 'fromaccount'"), R.id.txvType, "field 'fromaccount'", Spinner.class);
    activity.amount = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", TextView.class);
    activity.amountvalue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.amountvalue, "field 'amountvalue'"), R.id.amountvalue, "field 'amountvalue'", TextView.class);
    activity.ivTheme = ViewFinder.filterNulls(new ImageView[] {ViewFinder.castView(view.findViewById(R.id.ivTheme_75), R.id.ivTheme_75, "field 'ivTheme'", ImageView.class), ViewFinder.castView(view.findViewById(R.id.ivTheme_6), R.id.ivTheme_6, "field 'ivTheme'", ImageView.class)});
    activity.llTheme = ViewFinder.filterNulls(new LinearLayout[] {ViewFinder.castView(view.findViewById(R.id.llTheme_57), R.id.llTheme_57, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.llTheme_7), R.id.llTheme_7, "field 'llTheme'", LinearLayout.class)});
  }
  
  /**
   * Fails if already unbound, clears this class's fields, then lets the parent unbind its own. The
   * target reference is dropped first, so a second call stops at the null check.
   */
  @Override
  public final void unbind()
  {
    AccountSelectionActivity activity = target;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    activity.btnNext = null;
    activity.title = null;
    activity.fromaccount = null;
    activity.amount = null;
    activity.amountvalue = null;
    activity.ivTheme = null;
    activity.llTheme = null;
    super.unbind();
  }
}
