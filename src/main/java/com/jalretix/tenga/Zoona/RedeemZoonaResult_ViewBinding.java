/*
 * Wires the views of a RedeemZoonaResult screen into its fields and tears them down again, on top
 * of the drawer bindings made by NewNavigationDrawer_ViewBinding. The constructor looks each id up
 * in the source view, casts it and stores it on the target, and gives the home button a debounced
 * click listener that calls target.home(). unbind() reverses this once: it nulls the target's
 * fields, detaches the listener kept in view98, then lets the superclass clear its own bindings.
 */
package com.jalretix.tenga.Zoona;

import butterknife.internal.DebouncingOnClickListener;
import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class RedeemZoonaResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
    /**
     * Set in the constructor and nulled by unbind(); a null here is how a second unbind() call is
     * detected.
     */
    public RedeemZoonaResult target;
    /**
     * Same view as buttonHome, kept so unbind() can remove the click listener after the target's
     * field has been cleared.
     */
    public View view98;

    @UiThread
    public RedeemZoonaResult_ViewBinding(RedeemZoonaResult target, View source) {
        super(target, source);

        this.target = target;

        View view;

        // One lookup serves both the buttonHome field and the home() click handler, which is why
        // the description names both.
        view = ViewFinder.findRequiredView(source, R.id.buttonHome, "field 'buttonHome' and method 'home'");
        target.buttonHome = ViewFinder.castView(view, R.id.buttonHome, "field 'buttonHome'", Button.class);
        view98 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.home();
            }
        });
        target.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_result, "field 'iv_result'"), R.id.iv_result, "field 'iv_result'", ImageView.class);
        // title and grid_option_selected_icon use plain findViewById rather than findRequiredView,
        // so a layout without them leaves these fields null instead of failing here; every other
        // single field is required.
        target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
        target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_success, "field 'tv_success'"), R.id.tv_success, "field 'tv_success'", TextView.class);
        target.tv_result_amount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount_val, "field 'tv_result_amount_val'"), R.id.tv_result_amount_val, "field 'tv_result_amount_val'", TextView.class);
        target.chargesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesValue, "field 'chargesValue'"), R.id.chargesValue, "field 'chargesValue'", TextView.class);
        target.tv_result_transaction_id_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_transaction_id_val, "field 'tv_result_transaction_id_val'"), R.id.tv_result_transaction_id_val, "field 'tv_result_transaction_id_val'", TextView.class);
        target.tvResultCreditorVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_creditor_val, "field 'tvResultCreditorVal'"), R.id.tv_result_creditor_val, "field 'tvResultCreditorVal'", TextView.class);
        target.tvResultDebitorVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_debitor_val, "field 'tvResultDebitorVal'"), R.id.tv_result_debitor_val, "field 'tvResultDebitorVal'", TextView.class);
        // Five required TextViews are gathered into one array, and each view's index in textViews
        // follows the order listed here.
        target.textViews = ViewFinder.arrayOf(new TextView[]{
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_70, "field 'textViews'"), R.id.textViews_70, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textView2, "field 'textViews'"), R.id.textView2, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textView6, "field 'textViews'"), R.id.textView6, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textView9, "field 'textViews'"), R.id.textView9, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textView5, "field 'textViews'"), R.id.textView5, "field 'textViews'", TextView.class)});
    }

    @Override
    public final void unbind() {
        RedeemZoonaResult target=this.target;
        // A second unbind() finds target already null and throws instead of clearing twice.
        if(target==null){
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the fields, so any later unbind() fails at the check above.
        this.target=null;

        target.buttonHome=null;
        target.iv_result=null;
        target.title=null;
        target.grid_option_selected_icon=null;
        target.tv_success=null;
        target.tv_result_amount_val=null;
        target.chargesValue=null;
        target.tv_result_transaction_id_val=null;
        target.tvResultCreditorVal=null;
        target.tvResultDebitorVal=null;
        target.textViews=null;

        // view98 is still set here because only the target's fields were nulled above.
        view98.setOnClickListener(null);
        view98=null;

        // The superclass cleanup runs last, after this class has released its own fields.
        super.unbind();
    }
}
