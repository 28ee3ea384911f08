/*
 * Binds the views of a bill payment form layout to the fields of a BillPaymentsForm and wires two
 * click handlers on top of the drawer bindings set up by the parent binding. The constructor lets
 * the parent bind first, then resolves each view by id from the source view, checks its type
 * through ViewFinder.castView and assigns it to the form. Most lookups go through
 * findRequiredView, while a few use plain findViewById. unbind works in reverse: it clears the
 * form's fields, detaches both click listeners and lets the parent clean up last. The binding
 * holds its target until unbind, which can succeed only once.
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

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

/**
 * Binding for BillPaymentsForm that extends the drawer binding, so one instance covers both the
 * shared drawer views and the form's own views.
 */
public class BillPaymentsForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind nulls it and uses that as its guard against a
   * second call.
   */
  public BillPaymentsForm target;

  /**
   * Kept only so unbind can remove the click listener, because this view is not stored on the form
   * itself.
   */
  public View cancelBeneficiaryView;

  /**
   * Same reference as target.toggleButton, held here so unbind can detach its listener after the
   * form field has been cleared.
   */
  public View toggleButtonView;

  @UiThread
  public BillPaymentsForm_ViewBinding(BillPaymentsForm target, View source) {
    // The parent binds the drawer views before any form view is looked up, and unbind reverses
    // this by calling the parent last.
    super(target, source);

    this.target = target;

    // Scratch reference reused for each view that needs more than a single assignment, such as a
    // listener or a type check without storing.
    View view;
    // Each required lookup passes a description naming the field, which ViewFinder receives
    // alongside the id for both the lookup and the type cast.
    target.btn_next = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btn_next, "field 'btn_next'"), R.id.btn_next, "field 'btn_next'", Button.class);
    target.et_customer_id = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.et_customer_id, "field 'et_customer_id'"), R.id.et_customer_id, "field 'et_customer_id'", EditText.class);
    target.etAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etAmount, "field 'etAmount'"), R.id.etAmount, "field 'etAmount'", EditText.class);
    target.chooseBillers = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chooseBillers, "field 'chooseBillers'"), R.id.chooseBillers, "field 'chooseBillers'", EditText.class);
    target.billerName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.billerName, "field 'billerName'"), R.id.billerName, "field 'billerName'", EditText.class);
    target.chooseBillersLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chooseBillersLayout, "field 'chooseBillersLayout'"), R.id.chooseBillersLayout, "field 'chooseBillersLayout'", LinearLayout.class);
    target.billerNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.billerNameLayout, "field 'billerNameLayout'"), R.id.billerNameLayout, "field 'billerNameLayout'", LinearLayout.class);
    // Title, the selected grid icon and the bottom advertisement use plain findViewById, which
    // returns null when the layout has no such id, instead of the required lookup.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.rl_footer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rl_footer, "field 'rl_footer'"), R.id.rl_footer, "field 'rl_footer'", RelativeLayout.class);
    target.newTransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.newTransfer, "field 'newTransfer'"), R.id.newTransfer, "field 'newTransfer'", Button.class);
    target.selectBeneficiary = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.selectBeneficiary, "field 'selectBeneficiary'"), R.id.selectBeneficiary, "field 'selectBeneficiary'", TextView.class);
    // The field is named listView but is bound to the id listview.
    target.listView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.listview, "field 'listView'"), R.id.listview, "field 'listView'", ListView.class);
    // The description names both the field and the click method because this view also gets a
    // listener below.
    view = ViewFinder.findRequiredView(source, R.id.cancelBeneficiaryList, "field 'cancelBeneficiaryList' and method 'CancelBeneficiaryList'");
    // Type is checked only; the view is not stored on the form
    ViewFinder.castView(view, R.id.cancelBeneficiaryList, "field 'cancelBeneficiaryList'", ImageView.class);
    cancelBeneficiaryView = view;
    // Clicks on this view reach target.CancelBeneficiaryList through CancelBeneficiaryListener.
    view.setOnClickListener(new CancelBeneficiaryListener(target));
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount, "field 'fromaccount'"), R.id.fromaccount, "field 'fromaccount'", Spinner.class);
    // The three icons are looked up as required and type-checked but not stored one by one; they
    // are collected again into target.ivTheme further down.
    view = ViewFinder.findRequiredView(source, R.id.ivPerson, "field 'ivPerson'");
    ViewFinder.castView(view, R.id.ivPerson, "field 'ivPerson'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.ivPhone, "field 'ivPhone'");
    ViewFinder.castView(view, R.id.ivPhone, "field 'ivPhone'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.ivAmount, "field 'ivAmount'");
    ViewFinder.castView(view, R.id.ivAmount, "field 'ivAmount'", ImageView.class);
    target.etReferenceNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.et_reference_number, "field 'etReferenceNumber'"), R.id.et_reference_number, "field 'etReferenceNumber'", EditText.class);
    // Checked here as a required LinearLayout and then gathered into target.llTheme rather than
    // given its own field.
    view = ViewFinder.findRequiredView(source, R.id.sourceAccountLayout, "field 'sourceAccountLayout'");
    ViewFinder.castView(view, R.id.sourceAccountLayout, "field 'sourceAccountLayout'", LinearLayout.class);
    target.customerIdLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.customerIdLayout, "field 'customerIdLayout'"), R.id.customerIdLayout, "field 'customerIdLayout'", LinearLayout.class);
    target.ll_amount_rc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_amount_rc, "field 'll_amount_rc'"), R.id.ll_amount_rc, "field 'll_amount_rc'", LinearLayout.class);
    target.referenceNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.referenceNumberLayout, "field 'referenceNumberLayout'"), R.id.referenceNumberLayout, "field 'referenceNumberLayout'", LinearLayout.class);
    target.vehicleNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.vehicleNumberLayout, "field 'vehicleNumberLayout'"), R.id.vehicleNumberLayout, "field 'vehicleNumberLayout'", LinearLayout.class);
    target.etVehicleNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.et_vehicle_number, "field 'etVehicleNumber'"), R.id.et_vehicle_number, "field 'etVehicleNumber'", EditText.class);
    // The toggle is both stored on the form and given a listener, so its view is cast to
    // ToggleButton and kept in toggleButtonView.
    view = ViewFinder.findRequiredView(source, R.id.toggleButton, "field 'toggleButton' and method 'ToggleButton'");
    target.toggleButton = ViewFinder.castView(view, R.id.toggleButton, "field 'toggleButton'", ToggleButton.class);
    toggleButtonView = view;
    // Clicks reach target.ToggleButton through ToggleButtonListener.
    view.setOnClickListener(new ToggleButtonListener(target));
    target.toggleLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toggleLayout, "field 'toggleLayout'"), R.id.toggleLayout, "field 'toggleLayout'", LinearLayout.class);
    target.addAsBeneficiary = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.add_as_beneficiary, "field 'addAsBeneficiary'"), R.id.add_as_beneficiary, "field 'addAsBeneficiary'", TextView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // Seven views are found with findViewById, each cast under the group name ivTheme, and passed
    // as one array to filterRequiredViews to build the form's icon group.
    target.ivTheme = ViewFinder.filterRequiredViews(new ImageView[]{ViewFinder.castView(source.findViewById(R.id.ivPerson), R.id.ivPerson, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivPhone), R.id.ivPhone, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivAmount), R.id.ivAmount, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.person_name), R.id.person_name, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.userfriendlyIcon), R.id.userfriendlyIcon, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.reference_number_icon), R.id.reference_number_icon, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.vehicle_icon), R.id.vehicle_icon, "field 'ivTheme'", ImageView.class)});
    // Seven layouts form the llTheme group; all but sourceAccountLayout are also bound to their
    // own fields above, so those entries point to the same view objects.
    target.llTheme = ViewFinder.filterRequiredViews(new LinearLayout[]{ViewFinder.castView(source.findViewById(R.id.sourceAccountLayout), R.id.sourceAccountLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.customerIdLayout), R.id.customerIdLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.ll_amount_rc), R.id.ll_amount_rc, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.chooseBillersLayout), R.id.chooseBillersLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.referenceNumberLayout), R.id.referenceNumberLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.billerNameLayout), R.id.billerNameLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.vehicleNumberLayout), R.id.vehicleNumberLayout, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    BillPaymentsForm target = this.target;
    // A second unbind finds target already null and fails here instead of clearing fields on a
    // form it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field work, so the guard above holds even if a later step
    // throws.
    this.target = null;

    // Every bound field is nulled so the form no longer holds these views after unbind.
    target.btn_next = null;
    target.et_customer_id = null;
    target.etAmount = null;
    target.chooseBillers = null;
    target.billerName = null;
    target.chooseBillersLayout = null;
    target.billerNameLayout = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.rl_footer = null;
    target.newTransfer = null;
    target.selectBeneficiary = null;
    target.listView = null;
    target.fromaccount = null;
    target.etReferenceNumber = null;
    target.customerIdLayout = null;
    target.ll_amount_rc = null;
    target.referenceNumberLayout = null;
    target.vehicleNumberLayout = null;
    target.etVehicleNumber = null;
    target.toggleButton = null;
    target.toggleLayout = null;
    target.addAsBeneficiary = null;
    target.bottom_advertisement = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Removing the listeners drops the references the views hold to the form through
    // CancelBeneficiaryListener and ToggleButtonListener.
    cancelBeneficiaryView.setOnClickListener(null);
    cancelBeneficiaryView = null;
    toggleButtonView.setOnClickListener(null);
    toggleButtonView = null;

    // Parent cleanup runs last, the mirror of the constructor calling super first.
    super.unbind();
  }
}
