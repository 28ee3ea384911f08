/*
 * Binds the views of the RenewPolicyForm layout onto the form's fields, on top of the bindings
 * made by NewNavigationDrawer_ViewBinding, and clears them again on unbind. The constructor first
 * lets the superclass bind its own views. It then looks up each id in source, casts the view to
 * the expected widget type and stores it on target. Two arrays group related icons and layouts
 * under ivTheme and llTheme. unbind may run only once; it nulls the same fields and then hands
 * over to the superclass.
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

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class RenewPolicyForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Held so that unbind can reach the form; the first unbind sets it to null, and that null is how
   * a second call is detected.
   */
  public RenewPolicyForm target;

  @UiThread
  public RenewPolicyForm_ViewBinding(RenewPolicyForm target, View source) {
    // The superclass binds the inherited drawer views first, so those fields are already set when
    // this class adds its own.
    super(target, source);

    this.target = target;

    // Single fields go through findRequiredView, while the array entries further down use plain
    // source.findViewById instead.
    target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btn_next, "field 'btnNext'"), R.id.btn_next, "field 'btnNext'", Button.class);
    // These views are only checked to be present and of the right type; they are not kept on the target.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.insuranceTypeLayout, "field 'insuranceTypeLayout'"), R.id.insuranceTypeLayout, "field 'insuranceTypeLayout'", LinearLayout.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount_2, "field 'fromaccount'"), R.id.fromaccount_2, "field 'fromaccount'", Spinner.class);
    target.email = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.email, "field 'email'"), R.id.email, "field 'email'", EditText.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_dob, "field 'll_dobLayout'"), R.id.ll_dob, "field 'll_dobLayout'", LinearLayout.class);
    target.dob = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.dob, "field 'dob'"), R.id.dob, "field 'dob'", EditText.class);
    target.id_number = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.id_number, "field 'id_number'"), R.id.id_number, "field 'id_number'", EditText.class);
    target.tv_uploadImage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_uploadImage, "field 'tv_uploadImage'"), R.id.tv_uploadImage, "field 'tv_uploadImage'", TextView.class);
    target.iv_uploadImage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_uploadImage, "field 'iv_uploadImage'"), R.id.iv_uploadImage, "field 'iv_uploadImage'", ImageView.class);
    target.tv_uploadImage2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_uploadImage2, "field 'tv_uploadImage2'"), R.id.tv_uploadImage2, "field 'tv_uploadImage2'", TextView.class);
    target.iv_uploadImage2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_uploadImage2, "field 'iv_uploadImage2'"), R.id.iv_uploadImage2, "field 'iv_uploadImage2'", ImageView.class);
    target.rl_image1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rl_image1, "field 'rl_image1'"), R.id.rl_image1, "field 'rl_image1'", RelativeLayout.class);
    target.rl_image2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rl_image2, "field 'rl_image2'"), R.id.rl_image2, "field 'rl_image2'", RelativeLayout.class);
    target.ll_id_number = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_id_number, "field 'll_id_number'"), R.id.ll_id_number, "field 'll_id_number'", LinearLayout.class);
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    // The four icons are collected in the order of their layout ids into one array, each fetched
    // with findViewById rather than findRequiredView.
    target.ivTheme = ViewFinder.arrayOf(new ImageView[]{
        ViewFinder.castView(source.findViewById(R.id.ivIcon), R.id.ivIcon, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.ivTheme_77), R.id.ivTheme_77, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.email_icon), R.id.email_icon, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.ivIcon3), R.id.ivIcon3, "field 'ivTheme'", ImageView.class)});
    // insuranceTypeLayout, ll_dob and ll_id_number are looked up a second time here, so the same
    // LinearLayout can sit both in llTheme and in a single field such as ll_id_number.
    target.llTheme = ViewFinder.arrayOf(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(R.id.insuranceTypeLayout), R.id.insuranceTypeLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.emailLayout), R.id.emailLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.ll_dob), R.id.ll_dob, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.ll_id_number), R.id.ll_id_number, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    RenewPolicyForm target = this.target;
    // Clearing this.target before touching any field means a repeated unbind fails at once with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields this class stored are nulled; views that were merely checked, such as the
    // fromaccount_2 spinner, were never kept and need no clearing.
    target.btnNext = null;
    target.email = null;
    target.dob = null;
    target.id_number = null;
    target.tv_uploadImage = null;
    target.iv_uploadImage = null;
    target.tv_uploadImage2 = null;
    target.iv_uploadImage2 = null;
    target.rl_image1 = null;
    target.rl_image2 = null;
    target.ll_id_number = null;
    target.title = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Called last, so the inherited drawer bindings are released after this class's own.
    super.unbind();
  }
}
