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

/**
 * Binds PrepaidCardToAccountForm's views and wires five click handlers. Each clickable view is
 * also kept in its own field here, so unbind can detach its listener after the target's fields are
 * nulled.
 */
public class PrepaidCardToAccountForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public PrepaidCardToAccountForm target;

  public View walletContactView;

  public View btnCancelView;

  public View btnNextView;

  public View cancelBeneficiaryListView;

  public View toggleButtonView;

  /**
   * Touches views and sets listeners, so it has to run on the UI thread.
   */
  @UiThread
  public PrepaidCardToAccountForm_ViewBinding(PrepaidCardToAccountForm target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, 2131298629, "field 'walletContact' and method 'Contact'");
    target.walletContact = ViewFinder.castView(view, 2131298629, "field 'walletContact'", ImageView.class);
    walletContactView = view;
    // Like every listener here, this calls the constructor's target parameter. It outlives the
    // clearing of this.target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Contact();
      }
    });
    view = ViewFinder.findRequiredView(source, 2131296620, "field 'btn_cancel' and method 'btn_cancel'");
    target.btn_cancel = ViewFinder.castView(view, 2131296620, "field 'btn_cancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_cancel();
      }
    });
    view = ViewFinder.findRequiredView(source, 2131296628, "field 'btn_next' and method 'next'");
    target.btn_next = ViewFinder.castView(view, 2131296628, "field 'btn_next'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next();
      }
    });
    target.prepaidCard = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297714, "field 'prepaidCard'"), 2131297714, "field 'prepaidCard'", EditText.class);
    target.etAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296988, "field 'etAmount'"), 2131296988, "field 'etAmount'", EditText.class);
    target.remarks = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297772, "field 'remarks'"), 2131297772, "field 'remarks'", EditText.class);
    target.prepaidCardIcon = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297243, "field 'prepaidCardIcon'"), 2131297243, "field 'prepaidCardIcon'", ImageView.class);
    target.chooseBillers = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296740, "field 'chooseBillers'"), 2131296740, "field 'chooseBillers'", EditText.class);
    target.billerName = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296553, "field 'billerName'"), 2131296553, "field 'billerName'", EditText.class);
    target.billerNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296549, "field 'billerNumber'"), 2131296549, "field 'billerNumber'", EditText.class);
    target.chooseBillersLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296741, "field 'chooseBillersLayout'"), 2131296741, "field 'chooseBillersLayout'", LinearLayout.class);
    target.billerNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297353, "field 'billerNameLayout'"), 2131297353, "field 'billerNameLayout'", LinearLayout.class);
    target.billerNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297352, "field 'billerNumberLayout'"), 2131297352, "field 'billerNumberLayout'", LinearLayout.class);
    // Required views; checked but not stored.
    ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297349, "field 'amountLayout'"), 2131297349, "field 'amountLayout'", LinearLayout.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297406, "field 'remarksLayout'"), 2131297406, "field 'remarksLayout'", LinearLayout.class);
    target.rl_footer = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297788, "field 'rl_footer'"), 2131297788, "field 'rl_footer'", RelativeLayout.class);
    target.newTransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297579, "field 'newTransfer'"), 2131297579, "field 'newTransfer'", Button.class);
    target.selectBeneficiary = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297885, "field 'selectBeneficiary'"), 2131297885, "field 'selectBeneficiary'", TextView.class);
    target.listView = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297329, "field 'listView'"), 2131297329, "field 'listView'", ListView.class);
    view = ViewFinder.findRequiredView(source, 2131296662, "field 'cancelBeneficiaryList' and method 'CancelBeneficiaryList'");
    // The cast result is discarded. The target has no field for this view, only the
    // CancelBeneficiaryList handler, so the cast only checks the type.
    ViewFinder.castView(view, 2131296662, "field 'cancelBeneficiaryList'", ImageView.class);
    cancelBeneficiaryListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.CancelBeneficiaryList();
      }
    });
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297938, "field 'fromaccount'"), 2131297938, "field 'fromaccount'", Spinner.class);
    // Like amountLayout, this is checked but not stored. The same id is looked up again as
    // llTheme's first entry.
    ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297937, "field 'sourceAccountLayout'"), 2131297937, "field 'sourceAccountLayout'", LinearLayout.class);
    target.prepaidCardLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297721, "field 'prepaidCardLayout'"), 2131297721, "field 'prepaidCardLayout'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, 2131298061, "field 'toggleButton' and method 'ToggleButton'");
    target.toggleButton = ViewFinder.castView(view, 2131298061, "field 'toggleButton'", ToggleButton.class);
    toggleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ToggleButton();
      }
    });
    target.toggleLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298062, "field 'toggleLayout'"), 2131298062, "field 'toggleLayout'", LinearLayout.class);
    target.addAsBeneficiary = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296448, "field 'addAsBeneficiary'"), 2131296448, "field 'addAsBeneficiary'", TextView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(2131297099), 2131297099, "field 'grid_option_selected_icon'", ImageView.class);
    // Eight entries, all looked up with plain findViewById rather than the required lookup.
    // 2131297243 is also bound as prepaidCardIcon and 2131298629 as walletContact, so those
    // entries are the same objects as the single fields. Code that indexes ivTheme depends on this
    // order.
    target.ivTheme = ViewFinder.arrayOf(
        ViewFinder.castView(source.findViewById(2131297240), 2131297240, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(2131297243), 2131297243, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(2131297185), 2131297185, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(2131297197), 2131297197, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(2131297251), 2131297251, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(2131297188), 2131297188, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(2131297187), 2131297187, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(2131298629), 2131298629, "field 'ivTheme'", ImageView.class));
    // Seven layouts, each also bound or checked above. In order: sourceAccountLayout,
    // prepaidCardLayout, amountLayout, chooseBillersLayout, remarksLayout, billerNameLayout,
    // billerNumberLayout.
    target.llTheme = ViewFinder.arrayOf(
        ViewFinder.castView(source.findViewById(2131297937), 2131297937, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131297721), 2131297721, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131297349), 2131297349, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131296741), 2131296741, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131297406), 2131297406, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131297353), 2131297353, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131297352), 2131297352, "field 'llTheme'", LinearLayout.class));
  }

  @Override
  public final void unbind() {
    PrepaidCardToAccountForm target = this.target;
    // A second unbind fails here. this.target is nulled before anything else, so a throw further
    // down still leaves the binding marked cleared.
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

    // By now the target's walletContact, btn_cancel, btn_next and toggleButton fields are null, so
    // these stored views are the only handles left to detach listeners from. cancelBeneficiaryList
    // never had a target field at all.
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

    // Base unbinding runs last, after this class has released everything it set.
    super.unbind();
  }
}
