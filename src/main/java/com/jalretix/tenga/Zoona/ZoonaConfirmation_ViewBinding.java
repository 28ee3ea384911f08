/*
 * Binds the ZoonaConfirmation views and its pay button handler, extending the drawer bindings of
 * NewNavigationDrawer_ViewBinding. The constructor resolves each id in the source view, stores the
 * cast views on the target and attaches a debounced listener to buttonPayNow that calls
 * target.payNow(). unbind() undoes this once: it clears every field it set, removes that listener
 * through view76 and then runs the superclass unbind.
 */
package com.jalretix.tenga.Zoona;

import butterknife.internal.DebouncingOnClickListener;
import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class ZoonaConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
    public ZoonaConfirmation target;
    /**
     * The pay button view, held so its listener can still be removed in unbind() after
     * target.buttonPayNow is nulled.
     */
    public View view76;

    @UiThread
    public ZoonaConfirmation_ViewBinding(final ZoonaConfirmation target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.AmountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.AmountLayout, "field 'AmountLayout'"), R.id.AmountLayout, "field 'AmountLayout'", LinearLayout.class);
        // One lookup serves both the buttonPayNow field and the payNow click handler.
        view = ViewFinder.findRequiredView(source, R.id.buttonPayNow, "method 'payNow'");
        target.buttonPayNow = ViewFinder.castView(view, R.id.buttonPayNow, "field 'buttonPayNow'", Button.class);
        view76=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.payNow();
            }
        });
        // tvAmount, title and grid_option_selected_icon are looked up with findViewById, so they
        // are optional and stay null if the layout lacks them; the other single fields are
        // required.
        target.tvAmount = ViewFinder.castView(source.findViewById(R.id.tvAmount), R.id.tvAmount, "field 'tvAmount'", EditText.class);
        target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesvalue, "field 'chargesvalue'"), R.id.chargesvalue, "field 'chargesvalue'", TextView.class);
        target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
        target.TotalLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.TotalLayout, "field 'TotalLayout'"), R.id.TotalLayout, "field 'TotalLayout'", LinearLayout.class);
        target.totalAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.totalAmount, "field 'totalAmount'"), R.id.totalAmount, "field 'totalAmount'", TextView.class);
        // The order listed here sets the order in which onCreate styles these views.
        target.textViews = ViewFinder.arrayOf(new TextView[]{
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textView8, "field 'textViews'"), R.id.textView8, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textView7, "field 'textViews'"), R.id.textView7, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_11, "field 'textViews'"), R.id.textViews_11, "field 'textViews'", TextView.class)});
        target.ivTheme = ViewFinder.arrayOf(new ImageView[]{
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ic_phone, "field 'ivTheme'"), R.id.ic_phone, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ic_coin, "field 'ivTheme'"), R.id.ic_coin, "field 'ivTheme'", ImageView.class)});
        // llTheme uses optional lookups, and its AmountLayout and TotalLayout entries are the same
        // views already stored in their own fields.
        target.llTheme = ViewFinder.arrayOf(new LinearLayout[]{
                ViewFinder.castView(source.findViewById(R.id.AmountLayout), R.id.AmountLayout, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.ChargesLayout), R.id.ChargesLayout, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.TotalLayout), R.id.TotalLayout, "field 'llTheme'", LinearLayout.class)});
    }

    @Override
    public final void unbind() {
        ZoonaConfirmation target=this.target;
        // A second unbind() throws here, since the first one nulls target.
        if(target==null){
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target=null;

        target.AmountLayout=null;
        target.buttonPayNow=null;
        target.tvAmount=null;
        target.chargesvalue=null;
        target.title=null;
        target.grid_option_selected_icon=null;
        target.TotalLayout=null;
        target.totalAmount=null;
        target.textViews=null;
        target.ivTheme=null;
        target.llTheme=null;

        // The listener is removed before the superclass clears the drawer bindings.
        view76.setOnClickListener(null);
        view76=null;

        super.unbind();
    }
}
