/*
 * Connects a TopStarBillPaymentForm screen to views inside a source view. The constructor looks up
 * each view by resource id, casts it to the expected widget type and stores most of them in the
 * form. It also wires three clickable views to NextClickListener, ToggleButtonClickListener and
 * CancelBeneficiaryClickListener, and each of these holds the form. The parent binding is set up
 * before these views and released after them. Some ids are looked up twice, so the ivTheme and
 * llTheme entries repeat views already checked or stored. A second unbind throws
 * IllegalStateException.
 */
package com.jalretix.tenga.BillPayments;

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

public class TopStarBillPaymentForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * The bound form. unbind sets it to null, which is how a repeated unbind call is detected.
   */
  public TopStarBillPaymentForm form;

  /**
   * nextView, toggleButtonView and cancelBeneficiaryView hold the clickable views only so unbind
   * can clear their listeners.
   */
  public View nextView;

  public View toggleButtonView;

  public View cancelBeneficiaryView;

  @UiThread
  public TopStarBillPaymentForm_ViewBinding(TopStarBillPaymentForm form, View source) {
    super(form, source);

    this.form = form;

    View view;
    // One lookup serves both the btn_next field and the click target, which is why the description
    // names both uses.
    view = ViewFinder.findRequiredView(source, 2131296628, "field 'btn_next' and method 'next'");
    form.btn_next = ViewFinder.castRequiredView(view, 2131296628, "field 'btn_next'", Button.class);
    nextView = view;
    // Clicks on btn_next go through NextClickListener, which calls form.next().
    view.setOnClickListener(new NextClickListener(form));
    form.smartCardNumber = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131297917, "field 'smartCardNumber'"), 2131297917, "field 'smartCardNumber'", EditText.class);
    form.fromaccount = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131297938, "field 'fromaccount'"), 2131297938, "field 'fromaccount'", Spinner.class);
    form.offerSpinner = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131297608, "field 'offerSpinner'"), 2131297608, "field 'offerSpinner'", Spinner.class);
    // These views are only checked to be present; the form keeps no field for them.
    view = ViewFinder.findRequiredView(source, 2131297240, "field 'ivPerson'");
    ViewFinder.castRequiredView(view, 2131297240, "field 'ivPerson'", ImageView.class);
    view = ViewFinder.findRequiredView(source, 2131297242, "field 'ivPhone'");
    ViewFinder.castRequiredView(view, 2131297242, "field 'ivPhone'", ImageView.class);
    view = ViewFinder.findRequiredView(source, 2131297228, "field 'iv_offer'");
    ViewFinder.castRequiredView(view, 2131297228, "field 'iv_offer'", ImageView.class);
    view = ViewFinder.findRequiredView(source, 2131297937, "field 'sourceAccountLayout'");
    ViewFinder.castRequiredView(view, 2131297937, "field 'sourceAccountLayout'", LinearLayout.class);
    // smartCardNumberLayout and offerLayout reuse ids that appear again in llTheme, so each layout
    // is reachable both by name and by array index.
    form.smartCardNumberLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131297918, "field 'smartCardNumberLayout'"), 2131297918, "field 'smartCardNumberLayout'", LinearLayout.class);
    form.offerLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131297607, "field 'offerLayout'"), 2131297607, "field 'offerLayout'", LinearLayout.class);
    form.chooseBillers = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131296740, "field 'chooseBillers'"), 2131296740, "field 'chooseBillers'", EditText.class);
    form.billerName = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131296553, "field 'billerName'"), 2131296553, "field 'billerName'", EditText.class);
    form.chooseBillersLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131296741, "field 'chooseBillersLayout'"), 2131296741, "field 'chooseBillersLayout'", LinearLayout.class);
    form.billerNameLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131297353, "field 'billerNameLayout'"), 2131297353, "field 'billerNameLayout'", LinearLayout.class);
    // This follows the btn_next pattern: the found view becomes the toggleButton field and gets a
    // listener that calls the form's ToggleButton method.
    view = ViewFinder.findRequiredView(source, 2131298061, "field 'toggleButton' and method 'ToggleButton'");
    form.toggleButton = ViewFinder.castRequiredView(view, 2131298061, "field 'toggleButton'", ToggleButton.class);
    toggleButtonView = view;
    view.setOnClickListener(new ToggleButtonClickListener(form));
    form.toggleLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131298062, "field 'toggleLayout'"), 2131298062, "field 'toggleLayout'", LinearLayout.class);
    form.addAsBeneficiary = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131296448, "field 'addAsBeneficiary'"), 2131296448, "field 'addAsBeneficiary'", TextView.class);
    form.rl_footer = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131297788, "field 'rl_footer'"), 2131297788, "field 'rl_footer'", RelativeLayout.class);
    form.newTransfer = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131297579, "field 'newTransfer'"), 2131297579, "field 'newTransfer'", Button.class);
    form.selectBeneficiary = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131297885, "field 'selectBeneficiary'"), 2131297885, "field 'selectBeneficiary'", TextView.class);
    form.listView = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131297329, "field 'listView'"), 2131297329, "field 'listView'", ListView.class);
    // The cancel view is cast to ImageView but not stored in the form. It is kept only in
    // cancelBeneficiaryView as the click target for CancelBeneficiaryList.
    view = ViewFinder.findRequiredView(source, 2131296662, "field 'cancelBeneficiaryList' and method 'CancelBeneficiaryList'");
    ViewFinder.castRequiredView(view, 2131296662, "field 'cancelBeneficiaryList'", ImageView.class);
    cancelBeneficiaryView = view;
    view.setOnClickListener(new CancelBeneficiaryClickListener(form));
    // title, grid_option_selected_icon, bottom_advertisement and every array entry below are found
    // with the platform's findViewById instead of ViewFinder.findRequiredView.
    form.title = ViewFinder.castRequiredView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    form.grid_option_selected_icon = ViewFinder.castRequiredView(source.findViewById(2131297099), 2131297099, "field 'grid_option_selected_icon'", ImageView.class);
    form.bottom_advertisement = ViewFinder.castRequiredView(source.findViewById(2131296593), 2131296593, "field 'bottom_advertisement'", ImageView.class);
    // The first three entries are the ivPerson, iv_offer and ivPhone views checked earlier, in
    // that order, so ivTheme[1] is iv_offer. The last two ids appear nowhere else here.
    form.ivTheme = ViewFinder.requireAll(new ImageView[]{
        ViewFinder.castRequiredView(source.findViewById(2131297240), 2131297240, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(source.findViewById(2131297228), 2131297228, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(source.findViewById(2131297242), 2131297242, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(source.findViewById(2131297197), 2131297197, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(source.findViewById(2131297188), 2131297188, "field 'ivTheme'", ImageView.class)});
    // Each llTheme entry is a layout checked or stored above. Index 0 is sourceAccountLayout,
    // followed by offerLayout, smartCardNumberLayout, chooseBillersLayout and billerNameLayout.
    form.llTheme = ViewFinder.requireAll(new LinearLayout[]{
        ViewFinder.castRequiredView(source.findViewById(2131297937), 2131297937, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(2131297607), 2131297607, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(2131297918), 2131297918, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(2131296741), 2131296741, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(2131297353), 2131297353, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    // Clearing this.form before touching any view means a repeated unbind throws rather than
    // working on a form that is already cleared.
    TopStarBillPaymentForm form = this.form;
    if (form == null) throw new IllegalStateException("Bindings already cleared.");
    this.form = null;

    // Each form field assigned in the constructor is nulled. The views that were only checked were
    // never stored, so there is nothing to clear for them.
    form.btn_next = null;
    form.smartCardNumber = null;
    form.fromaccount = null;
    form.offerSpinner = null;
    form.smartCardNumberLayout = null;
    form.offerLayout = null;
    form.chooseBillers = null;
    form.billerName = null;
    form.chooseBillersLayout = null;
    form.billerNameLayout = null;
    form.toggleButton = null;
    form.toggleLayout = null;
    form.addAsBeneficiary = null;
    form.rl_footer = null;
    form.newTransfer = null;
    form.selectBeneficiary = null;
    form.listView = null;
    form.title = null;
    form.grid_option_selected_icon = null;
    form.bottom_advertisement = null;
    form.ivTheme = null;
    form.llTheme = null;

    // Listeners are detached through the held views, because btn_next and toggleButton were just
    // nulled and the cancel view never had a form field.
    nextView.setOnClickListener(null);
    nextView = null;
    toggleButtonView.setOnClickListener(null);
    toggleButtonView = null;
    cancelBeneficiaryView.setOnClickListener(null);
    cancelBeneficiaryView = null;

    // The parent binding is released last, the reverse of the constructor's order.
    super.unbind();
  }
}
