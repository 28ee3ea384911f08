/*
 * Connects a TaxPaymentResult screen to its inflated layout. The constructor looks up each view by
 * id, casts it to the field's widget type and stores it on the activity, then attaches the home
 * and download click listeners. It keeps its own references to those two clickable views so unbind
 * can detach their listeners. unbind clears every field the constructor set before handing off to
 * the parent binding, and it may run only once.
 */
package com.jalretix.tenga.TaxPayment;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class TaxPaymentResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
    public TaxPaymentResult target;
    /**
     * Held only so unbind can remove the listener installed in the constructor; the activity's own
     * button fields are cleared separately.
     */
    public View viewDownload;
    public View viewResultHome;

    @UiThread
    public TaxPaymentResult_ViewBinding(TaxPaymentResult taxPaymentResult, View view) {
        // The parent binding is set up first; unbind mirrors this by calling super.unbind last.
        super(taxPaymentResult, view);
        this.target = taxPaymentResult;
        // The quoted description names the field, so castView and findRequiredView can report
        // which binding failed when an id is absent or has another widget type.
        taxPaymentResult.title = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        taxPaymentResult.tvSourceAccountVal = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298276, "field 'tvSourceAccountVal'"), 2131298276, "field 'tvSourceAccountVal'", TextView.class);
        taxPaymentResult.tvResultAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298157, "field 'tvResultAmountVal'"), 2131298157, "field 'tvResultAmountVal'", TextView.class);
        taxPaymentResult.tvPrnVal = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298138, "field 'tvPrnVal'"), 2131298138, "field 'tvPrnVal'", TextView.class);
        // The home view is fetched once and reused for the Button cast, the stored reference and
        // the listener, so all three refer to the same view.
        View homeView = ViewFinder.findRequiredView(view, 2131296638, "field 'btnResultHome' and method 'home'");
        taxPaymentResult.btnResultHome = ViewFinder.castView(homeView, 2131296638, "field 'btnResultHome'", Button.class);
        this.viewResultHome = homeView;
        homeView.setOnClickListener(new HomeClickListener(taxPaymentResult));
        taxPaymentResult.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297252, "field 'iv_result'"), 2131297252, "field 'iv_result'", ImageView.class);
        taxPaymentResult.tvResultTransactionId = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298270, "field 'tvResultTransactionId'"), 2131298270, "field 'tvResultTransactionId'", TextView.class);
        taxPaymentResult.tvResultTransactionIdVal = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298271, "field 'tvResultTransactionIdVal'"), 2131298271, "field 'tvResultTransactionIdVal'", TextView.class);
        // Same pattern as the home view: one lookup is shared by the button field, the stored
        // reference and the download listener.
        View downloadView = ViewFinder.findRequiredView(view, 2131296626, "field 'btnDownload' and method 'onViewClicked'");
        taxPaymentResult.btnDownload = ViewFinder.castView(downloadView, 2131296626, "field 'btnDownload'", Button.class);
        this.viewDownload = downloadView;
        downloadView.setOnClickListener(new DownloadClickListener(taxPaymentResult));
        // The nine-entry array repeats five ids already bound to single fields above (source
        // account, amount, PRN and both transaction-id views), so those views are reachable both
        // by field and through textViews; the other four ids are used only here.
        taxPaymentResult.textViews = ViewFinder.arrayOf(new TextView[]{
                ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298277, "field 'textViews'"), 2131298277, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298255, "field 'textViews'"), 2131298255, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298276, "field 'textViews'"), 2131298276, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298155, "field 'textViews'"), 2131298155, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298157, "field 'textViews'"), 2131298157, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298270, "field 'textViews'"), 2131298270, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298271, "field 'textViews'"), 2131298271, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298138, "field 'textViews'"), 2131298138, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298110, "field 'textViews'"), 2131298110, "field 'textViews'", TextView.class)});
    }

    @Override
    public final void unbind() {
        TaxPaymentResult taxPaymentResult = this.target;
        // target doubles as the bound flag: it is nulled first, so a second unbind reaches the
        // IllegalStateException below.
        if (taxPaymentResult != null) {
            this.target = null;
            taxPaymentResult.title = null;
            taxPaymentResult.tvSourceAccountVal = null;
            taxPaymentResult.tvResultAmountVal = null;
            taxPaymentResult.tvPrnVal = null;
            taxPaymentResult.btnResultHome = null;
            taxPaymentResult.iv_result = null;
            taxPaymentResult.tvResultTransactionId = null;
            taxPaymentResult.tvResultTransactionIdVal = null;
            taxPaymentResult.btnDownload = null;
            taxPaymentResult.textViews = null;
            // Listeners are removed before the view references are dropped, because after this
            // point the binding can no longer reach those views to detach them.
            this.viewResultHome.setOnClickListener(null);
            this.viewResultHome = null;
            this.viewDownload.setOnClickListener(null);
            this.viewDownload = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
