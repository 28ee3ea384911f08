/*
 * Wires the views of a PrepaidCardToPrepaidCardForm screen into the form's fields and routes five
 * click events to its handler methods, then undoes that wiring on unbind. The constructor first
 * lets the NewNavigationDrawer_ViewBinding base bind its own views, then looks up each id in the
 * source view and assigns the cast result to a field of target. Views that get a click listener
 * are also kept in this binding's own fields so that unbind can detach the listeners later. The
 * binding works once: unbind clears target, and a second unbind throws IllegalStateException.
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

public class PrepaidCardToPrepaidCardForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Non-null only between construction and unbind; unbind uses its null value to detect a repeated
   * call.
   */
  public PrepaidCardToPrepaidCardForm target;

  /**
   * Kept only so unbind can remove the listener set on the cancel button; the other four View
   * fields below do the same for next, the beneficiary-list close icon, the toggle and the contact
   * view.
   */
  public View cancelView;

  public View nextView;

  public View cancelBeneficiaryListView;

  public View toggleButtonView;

  public View contactView;

  @UiThread
  public PrepaidCardToPrepaidCardForm_ViewBinding(final PrepaidCardToPrepaidCardForm target,
      View source) {
    // Binds the base drawer's views before this class binds the form's own.
    super(target, source);

    this.target = target;

    // Reused for each view that needs both a lookup result and a listener, so one reference is
    // cast, stored and given its listener.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'btn_cancel'");
    target.btn_cancel = ViewFinder.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    cancelView = view;
    // The anonymous listener captures target, so the view keeps a reference to the form until
    // unbind sets its listener back to null; doClick is the callback butterknife's
    // DebouncingOnClickListener calls in place of onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.btn_cancel();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btn_next' and method 'next'");
    target.btn_next = ViewFinder.castView(view, R.id.btnNext, "field 'btn_next'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.next();
      }
    });
    // Plain field bindings: each id is looked up with findRequiredView and cast to the field's
    // widget type, with no listener, so nothing needs to be kept here for unbind.
    target.prepaidCard = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.prepaidCard, "field 'prepaidCard'"), R.id.prepaidCard, "field 'prepaidCard'", EditText.class);
    target.etAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etAmount, "field 'etAmount'"), R.id.etAmount, "field 'etAmount'", EditText.class);
    target.remarks = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarks, "field 'remarks'"), R.id.remarks, "field 'remarks'", EditText.class);
    target.chooseBillers = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chooseBillers, "field 'chooseBillers'"), R.id.chooseBillers, "field 'chooseBillers'", EditText.class);
    // The field billerName is filled from the beneficiaryName id, so the field name and the id
    // differ.
    target.billerName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiaryName, "field 'billerName'"), R.id.beneficiaryName, "field 'billerName'", EditText.class);
    target.billerNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.billerNumber, "field 'billerNumber'"), R.id.billerNumber, "field 'billerNumber'", EditText.class);
    target.chooseBillersLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chooseBillersLayout, "field 'chooseBillersLayout'"), R.id.chooseBillersLayout, "field 'chooseBillersLayout'", LinearLayout.class);
    target.billerNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.billerNameLayout, "field 'billerNameLayout'"), R.id.billerNameLayout, "field 'billerNameLayout'", LinearLayout.class);
    // billerNumberLayout comes from llTheme_22, the same view placed last in the llTheme array
    // below, so both fields point to one LinearLayout.
    target.billerNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llTheme_22, "field 'billerNumberLayout'"), R.id.llTheme_22, "field 'billerNumberLayout'", LinearLayout.class);
    // Looked up and type-checked only; the result is not stored.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llAmountRc, "field 'amountLayout'"), R.id.llAmountRc, "field 'amountLayout'", LinearLayout.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarksLayout, "field 'remarksLayout'"), R.id.remarksLayout, "field 'remarksLayout'", LinearLayout.class);
    target.rl_footer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rl_footer, "field 'rl_footer'"), R.id.rl_footer, "field 'rl_footer'", RelativeLayout.class);
    target.newTransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.newTransfer, "field 'newTransfer'"), R.id.newTransfer, "field 'newTransfer'", Button.class);
    target.selectBeneficiary = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.selectBeneficiary, "field 'selectBeneficiary'"), R.id.selectBeneficiary, "field 'selectBeneficiary'", TextView.class);
    target.listView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.listView, "field 'listView'"), R.id.listView, "field 'listView'", ListView.class);
    view = ViewFinder.findRequiredView(source, R.id.cancelBeneficiaryList, "field 'cancelBeneficiaryList' and method 'CancelBeneficiaryList'");
    // The cast result is discarded because target has no field for this icon, only a click
    // handler; the view itself is kept in cancelBeneficiaryListView.
    ViewFinder.castView(view, R.id.cancelBeneficiaryList, "field 'cancelBeneficiaryList'", ImageView.class);
    cancelBeneficiaryListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.CancelBeneficiaryList();
      }
    });
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount_2, "field 'fromaccount'"), R.id.fromaccount_2, "field 'fromaccount'", Spinner.class);
    // sourceAccountLayout is checked here but not stored; it reaches target only as the first
    // element of llTheme.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.sourceAccountLayout, "field 'sourceAccountLayout'"), R.id.sourceAccountLayout, "field 'sourceAccountLayout'", LinearLayout.class);
    target.prepaidCardLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.prepaidCardLayout, "field 'prepaidCardLayout'"), R.id.prepaidCardLayout, "field 'prepaidCardLayout'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.toggleButton, "field 'toggleButton' and method 'ToggleButton'");
    target.toggleButton = ViewFinder.castView(view, R.id.toggleButton, "field 'toggleButton'", ToggleButton.class);
    toggleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.ToggleButton();
      }
    });
    target.toggleLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toggleLayout, "field 'toggleLayout'"), R.id.toggleLayout, "field 'toggleLayout'", LinearLayout.class);
    target.addAsBeneficiary = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.addAsBeneficiary, "field 'addAsBeneficiary'"), R.id.addAsBeneficiary, "field 'addAsBeneficiary'", TextView.class);
    // These lookups use findViewById instead of findRequiredView; in Android that returns null
    // when the id is not in the hierarchy, so these ids are treated as optional.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // Only a handler is bound for contact, with no cast or field of its own; the same view is also
    // cast to ImageView as the last element of ivTheme.
    view = ViewFinder.findRequiredView(source, R.id.contact, "method 'Contact'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.Contact();
      }
    });
    // ivTheme gathers eight ImageViews into one array through arrayFilteringNull; the argument
    // order sets the array order, with prepaidCardIcon second and contact last.
    target.ivTheme = ViewFinder.arrayFilteringNull(ViewFinder.castView(source.findViewById(R.id.ivTheme_77), R.id.ivTheme_77, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.prepaidCardIcon), R.id.prepaidCardIcon, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_40), R.id.ivTheme_40, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_46), R.id.ivTheme_46, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_85), R.id.ivTheme_85, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_43), R.id.ivTheme_43, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_42), R.id.ivTheme_42, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.contact), R.id.contact, "field 'ivTheme'", ImageView.class));
    // llTheme collects seven layouts, several of them the same objects already bound to single
    // fields above, such as prepaidCardLayout, chooseBillersLayout and billerNameLayout.
    target.llTheme = ViewFinder.arrayFilteringNull(ViewFinder.castView(source.findViewById(R.id.sourceAccountLayout), R.id.sourceAccountLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.prepaidCardLayout), R.id.prepaidCardLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llAmountRc), R.id.llAmountRc, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.chooseBillersLayout), R.id.chooseBillersLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.remarksLayout), R.id.remarksLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.billerNameLayout), R.id.billerNameLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_22), R.id.llTheme_22, "field 'llTheme'", LinearLayout.class));
  }

  @Override
  public final void unbind() {
    PrepaidCardToPrepaidCardForm target = this.target;
    // this.target is cleared on the next line before any other work, so a second unbind finds it
    // null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the form no longer holds its views after
    // unbind.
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

    // Each anonymous listener captured target, so a listener left set would keep the form
    // reachable from its view.
    cancelView.setOnClickListener(null);
    cancelView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    cancelBeneficiaryListView.setOnClickListener(null);
    cancelBeneficiaryListView = null;
    toggleButtonView.setOnClickListener(null);
    toggleButtonView = null;
    contactView.setOnClickListener(null);
    contactView = null;

    // The base binding is released last, after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }
}
