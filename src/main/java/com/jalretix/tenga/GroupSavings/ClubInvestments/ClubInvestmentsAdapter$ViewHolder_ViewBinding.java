/*
 * Connects one ClubInvestmentsAdapter.ViewHolder to the twelve TextViews of a row layout. The
 * constructor keeps the holder and assigns each field by finding an id in the row view and casting
 * it to TextView. The holder's own constructor then styles these fields, so every field must be
 * set before that styling runs. unbind reverses the work by nulling the same fields, and it can
 * only run once for each binding.
 */
package com.jalretix.tenga.GroupSavings.ClubInvestments;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.tenga.R;

public class ClubInvestmentsAdapter$ViewHolder_ViewBinding implements Unbinder {
   public ClubInvestmentsAdapter.ViewHolder target;

   @UiThread
   public ClubInvestmentsAdapter$ViewHolder_ViewBinding(ClubInvestmentsAdapter.ViewHolder target, View source) {
      // Kept so that unbind can later clear the fields of this same holder.
      this.target = target;
      // Each line finds one id in source and casts it to TextView; the quoted text names the field
      // being filled.
      target.txvName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvName, "field 'txvName'"), R.id.txvName, "field 'txvName'", TextView.class);
      target.txvNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvNameValue, "field 'txvNameValue'"), R.id.txvNameValue, "field 'txvNameValue'", TextView.class);
      target.txvInvestmentType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvInvestmentType, "field 'txvInvestmentType'"), R.id.txvInvestmentType, "field 'txvInvestmentType'", TextView.class);
      target.txvInvestmentTypeValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvInvestmentTypeValue, "field 'txvInvestmentTypeValue'"), R.id.txvInvestmentTypeValue, "field 'txvInvestmentTypeValue'", TextView.class);
      target.txvAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmount, "field 'txvAmount'"), R.id.txvAmount, "field 'txvAmount'", TextView.class);
      target.txvAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmountVal, "field 'txvAmountVal'"), R.id.txvAmountVal, "field 'txvAmountVal'", TextView.class);
      target.txvDescription = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvDescription, "field 'txvDescription'"), R.id.txvDescription, "field 'txvDescription'", TextView.class);
      target.txvDescriptionValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvDescriptionValue, "field 'txvDescriptionValue'"), R.id.txvDescriptionValue, "field 'txvDescriptionValue'", TextView.class);
      // The four separator views are bound after the label and value pairs; each line writes a
      // different field, so their order does not matter.
      target.txvNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvNameSep, "field 'txvNameSep'"), R.id.txvNameSep, "field 'txvNameSep'", TextView.class);
      target.txvInvestmentTypeSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvInvestmentTypeSep, "field 'txvInvestmentTypeSep'"), R.id.txvInvestmentTypeSep, "field 'txvInvestmentTypeSep'", TextView.class);
      target.txvAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmountSep, "field 'txvAmountSep'"), R.id.txvAmountSep, "field 'txvAmountSep'", TextView.class);
      target.txvDescriptionSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvDescriptionSep, "field 'txvDescriptionSep'"), R.id.txvDescriptionSep, "field 'txvDescriptionSep'", TextView.class);
   }

   @Override
   @CallSuper
   public final void unbind() {
      ClubInvestmentsAdapter.ViewHolder target = this.target;
      // A repeated unbind lands here, since the first call already cleared target.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing target before the fields means any later call reaches the throw above.
         this.target = null;
         // After this the holder's fields no longer refer to the row's views.
         target.txvName = null;
         target.txvNameValue = null;
         target.txvInvestmentType = null;
         target.txvInvestmentTypeValue = null;
         target.txvAmount = null;
         target.txvAmountVal = null;
         target.txvDescription = null;
         target.txvDescriptionValue = null;
         target.txvNameSep = null;
         target.txvInvestmentTypeSep = null;
         target.txvAmountSep = null;
         target.txvDescriptionSep = null;
      }
   }
}
