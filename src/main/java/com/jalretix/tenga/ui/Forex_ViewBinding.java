/*
 * Binds the Forex activity's fields to views in source and clears them again, on top of
 * NewNavigationDrawer_ViewBinding. The constructor lets the parent binding run first, then assigns
 * each Forex field. Only the cancel button gets a click listener, a ForexCancelClickListener.
 * unbind reverses this: it clears the Forex fields and that listener, then calls the parent's
 * unbind last, and it throws if run twice.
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
    // Java requires the parent constructor to run first, so whatever
    // NewNavigationDrawer_ViewBinding binds is in place before any Forex field is set.
    super(target, source);

    this.target = target;

    View view;
    // btnNext only gets a field assignment; this binding attaches no listener to it.
    target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296628, "field 'btnNext'"), 2131296628, "field 'btnNext'", Button.class);
    view = ViewFinder.findRequiredView(source, 2131296620, "field 'btn_cancel' and method 'CancelBtn'");
    target.btn_cancel = ViewFinder.castView(view, 2131296620, "field 'btn_cancel'", Button.class);
    btnCancelView = view;
    // The listener goes on the same view object recorded in btnCancelView, so unbind can remove
    // it.
    view.setOnClickListener(new ForexCancelClickListener(target));
    // the cast only checks the view type, the result is not kept
    RelativeLayout tableLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296356, "field 'TableLayout'"), 2131296356, "field 'TableLayout'", RelativeLayout.class);
    target.table = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297990, "field 'table'"), 2131297990, "field 'table'", TableLayout.class);
    target.exchangeType = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297001, "field 'exchangeType'"), 2131297001, "field 'exchangeType'", TextView.class);
    target.bankbuyCash = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296539, "field 'bankbuyCash'"), 2131296539, "field 'bankbuyCash'", TextView.class);
    target.bankbuyTT = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296540, "field 'bankbuyTT'"), 2131296540, "field 'bankbuyTT'", TextView.class);
    target.banksellTT = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296542, "field 'banksellTT'"), 2131296542, "field 'banksellTT'", TextView.class);
    target.banksellCash = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296541, "field 'banksellCash'"), 2131296541, "field 'banksellCash'", TextView.class);
    target.currency = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296800, "field 'currency'"), 2131296800, "field 'currency'", TextView.class);
    target.buyCash = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296654, "field 'buyCash'"), 2131296654, "field 'buyCash'", TextView.class);
    target.buyTT = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296655, "field 'buyTT'"), 2131296655, "field 'buyTT'", TextView.class);
    target.sellTT = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297895, "field 'sellTT'"), 2131297895, "field 'sellTT'", TextView.class);
    target.sellCash = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297894, "field 'sellCash'"), 2131297894, "field 'sellCash'", TextView.class);
    target.convertedAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296778, "field 'convertedAmount'"), 2131296778, "field 'convertedAmount'", TextView.class);
    // title and grid_option_selected_icon use source.findViewById, so an absent view reaches
    // castView as null; this matches the @Nullable fields in Forex.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(2131297099), 2131297099, "field 'grid_option_selected_icon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    Forex target = this.target;
    // The check comes before this.target is cleared, so a second unbind throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the sixteen target fields that the constructor assigned.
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

    // Removing the listener drops the button's reference to the ForexCancelClickListener, and
    // through it to the activity.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;

    // The parent's unbind runs after this binding's own cleanup, the reverse of the constructor,
    // where the parent ran first.
    super.unbind();
  }
}
