/*
 * Binds a PrepaidCardToAccountForm screen to its inflated layout. After the parent binding runs,
 * each id under source is looked up, cast to its widget type and mostly stored on the target. Five
 * views get debounced click listeners that call Contact(), btn_cancel(), next(),
 * CancelBeneficiaryList() and ToggleButton() on the screen. Two arrays, ivTheme and llTheme,
 * collect image views and layouts in a fixed order, and several entries use the same ids as single
 * fields. unbind() nulls the stored fields, removes the five listeners through views kept on this
 * binding, then calls the parent, and it throws if called twice.
 */
package com.jalretix.tenga.PrepaidCard;

import butterknife.internal.DebouncingOnClickListener;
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

public class PrepaidCardToAccountForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * The screen being bound. unbind() nulls it and uses that null as its already-cleared check.
   */
  public PrepaidCardToAccountForm target;

  /**
   * One of five views kept here, one per click listener, so unbind() can detach them after the
   * matching target fields are nulled. For cancelBeneficiaryListView this is the only reference
   * anywhere, since that view is never stored on target.
   */
  public View walletContactView;

  public View btnCancelView;

  public View btnNextView;

  public View cancelBeneficiaryListView;

  public View toggleButtonView;

  @UiThread
  public PrepaidCardToAccountForm_ViewBinding(PrepaidCardToAccountForm target, View source) {
    // The parent binding runs before any lookup here. unbind() calls the parent only after
    // clearing this class's own fields.
    super(target, source);

    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.walletContact, "field 'walletContact' and method 'Contact'");
    target.walletContact = ViewFinder.castView(view, R.id.walletContact, "field 'walletContact'", ImageView.class);
    walletContactView = view;
    // Each listener calls the constructor's target parameter rather than this.target, so only
    // removing the listeners in unbind() stops clicks reaching the screen afterwards. The
    // debouncing base ignores a repeat click that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Contact();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'btn_cancel'");
    target.btn_cancel = ViewFinder.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_cancel();
      }
    });
    // The field btn_next is bound from the id btnNext. The id also differs from the field name for
    // billerName (beneficiaryName), billerNumberLayout (llTheme_22) and fromaccount
    // (fromaccount_2).
    view = ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btn_next' and method 'next'");
    target.btn_next = ViewFinder.castView(view, R.id.btnNext, "field 'btn_next'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next();
      }
    });
    target.prepaidCard = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.prepaidCard, "field 'prepaidCard'"), R.id.prepaidCard, "field 'prepaidCard'", EditText.class);
    target.etAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etAmount, "field 'etAmount'"), R.id.etAmount, "field 'etAmount'", EditText.class);
    target.remarks = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarks, "field 'remarks'"), R.id.remarks, "field 'remarks'", EditText.class);
    target.prepaidCardIcon = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.prepaidCardIcon, "field 'prepaidCardIcon'"), R.id.prepaidCardIcon, "field 'prepaidCardIcon'", ImageView.class);
    target.chooseBillers = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chooseBillers, "field 'chooseBillers'"), R.id.chooseBillers, "field 'chooseBillers'", EditText.class);
    target.billerName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiaryName, "field 'billerName'"), R.id.beneficiaryName, "field 'billerName'", EditText.class);
    target.billerNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.billerNumber, "field 'billerNumber'"), R.id.billerNumber, "field 'billerNumber'", EditText.class);
    target.chooseBillersLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chooseBillersLayout, "field 'chooseBillersLayout'"), R.id.chooseBillersLayout, "field 'chooseBillersLayout'", LinearLayout.class);
    target.billerNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.billerNameLayout, "field 'billerNameLayout'"), R.id.billerNameLayout, "field 'billerNameLayout'", LinearLayout.class);
    target.billerNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llTheme_22, "field 'billerNumberLayout'"), R.id.llTheme_22, "field 'billerNumberLayout'", LinearLayout.class);
    // Required views; checked but not stored.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llAmountRc, "field 'amountLayout'"), R.id.llAmountRc, "field 'amountLayout'", LinearLayout.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarksLayout, "field 'remarksLayout'"), R.id.remarksLayout, "field 'remarksLayout'", LinearLayout.class);
    target.rl_footer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rl_footer, "field 'rl_footer'"), R.id.rl_footer, "field 'rl_footer'", RelativeLayout.class);
    target.newTransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.newTransfer, "field 'newTransfer'"), R.id.newTransfer, "field 'newTransfer'", Button.class);
    target.selectBeneficiary = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.selectBeneficiary, "field 'selectBeneficiary'"), R.id.selectBeneficiary, "field 'selectBeneficiary'", TextView.class);
    target.listView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.listView, "field 'listView'"), R.id.listView, "field 'listView'", ListView.class);
    view = ViewFinder.findRequiredView(source, R.id.cancelBeneficiaryList, "field 'cancelBeneficiaryList' and method 'CancelBeneficiaryList'");
    // The cast result is discarded, so target gets no cancelBeneficiaryList field and the view is
    // reachable only through cancelBeneficiaryListView.
    ViewFinder.castView(view, R.id.cancelBeneficiaryList, "field 'cancelBeneficiaryList'", ImageView.class);
    cancelBeneficiaryListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.CancelBeneficiaryList();
      }
    });
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount_2, "field 'fromaccount'"), R.id.fromaccount_2, "field 'fromaccount'", Spinner.class);
    // Like amountLayout and remarksLayout above, this view is checked but not stored. The screen
    // reaches it only through llTheme, which looks it up again.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.sourceAccountLayout, "field 'sourceAccountLayout'"), R.id.sourceAccountLayout, "field 'sourceAccountLayout'", LinearLayout.class);
    target.prepaidCardLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.prepaidCardLayout, "field 'prepaidCardLayout'"), R.id.prepaidCardLayout, "field 'prepaidCardLayout'", LinearLayout.class);
    // A single lookup gives toggleButton both its stored field and its click handler.
    view = ViewFinder.findRequiredView(source, R.id.toggleButton, "field 'toggleButton' and method 'ToggleButton'");
    target.toggleButton = ViewFinder.castView(view, R.id.toggleButton, "field 'toggleButton'", ToggleButton.class);
    toggleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ToggleButton();
      }
    });
    target.toggleLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toggleLayout, "field 'toggleLayout'"), R.id.toggleLayout, "field 'toggleLayout'", LinearLayout.class);
    target.addAsBeneficiary = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.addAsBeneficiary, "field 'addAsBeneficiary'"), R.id.addAsBeneficiary, "field 'addAsBeneficiary'", TextView.class);
    // title and grid_option_selected_icon come from plain findViewById, which returns null when
    // the layout lacks the id, so readers of these fields should allow for that.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // Eight entries, all looked up with plain findViewById rather than the required lookup.
    // R.id.prepaidCardIcon is also bound as prepaidCardIcon and R.id.walletContact as walletContact, so those
    // entries are the same objects as the single fields. Code that indexes ivTheme depends on this
    // order.
    target.ivTheme = ViewFinder.arrayOf(
        ViewFinder.castView(source.findViewById(R.id.ivTheme_77), R.id.ivTheme_77, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.prepaidCardIcon), R.id.prepaidCardIcon, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.ivTheme_40), R.id.ivTheme_40, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.ivTheme_46), R.id.ivTheme_46, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.ivTheme_85), R.id.ivTheme_85, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.ivTheme_43), R.id.ivTheme_43, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.ivTheme_42), R.id.ivTheme_42, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.walletContact), R.id.walletContact, "field 'ivTheme'", ImageView.class));
    // Seven layouts in a fixed order, all looked up with plain findViewById. Indexes 0, 2 and 4
    // (sourceAccountLayout, llAmountRc, remarksLayout) have no single field. Indexes 1, 3, 5 and 6
    // use the same ids as prepaidCardLayout, chooseBillersLayout, billerNameLayout and
    // billerNumberLayout, so llTheme[6] and billerNumberLayout both come from llTheme_22. Code
    // that indexes the array depends on this order.
    target.llTheme = ViewFinder.arrayOf(
        ViewFinder.castView(source.findViewById(R.id.sourceAccountLayout), R.id.sourceAccountLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.prepaidCardLayout), R.id.prepaidCardLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llAmountRc), R.id.llAmountRc, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.chooseBillersLayout), R.id.chooseBillersLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.remarksLayout), R.id.remarksLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.billerNameLayout), R.id.billerNameLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llTheme_22), R.id.llTheme_22, "field 'llTheme'", LinearLayout.class));
  }

  /**
   * Clears what the constructor set up, in this order: the target fields, then the listeners, then
   * the parent's bindings.
   */
  @Override
  public final void unbind() {
    PrepaidCardToAccountForm target = this.target;
    // The first call leaves this.target null, so any later call throws here. The local copy keeps
    // the screen reachable for the clearing below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walletContact = null;
    target.btn_cancel = null;
    target.btn_next = null;
    target.prepaidCard = null;
    target.etAmount = null;
    target.remarks = null;
    target.prepaidCardIcon = null;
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

    // Listeners are removed through this binding's own references, because the target fields for
    // these views are already null and cancelBeneficiaryList never had one.
    walletContactView.setOnClickListener(null);
    walletContactView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    cancelBeneficiaryListView.setOnClickListener(null);
    cancelBeneficiaryListView = null;
    toggleButtonView.setOnClickListener(null);
    toggleButtonView = null;

    // Parent bindings are cleared last, the reverse of the constructor, which bound them first.
    super.unbind();
  }
}
