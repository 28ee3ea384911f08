/*
 * Binds an InsuranceFormThree screen to the views of its layout and releases them again. After the
 * navigation drawer binding runs, the constructor looks up each view under source by id, casts it
 * to its widget class and stores it in the matching form field. These fields cover the next
 * button, the vehicle, location and amount inputs, two image upload areas, the commercial-line row
 * and the title. Two groups of nine views each are then collected into ivTheme and llTheme. No
 * click listeners are set, so unbind only has to null the fields and delegate to the parent.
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
   * Non-null from construction until unbind; unbind uses it as its guard and clears it first.
   */
  public InsuranceFormThree target;

  @UiThread
  public InsuranceFormThree_ViewBinding(InsuranceFormThree target, View source) {
    // The parent binding's lookups happen before this class assigns any field.
    super(target, source);

    this.target = target;

    // The same pattern holds for every field below: find the view by id under source, castView it
    // to the declared widget class and assign it to the form, with the label string naming the
    // field for both calls.
    target.btnNext = ViewFinder.castView(
        ViewFinder.findRequiredView(source, 2131296629, "field 'btnNext'"), 2131296629,
        "field 'btnNext'", Button.class);
    // vehicle_year is bound as free text, while body type, vehicle type, class of use and
    // commercial line below are all Spinners.
    target.vehicle_year = ViewFinder.castView(
        ViewFinder.findRequiredView(source, 2131298606, "field 'vehicle_year'"),
        2131298606, "field 'vehicle_year'", EditText.class);
    target.vehicle_body_type = ViewFinder.castView(
        ViewFinder.findRequiredView(source, 2131298600, "field 'vehicle_body_type'"),
        2131298600, "field 'vehicle_body_type'", Spinner.class);
    target.vehicle_type = ViewFinder.castView(
        ViewFinder.findRequiredView(source, 2131298605, "field 'vehicle_type'"),
        2131298605, "field 'vehicle_type'", Spinner.class);
    target.class_of_use = ViewFinder.castView(
        ViewFinder.findRequiredView(source, 2131296747, "field 'class_of_use'"),
        2131296747, "field 'class_of_use'", Spinner.class);
    target.commercial_line = ViewFinder.castView(
        ViewFinder.findRequiredView(source, 2131296759, "field 'commercial_line'"),
        2131296759, "field 'commercial_line'", Spinner.class);
    target.city = ViewFinder.castView(
        ViewFinder.findRequiredView(source, 2131296745, "field 'city'"),
        2131296745, "field 'city'", EditText.class);
    target.country = ViewFinder.castView(
        ViewFinder.findRequiredView(source, 2131296784, "field 'country'"),
        2131296784, "field 'country'", EditText.class);
    target.amount = ViewFinder.castView(
        ViewFinder.findRequiredView(source, 2131296503, "field 'amount'"),
        2131296503, "field 'amount'", EditText.class);
    // The two upload areas are bound as separate sets: rl_image, tv_uploadImage and iv_uploadImage
    // for the first, and the same names with a 2 suffix for the second.
    target.rl_image = ViewFinder.castView(
        ViewFinder.findRequiredView(source, 2131297789, "field 'rl_image'"),
        2131297789, "field 'rl_image'", RelativeLayout.class);
    target.rl_image2 = ViewFinder.castView(
        ViewFinder.findRequiredView(source, 2131297791, "field 'rl_image2'"),
        2131297791, "field 'rl_image2'", RelativeLayout.class);
    target.tv_uploadImage = ViewFinder.castView(
        ViewFinder.findRequiredView(source, 2131298278, "field 'tv_uploadImage'"),
        2131298278, "field 'tv_uploadImage'", TextView.class);
    target.iv_uploadImage = ViewFinder.castView(
        ViewFinder.findRequiredView(source, 2131297267, "field 'iv_uploadImage'"),
        2131297267, "field 'iv_uploadImage'", ImageView.class);
    target.tv_uploadImage2 = ViewFinder.castView(
        ViewFinder.findRequiredView(source, 2131298279, "field 'tv_uploadImage2'"),
        2131298279, "field 'tv_uploadImage2'", TextView.class);
    target.iv_uploadImage2 = ViewFinder.castView(
        ViewFinder.findRequiredView(source, 2131297268, "field 'iv_uploadImage2'"),
        2131297268, "field 'iv_uploadImage2'", ImageView.class);
    // Id 2131297361 is also the sixth entry of llTheme below, so the same layout is reachable both
    // through this field and through that list.
    target.ll_commercial_line = ViewFinder.castView(
        ViewFinder.findRequiredView(source, 2131297361, "field 'll_commercial_line'"),
        2131297361, "field 'll_commercial_line'", LinearLayout.class);
    // title uses butterknife's R.id.title instead of a numeric id literal.
    target.title = ViewFinder.castView(
        ViewFinder.findRequiredView(source, R.id.title, "field 'title'"),
        R.id.title, "field 'title'", TextView.class);

    // The theme lists use source.findViewById rather than findRequiredView; the nine ImageViews
    // here match in count the nine LinearLayouts collected into llTheme.
    target.ivTheme = ViewFinder.collectViews(new ImageView[]{
        ViewFinder.castView(source.findViewById(2131297276), 2131297276, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(2131297271), 2131297271, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(2131297269), 2131297269, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(2131297275), 2131297275, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(2131297199), 2131297199, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(2131297200), 2131297200, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(2131297198), 2131297198, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(2131297201), 2131297201, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(2131297184), 2131297184, "field 'ivTheme'", ImageView.class)});
    // Collected the same way as ivTheme; its sixth entry is the view already held in
    // ll_commercial_line.
    target.llTheme = ViewFinder.collectViews(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(2131297432), 2131297432, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131297428), 2131297428, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131297431), 2131297431, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131297426), 2131297426, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131297360), 2131297360, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131297361), 2131297361, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131297359), 2131297359, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131297364), 2131297364, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131297348), 2131297348, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    InsuranceFormThree target = this.target;
    // Throws on a repeated unbind, before any field is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding is marked unbound even though the fields are reset afterwards.
    this.target = null;

    // Every field the constructor assigned is reset here, including the two collected lists, so
    // the form holds no view references after unbind; any field added to the constructor needs a
    // matching line here.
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

    // With no listener to detach, the parent's unbind follows the field resets directly, the
    // reverse of the constructor's super-first order.
    super.unbind();
  }
}
