/*
 * Binds the ChangeMPin activity's views. The constructor first lets the navigation-drawer binding
 * fill its own fields. It then looks up this screen's views in source, casts them and writes them
 * into the activity's fields, and wires the next button to Submit. unbind reverses this, nulling
 * the activity's fields and the button's listener before handing over to the parent's unbind. The
 * binding is single use: once unbind has run, target is null and a second unbind throws.
 */
package com.jalretix.tenga.ui;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

public class ChangeMPin_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set from construction until unbind; its null value is what marks the bindings as cleared.
   */
  public ChangeMPin target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  public View btnNextView;

  @UiThread
  public ChangeMPin_ViewBinding(ChangeMPin target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btn_next' and method 'Submit'");
    // only checks the view type, the button itself is not kept
    ViewFinder.castView(view, R.id.btnNext, "field 'btn_next'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new ChangeMPin_ViewBinding$SubmitClickListener(target));
    // The three password fields use findRequiredView, while title and the icon views below go
    // through plain findViewById, which returns null when the layout lacks that id.
    target.currentpassword = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currentpassword, "field 'currentpassword'"), R.id.currentpassword, "field 'currentpassword'", EditText.class);
    target.newpassword = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.newpassword, "field 'newpassword'"), R.id.newpassword, "field 'newpassword'", EditText.class);
    target.reconfirm_password = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.reconfirm_password, "field 'reconfirm_password'"), R.id.reconfirm_password, "field 'reconfirm_password'", EditText.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.ivTheme = ViewFinder.requireViews(new ImageView[]{ViewFinder.castView(source.findViewById(R.id.ivTheme_51), R.id.ivTheme_51, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_67), R.id.ivTheme_67, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_81), R.id.ivTheme_81, "field 'ivTheme'", ImageView.class)});
    target.llTheme = ViewFinder.requireViews(new LinearLayout[]{ViewFinder.castView(source.findViewById(R.id.llTheme_13), R.id.llTheme_13, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_51), R.id.llTheme_51, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_52), R.id.llTheme_52, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    ChangeMPin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentpassword = null;
    target.newpassword = null;
    target.reconfirm_password = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.ivTheme = null;
    target.llTheme = null;

    // The listener keeps its own reference to the activity, so it is detached here as well as the
    // fields being cleared.
    btnNextView.setOnClickListener(null);
    btnNextView = null;

    // The parent's fields are cleared last, after this screen's.
    super.unbind();
  }
}
