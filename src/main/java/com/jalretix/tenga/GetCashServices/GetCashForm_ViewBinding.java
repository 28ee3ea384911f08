/*
 * Connects a GetCashForm screen to its layout views and later releases them. After the
 * navigation-drawer binding binds its part of the same root, the constructor assigns the input and
 * layout fields. It routes taps on btnNext, btn_cancel and the contact view to next(), CancelBtn()
 * and Contact(), and groups image and layout views into ivTheme and llTheme lists. unbind() nulls
 * those fields, removes all three listeners and then calls the drawer's unbind(); calling it again
 * throws.
 */
package com.jalretix.tenga.GetCashServices;

import butterknife.internal.DebouncingOnClickListener;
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

public class GetCashForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public GetCashForm target;

  /**
   * The three clickable views are held so unbind() can detach their listeners; contactView exists
   * only for this, since the target keeps no field for the contact view.
   */
  public View nextButtonView;

  public View cancelButtonView;

  public View contactView;

  @UiThread
  public GetCashForm_ViewBinding(GetCashForm target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The account spinner is required and type-checked, but the target keeps no field for it.
    ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.fromaccount, "field 'fromaccount'"), R.id.fromaccount, "field 'fromaccount'", Spinner.class);
    // One required view serves both the btnNext field and the next() handler, so its description
    // names both; the same view then receives the click listener.
    target.btnNext = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'next'"), R.id.btnNext, "field 'btnNext'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.next();
      }
    });
    target.btn_cancel = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'CancelBtn'"), R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.CancelBtn();
      }
    });
    target.ll_mobile_number_ft = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.ll_mobile_number_ft, "field 'll_mobile_number_ft'"), R.id.ll_mobile_number_ft, "field 'll_mobile_number_ft'", LinearLayout.class);
    target.mobile_number = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.mobile_number, "field 'mobile_number'"), R.id.mobile_number, "field 'mobile_number'", EditText.class);
    target.ll_amount_ft = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.ll_amount_ft, "field 'll_amount_ft'"), R.id.ll_amount_ft, "field 'll_amount_ft'", LinearLayout.class);
    target.amount = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", EditText.class);
    target.fromaccountLayout = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.fromaccountLayout, "field 'fromaccountLayout'"), R.id.fromaccountLayout, "field 'fromaccountLayout'", LinearLayout.class);
    // These three use findViewById and so get null from the lookup when the layout lacks the id,
    // unlike the required views above.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // The contact view is looked up only to attach a listener, so its description names the
    // Contact() handler rather than a field.
    view = ViewFinder.findRequiredView(source, R.id.contact, "method 'Contact'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.Contact();
      }
    });
    // Unlike the confirmation screen, the themed images here are looked up with findViewById; the
    // order is ivTheme_75, then ivTheme_39, then ivTheme_65.
    target.ivTheme = ViewFinder.listOf(new ImageView[]{
        ViewFinder.castView(source.findViewById(R.id.ivTheme_75), R.id.ivTheme_75, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.ivTheme_39), R.id.ivTheme_39, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.ivTheme_65), R.id.ivTheme_65, "field 'ivTheme'", ImageView.class)});
    // All three entries are layouts already bound singly as required fields, listed in reverse of
    // that binding order, so index 0 is fromaccountLayout and styling llTheme changes those same
    // views.
    target.llTheme = ViewFinder.listOf(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(R.id.fromaccountLayout), R.id.fromaccountLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.ll_amount_ft), R.id.ll_amount_ft, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.ll_mobile_number_ft), R.id.ll_mobile_number_ft, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    GetCashForm target = this.target;
    // A second unbind() finds target already null and throws, so each binding can be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.btn_cancel = null;
    target.ll_mobile_number_ft = null;
    target.mobile_number = null;
    target.ll_amount_ft = null;
    target.amount = null;
    target.fromaccountLayout = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.bottom_advertisement = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Each listener captured the target, so clearing all three keeps taps after unbind() from
    // reaching next(), CancelBtn() or Contact().
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    contactView.setOnClickListener(null);
    contactView = null;

    super.unbind();
  }
}
