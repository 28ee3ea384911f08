/*
 * Looks up the views that the second insurance form screen uses in the inflated layout, stores
 * them in the InsuranceFormTwo activity's fields, and clears them again on unbind. The constructor
 * first lets the NewNavigationDrawer binding handle the inherited views, then fills this class's
 * fields from source through ViewFinder. unbind nulls the same fields and hands off to the parent
 * last. Binding and unbinding are paired: unbind works once per constructor call, and any later
 * call throws.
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
 * Keeps the activity it filled so that unbind can clear it; the target field also acts as the
 * bound/unbound flag.
 */
public class InsuranceFormTwo_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Non-null from construction until the first unbind; unbind sets it to null and treats a null
   * value as a repeated unbind.
   */
  public InsuranceFormTwo target;

  @UiThread
  public InsuranceFormTwo_ViewBinding(InsuranceFormTwo target, View source) {
    // The parent binding runs first, so views declared by NewNavigationDrawer are in place before
    // this class's own lookups; unbind releases them in the reverse order.
    super(target, source);

    this.target = target;

    // Each lookup passes the id twice and a "field ..." label: the inner call finds the view under
    // source, the outer call casts it to the given widget class, and the label names the field for
    // ViewFinder in both steps.
    target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296629, "field 'btnNext'"), 2131296629, "field 'btnNext'", Button.class);
    // Required views whose references the activity does not keep.
    LinearLayout insuranceTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297164, "field 'insuranceTypeLayout'"), 2131297164, "field 'insuranceTypeLayout'", LinearLayout.class);
    // This id and insuranceTypeLayout's id appear again as the third and first entries of llTheme,
    // so the activity can still reach both layouts through that array.
    LinearLayout ll_reg_number = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297404, "field 'll_reg_number'"), 2131297404, "field 'll_reg_number'", LinearLayout.class);
    // The class argument must match the field's declared type, so if the layout switches a widget
    // to another class, the Spinner.class passed here has to change with it.
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297938, "field 'fromaccount'"), 2131297938, "field 'fromaccount'", Spinner.class);
    target.tenorSpinner = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298017, "field 'tenorSpinner'"), 2131298017, "field 'tenorSpinner'", Spinner.class);
    // Registration, alternate registration, chassis and engine numbers, and the vehicle detail
    // boxes that follow are all bound as EditText.
    target.reg_number = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297764, "field 'reg_number'"), 2131297764, "field 'reg_number'", EditText.class);
    target.alt_reg_number = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296500, "field 'alt_reg_number'"), 2131296500, "field 'alt_reg_number'", EditText.class);
    target.chasis_no = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296729, "field 'chasis_no'"), 2131296729, "field 'chasis_no'", EditText.class);
    target.engine_no = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296963, "field 'engine_no'"), 2131296963, "field 'engine_no'", EditText.class);
    target.vehicle_color = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298601, "field 'vehicle_color'"), 2131298601, "field 'vehicle_color'", EditText.class);
    target.vehicle_model = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298604, "field 'vehicle_model'"), 2131298604, "field 'vehicle_model'", EditText.class);
    target.vehicle_make = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298603, "field 'vehicle_make'"), 2131298603, "field 'vehicle_make'", EditText.class);
    target.vehicle_engine = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298602, "field 'vehicle_engine'"), 2131298602, "field 'vehicle_engine'", EditText.class);
    target.vehicle_year = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298606, "field 'vehicle_year'"), 2131298606, "field 'vehicle_year'", EditText.class);
    // Body type, vehicle type, class of use and commercial line are choice lists bound as Spinner,
    // unlike the free-text vehicle fields above.
    target.vehicle_body_type = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298600, "field 'vehicle_body_type'"), 2131298600, "field 'vehicle_body_type'", Spinner.class);
    target.vehicle_type = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298605, "field 'vehicle_type'"), 2131298605, "field 'vehicle_type'", Spinner.class);
    target.class_of_use = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296747, "field 'class_of_use'"), 2131296747, "field 'class_of_use'", Spinner.class);
    target.commercial_line = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296759, "field 'commercial_line'"), 2131296759, "field 'commercial_line'", Spinner.class);
    // The city, country, customer name, three address lines and amount are all bound as EditText
    // and are cleared in the same order in unbind.
    target.city = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296745, "field 'city'"), 2131296745, "field 'city'", EditText.class);
    target.country = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296784, "field 'country'"), 2131296784, "field 'country'", EditText.class);
    target.customer_name = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296827, "field 'customer_name'"), 2131296827, "field 'customer_name'", EditText.class);
    target.address1 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296466, "field 'address1'"), 2131296466, "field 'address1'", EditText.class);
    target.address2 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296467, "field 'address2'"), 2131296467, "field 'address2'", EditText.class);
    target.address3 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296468, "field 'address3'"), 2131296468, "field 'address3'", EditText.class);
    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296503, "field 'amount'"), 2131296503, "field 'amount'", EditText.class);
    // ll_address1 is kept as a field even though its id is also the nineteenth entry of llTheme,
    // so the same LinearLayout is reachable both ways.
    target.ll_address1 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297342, "field 'll_address1'"), 2131297342, "field 'll_address1'", LinearLayout.class);
    RelativeLayout rl_image = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297789, "field 'rl_image'"), 2131297789, "field 'rl_image'", RelativeLayout.class);
    RelativeLayout rl_image2 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297791, "field 'rl_image2'"), 2131297791, "field 'rl_image2'", RelativeLayout.class);
    target.tv_uploadImage = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298278, "field 'tv_uploadImage'"), 2131298278, "field 'tv_uploadImage'", TextView.class);
    target.iv_uploadImage = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297267, "field 'iv_uploadImage'"), 2131297267, "field 'iv_uploadImage'", ImageView.class);
    // The second caption stays local while its image iv_uploadImage2 is a field, so the activity
    // can change the second image but not its caption; the first pair is stored in full.
    TextView tv_uploadImage2 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298279, "field 'tv_uploadImage2'"), 2131298279, "field 'tv_uploadImage2'", TextView.class);
    target.iv_uploadImage2 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297268, "field 'iv_uploadImage2'"), 2131297268, "field 'iv_uploadImage2'", ImageView.class);
    // title is the only lookup whose id comes from a named constant, taken from the imported
    // butterknife.R, instead of a numeric literal.
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    // Twenty-two ImageViews are collected in the listed order using source.findViewById instead of
    // the required lookup, so these are not checked as required; any code that indexes ivTheme
    // depends on this order.
    target.ivTheme = ViewFinder.arrayOf(ViewFinder.castView(source.findViewById(2131297240), 2131297240, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297264), 2131297264, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297249), 2131297249, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297182), 2131297182, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297196), 2131297196, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297212), 2131297212, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297270), 2131297270, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297273), 2131297273, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297269), 2131297269, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297272), 2131297272, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297275), 2131297275, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297276), 2131297276, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297271), 2131297271, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297199), 2131297199, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297200), 2131297200, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297198), 2131297198, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297201), 2131297201, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297206), 2131297206, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297178), 2131297178, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297179), 2131297179, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297180), 2131297180, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297184), 2131297184, "field 'ivTheme'", ImageView.class));
    // Also twenty-two LinearLayouts, found the same non-required way; some repeat ids bound
    // elsewhere: entries one, three and nineteen are the insuranceTypeLayout, ll_reg_number and
    // ll_address1 views.
    target.llTheme = ViewFinder.arrayOf(ViewFinder.castView(source.findViewById(2131297164), 2131297164, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131298016), 2131298016, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297404), 2131297404, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297358), 2131297358, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297346), 2131297346, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297373), 2131297373, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297427), 2131297427, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297430), 2131297430, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297426), 2131297426, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297429), 2131297429, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297431), 2131297431, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297432), 2131297432, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297428), 2131297428, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297360), 2131297360, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297361), 2131297361, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297359), 2131297359, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297364), 2131297364, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297366), 2131297366, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297342), 2131297342, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297343), 2131297343, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297344), 2131297344, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297348), 2131297348, "field 'llTheme'", LinearLayout.class));
  }

  /**
   * Copies target to a local and clears the field before touching any views, so a second call sees
   * null and throws IllegalStateException instead of clearing twice.
   */
  @Override
  public final void unbind() {
    InsuranceFormTwo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields that the constructor assigned, so the activity holds no view
    // references afterwards; a field added to the constructor needs a matching line here.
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
    // Both arrays are dropped as whole arrays; their elements are not nulled one by one.
    target.ivTheme = null;
    target.llTheme = null;

    // Parent bindings are released last, mirroring the constructor, which bound them first.
    super.unbind();
  }
}
