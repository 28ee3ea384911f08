/*
 * Copies views from an inflated layout into the public fields of an InsuranceFormTwo activity, and
 * releases them again. The constructor lets the parent binding handle its own fields first. It
 * then looks up each view by id, casts it to the expected widget class and assigns it. A few
 * required views are only checked and kept in locals. Two 22-element arrays, ivTheme and llTheme,
 * are filled in a fixed index order that the activity relies on. unbind undoes this once: it needs
 * the target kept by the constructor, drops it, nulls every field and then calls the parent's
 * unbind.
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

/**
 * Binding object for one activity instance; the activity's field values are valid only between
 * this constructor and unbind.
 */
public class InsuranceFormTwo_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that bindings
   * were already cleared.
   */
  public InsuranceFormTwo target;

  @UiThread
  public InsuranceFormTwo_ViewBinding(InsuranceFormTwo target, View source) {
    // The parent binding runs first so the drawer fields are assigned before this class adds the
    // form's own views.
    super(target, source);

    // Kept so unbind can reach the same activity later without being passed it again.
    this.target = target;

    // The layout id carries a _2 suffix while the field is plain btnNext. If the id is renamed,
    // both the lookup and the cast argument must change together.
    target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btnNext_2, "field 'btnNext'"), R.id.btnNext_2, "field 'btnNext'", Button.class);
    // Required views whose references the activity does not keep.
    LinearLayout insuranceTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.insuranceTypeLayout, "field 'insuranceTypeLayout'"), R.id.insuranceTypeLayout, "field 'insuranceTypeLayout'", LinearLayout.class);
    // Looked up as a required view here and looked up again with plain findViewById for the
    // llTheme array below, so the layout must contain it for this lookup to pass.
    LinearLayout ll_reg_number = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_reg_number, "field 'll_reg_number'"), R.id.ll_reg_number, "field 'll_reg_number'", LinearLayout.class);
    // Like btnNext, the id has a _2 suffix that the field name lacks; the Spinner class argument
    // fixes which widget type the layout must provide.
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount_2, "field 'fromaccount'"), R.id.fromaccount_2, "field 'fromaccount'", Spinner.class);
    target.tenorSpinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tenorSpinner, "field 'tenorSpinner'"), R.id.tenorSpinner, "field 'tenorSpinner'", Spinner.class);
    // From here through amount, each text input and spinner of the form is bound with the same
    // find-then-cast pair. The quoted description names the field for the lookup's error message,
    // and the class argument must match the widget in the layout.
    target.reg_number = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.reg_number, "field 'reg_number'"), R.id.reg_number, "field 'reg_number'", EditText.class);
    target.alt_reg_number = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.alt_reg_number, "field 'alt_reg_number'"), R.id.alt_reg_number, "field 'alt_reg_number'", EditText.class);
    target.chasis_no = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chasis_no, "field 'chasis_no'"), R.id.chasis_no, "field 'chasis_no'", EditText.class);
    target.engine_no = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.engine_no, "field 'engine_no'"), R.id.engine_no, "field 'engine_no'", EditText.class);
    target.vehicle_color = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.vehicle_color, "field 'vehicle_color'"), R.id.vehicle_color, "field 'vehicle_color'", EditText.class);
    target.vehicle_model = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.vehicle_model, "field 'vehicle_model'"), R.id.vehicle_model, "field 'vehicle_model'", EditText.class);
    target.vehicle_make = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.vehicle_make, "field 'vehicle_make'"), R.id.vehicle_make, "field 'vehicle_make'", EditText.class);
    target.vehicle_engine = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.vehicle_engine, "field 'vehicle_engine'"), R.id.vehicle_engine, "field 'vehicle_engine'", EditText.class);
    target.vehicle_year = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.vehicle_year, "field 'vehicle_year'"), R.id.vehicle_year, "field 'vehicle_year'", EditText.class);
    // The vehicle body type, vehicle type, class of use and commercial line inputs are Spinners,
    // not EditTexts. Changing one in the layout means changing the class argument here and the
    // field type in the activity.
    target.vehicle_body_type = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.vehicle_body_type, "field 'vehicle_body_type'"), R.id.vehicle_body_type, "field 'vehicle_body_type'", Spinner.class);
    target.vehicle_type = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.vehicle_type, "field 'vehicle_type'"), R.id.vehicle_type, "field 'vehicle_type'", Spinner.class);
    target.class_of_use = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.class_of_use, "field 'class_of_use'"), R.id.class_of_use, "field 'class_of_use'", Spinner.class);
    target.commercial_line = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.commercial_line, "field 'commercial_line'"), R.id.commercial_line, "field 'commercial_line'", Spinner.class);
    target.city = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.city, "field 'city'"), R.id.city, "field 'city'", EditText.class);
    target.country = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.country, "field 'country'"), R.id.country, "field 'country'", EditText.class);
    target.customer_name = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.customer_name, "field 'customer_name'"), R.id.customer_name, "field 'customer_name'", EditText.class);
    target.address1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.address1, "field 'address1'"), R.id.address1, "field 'address1'", EditText.class);
    target.address2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.address2, "field 'address2'"), R.id.address2, "field 'address2'", EditText.class);
    target.address3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.address3, "field 'address3'"), R.id.address3, "field 'address3'", EditText.class);
    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", EditText.class);
    // This view is also entry 18 of llTheme (id R.id.ll_address1). Clearing or replacing one reference
    // does not affect the other.
    target.ll_address1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_address1, "field 'll_address1'"), R.id.ll_address1, "field 'll_address1'", LinearLayout.class);
    // rl_image, rl_image2 and tv_uploadImage2 are required to exist but are not stored, so unbind
    // has nothing to clear for them.
    RelativeLayout rl_image = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rl_image, "field 'rl_image'"), R.id.rl_image, "field 'rl_image'", RelativeLayout.class);
    RelativeLayout rl_image2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rl_image2, "field 'rl_image2'"), R.id.rl_image2, "field 'rl_image2'", RelativeLayout.class);
    // The first upload pair keeps both its text and image views on the activity; the second pair
    // keeps only iv_uploadImage2.
    target.tv_uploadImage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_uploadImage, "field 'tv_uploadImage'"), R.id.tv_uploadImage, "field 'tv_uploadImage'", TextView.class);
    target.iv_uploadImage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_uploadImage, "field 'iv_uploadImage'"), R.id.iv_uploadImage, "field 'iv_uploadImage'", ImageView.class);
    TextView tv_uploadImage2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_uploadImage2, "field 'tv_uploadImage2'"), R.id.tv_uploadImage2, "field 'tv_uploadImage2'", TextView.class);
    target.iv_uploadImage2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_uploadImage2, "field 'iv_uploadImage2'"), R.id.iv_uploadImage2, "field 'iv_uploadImage2'", ImageView.class);
    // R.id.title is a plain id with no suffix; the activity's title header field is taken from
    // whichever view in source carries it.
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    // Unlike the single fields, the 22 theme images use plain findViewById rather than
    // findRequiredView, so no required-view check is made for them here. Each element's position
    // in the array is set by the order of arguments, not by the numeric suffix of its id: index 0
    // is ivTheme_77, index 7 is ivTheme_100.
    target.ivTheme = ViewFinder.arrayOf(ViewFinder.castView(source.findViewById(R.id.ivTheme_77), R.id.ivTheme_77, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_95), R.id.ivTheme_95, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_83), R.id.ivTheme_83, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_38), R.id.ivTheme_38, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_45), R.id.ivTheme_45, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_57), R.id.ivTheme_57, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_97), R.id.ivTheme_97, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_100), R.id.ivTheme_100, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_96), R.id.ivTheme_96, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_99), R.id.ivTheme_99, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_101), R.id.ivTheme_101, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_102), R.id.ivTheme_102, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_98), R.id.ivTheme_98, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_48), R.id.ivTheme_48, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_49), R.id.ivTheme_49, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_47), R.id.ivTheme_47, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_50), R.id.ivTheme_50, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_52), R.id.ivTheme_52, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_35), R.id.ivTheme_35, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_36), R.id.ivTheme_36, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_37), R.id.ivTheme_37, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_39), R.id.ivTheme_39, "field 'ivTheme'", ImageView.class));
    // llTheme also has 22 entries. Entry 0 is the same view as insuranceTypeLayout (R.id.insuranceTypeLayout),
    // entry 2 is ll_reg_number (R.id.ll_reg_number), and entry 18 is ll_address1 (R.id.ll_address1). Reordering
    // this list shifts every index the activity uses.
    target.llTheme = ViewFinder.arrayOf(ViewFinder.castView(source.findViewById(R.id.insuranceTypeLayout), R.id.insuranceTypeLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_58), R.id.llTheme_58, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.ll_reg_number), R.id.ll_reg_number, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_24), R.id.llTheme_24, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_21), R.id.llTheme_21, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_31), R.id.llTheme_31, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_44), R.id.llTheme_44, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_47), R.id.llTheme_47, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_43), R.id.llTheme_43, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_46), R.id.llTheme_46, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_48), R.id.llTheme_48, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_49), R.id.llTheme_49, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_45), R.id.llTheme_45, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_26), R.id.llTheme_26, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.ll_commercial_line), R.id.ll_commercial_line, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_25), R.id.llTheme_25, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_27), R.id.llTheme_27, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_28), R.id.llTheme_28, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.ll_address1), R.id.ll_address1, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_19), R.id.llTheme_19, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_20), R.id.llTheme_20, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.ll_amount_ft), R.id.ll_amount_ft, "field 'llTheme'", LinearLayout.class));
  }

  /**
   * Precondition: the constructor ran and unbind has not been called yet. A second call throws
   * IllegalStateException, and the activity's bound fields are null afterwards.
   */
  @Override
  public final void unbind() {
    // Copies the field into a local because this.target is nulled on the next lines before the
    // activity's fields are cleared through it.
    InsuranceFormTwo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means any later call to unbind fails the null check above
    // instead of clearing fields twice.
    this.target = null;

    // Every field assigned in the constructor is nulled here. A new binding added to the
    // constructor needs a matching line here, or the activity keeps a view reference after unbind.
    target.btnNext = null;
    target.fromaccount = null;
    target.tenorSpinner = null;
    target.reg_number = null;
    target.alt_reg_number = null;
    target.chasis_no = null;
    target.engine_no = null;
    target.vehicle_color = null;
    target.vehicle_model = null;
    target.vehicle_make = null;
    target.vehicle_engine = null;
    target.vehicle_year = null;
    target.vehicle_body_type = null;
    target.vehicle_type = null;
    target.class_of_use = null;
    target.commercial_line = null;
    target.city = null;
    target.country = null;
    target.customer_name = null;
    target.address1 = null;
    target.address2 = null;
    target.address3 = null;
    target.amount = null;
    target.ll_address1 = null;
    target.tv_uploadImage = null;
    target.iv_uploadImage = null;
    target.iv_uploadImage2 = null;
    target.title = null;
    // The arrays are dropped whole; their elements, including the views shared with ll_address1
    // and the local-only layouts, are not cleared one by one.
    target.ivTheme = null;
    target.llTheme = null;

    // Parent cleanup runs last, after this class's fields, the reverse of the constructor's order.
    super.unbind();
  }
}
