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
 * Binds the form's views from the inflated layout onto a PrepaidCardToPrepaidCardForm and routes
 * five clicks to its methods. unbind() undoes both, and only once.
 */
public class PrepaidCardToPrepaidCardForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public PrepaidCardToPrepaidCardForm target;

  /**
   * The five clicked views are kept only so that unbind() can detach their listeners, even where
   * the target holds no field for them.
   */
  public View cancelView;

  public View nextView;

  public View cancelBeneficiaryListView;

  public View toggleButtonView;

  public View contactView;

  @UiThread
  public PrepaidCardToPrepaidCardForm_ViewBinding(final PrepaidCardToPrepaidCardForm target,
      View source) {
    // The parent binds the drawer's views first, so they are in place before any of this form's
    // lookups run.
    super(target, source);

    // unbind() sets this to null, which marks the binding as already released.
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, 2131296620, "field 'btn_cancel' and method 'btn_cancel'");
    target.btn_cancel = ViewFinder.castView(view, 2131296620, "field 'btn_cancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.btn_cancel();
      }
    });
    view = ViewFinder.findRequiredView(source, 2131296628, "field 'btn_next' and method 'next'");
    target.btn_next = ViewFinder.castView(view, 2131296628, "field 'btn_next'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.next();
      }
    });
    target.prepaidCard = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297714, "field 'prepaidCard'"), 2131297714, "field 'prepaidCard'", EditText.class);
    target.etAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296988, "field 'etAmount'"), 2131296988, "field 'etAmount'", EditText.class);
    target.remarks = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297772, "field 'remarks'"), 2131297772, "field 'remarks'", EditText.class);
    target.chooseBillers = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296740, "field 'chooseBillers'"), 2131296740, "field 'chooseBillers'", EditText.class);
    target.billerName = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296553, "field 'billerName'"), 2131296553, "field 'billerName'", EditText.class);
    target.billerNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296549, "field 'billerNumber'"), 2131296549, "field 'billerNumber'", EditText.class);
    target.chooseBillersLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296741, "field 'chooseBillersLayout'"), 2131296741, "field 'chooseBillersLayout'", LinearLayout.class);
    target.billerNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297353, "field 'billerNameLayout'"), 2131297353, "field 'billerNameLayout'", LinearLayout.class);
    target.billerNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297352, "field 'billerNumberLayout'"), 2131297352, "field 'billerNumberLayout'", LinearLayout.class);
    // Looked up and type-checked only; the result is not stored.
    ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297349, "field 'amountLayout'"), 2131297349, "field 'amountLayout'", LinearLayout.class);
    // Like amountLayout, remarksLayout is reached on the target only through llTheme below.
    ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297406, "field 'remarksLayout'"), 2131297406, "field 'remarksLayout'", LinearLayout.class);
    target.rl_footer = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297788, "field 'rl_footer'"), 2131297788, "field 'rl_footer'", RelativeLayout.class);
    target.newTransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297579, "field 'newTransfer'"), 2131297579, "field 'newTransfer'", Button.class);
    target.selectBeneficiary = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297885, "field 'selectBeneficiary'"), 2131297885, "field 'selectBeneficiary'", TextView.class);
    target.listView = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297329, "field 'listView'"), 2131297329, "field 'listView'", ListView.class);
    view = ViewFinder.findRequiredView(source, 2131296662, "field 'cancelBeneficiaryList' and method 'CancelBeneficiaryList'");
    // The ImageView cast is only a type check. The target keeps no field for this view; only its
    // click goes to CancelBeneficiaryList().
    ViewFinder.castView(view, 2131296662, "field 'cancelBeneficiaryList'", ImageView.class);
    cancelBeneficiaryListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.CancelBeneficiaryList();
      }
    });
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297938, "field 'fromaccount'"), 2131297938, "field 'fromaccount'", Spinner.class);
    // sourceAccountLayout is not stored here; it is looked up again as the first llTheme entry.
    ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297937, "field 'sourceAccountLayout'"), 2131297937, "field 'sourceAccountLayout'", LinearLayout.class);
    target.prepaidCardLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297721, "field 'prepaidCardLayout'"), 2131297721, "field 'prepaidCardLayout'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, 2131298061, "field 'toggleButton' and method 'ToggleButton'");
    target.toggleButton = ViewFinder.castView(view, 2131298061, "field 'toggleButton'", ToggleButton.class);
    toggleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.ToggleButton();
      }
    });
    target.toggleLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298062, "field 'toggleLayout'"), 2131298062, "field 'toggleLayout'", LinearLayout.class);
    target.addAsBeneficiary = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296448, "field 'addAsBeneficiary'"), 2131296448, "field 'addAsBeneficiary'", TextView.class);
    // These three use findViewById rather than the required lookup, so a layout without them gets
    // null from the platform call. title's id comes from the imported library R.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(2131297099), 2131297099, "field 'grid_option_selected_icon'", ImageView.class);
    ViewFinder.castView(source.findViewById(2131296593), 2131296593, "field 'bottom_advertisement'", ImageView.class);
    // Contact gets a listener but no field on the target, so only contactView lets unbind() detach
    // it.
    view = ViewFinder.findRequiredView(source, 2131296766, "method 'Contact'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.Contact();
      }
    });
    // The theme icons are found with plain findViewById, which returns null for ids the layout
    // lacks. The array can therefore be shorter than eight. One id here is the Contact view, which
    // also gets a click listener below.
    target.ivTheme = ViewFinder.arrayFilteringNull(ViewFinder.castView(source.findViewById(2131297240), 2131297240, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297243), 2131297243, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297185), 2131297185, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297197), 2131297197, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297251), 2131297251, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297188), 2131297188, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297187), 2131297187, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131296766), 2131296766, "field 'ivTheme'", ImageView.class));
    // llTheme reuses layouts looked up above. amountLayout, remarksLayout and sourceAccountLayout
    // reach the target only through this array.
    target.llTheme = ViewFinder.arrayFilteringNull(ViewFinder.castView(source.findViewById(2131297937), 2131297937, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297721), 2131297721, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297349), 2131297349, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131296741), 2131296741, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297406), 2131297406, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297353), 2131297353, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297352), 2131297352, "field 'llTheme'", LinearLayout.class));
  }

  @Override
  public final void unbind() {
    PrepaidCardToPrepaidCardForm target = this.target;
    // A second unbind() throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared first so that any later call hits the guard above.
    this.target = null;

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

    // Removing the listeners drops the anonymous classes' captured reference to target, so the
    // released screen is no longer reachable through its views.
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

    // The parent is released last, after this form's own fields and listeners.
    super.unbind();
  }
}
