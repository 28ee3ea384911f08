/*
 * Binds the TaxPaymentResult screen's views to the activity's fields, after the parent drawer
 * binding has run, and wires the home and download buttons to listeners that call back into the
 * activity. The constructor looks up each view by id with ViewFinder.findRequiredView, casts it
 * with castView to the field's type, and stores it. unbind undoes all of this. The two clickable
 * views are also held by this object, so that unbind can detach their listeners. Use is one-shot:
 * construct once, then unbind once, because a second unbind throws.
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
    /**
     * The activity whose fields were filled in. Null means the bindings are already cleared, and
     * unbind relies on that as its guard against running twice.
     */
    public TaxPaymentResult target;
    /**
     * These are the untyped views behind btnDownload and btnResultHome. They are kept here so that
     * unbind can still remove their listeners after the activity's typed fields have been nulled.
     */
    public View viewDownload;
    public View viewResultHome;

    @UiThread
    public TaxPaymentResult_ViewBinding(TaxPaymentResult taxPaymentResult, View view) {
        // The parent binds its drawer views first, so those fields are set before any of this
        // screen's fields.
        super(taxPaymentResult, view);
        this.target = taxPaymentResult;
        // Each required lookup hands ViewFinder the field's name as a description string. That
        // string is passed to both findRequiredView and castView.
        taxPaymentResult.title = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        taxPaymentResult.tvSourceAccountVal = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tvSourceAccountVal, "field 'tvSourceAccountVal'"), R.id.tvSourceAccountVal, "field 'tvSourceAccountVal'", TextView.class);
        taxPaymentResult.tvResultAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_result_amount_val, "field 'tvResultAmountVal'"), R.id.tv_result_amount_val, "field 'tvResultAmountVal'", TextView.class);
        taxPaymentResult.tvPrnVal = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tvPrnVal, "field 'tvPrnVal'"), R.id.tvPrnVal, "field 'tvPrnVal'", TextView.class);
        // The home view is looked up once. That same object becomes the typed btnResultHome field,
        // the stored viewResultHome and the click target, so all three always refer to one view.
        View homeView = ViewFinder.findRequiredView(view, R.id.buttonHome, "field 'btnResultHome' and method 'home'");
        taxPaymentResult.btnResultHome = ViewFinder.castView(homeView, R.id.buttonHome, "field 'btnResultHome'", Button.class);
        this.viewResultHome = homeView;
        // HomeClickListener keeps a reference to the activity and forwards every click to its
        // home() method.
        homeView.setOnClickListener(new HomeClickListener(taxPaymentResult));
        taxPaymentResult.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.iv_result, "field 'iv_result'"), R.id.iv_result, "field 'iv_result'", ImageView.class);
        // The id textViews_70 is bound here as tvResultTransactionId and appears again at index 5
        // of the textViews array below.
        taxPaymentResult.tvResultTransactionId = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_70, "field 'tvResultTransactionId'"), R.id.textViews_70, "field 'tvResultTransactionId'", TextView.class);
        taxPaymentResult.tvResultTransactionIdVal = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tvResultTransactionIdVal, "field 'tvResultTransactionIdVal'"), R.id.tvResultTransactionIdVal, "field 'tvResultTransactionIdVal'", TextView.class);
        // The download view is handled the same way as the home view: one lookup feeds the typed
        // field, the stored view and the listener, which calls onViewClicked().
        View downloadView = ViewFinder.findRequiredView(view, R.id.btnDownload, "field 'btnDownload' and method 'onViewClicked'");
        taxPaymentResult.btnDownload = ViewFinder.castView(downloadView, R.id.btnDownload, "field 'btnDownload'", Button.class);
        this.viewDownload = downloadView;
        downloadView.setOnClickListener(new DownloadClickListener(taxPaymentResult));
        // The array holds nine views in a fixed order, and five of them are also single fields:
        // tvSourceAccountVal at index 2, tv_result_amount_val at 4, textViews_70 at 5,
        // tvResultTransactionIdVal at 6 and tvPrnVal at 7. Changing either binding changes what
        // both reach.
        taxPaymentResult.textViews = ViewFinder.arrayOf(new TextView[]{
                ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_success, "field 'textViews'"), R.id.tv_success, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_67, "field 'textViews'"), R.id.textViews_67, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tvSourceAccountVal, "field 'textViews'"), R.id.tvSourceAccountVal, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_50, "field 'textViews'"), R.id.textViews_50, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_result_amount_val, "field 'textViews'"), R.id.tv_result_amount_val, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_70, "field 'textViews'"), R.id.textViews_70, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tvResultTransactionIdVal, "field 'textViews'"), R.id.tvResultTransactionIdVal, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tvPrnVal, "field 'textViews'"), R.id.tvPrnVal, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_41, "field 'textViews'"), R.id.textViews_41, "field 'textViews'", TextView.class)});
    }

    @Override
    public final void unbind() {
        // The field is copied into a local before the null test, so the activity's fields can
        // still be cleared after the field itself has been nulled.
        TaxPaymentResult taxPaymentResult = this.target;
        if (taxPaymentResult != null) {
            // target is nulled first, so any later call to unbind reaches the exception instead of
            // clearing the fields again.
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
            // Removing the listeners drops the views' references to HomeClickListener and
            // DownloadClickListener, which in turn hold the activity.
            this.viewResultHome.setOnClickListener(null);
            this.viewResultHome = null;
            this.viewDownload.setOnClickListener(null);
            this.viewDownload = null;
            // The parent's bindings are cleared last, after every field this class set.
            super.unbind();
            return;
        }
        // This line is reached only when target is already null, which means unbind is being
        // called a second time.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
