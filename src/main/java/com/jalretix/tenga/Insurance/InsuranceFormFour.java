/*
 * Shows a read-only step of an insurance flow: the title comes from an intent extra, and the
 * amount and charges fields are filled from values saved in PrefStore and locked against editing.
 * The theme icons and row backgrounds are tinted blue. rechargeConfirm hides the keyboard, nulls
 * one saved preference string and opens InsuranceConfirmation, forwarding one extra from the
 * incoming intent with three fixed decoded strings. Back hides the keyboard before the default
 * back handling.
 */
package com.jalretix.tenga.Insurance;

import app.support.PrefStore;
import app.support.DeviceHelper;
import app.support.AppState;
import app.support.StringDecoder;
import app.support.RequestTaskListener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;

import org.json.JSONObject;

public class InsuranceFormFour extends NewNavigationDrawer implements RequestTaskListener
{
   public String screenTitle;

   @BindView(R.id.btn_next)
   public Button btnNext;

   @BindView(R.id.charges)
   public EditText charges;

   @BindView(R.id.amount)
   public EditText amount;

   @BindView(R.id.title)
   public TextView title;

   @BindViews({R.id.ivDutyValue, R.id.ivRegNumber, R.id.ivClientMobileNumber})
   @Nullable
   public ImageView[] ivTheme;

   @BindViews({R.id.insurance_type_layout, R.id.llRegNumber, R.id.llClientMobileNumber})
   @Nullable
   public LinearLayout[] llTheme;

   public InsuranceFormFour()
   {
      new JSONObject();
   }

   @Override
   public final void onResult2(String result) {
      throw null;
   }

   @Override
   public final void onBackPressed()
   {
      getCurrentFocus();
      DeviceHelper.hideKeyboard(InsuranceFormFour.this);
      super.onBackPressed();
   }

   @Override
   public final void onCreate(@Nullable Bundle savedInstanceState)
   {
      Bundle b;
      String fullName;
      String mobileNumber;
      super.onCreate(savedInstanceState);
      int flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;
      setContentView(R.layout.insurance_form_four);
      ButterKnife.bind(this);
      getWindow().setFlags(flags, flags);

      // SRC_IN keeps each icon's shape and fills it wholly with the tint colour.
      for(ImageView imageView : ivTheme) {
         imageView.setColorFilter(ContextCompat.getColor(this ,R.color.com_facebook_blue), PorterDuff.Mode.SRC_IN);
      }

      for(LinearLayout linearLayout2 : llTheme) {
         // The tint goes on each layout's background drawable, not on its child views.
         linearLayout2.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.com_facebook_blue), PorterDuff.Mode.SRC_IN);
      }

      b = getIntent().getExtras();
      // Without extras screenTitle stays null and the title shows empty text.
      if (b != null)
      {
         screenTitle = b.getString(StringDecoder.decode(-168634534830906L));
      }

      title.setText(screenTitle);
      backLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            InsuranceFormFour.this.onBackPressed();
         }
      });
      btnNext.setTypeface(AppState.typeface);
      charges.setTypeface(AppState.typeface);
      amount.setTypeface(AppState.typeface);
      // Whatever the names say, mobileNumber holds the saved amount and fullName the saved
      // charges; each is set only when non-null, so a missing value keeps the layout's default
      // text.
      mobileNumber = PrefStore.getSavedAmount(this);
      fullName = PrefStore.getSavedCharges(this);
      if (mobileNumber != null)
      {
         amount.setText(mobileNumber);
      }
      if (fullName != null)
      {
         charges.setText(fullName);
      }

      // Neither clickable nor focusable, both fields show their values but cannot be edited or
      // raise the keyboard.
      amount.setClickable(false);
      amount.setFocusable(false);
      charges.setClickable(false);
      charges.setFocusable(false);
      new ArrayList<>();

   }

   /**
    * Its View argument is not read; each call writes the preference and starts the next screen
    * again.
    */
   public void rechargeConfirm(View view)
   {
      getCurrentFocus();
      DeviceHelper.hideKeyboard(InsuranceFormFour.this);
      SharedPreferences prefs = getSharedPreferences(StringDecoder.decode(-433243174970170L), 0);
      SharedPreferences.Editor editor = prefs.edit();
      // Putting null through the editor removes the key, and commit() saves that before the next
      // activity starts.
      editor.putString(StringDecoder.decode(-433286124643130L), null);
      editor.commit();
      Intent intent;
      String s1 = StringDecoder.decode(-168793448620858L);
      String s2 = StringDecoder.decode(-168802038555450L);
      String s3 = StringDecoder.decode(-168810628490042L);

      intent = new Intent(InsuranceFormFour.this, InsuranceConfirmation.class);
      // If the opening intent lacks this extra, getStringExtra returns null and null is forwarded.
      intent.putExtra(StringDecoder.decode(-168819218424634L), getIntent().getStringExtra(StringDecoder.decode(-168849283195706L)));
      intent.putExtra(StringDecoder.decode(-168879347966778L), s1);
      intent.putExtra(StringDecoder.decode(-168913707705146L), s2);
      intent.putExtra(StringDecoder.decode(-168952362410810L), s3);
      startActivity(intent);
   }
}
