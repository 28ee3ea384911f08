/*
 * Binds KYCForm1's annotated views. btnNext and txvType go through findRequiredView, title through
 * plain findViewById to match its @Nullable field, and ivTheme and llTheme each get a one-element
 * array. unbind may run once; it nulls these fields and then lets NewNavigationDrawer_ViewBinding
 * release the inherited ones.
 */
package com.jalretix.tenga.KycUpdate;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class KYCForm1_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public KYCForm1 target;

  @UiThread
  public KYCForm1_ViewBinding(KYCForm1 target, View source) {
    // Inherited drawer views are bound first, and the fields of this class are added on top.
    super(target, source);

    this.target = target;

    target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btn_next, "field 'btnNext'"), R.id.btn_next, "field 'btnNext'", Button.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.txvType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_type, "field 'txvType'"), R.id.txv_type, "field 'txvType'", Spinner.class);
    // Each array holds a single view, so the tint loops in onCreate touch exactly one icon and one
    // layout.
    target.ivTheme = ViewFinder.arrayOf(new ImageView[]{
        ViewFinder.castView(source.findViewById(R.id.ivTheme_75), R.id.ivTheme_75, "field 'ivTheme'", ImageView.class)});
    target.llTheme = ViewFinder.arrayOf(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(R.id.llAccountType), R.id.llAccountType, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    KYCForm1 target = this.target;
    // target is cleared before the fields, so a second call throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.title = null;
    target.txvType = null;
    target.ivTheme = null;
    target.llTheme = null;

    super.unbind();
  }
}
