/*
 * Connects a GetCashConfirmation screen to the views of its inflated layout and later releases
 * them. The constructor first lets the navigation-drawer binding bind its own views from the same
 * root. It then assigns each widget field of the target, wires the cancel and pay-now buttons to
 * the target's cancel() and payNow(), and builds three grouped lists of text, image and layout
 * views. unbind() reverses this: it clears the fields it assigned, detaches both click listeners
 * and then hands over to the drawer binding. A binding can be unbound once; a second call throws.
 */
package com.jalretix.tenga.GetCashServices;

import butterknife.internal.DebouncingOnClickListener;
import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

/**
 * Keeps the target and the two clickable views so that unbind() can clear and detach them without
 * searching the layout again.
 */
public class GetCashConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Non-null from construction until unbind(), which uses null here as the sign that the bindings
   * are already gone.
   */
  public GetCashConfirmation target;

  /**
   * Held only so unbind() can remove the listener it set on the cancel button; payNowButtonView
   * plays the same role for pay-now.
   */
  public View cancelButtonView;

  public View payNowButtonView;

  @UiThread
  public GetCashConfirmation_ViewBinding(GetCashConfirmation target, View source) {
    // The drawer binding runs first on the same source view; this class then adds the screen's own
    // fields on top of it.
    super(target, source);

    this.target = target;

    View view;
    // The description strings given to ViewFinder name the field or handler that needs the view;
    // the found view stays in view so the listener below can be attached to it.
    target.buttonCancel = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.buttonCancel, "method 'cancel'"), R.id.buttonCancel, "field 'buttonCancel'", Button.class);
    cancelButtonView = view;
    // Taps reach target.cancel() only through the doClick hook of DebouncingOnClickListener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.cancel();
      }
    });
    target.buttonPayNow = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.buttonPayNow, "method 'payNow'"), R.id.buttonPayNow, "field 'buttonPayNow'", Button.class);
    payNowButtonView = view;
    // The anonymous listener captures the target parameter, so it keeps the screen reachable until
    // unbind() removes it; DebouncingOnClickListener drops taps that arrive while an earlier one
    // is still pending, so a fast double tap normally calls payNow() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.payNow();
      }
    });
    // These four come from findViewById rather than findRequiredView, and findViewById returns
    // null when the layout has no such id; AmountLayout is also placed in llTheme further down.
    target.tvNumber = ViewFinder.castView(view = source.findViewById(R.id.tvNumber), R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.AmountLayout = ViewFinder.castView(view = source.findViewById(R.id.AmountLayout), R.id.AmountLayout, "field 'AmountLayout'", LinearLayout.class);
    target.tvAmount = ViewFinder.castView(view = source.findViewById(R.id.tvAmount), R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvAccNumber = ViewFinder.castView(view = source.findViewById(R.id.tvAccNumber), R.id.tvAccNumber, "field 'tvAccNumber'", TextView.class);
    // The views from chargesvalue through otpLayout all go through findRequiredView, unlike the
    // four lookups just above.
    target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesvalue, "field 'chargesvalue'"), R.id.chargesvalue, "field 'chargesvalue'", TextView.class);
    target.AccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.AccountLayout, "field 'AccountLayout'"), R.id.AccountLayout, "field 'AccountLayout'", LinearLayout.class);
    target.mobileNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobileNumberLayout, "field 'mobileNumberLayout'"), R.id.mobileNumberLayout, "field 'mobileNumberLayout'", LinearLayout.class);
    target.levyLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.levyLayout, "field 'levyLayout'"), R.id.levyLayout, "field 'levyLayout'", LinearLayout.class);
    // The levy text view is required and type-checked, but the target keeps no field for it.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.levyText, "field 'levyText'"), R.id.levyText, "field 'levyText'", TextView.class);
    target.levyValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.levyValue, "field 'levyValue'"), R.id.levyValue, "field 'levyValue'", TextView.class);
    // This binding only assigns the six edttext fields and mPinHiddenEditText; it attaches no
    // listeners or watchers to any of them.
    target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext1, "field 'edttext1'"), R.id.edttext1, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext2, "field 'edttext2'"), R.id.edttext2, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext3, "field 'edttext3'"), R.id.edttext3, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext4, "field 'edttext4'"), R.id.edttext4, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext5, "field 'edttext5'"), R.id.edttext5, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext6, "field 'edttext6'"), R.id.edttext6, "field 'edttext6'", EditText.class);
    target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'"), R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'", EditText.class);
    target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'txtvewsubheader'"), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.otpLayout, "field 'otpLayout'"), R.id.otpLayout, "field 'otpLayout'", LinearLayout.class);
    // title, grid_option_selected_icon and bottom_advertisement use plain findViewById, which
    // returns null when the inflated layout lacks the id.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // Two entries are views also bound on their own: R.id.levyText is the levy text and R.id.txtvewsubheader is
    // txtvewsubheader. Styling through this list therefore changes those same views.
    target.textViews = ViewFinder.listOf(new TextView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_45, "field 'textViews'"), R.id.textViews_45, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_46, "field 'textViews'"), R.id.textViews_46, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_47, "field 'textViews'"), R.id.textViews_47, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_11, "field 'textViews'"), R.id.textViews_11, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.levyText, "field 'textViews'"), R.id.levyText, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'textViews'"), R.id.txtvewsubheader, "field 'textViews'", TextView.class)});
    // List order follows the array, not the numeric suffixes: the first element is the ivTheme_71
    // view and the fourth is ivTheme_104, so styling by index must follow this order.
    target.ivTheme = ViewFinder.listOf(new ImageView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_71, "field 'ivTheme'"), R.id.ivTheme_71, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_70, "field 'ivTheme'"), R.id.ivTheme_70, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_72, "field 'ivTheme'"), R.id.ivTheme_72, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_104, "field 'ivTheme'"), R.id.ivTheme_104, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_16, "field 'ivTheme'"), R.id.ivTheme_16, "field 'ivTheme'", ImageView.class)});
    // Every entry except R.id.llTheme_11 is also bound singly, as AccountLayout, mobileNumberLayout,
    // levyLayout or AmountLayout. AccountLayout, mobileNumberLayout and levyLayout are required
    // singly but looked up here with findViewById.
    target.llTheme = ViewFinder.listOf(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(R.id.AccountLayout), R.id.AccountLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.mobileNumberLayout), R.id.mobileNumberLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.levyLayout), R.id.levyLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.AmountLayout), R.id.AmountLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llTheme_11), R.id.llTheme_11, "field 'llTheme'", LinearLayout.class)});
  }

  /**
   * Steps run in a fixed order: the target's fields, then the click listeners, and last the drawer
   * binding, so super.unbind() only runs once this class has released everything it set.
   */
  @Override
  public final void unbind() {
    GetCashConfirmation target = this.target;
    // Copying and then nulling this.target makes a repeated unbind() fail with
    // IllegalStateException instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields the constructor assigned are cleared; the levy text view was never stored on
    // the target, so nothing here resets it.
    target.buttonCancel = null;
    target.buttonPayNow = null;
    target.tvNumber = null;
    target.AmountLayout = null;
    target.tvAmount = null;
    target.tvAccNumber = null;
    target.chargesvalue = null;
    target.AccountLayout = null;
    target.mobileNumberLayout = null;
    target.levyLayout = null;
    target.levyValue = null;
    target.edttext1 = null;
    target.edttext2 = null;
    target.edttext3 = null;
    target.edttext4 = null;
    target.edttext5 = null;
    target.edttext6 = null;
    target.mPinHiddenEditText = null;
    target.txtvewsubheader = null;
    target.otpLayout = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.bottom_advertisement = null;
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Removing the listeners drops the anonymous classes that captured target, so taps after
    // unbind() cannot reach cancel() or payNow() on the released screen.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    payNowButtonView.setOnClickListener(null);
    payNowButtonView = null;

    super.unbind();
  }
}
