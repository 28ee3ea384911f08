/*
 * Connects a ClaimInsuranceForm screen to its layout. After the drawer binding runs, the
 * constructor finds each view in source by id, casts it to its widget type and assigns it to a
 * target field. unbind later sets those fields back to null before the drawer binding clears its
 * own. No click listeners are attached here, so unbind only has field references to drop.
 */
package com.jalretix.tenga.Insurance;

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

public class ClaimInsuranceForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Cleared at the start of unbind; a null value marks the binding as already released.
   */
  public ClaimInsuranceForm target;

  @UiThread
  public ClaimInsuranceForm_ViewBinding(ClaimInsuranceForm target, View source) {
    super(target, source);

    this.target = target;

    target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btnNext'"), R.id.btnNext, "field 'btnNext'", Button.class);
    target.insuranceTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.insuranceTypeLayout, "field 'insuranceTypeLayout'"), R.id.insuranceTypeLayout, "field 'insuranceTypeLayout'", LinearLayout.class);
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount, "field 'fromaccount'"), R.id.fromaccount, "field 'fromaccount'", Spinner.class);
    target.email = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.email, "field 'email'"), R.id.email, "field 'email'", EditText.class);
    // ll_dobLayout is looked up and cast, but the result is not assigned; the same view is reached
    // again through llTheme below.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_dobLayout, "field 'll_dobLayout'"), R.id.ll_dobLayout, "field 'll_dobLayout'", LinearLayout.class);
    target.dob = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.dob, "field 'dob'"), R.id.dob, "field 'dob'", EditText.class);
    target.id_number = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.id_number, "field 'id_number'"), R.id.id_number, "field 'id_number'", EditText.class);
    target.tv_uploadImage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_uploadImage, "field 'tv_uploadImage'"), R.id.tv_uploadImage, "field 'tv_uploadImage'", TextView.class);
    target.iv_uploadImage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_uploadImage, "field 'iv_uploadImage'"), R.id.iv_uploadImage, "field 'iv_uploadImage'", ImageView.class);
    target.tv_uploadImage2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_uploadImage2, "field 'tv_uploadImage2'"), R.id.tv_uploadImage2, "field 'tv_uploadImage2'", TextView.class);
    target.iv_uploadImage2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_uploadImage2, "field 'iv_uploadImage2'"), R.id.iv_uploadImage2, "field 'iv_uploadImage2'", ImageView.class);
    // Uses butterknife.R.id.title rather than an id from the app's R class.
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, butterknife.R.id.title, "field 'title'"), butterknife.R.id.title, "field 'title'", TextView.class);
    // The four icons are looked up with findViewById, not findRequiredView; findViewById returns
    // null for an id missing from source, and that value is handed to castView as is. Insurance
    // type, from account and dob sit at indexes 0 to 2, matching their layouts in llTheme.
    target.ivTheme = ViewFinder.castArray(new ImageView[] {
        ViewFinder.castView(source.findViewById(R.id.insuranceTypeImage), R.id.insuranceTypeImage, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.fromAccountImage), R.id.fromAccountImage, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.dobImage), R.id.dobImage, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.uploadImage1), R.id.uploadImage1, "field 'ivTheme'", ImageView.class)});
    // Same four-slot order as ivTheme: insurance type, from account, dob, then the payment image
    // layout. The first entry is the same view already stored in target.insuranceTypeLayout.
    target.llTheme = ViewFinder.castArray(new LinearLayout[] {
        ViewFinder.castView(source.findViewById(R.id.insuranceTypeLayout), R.id.insuranceTypeLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.fromaccountLayout), R.id.fromaccountLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.ll_dobLayout), R.id.ll_dobLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.paymentImageLayout), R.id.paymentImageLayout, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    ClaimInsuranceForm target = this.target;
    // Throws on a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset, so the activity no longer references its views.
    target.btnNext = null;
    target.insuranceTypeLayout = null;
    target.fromaccount = null;
    target.email = null;
    target.dob = null;
    target.id_number = null;
    target.tv_uploadImage = null;
    target.iv_uploadImage = null;
    target.tv_uploadImage2 = null;
    target.iv_uploadImage2 = null;
    target.title = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Runs after this screen's fields are cleared, the reverse of the constructor's order.
    super.unbind();
  }
}
