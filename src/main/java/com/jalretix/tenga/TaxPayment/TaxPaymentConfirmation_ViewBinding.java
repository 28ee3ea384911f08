/*
 * Binds TaxPaymentConfirmation's views and click handlers, and later releases them. The
 * constructor first lets the drawer base binding run, then looks up each view in source, casts it
 * and stores it on the target. It also attaches debouncing listeners to the pay-later and pay-now
 * buttons and builds the three view arrays. Most views go through findRequiredView, but title, the
 * selected icon and the llTheme layouts use plain findViewById, to match their @Nullable fields.
 * unbind reverses this and may run only once, because it nulls target, and a second call throws
 * IllegalStateException.
 */
package com.jalretix.tenga.TaxPayment;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class TaxPaymentConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
    /**
     * This is held from construction until unbind; null means the bindings were already cleared.
     */
    public TaxPaymentConfirmation target;

    /**
     * These button views are kept only so unbind can detach their listeners.
     */
    public View payLaterView;
    public View payNowView;

    @UiThread
    public TaxPaymentConfirmation_ViewBinding(final TaxPaymentConfirmation target, View source) {
        // The base binding runs first, so the drawer fields such as backLayout and
        // bottom_advertisement are presumably set before the activity's onCreate uses them.
        super(target, source);

        this.target = target;

        View view;
        // Plain findViewById is used here instead of findRequiredView, matching the @Nullable
        // annotation on title.
        target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
        // The quoted description names the field being bound; it is passed to both the lookup and
        // the cast along with the id.
        target.txvTaxType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_tax_type, "field 'txvTaxType'"), R.id.txv_tax_type, "field 'txvTaxType'", TextView.class);
        target.taxtypevalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.taxtypevalue, "field 'taxtypevalue'"), R.id.taxtypevalue, "field 'taxtypevalue'", TextView.class);
        target.liabilityType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.liabilityType, "field 'liabilityType'"), R.id.liabilityType, "field 'liabilityType'", TextView.class);
        target.liabilityTypevalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.liabilityTypevalue, "field 'liabilityTypevalue'"), R.id.liabilityTypevalue, "field 'liabilityTypevalue'", TextView.class);
        target.startDate = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.startDate, "field 'startDate'"), R.id.startDate, "field 'startDate'", TextView.class);
        target.startDatevalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.startDatevalue, "field 'startDatevalue'"), R.id.startDatevalue, "field 'startDatevalue'", TextView.class);
        target.endDate = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.endDate, "field 'endDate'"), R.id.endDate, "field 'endDate'", TextView.class);
        target.endDatevalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.endDatevalue, "field 'endDatevalue'"), R.id.endDatevalue, "field 'endDatevalue'", TextView.class);
        // not kept on the activity, but the view is still required
        LinearLayout endDateLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.endDateLayout, "field 'endDateLayout'"), R.id.endDateLayout, "field 'endDateLayout'", LinearLayout.class);
        target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", TextView.class);
        target.amountvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amountvalue, "field 'amountvalue'"), R.id.amountvalue, "field 'amountvalue'", TextView.class);
        // A single lookup serves both the local Button cast and the click listener, so its
        // description names both the field and onViewClicked.
        view = ViewFinder.findRequiredView(source, R.id.btn_pay_later, "field 'btnPayLater' and method 'onViewClicked'");
        Button btnPayLater = ViewFinder.castView(view, R.id.btn_pay_later, "field 'btnPayLater'", Button.class);
        payLaterView = view;
        // The click passes through ViewClickedListener, a DebouncingOnClickListener, which calls
        // onViewClicked.
        view.setOnClickListener(new ViewClickedListener(target));
        // The pay-now button is looked up only for its listener; no field receives it, so it is
        // not cast.
        view = ViewFinder.findRequiredView(source, R.id.btn_pay_now, "method 'payNow'");
        payNowView = view;
        // PayNowListener debounces clicks and then calls target.payNow().
        view.setOnClickListener(new PayNowListener(target));
        // Each id is looked up again, so the array entries are the same views held by the single
        // fields. The order follows the @BindViews annotation on the activity.
        target.textViews = ViewFinder.arrayOf(ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.taxtypevalue, "field 'textViews'"), R.id.taxtypevalue, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.liabilityTypevalue, "field 'textViews'"), R.id.liabilityTypevalue, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.startDatevalue, "field 'textViews'"), R.id.startDatevalue, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.endDatevalue, "field 'textViews'"), R.id.endDatevalue, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amountvalue, "field 'textViews'"), R.id.amountvalue, "field 'textViews'", TextView.class));
        target.ivTheme = ViewFinder.arrayOf(ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme, "field 'ivTheme'"), R.id.ivTheme, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_105, "field 'ivTheme'"), R.id.ivTheme_105, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_120, "field 'ivTheme'"), R.id.ivTheme_120, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_28, "field 'ivTheme'"), R.id.ivTheme_28, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_6, "field 'ivTheme'"), R.id.ivTheme_6, "field 'ivTheme'", ImageView.class));
        // These entries use findViewById, matching the @Nullable on llTheme. endDateLayout also
        // appears earlier as an unkept local, and liabilityTypeLayout is bound only here.
        target.llTheme = ViewFinder.arrayOf(ViewFinder.castView(source.findViewById(R.id.llTheme_6), R.id.llTheme_6, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.liabilityTypeLayout), R.id.liabilityTypeLayout, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.llTheme_56), R.id.llTheme_56, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.endDateLayout), R.id.endDateLayout, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.llTheme_7), R.id.llTheme_7, "field 'llTheme'", LinearLayout.class));
    }

    @Override
    public void unbind() {
        TaxPaymentConfirmation target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.grid_option_selected_icon = null;
        target.txvTaxType = null;
        target.taxtypevalue = null;
        target.liabilityType = null;
        target.liabilityTypevalue = null;
        target.startDate = null;
        target.startDatevalue = null;
        target.endDate = null;
        target.endDatevalue = null;
        target.amount = null;
        target.amountvalue = null;
        target.textViews = null;
        target.ivTheme = null;
        target.llTheme = null;
        // Removing the listeners stops the button views from referring to the activity through
        // ViewClickedListener and PayNowListener.
        payLaterView.setOnClickListener(null);
        payLaterView = null;
        payNowView.setOnClickListener(null);
        payNowView = null;

        // The base unbind runs last, after this class has released its own fields.
        super.unbind();
    }
}
