/*
 * Connects a Rewards screen's views to its fields, routes the redeem button to Redeem() through
 * RedeemListener, and undoes both in unbind. pointsBalance, recyclerView, title and
 * grid_option_selected_icon come from findViewById, so they may be absent from the layout. redeem,
 * pointsBalanceValue, amount and amountValue use findRequiredView. unbind nulls target first, so
 * calling it twice throws IllegalStateException.
 */
package com.jalretix.tenga.ui;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

public class Rewards_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public Rewards target;

  /**
   * Redeem button view, kept so that unbind can remove RedeemListener.
   */
  public View viewRedeem;

  @UiThread
  public Rewards_ViewBinding(Rewards target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findViewById returns null for either id when the layout lacks it.
    target.pointsBalance = ViewFinder.castView(source.findViewById(R.id.pointsBalance), R.id.pointsBalance, "field 'pointsBalance'", TextView.class);
    target.recyclerView = ViewFinder.castView(source.findViewById(R.id.recyclerView), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = ViewFinder.findRequiredView(source, R.id.redeem, "field 'redeem' and method 'Redeem'");
    target.redeem = ViewFinder.castView(view, R.id.redeem, "field 'redeem'", Button.class);
    viewRedeem = view;
    // Each click that reaches RedeemListener.doClick calls target.Redeem().
    view.setOnClickListener(new RedeemListener(target));
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.pointsBalanceValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pointsBalanceValue, "field 'pointsBalanceValue'"), R.id.pointsBalanceValue, "field 'pointsBalanceValue'", TextView.class);
    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", TextView.class);
    target.amountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amountValue, "field 'amountValue'"), R.id.amountValue, "field 'amountValue'", TextView.class);
  }

  @Override
  public final void unbind() {
    Rewards target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pointsBalance = null;
    target.recyclerView = null;
    target.redeem = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.pointsBalanceValue = null;
    target.amount = null;
    target.amountValue = null;

    // Removing RedeemListener stops the kept view from calling Redeem on an unbound screen.
    viewRedeem.setOnClickListener(null);
    viewRedeem = null;

    super.unbind();
  }
}
