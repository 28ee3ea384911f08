/*
 * Binds the views of the AccountToPrepaidCardForm layout onto the form's fields and wires its
 * click handlers, then undoes all of it in unbind. The constructor runs the parent binding first.
 * It then looks up each view under the given source view, casts it to its expected widget type and
 * stores it on the target. For the five clickable views it also keeps the view in a field of its
 * own and attaches a listener that calls back into the form. unbind may run only once after
 * construction: it nulls every form field this class set, detaches those five listeners, and only
 * then lets the parent binding clear its own part.
 */
package com.jalretix.tenga.PrepaidCard;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class AccountToPrepaidCardForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * The form being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  public AccountToPrepaidCardForm target;

  /**
   * Kept only so unbind can remove the click listener from the cancel button; the next four View
   * fields serve the same purpose for their own clickable views.
   */
  public View cancelButtonView;

  public View nextButtonView;

  public View cancelBeneficiaryListView;

  public View toggleButtonView;

  /**
   * The contact view has no form field at all; this reference exists only so its listener can be
   * detached in unbind.
   */
  public View contactView;

  @UiThread
  public AccountToPrepaidCardForm_ViewBinding(AccountToPrepaidCardForm target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each view that gets a listener, so the same reference can be cast, stored in its
    // listener field and given its listener.
    View view;
    // The description names both the form field and the click method tied to btn_cancel, since
    // this one view feeds both.
    view = ViewFinder.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'btn_cancel'");
    target.btn_cancel = ViewFinder.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    cancelButtonView = view;
    // Each listener holds the form and forwards a click to one form method; here it is
    // btn_cancel().
    view.setOnClickListener(new BtnCancelClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'next'");
    target.btn_next = ViewFinder.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new NextClickListener(target));
    // From here on, plain input fields are found and cast in one step because they need no
    // listener and no stored View.
    target.prepaidCard = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.prepaidCard, "field 'prepaidCard'"), R.id.prepaidCard, "field 'prepaidCard'", EditText.class);
    target.etAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etAmount, "field 'etAmount'"), R.id.etAmount, "field 'etAmount'", EditText.class);
    target.remarks = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarks, "field 'remarks'"), R.id.remarks, "field 'remarks'", EditText.class);
    target.chooseBillers = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chooseBillers, "field 'chooseBillers'"), R.id.chooseBillers, "field 'chooseBillers'", EditText.class);
    target.billerName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.billerName, "field 'billerName'"), R.id.billerName, "field 'billerName'", EditText.class);
    target.billerNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.billerNumber, "field 'billerNumber'"), R.id.billerNumber, "field 'billerNumber'", EditText.class);
    target.chooseBillersLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chooseBillersLayout, "field 'chooseBillersLayout'"), R.id.chooseBillersLayout, "field 'chooseBillersLayout'", LinearLayout.class);
    target.billerNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.billerNameLayout, "field 'billerNameLayout'"), R.id.billerNameLayout, "field 'billerNameLayout'", LinearLayout.class);
    target.billerNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.billerNumberLayout, "field 'billerNumberLayout'"), R.id.billerNumberLayout, "field 'billerNumberLayout'", LinearLayout.class);
    // the form keeps no field for some views; their lookups still check that they exist and have the right type
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amountLayout, "field 'amountLayout'"), R.id.amountLayout, "field 'amountLayout'", LinearLayout.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarksLayout, "field 'remarksLayout'"), R.id.remarksLayout, "field 'remarksLayout'", LinearLayout.class);
    target.rl_footer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rl_footer, "field 'rl_footer'"), R.id.rl_footer, "field 'rl_footer'", RelativeLayout.class);
    target.newTransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.newTransfer, "field 'newTransfer'"), R.id.newTransfer, "field 'newTransfer'", Button.class);
    target.selectBeneficiary = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.select_beneficiary, "field 'selectBeneficiary'"), R.id.select_beneficiary, "field 'selectBeneficiary'", TextView.class);
    target.listView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.listView, "field 'listView'"), R.id.listView, "field 'listView'", ListView.class);
    // Although the description names a field, the form gets none for cancelBeneficiaryList; the
    // ImageView cast only checks its type, and the view itself is kept for its click handler.
    view = ViewFinder.findRequiredView(source, R.id.cancelBeneficiaryList, "field 'cancelBeneficiaryList' and method 'CancelBeneficiaryList'");
    ViewFinder.castView(view, R.id.cancelBeneficiaryList, "field 'cancelBeneficiaryList'", ImageView.class);
    cancelBeneficiaryListView = view;
    view.setOnClickListener(new CancelBeneficiaryListClickListener(target));
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount, "field 'fromaccount'"), R.id.fromaccount, "field 'fromaccount'", Spinner.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.sourceAccountLayout, "field 'sourceAccountLayout'"), R.id.sourceAccountLayout, "field 'sourceAccountLayout'", LinearLayout.class);
    target.prepaidCardLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.prepaidCardLayout, "field 'prepaidCardLayout'"), R.id.prepaidCardLayout, "field 'prepaidCardLayout'", LinearLayout.class);
    // The toggle view is bound twice over: the form's toggleButton field gets the cast
    // ToggleButton, and the same view receives a listener that calls ToggleButton().
    view = ViewFinder.findRequiredView(source, R.id.toggleButton, "field 'toggleButton' and method 'ToggleButton'");
    target.toggleButton = ViewFinder.castView(view, R.id.toggleButton, "field 'toggleButton'", ToggleButton.class);
    toggleButtonView = view;
    view.setOnClickListener(new ToggleButtonClickListener(target));
    target.toggleLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toggleLayout, "field 'toggleLayout'"), R.id.toggleLayout, "field 'toggleLayout'", LinearLayout.class);
    target.addAsBeneficiary = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.addAsBeneficiary, "field 'addAsBeneficiary'"), R.id.addAsBeneficiary, "field 'addAsBeneficiary'", TextView.class);
    // title, grid_option_selected_icon, bottom_advertisement and the theme arrays use plain
    // findViewById rather than findRequiredView.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // contact is bound for its click only; the same view is picked up again as an ImageView inside
    // ivTheme below.
    view = ViewFinder.findRequiredView(source, R.id.contact, "method 'Contact'");
    contactView = view;
    view.setOnClickListener(new ContactClickListener(target));
    // Any of these eight lookups may be null when the layout lacks the id, and they all go through
    // filterNulls before being stored as ivTheme.
    target.ivTheme = ViewFinder.filterNulls(new ImageView[]{
        ViewFinder.castView(source.findViewById(R.id.ivToolbar), R.id.ivToolbar, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.iv_background), R.id.iv_background, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.grid_option_icon), R.id.grid_option_icon, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTheme_46), R.id.ivTheme_46, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTitle), R.id.ivTitle, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.detailLayoutIcon), R.id.detailLayoutIcon, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.detailEstimatedPaymentIcon), R.id.detailEstimatedPaymentIcon, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.contact), R.id.contact, "field 'ivTheme'", ImageView.class)});
    // llTheme gathers seven LinearLayout rows, including sourceAccountLayout, amountLayout and
    // remarksLayout, which reach the form only through this array.
    target.llTheme = ViewFinder.filterNulls(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(R.id.sourceAccountLayout), R.id.sourceAccountLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.prepaidCardLayout), R.id.prepaidCardLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.amountLayout), R.id.amountLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.chooseBillersLayout), R.id.chooseBillersLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.remarksLayout), R.id.remarksLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.billerNameLayout), R.id.billerNameLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.billerNumberLayout), R.id.billerNumberLayout, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    // Reading target into a local lets this.target be cleared before any field is touched, so a
    // second call hits the exception instead of clearing again.
    AccountToPrepaidCardForm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every form field the constructor assigned is reset, so the form holds no view references
    // after unbinding.
    target.btn_cancel = null;
    target.btn_next = null;
    target.prepaidCard = null;
    target.etAmount = null;
    target.remarks = null;
    target.chooseBillers = null;
    target.billerName = null;
    target.billerNumber = null;
    target.chooseBillersLayout = null;
    target.billerNameLayout = null;
    target.billerNumberLayout = null;
    target.rl_footer = null;
    target.newTransfer = null;
    target.selectBeneficiary = null;
    target.listView = null;
    target.fromaccount = null;
    target.prepaidCardLayout = null;
    target.toggleButton = null;
    target.toggleLayout = null;
    target.addAsBeneficiary = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Removing each listener drops the view's reference to the form through that listener; the
    // five stored views are non-null here because the constructor set all of them.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    cancelBeneficiaryListView.setOnClickListener(null);
    cancelBeneficiaryListView = null;
    toggleButtonView.setOnClickListener(null);
    toggleButtonView = null;
    contactView.setOnClickListener(null);
    contactView = null;

    // The parent unbind runs last, after this subclass has cleared its own state.
    super.unbind();
  }
}
