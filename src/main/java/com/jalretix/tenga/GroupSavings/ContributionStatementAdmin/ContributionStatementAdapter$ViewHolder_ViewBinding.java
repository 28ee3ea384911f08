/*
 * Generated ButterKnife binding for the adapter's ViewHolder. ButterKnife.bind(this, itemView)
 * locates it by the holder's class name plus _ViewBinding. The constructor looks up each of the
 * fourteen views inside one inflated row and stores it in the holder's public field, and unbind
 * nulls the same fields. The holder's constructor calls setTypeface right after binding, so every
 * text field used there must already be assigned here.
 */
package com.jalretix.tenga.GroupSavings.ContributionStatementAdmin;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.tenga.R;

public class ContributionStatementAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ContributionStatementAdapter.ViewHolder target;

  @UiThread
  public ContributionStatementAdapter$ViewHolder_ViewBinding(ContributionStatementAdapter.ViewHolder target,
      View source) {
    // Kept so that unbind can reach the holder; unbind sets it back to null.
    this.target = target;

    // Each lookup searches only within the row's view. The result is cast to the field's declared
    // class, and the field name is passed as the message text.
    target.txvName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvName,  "field 'txvName'"), R.id.txvName, "field 'txvName'", TextView.class);
    target.txvNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvNameSep, "field 'txvNameSep'"), R.id.txvNameSep, "field 'txvNameSep'", TextView.class);
    target.txvNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvNameValue, "field 'txvNameValue'"), R.id.txvNameValue, "field 'txvNameValue'", TextView.class);
    target.txvAccNo = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAccNo, "field 'txvAccNo'"), R.id.txvAccNo, "field 'txvAccNo'", TextView.class);
    target.txvAccNoSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAccNoSep, "field 'txvAccNoSep'"), R.id.txvAccNoSep, "field 'txvAccNoSep'", TextView.class);
    target.txvAccNoVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAccNoValue, "field 'txvAccNoVal'"), R.id.txvAccNoValue, "field 'txvAccNoVal'", TextView.class);
    target.txvAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmount, "field 'txvAmount'"), R.id.txvAmount, "field 'txvAmount'", TextView.class);
    target.txvAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmountSep, "field 'txvAmountSep'"), R.id.txvAmountSep, "field 'txvAmountSep'", TextView.class);
    target.txvAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmountValue, "field 'txvAmountVal'"), R.id.txvAmountValue, "field 'txvAmountVal'", TextView.class);
    target.txvType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvType, "field 'txvType'"), R.id.txvType, "field 'txvType'", TextView.class);
    target.txvTypeSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTypeSep, "field 'txvTypeSep'"), R.id.txvTypeSep, "field 'txvTypeSep'", TextView.class);
    target.txvTypeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTypeValue, "field 'txvTypeVal'"), R.id.txvTypeValue, "field 'txvTypeVal'", TextView.class);
    // llType is bound to the _viewChart container, which onBindViewHolder shows or hides as the
    // type row.
    target.llType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id._viewChart, "field 'llType'"), R.id._viewChart, "field 'llType'", LinearLayout.class);
    // imvGroup receives either the letter avatar or the fallback drawable.
    target.imvGroup = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.imvGroup, "field 'imvGroup'"), R.id.imvGroup, "field 'imvGroup'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ContributionStatementAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.txvName = null;
    target.txvNameSep = null;
    target.txvNameValue = null;
    target.txvAccNo = null;
    target.txvAccNoSep = null;
    target.txvAccNoVal = null;
    target.txvAmount = null;
    target.txvAmountSep = null;
    target.txvAmountVal = null;
    target.txvType = null;
    target.txvTypeSep = null;
    target.txvTypeVal = null;
    target.llType = null;
    target.imvGroup = null;
  }
}
