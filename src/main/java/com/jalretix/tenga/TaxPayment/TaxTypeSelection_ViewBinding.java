/*
 * Binds the views of a TaxTypeSelection screen onto its fields after the parent drawer binding has
 * run, and clears them again on unbind. The next button, TPIN field and type spinner go through
 * ViewFinder.findRequiredView, while the title and the two theme arrays use plain findViewById.
 * The binding holds the target until unbind, and a second unbind throws.
 */
package com.jalretix.tenga.TaxPayment;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class TaxTypeSelection_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public TaxTypeSelection target;

  @UiThread
  public TaxTypeSelection_ViewBinding(TaxTypeSelection target, View source) {
    // The parent binding runs first, so the drawer's own fields are set before this subclass's
    // fields.
    super(target, source);

    this.target = target;

    target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btnNext'"), R.id.btnNext, "field 'btnNext'", Button.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.etTpin = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etTpin, "field 'etTpin'"), R.id.etTpin, "field 'etTpin'", EditText.class);
    target.txvType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvType, "field 'txvType'"), R.id.txvType, "field 'txvType'", Spinner.class);
    // Each array has a fixed order: index 0 comes from the id ending in 1 and index 1 from the id
    // ending in 2, and llTheme below follows the same order.
    target.ivTheme = ViewFinder.arrayOf(new ImageView[]{ViewFinder.castView(source.findViewById(R.id.ivTheme1), R.id.ivTheme1, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme2), R.id.ivTheme2, "field 'ivTheme'", ImageView.class)});
    target.llTheme = ViewFinder.arrayOf(new LinearLayout[]{ViewFinder.castView(source.findViewById(R.id.llTheme1), R.id.llTheme1, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme2), R.id.llTheme2, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    TaxTypeSelection target = this.target;
    // Clearing this.target first makes a repeated unbind fail fast with this exception instead of
    // touching a released screen.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.title = null;
    target.etTpin = null;
    target.txvType = null;
    target.ivTheme = null;
    target.llTheme = null;

    // The parent fields are cleared last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
