/*
 * Binds one bundle row's views into the adapter's ViewHolder and later releases them. The
 * constructor looks up each view by id in the inflated row and casts it to the type of the
 * matching holder field. unbind drops the holder reference first and then nulls every field. A
 * second call to unbind throws because the reference is already gone.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.tenga.R;

public class MTNDataBundleAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind runs and is null afterwards, which is how unbind detects
     * a repeat call.
     */
    public MTNDataBundleAdapter.ViewHolder holder;

    @UiThread
    public MTNDataBundleAdapter$ViewHolder_ViewBinding(MTNDataBundleAdapter.ViewHolder holder, View source) {
        // Stored before the lookups so that unbind can later reach the same holder it filled.
        this.holder = holder;
        // Each line passes the same id and field label to both the lookup and the cast, so the two
        // steps always refer to one view.
        holder.txvCode = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.res_0x7f0701bb_txvcode, "field 'txvCode'"), R.id.res_0x7f0701bb_txvcode, "field 'txvCode'", TextView.class);
        holder.txvCodeSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.res_0x7f0701b8_sep_code, "field 'txvCodeSep'"), R.id.res_0x7f0701b8_sep_code, "field 'txvCodeSep'", TextView.class);
        holder.txvCodeValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.res_0x7f0701b9_txvcodeval, "field 'txvCodeValue'"), R.id.res_0x7f0701b9_txvcodeval, "field 'txvCodeValue'", TextView.class);
        holder.txvPrice = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.res_0x7f0701bd_txvprice, "field 'txvPrice'"), R.id.res_0x7f0701bd_txvprice, "field 'txvPrice'", TextView.class);
        holder.txvPriceSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.res_0x7f0701be_sep_price, "field 'txvPriceSep'"), R.id.res_0x7f0701be_sep_price, "field 'txvPriceSep'", TextView.class);
        holder.txvPriceValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.res_0x7f0701bf_txvpriceval, "field 'txvPriceValue'"), R.id.res_0x7f0701bf_txvpriceval, "field 'txvPriceValue'", TextView.class);
        holder.txvValidity = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.res_0x7f0701c3_txvvalidity, "field 'txvValidity'"), R.id.res_0x7f0701c3_txvvalidity, "field 'txvValidity'", TextView.class);
        holder.txvValiditySep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.res_0x7f0701c4_sep_validity, "field 'txvValiditySep'"), R.id.res_0x7f0701c4_sep_validity, "field 'txvValiditySep'", TextView.class);
        holder.txvValidityVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.res_0x7f0701c5_txvvalidityval, "field 'txvValidityVal'"), R.id.res_0x7f0701c5_txvvalidityval, "field 'txvValidityVal'", TextView.class);
        // The pay button is the only field cast to Button; the other nine are TextViews.
        holder.btnPay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.res_0x7f070063_btnPay, "field 'btnPay'"), R.id.res_0x7f070063_btnPay, "field 'btnPay'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading into a local and nulling the field before clearing the views leaves the binding
        // detached even though the views are cleared afterwards.
        MTNDataBundleAdapter.ViewHolder binding = holder;
        if (binding == null) {
            // A second unbind reaches this throw because the first one set holder to null.
            throw new IllegalStateException("Bindings already cleared.");
        }

        holder = null;

        binding.txvCode = null;
        binding.txvCodeSep = null;
        binding.txvCodeValue = null;
        binding.txvPrice = null;
        binding.txvPriceSep = null;
        binding.txvPriceValue = null;
        binding.txvValidity = null;
        binding.txvValiditySep = null;
        binding.txvValidityVal = null;
        binding.btnPay = null;
    }
}
