/*
 * Wires a CashOutNFSForm to its inflated layout. The constructor first lets
 * NewNavigationDrawer_ViewBinding bind the inherited drawer views. It then looks up each form view
 * by resource id, casts it into the matching target field, and attaches NextClickListener,
 * CancelClickListener and ContactClickListener so that clicks reach next(), CancelBtn() and
 * Contact(). unbind reverses this: it nulls the form's fields, detaches the three listeners, then
 * delegates to the parent, and it can succeed only once per binding.
 */
package com.jalretix.tenga.NFS.CashOut;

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

public class CashOutNFSForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Cleared at the start of unbind; a null here is what makes a second unbind throw.
   */
  public CashOutNFSForm target;

  /**
   * Held only so unbind can remove its click listener; the form itself reaches the same Button
   * through btnNext.
   */
  public View nextView;

  /**
   * Same role as nextView, for the cancel button's listener.
   */
  public View cancelView;

  /**
   * The contact view has no target field, so this is the only reference the binding keeps to it.
   */
  public View contactView;

  @UiThread
  public CashOutNFSForm_ViewBinding(final CashOutNFSForm target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the btnNext field and the next() handler, so the same View is cast,
    // stored and given the listener.
    view = ViewFinder.findRequiredView(source, 2131296628, "field 'btnNext' and method 'next'");
    target.btnNext = ViewFinder.castView(view, 2131296628, "field 'btnNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new NextClickListener(target));
    view = ViewFinder.findRequiredView(source, 2131296620, "field 'btn_cancel' and method 'CancelBtn'");
    target.btn_cancel = ViewFinder.castView(view, 2131296620, "field 'btn_cancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new CashOutNFSForm_ViewBinding$CancelClickListener(target));
    // Only checked for presence; the form keeps no reference to it.
    LinearLayout amountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297348, "field 'll_amount_ft'"), 2131297348, "field 'll_amount_ft'", LinearLayout.class);
    target.ll_mobile_number_ft = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297389, "field 'll_mobile_number_ft'"), 2131297389, "field 'll_mobile_number_ft'", LinearLayout.class);
    target.mobile_number = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297525, "field 'mobile_number'"), 2131297525, "field 'mobile_number'", EditText.class);
    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296503, "field 'amount'"), 2131296503, "field 'amount'", EditText.class);
    target.remarks = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297772, "field 'remarks'"), 2131297772, "field 'remarks'", EditText.class);
    // title, bottom_advertisement and every ivTheme and llTheme entry use View.findViewById, which
    // returns null when the layout lacks the id, instead of findRequiredView.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(2131296593), 2131296593, "field 'bottom_advertisement'", ImageView.class);
    view = ViewFinder.findRequiredView(source, 2131296766, "method 'Contact'");
    contactView = view;
    view.setOnClickListener(new ContactClickListener(target));
    target.ivTheme = ViewFinder.viewsOf(new ImageView[]{ViewFinder.castView(source.findViewById(2131297184), 2131297184, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297250), 2131297250, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297224), 2131297224, "field 'ivTheme'", ImageView.class)});
    // The first and third llTheme entries look up the same ids as amountLayout and
    // ll_mobile_number_ft above.
    target.llTheme = ViewFinder.viewsOf(new LinearLayout[]{ViewFinder.castView(source.findViewById(2131297348), 2131297348, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297405), 2131297405, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297389), 2131297389, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    CashOutNFSForm target = this.target;
    // Reading and nulling target before anything else makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.btn_cancel = null;
    target.ll_mobile_number_ft = null;
    target.mobile_number = null;
    target.amount = null;
    target.remarks = null;
    target.title = null;
    target.bottom_advertisement = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Detaching the listeners drops the views' references to the form held through the listener
    // objects.
    nextView.setOnClickListener(null);
    nextView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    contactView.setOnClickListener(null);
    contactView = null;

    // The parent's unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
