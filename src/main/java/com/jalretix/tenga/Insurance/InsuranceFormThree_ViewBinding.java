/*
 * Binds an InsuranceFormThree screen to its inflated layout, covering vehicle details, location,
 * amount and two image-upload areas. After the drawer binding runs, the constructor resolves
 * seventeen widgets by id, casts each to its declared type and writes it into the form. It then
 * gathers nine theme images and nine theme layouts into arrays with plain findViewById. No click
 * handlers are attached here. unbind works once per binding: it clears the form reference, nulls
 * all nineteen fields it assigned and finally hands off to the drawer binding's unbind.
 */
package com.jalretix.tenga.Insurance;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class InsuranceFormThree_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Holds the form until unbind; a null value means the bindings were already released, so a
   * further unbind is rejected.
   */
  public InsuranceFormThree target;

  @UiThread
  public InsuranceFormThree_ViewBinding(InsuranceFormThree target, View source) {
    // The superclass binding runs before anything else, so the drawer views are on the form before
    // these widgets are assigned.
    super(target, source);

    this.target = target;

    // Every single-field assignment follows the same steps: a required lookup by id, then a cast
    // to the named class, with the quoted string naming the form member being bound.
    target.btnNext = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.btnNext_2, "field 'btnNext'"), R.id.btnNext_2,
        "field 'btnNext'", Button.class);
    target.vehicle_year = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.vehicle_year, "field 'vehicle_year'"),
        R.id.vehicle_year, "field 'vehicle_year'", EditText.class);
    target.vehicle_body_type = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.vehicle_body_type, "field 'vehicle_body_type'"),
        R.id.vehicle_body_type, "field 'vehicle_body_type'", Spinner.class);
    target.vehicle_type = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.vehicle_type, "field 'vehicle_type'"),
        R.id.vehicle_type, "field 'vehicle_type'", Spinner.class);
    target.class_of_use = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.class_of_use, "field 'class_of_use'"),
        R.id.class_of_use, "field 'class_of_use'", Spinner.class);
    target.commercial_line = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.commercial_line, "field 'commercial_line'"),
        R.id.commercial_line, "field 'commercial_line'", Spinner.class);
    // No input type or validation is applied here; the binding only stores these EditText
    // references on the form.
    target.city = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.city, "field 'city'"),
        R.id.city, "field 'city'", EditText.class);
    target.country = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.country, "field 'country'"),
        R.id.country, "field 'country'", EditText.class);
    target.amount = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.amount, "field 'amount'"),
        R.id.amount, "field 'amount'", EditText.class);
    // Two parallel upload groups follow, each made of a RelativeLayout container, a TextView and
    // an ImageView; the second group's ids end in 2.
    target.rl_image = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.rl_image, "field 'rl_image'"),
        R.id.rl_image, "field 'rl_image'", RelativeLayout.class);
    target.rl_image2 = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.rl_image2, "field 'rl_image2'"),
        R.id.rl_image2, "field 'rl_image2'", RelativeLayout.class);
    target.tv_uploadImage = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.tv_uploadImage, "field 'tv_uploadImage'"),
        R.id.tv_uploadImage, "field 'tv_uploadImage'", TextView.class);
    target.iv_uploadImage = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.iv_uploadImage, "field 'iv_uploadImage'"),
        R.id.iv_uploadImage, "field 'iv_uploadImage'", ImageView.class);
    target.tv_uploadImage2 = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.tv_uploadImage2, "field 'tv_uploadImage2'"),
        R.id.tv_uploadImage2, "field 'tv_uploadImage2'", TextView.class);
    target.iv_uploadImage2 = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.iv_uploadImage2, "field 'iv_uploadImage2'"),
        R.id.iv_uploadImage2, "field 'iv_uploadImage2'", ImageView.class);
    // ll_commercial_line is bound here as a required field and is also collected below as entry 5
    // of llTheme, so both references point at the same layout.
    target.ll_commercial_line = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.ll_commercial_line, "field 'll_commercial_line'"),
        R.id.ll_commercial_line, "field 'll_commercial_line'", LinearLayout.class);
    target.title = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.title, "field 'title'"),
        R.id.title, "field 'title'", TextView.class);

    // Nine theme images in a fixed order that sets their array index, e.g. ivTheme_96 is index 2
    // and ivTheme_39 is index 8; these use plain findViewById rather than required lookups.
    target.ivTheme = ViewFinder.collectViews(new ImageView[]{
        ViewFinder.castView(source.findViewById(R.id.ivTheme_102), R.id.ivTheme_102, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTheme_98), R.id.ivTheme_98, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTheme_96), R.id.ivTheme_96, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTheme_101), R.id.ivTheme_101, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTheme_48), R.id.ivTheme_48, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTheme_49), R.id.ivTheme_49, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTheme_47), R.id.ivTheme_47, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTheme_50), R.id.ivTheme_50, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTheme_39), R.id.ivTheme_39, "field 'ivTheme'", ImageView.class)});
    // Nine theme layouts are gathered the same way; ll_amount_ft appears only in this array, at
    // index 8, and has no single-field binding.
    target.llTheme = ViewFinder.collectViews(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(R.id.llTheme_49), R.id.llTheme_49, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.llTheme_45), R.id.llTheme_45, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.llTheme_48), R.id.llTheme_48, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.llTheme_43), R.id.llTheme_43, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.llTheme_26), R.id.llTheme_26, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.ll_commercial_line), R.id.ll_commercial_line, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.llTheme_25), R.id.llTheme_25, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.llTheme_27), R.id.llTheme_27, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.ll_amount_ft), R.id.ll_amount_ft, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    InsuranceFormThree target = this.target;
    // Reading and nulling target up front means a second unbind hits this check and throws instead
    // of re-clearing the form.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the form no longer holds view references once its layout is
    // released.
    target.btnNext = null;
    target.vehicle_year = null;
    target.vehicle_body_type = null;
    target.vehicle_type = null;
    target.class_of_use = null;
    target.commercial_line = null;
    target.city = null;
    target.country = null;
    target.amount = null;
    target.rl_image = null;
    target.rl_image2 = null;
    target.tv_uploadImage = null;
    target.iv_uploadImage = null;
    target.tv_uploadImage2 = null;
    target.iv_uploadImage2 = null;
    target.ll_commercial_line = null;
    target.title = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Delegated last so the drawer binding tears down only after this screen's fields are cleared.
    super.unbind();
  }
}
