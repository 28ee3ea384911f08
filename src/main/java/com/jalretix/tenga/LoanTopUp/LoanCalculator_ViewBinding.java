/*
 * Connects the calculator's view fields to the layout and releases them again. The constructor
 * looks up each required view in source, casts it, stores it on the target, and hooks btn_next to
 * a NextClickListener that calls Next. The title and the two theme arrays use plain findViewById,
 * which returns null for an absent id, matching their @Nullable declarations. unbind reverses all
 * of this and may run only once per binding.
 */
package com.jalretix.tenga.LoanTopUp;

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

public class LoanCalculator_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public LoanCalculator target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  public View nextViewSource;

  @UiThread
  public LoanCalculator_ViewBinding(LoanCalculator target, View source) {
    super(target, source);

    this.target = target;

    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount_field, "field 'amount'"), R.id.amount_field, "field 'amount'", EditText.class);
    // The description names both the field and the Next method, since this one view serves both.
    View nextButtonView = ViewFinder.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'Next'");
    target.btn_next = ViewFinder.castView(nextButtonView, R.id.btn_next, "field 'btn_next'", Button.class);
    nextViewSource = nextButtonView;
    nextButtonView.setOnClickListener(new NextClickListener(target));
    target.productType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.product_type, "field 'productType'"), R.id.product_type, "field 'productType'", Spinner.class);
    target.edtTenor = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edtTenor, "field 'edtTenor'"), R.id.edtTenor, "field 'edtTenor'", EditText.class);
    target.llProductDuration = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llProductDuration, "field 'llProductDuration'"), R.id.llProductDuration, "field 'llProductDuration'", LinearLayout.class);
    target.productDuration = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.product_duration, "field 'productDuration'"), R.id.product_duration, "field 'productDuration'", Spinner.class);
    // The title is looked up with an id from butterknife's R class rather than the app's own.
    target.title = ViewFinder.castView(source.findViewById(butterknife.R.id.title), butterknife.R.id.title, "field 'title'", TextView.class);
    ImageView gridOptionSelectedIcon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);

    target.ivTheme = ViewFinder.arrayOf(new ImageView[]{
        ViewFinder.castView(source.findViewById(R.id.id_user_icon), R.id.id_user_icon, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.im_loa_bils), R.id.im_loa_bils, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.im_calc), R.id.im_calc, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.id_use_icon), R.id.id_use_icon, "field 'ivTheme'", ImageView.class)
    });
    target.llTheme = ViewFinder.arrayOf(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(R.id.llEnterPhone), R.id.llEnterPhone, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.llProductType), R.id.llProductType, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.llTakeHomeLoan), R.id.llTakeHomeLoan, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.llProductDuration), R.id.llProductDuration, "field 'llTheme'", LinearLayout.class)
    });
  }

  @Override
  public final void unbind() {
    LoanCalculator target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amount = null;
    target.btn_next = null;
    target.productType = null;
    target.edtTenor = null;
    target.llProductDuration = null;
    target.productDuration = null;
    target.title = null;
    target.ivTheme = null;
    target.llTheme = null;

    nextViewSource.setOnClickListener(null);
    nextViewSource = null;

    // Superclass bindings are cleared last, after this class's own fields and listener.
    super.unbind();
  }
}
