/*
 * Connects a BuyAirtimeForm to the views of its layout, and later disconnects them. The
 * constructor first lets the NewNavigationDrawer_ViewBinding base bind its own views. It then
 * finds each view by id in source, checks its type with ViewFinder.castView and stores it in a
 * field of the form. Three views also get click listeners that call back into the form. The
 * binding keeps the form and those three views so that unbind can null the fields, remove the
 * listeners and then call the base unbind, in that order, once only.
 */
package com.jalretix.tenga.BuyAirtime;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class BuyAirtimeForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Form being bound; unbind sets it to null, and a null here is how a second unbind is detected.
   */
  public BuyAirtimeForm target;

  /**
   * Kept only so unbind can remove the listener that the constructor set on this view.
   */
  public View ownNumberView;

  public View otherNumberView;

  public View contactView;

  @UiThread
  public BuyAirtimeForm_ViewBinding(BuyAirtimeForm target, View source) {
    // The base binding runs first, so the drawer views are bound before this form's views; unbind
    // reverses that order.
    super(target, source);

    this.target = target;

    View view;
    // The description string names both the field and the click method tied to this id, so one
    // lookup serves both.
    view = ViewFinder.findRequiredView(source, R.id.btn_own_number, "field 'btnOwnNumber' and method 'bntOwnNum'");
    target.btnOwnNumber = ViewFinder.castView(view, R.id.btn_own_number, "field 'btnOwnNumber'", Button.class);
    ownNumberView = view;
    // Clicks on this button reach the form's bntOwnNum through OwnNumberListener.
    view.setOnClickListener(new OwnNumberListener(target));
    view = ViewFinder.findRequiredView(source, R.id.btn_other_number, "field 'btnOtherNumber' and method 'bntOtherNum'");
    target.btnOtherNumber = ViewFinder.castView(view, R.id.btn_other_number, "field 'btnOtherNumber'", Button.class);
    otherNumberView = view;
    // Clicks on this button reach bntOtherNum through OtherNumberListener.
    view.setOnClickListener(new OtherNumberListener(target));
    target.btnRecents = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btn_recent_transactions, "field 'btnRecents'"), R.id.btn_recent_transactions, "field 'btnRecents'", Button.class);
    target.btnHelp = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btn_help, "field 'btnHelp'"), R.id.btn_help, "field 'btnHelp'", Button.class);
    target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btn_next, "field 'btnNext'"), R.id.btn_next, "field 'btnNext'", Button.class);
    target.etNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.et_number, "field 'etNumber'"), R.id.et_number, "field 'etNumber'", EditText.class);
    target.etAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.et_amount, "field 'etAmount'"), R.id.et_amount, "field 'etAmount'", EditText.class);
    // The account picker is a Spinner; castView checks that the view with this id has that type.
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount, "field 'fromaccount'"), R.id.fromaccount, "field 'fromaccount'", Spinner.class);
    // Looked up and type-checked only; the form keeps no field for these views
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivPhone, "field 'ivPhone'"), R.id.ivPhone, "field 'ivPhone'", ImageView.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivAmount, "field 'ivAmount'"), R.id.ivAmount, "field 'ivAmount'", ImageView.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivPerson, "field 'ivPerson'"), R.id.ivPerson, "field 'ivPerson'", ImageView.class);
    // Only the phone row gets a field of its own; the amount and person rows below are only looked
    // up and type-checked.
    target.ll_phone_rc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_phone_rc, "field 'll_phone_rc'"), R.id.ll_phone_rc, "field 'll_phone_rc'", LinearLayout.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_amount_rc, "field 'll_amount_rc'"), R.id.ll_amount_rc, "field 'll_amount_rc'", LinearLayout.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_person_rc, "field 'll_person_rc'"), R.id.ll_person_rc, "field 'll_person_rc'", LinearLayout.class);
    // These three are fetched with plain findViewById rather than findRequiredView, unlike every
    // lookup above.
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    target.title = ViewFinder.castView(source.findViewById(butterknife.R.id.title), butterknife.R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // btnPick has a click method but no field, so only its listener and the view kept for unbind
    // are set.
    view = ViewFinder.findRequiredView(source, R.id.btnPick, "method 'Contact'");
    contactView = view;
    view.setOnClickListener(new ContactListener(target));
    // ivTheme collects the phone, amount and person icons plus btnPick through arrayFilteringNull.
    // btnPick is cast to ImageView here, so the layout must give it that type.
    target.ivTheme = ViewFinder.arrayFilteringNull(ViewFinder.castView(source.findViewById(R.id.ivPhone), R.id.ivPhone, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivAmount), R.id.ivAmount, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivPerson), R.id.ivPerson, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.btnPick), R.id.btnPick, "field 'ivTheme'", ImageView.class));
    // llTheme holds the rows in person, amount, phone order, which is the reverse of the order
    // they are checked above. Code that indexes this array depends on that order.
    target.llTheme = ViewFinder.arrayFilteringNull(ViewFinder.castView(source.findViewById(R.id.ll_person_rc), R.id.ll_person_rc, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.ll_amount_rc), R.id.ll_amount_rc, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.ll_phone_rc), R.id.ll_phone_rc, "field 'llTheme'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    BuyAirtimeForm target = this.target;
    // A second call lands here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOwnNumber = null;
    target.btnOtherNumber = null;
    target.btnRecents = null;
    target.btnHelp = null;
    target.btnNext = null;
    target.etNumber = null;
    target.etAmount = null;
    target.fromaccount = null;
    target.ll_phone_rc = null;
    target.bottom_advertisement = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Removing the listeners drops their references to the form, so these views no longer reach it
    // after unbinding.
    ownNumberView.setOnClickListener(null);
    ownNumberView = null;
    otherNumberView.setOnClickListener(null);
    otherNumberView = null;
    contactView.setOnClickListener(null);
    contactView = null;

    // The base unbind runs last, mirroring the constructor, where the base ran first.
    super.unbind();
  }
}
