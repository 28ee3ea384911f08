/*
 * Binds RedeemZoonaForm's views by id to its fields, and clears them again on unbind, on top of
 * the bindings made by NewNavigationDrawer_ViewBinding. Views fetched with
 * ViewFinder.findRequiredView are mandatory, while title and the two arrays use plain
 * findViewById, matching their @Nullable fields. Both arrays pass through
 * ViewFinder.arrayFilteringNull. The constructor must run before the activity touches any bound
 * field, and unbind works once per binding.
 */
package com.jalretix.tenga.Zoona;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import app.support.ViewFinder;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class RedeemZoonaForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
    public RedeemZoonaForm target;

    @UiThread
    public RedeemZoonaForm_ViewBinding(RedeemZoonaForm target, View source) {
        super(target, source);
        this.target = target;
        target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btnNext_2, "field 'btnNext'"), R.id.btnNext_2, "field 'btnNext'", Button.class);
        target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        target.etZoonaCode = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etZoonaCode, "field 'etZoonaCode'"), R.id.etZoonaCode, "field 'etZoonaCode'", EditText.class);
        target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount_2, "field 'fromaccount'"), R.id.fromaccount_2, "field 'fromaccount'", Spinner.class);
        target.sourceAccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.sourceAccountLayout, "field 'sourceAccountLayout'"), R.id.sourceAccountLayout, "field 'sourceAccountLayout'", LinearLayout.class);
        target.ivTheme = ViewFinder.arrayFilteringNull(new ImageView[]{ViewFinder.castView(source.findViewById(R.id.ivTheme_77), R.id.ivTheme_77, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_103), R.id.ivTheme_103, "field 'ivTheme'", ImageView.class)});
        // Id R.id.sourceAccountLayout is bound both as sourceAccountLayout and as the first llTheme entry. The
        // same layout is therefore tinted and may also be hidden.
        target.llTheme = ViewFinder.arrayFilteringNull(new LinearLayout[]{ViewFinder.castView(source.findViewById(R.id.sourceAccountLayout), R.id.sourceAccountLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_50), R.id.llTheme_50, "field 'llTheme'", LinearLayout.class)});
    }

    /**
     * Clearing target first makes a second call throw IllegalStateException. The form's fields are
     * nulled before the superclass releases its own bindings.
     */
    @Override
    public final void unbind() {
        RedeemZoonaForm target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.btnNext = null;
        target.title = null;
        target.etZoonaCode = null;
        target.fromaccount = null;
        target.sourceAccountLayout = null;
        target.ivTheme = null;
        target.llTheme = null;
        super.unbind();
    }
}
