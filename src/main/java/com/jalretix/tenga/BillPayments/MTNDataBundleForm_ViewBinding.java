/*
 * Wires the views of an MTNDataBundleForm screen to that form's fields once the parent drawer
 * binding has run, and clears them again on unbind. btnNext, title, etCustomerId and fromaccount
 * are fetched with findRequiredView. The advertisement image and the two theme arrays come from
 * plain findViewById, so they may be absent from the layout. The constructor must run before
 * unbind, and unbind may succeed only once: a second call throws.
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

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class MTNDataBundleForm_ViewBinding
  extends NewNavigationDrawer_ViewBinding
{
  /**
   * Holds the bound form until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  public MTNDataBundleForm boundForm;
  
  @UiThread
  public MTNDataBundleForm_ViewBinding(MTNDataBundleForm target, View source)
  {
    // The parent binding runs first, so the drawer's own views are bound before this form's fields
    // are set.
    super(target, source);
    boundForm = target;
    target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btnNext_2, "field 'btnNext'"), R.id.btnNext_2, "field 'btnNext'", Button.class);
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.etCustomerId = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etCustomerId, "field 'etCustomerId'"), R.id.etCustomerId, "field 'etCustomerId'", EditText.class);
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount_2, "field 'fromaccount'"), R.id.fromaccount_2, "field 'fromaccount'", Spinner.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // Each theme array is built from two optional lookups, where an id missing from this layout
    // gives a null entry. The array then goes through ViewFinder.filterNulls before it is stored.
    target.ivTheme = ViewFinder.filterNulls(new ImageView[] { ViewFinder.castView(source.findViewById(R.id.ivTheme_77), R.id.ivTheme_77, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_78), R.id.ivTheme_78, "field 'ivTheme'", ImageView.class) });
    target.llTheme = ViewFinder.filterNulls(new LinearLayout[] { ViewFinder.castView(source.findViewById(R.id.sourceAccountLayout), R.id.sourceAccountLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_14), R.id.llTheme_14, "field 'llTheme'", LinearLayout.class) });
  }
  
  @Override
  public final void unbind()
  {
    MTNDataBundleForm target = boundForm;
    if (target != null)
    {
      // Clearing boundForm before anything else means a second unbind reaches the
      // IllegalStateException below.
      boundForm = null;
      target.btnNext = null;
      target.title = null;
      target.etCustomerId = null;
      target.fromaccount = null;
      target.bottom_advertisement = null;
      target.ivTheme = null;
      target.llTheme = null;
      // The parent's views are released only after this form's own fields have been cleared.
      super.unbind();
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
