/*
 * Binds HaiPaymentForm's view fields to the views in the inflated layout and clears them again on
 * unbind. The constructor lets the parent binding handle the drawer fields first, then looks up
 * each view by id and casts it to the field's type.
 */
package com.jalretix.tenga.BillPayments;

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

public class HaiPaymentForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public HaiPaymentForm target;

  @UiThread
  public HaiPaymentForm_ViewBinding(HaiPaymentForm target, View source) {
    super(target, source);

    this.target = target;

    // btnNext, etCustomerId and fromaccount use findRequiredView. title, bottom_advertisement and
    // the theme arrays, which are @Nullable in HaiPaymentForm, use plain findViewById.
    target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btnNext'"), R.id.btnNext, "field 'btnNext'", Button.class);
    target.etCustomerId = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etCustomerId, "field 'etCustomerId'"), R.id.etCustomerId, "field 'etCustomerId'", EditText.class);
    target.title = ViewFinder.castView(source.findViewById(butterknife.R.id.title), butterknife.R.id.title, "field 'title'", TextView.class);
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount, "field 'fromaccount'"), R.id.fromaccount, "field 'fromaccount'", Spinner.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // Each theme array is built from two lookups and passed through ViewFinder.filterNull before
    // it is stored; onCreate loops over whatever this yields.
    target.ivTheme = ViewFinder.filterNull(new ImageView[] {ViewFinder.castView(source.findViewById(R.id.theme_color), R.id.theme_color, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.theme_color_normal), R.id.theme_color_normal, "field 'ivTheme'", ImageView.class)});
    target.llTheme = ViewFinder.filterNull(new LinearLayout[] {ViewFinder.castView(source.findViewById(R.id.ll_toolbar), R.id.ll_toolbar, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.ll_ctv), R.id.ll_ctv, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public void unbind() {
    HaiPaymentForm target = this.target;
    // A second call finds target already null and throws, so unbind can run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.etCustomerId = null;
    target.title = null;
    target.fromaccount = null;
    target.bottom_advertisement = null;
    target.ivTheme = null;
    target.llTheme = null;

    // The parent unbind runs last, after this class has released its own fields.
    super.unbind();
  }
}
