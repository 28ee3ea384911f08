/*
 * Binds the views of a currency-exchange rate screen into a Forex instance, on top of the bindings
 * made by NewNavigationDrawer_ViewBinding. The constructor first lets the base class bind, then
 * fills the target's button, table and text-cell fields. It hooks the cancel button to
 * Forex.CancelBtn() through ForexCancelClickListener. unbind() reverses this order: it clears this
 * class's fields and listener first and calls the base unbind() last, and a second call fails with
 * IllegalStateException.
 */
package com.jalretix.tenga.ui;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

public class Forex_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public Forex target;

  public View btnCancelView;

  @UiThread
  public Forex_ViewBinding(Forex target, View source) {
    // Java requires this call first; it passes the same target and source, so the base class binds
    // its own views on the same instance before the Forex ones are set.
    super(target, source);

    this.target = target;

    View view;
    target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btnNext'"), R.id.btnNext, "field 'btnNext'", Button.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'CancelBtn'");
    target.btn_cancel = ViewFinder.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    // Kept so unbind() can detach the listener, since nulling btn_cancel on the target would leave
    // the listener attached.
    btnCancelView = view;
    // ForexCancelClickListener is debounced, so only the first of several rapid taps reaches
    // CancelBtn().
    view.setOnClickListener(new ForexCancelClickListener(target));
    // the cast only checks the view type, the result is not kept
    RelativeLayout tableLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.TableLayout, "field 'TableLayout'"), R.id.TableLayout, "field 'TableLayout'", RelativeLayout.class);
    // From here through convertedAmount, every lookup is required and its type is checked: the
    // table plus eleven text cells for the rate columns.
    target.table = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.table, "field 'table'"), R.id.table, "field 'table'", TableLayout.class);
    target.exchangeType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exchangeType, "field 'exchangeType'"), R.id.exchangeType, "field 'exchangeType'", TextView.class);
    target.bankbuyCash = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.bankbuyCash, "field 'bankbuyCash'"), R.id.bankbuyCash, "field 'bankbuyCash'", TextView.class);
    target.bankbuyTT = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.bankbuyTT, "field 'bankbuyTT'"), R.id.bankbuyTT, "field 'bankbuyTT'", TextView.class);
    target.banksellTT = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.banksellTT, "field 'banksellTT'"), R.id.banksellTT, "field 'banksellTT'", TextView.class);
    target.banksellCash = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.banksellCash, "field 'banksellCash'"), R.id.banksellCash, "field 'banksellCash'", TextView.class);
    target.currency = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currency, "field 'currency'"), R.id.currency, "field 'currency'", TextView.class);
    target.buyCash = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.buyCash, "field 'buyCash'"), R.id.buyCash, "field 'buyCash'", TextView.class);
    target.buyTT = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.buyTT, "field 'buyTT'"), R.id.buyTT, "field 'buyTT'", TextView.class);
    target.sellTT = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.sellTT, "field 'sellTT'"), R.id.sellTT, "field 'sellTT'", TextView.class);
    target.sellCash = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.sellCash, "field 'sellCash'"), R.id.sellCash, "field 'sellCash'", TextView.class);
    target.convertedAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.convertedAmount, "field 'convertedAmount'"), R.id.convertedAmount, "field 'convertedAmount'", TextView.class);
    // Unlike the lookups above, title and the selected-option icon use findViewById, which returns
    // null when the id is not in the layout.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    Forex target = this.target;
    // The same once-only rule applies: the target is taken and nulled before clearing, so a
    // repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.btn_cancel = null;
    target.table = null;
    target.exchangeType = null;
    target.bankbuyCash = null;
    target.bankbuyTT = null;
    target.banksellTT = null;
    target.banksellCash = null;
    target.currency = null;
    target.buyCash = null;
    target.buyTT = null;
    target.sellTT = null;
    target.sellCash = null;
    target.convertedAmount = null;
    target.title = null;
    target.grid_option_selected_icon = null;

    // Removing the listener drops the view's reference to the target held through
    // ForexCancelClickListener.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;

    // Called last, so the subclass cleans up before the base class, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
