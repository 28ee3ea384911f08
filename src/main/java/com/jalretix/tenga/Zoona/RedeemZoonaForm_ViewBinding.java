/*
 * Connects RedeemZoonaForm's fields to the views of the inflated layout, and clears them again on
 * unbind. btnNext, etZoonaCode, fromaccount and sourceAccountLayout are looked up through
 * findRequiredView. title and both theme arrays use plain findViewById. arrayFilteringNull drops
 * the missing theme views, so the form's loops see only views that exist.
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
        // Each castView call gets the id and a field description along with the target class.
        target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296629, "field 'btnNext'"), 2131296629, "field 'btnNext'", Button.class);
        target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        target.etZoonaCode = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296999, "field 'etZoonaCode'"), 2131296999, "field 'etZoonaCode'", EditText.class);
        target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297938, "field 'fromaccount'"), 2131297938, "field 'fromaccount'", Spinner.class);
        target.sourceAccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297937, "field 'sourceAccountLayout'"), 2131297937, "field 'sourceAccountLayout'", LinearLayout.class);
        target.ivTheme = ViewFinder.arrayFilteringNull(new ImageView[]{ViewFinder.castView(source.findViewById(2131297240), 2131297240, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297277), 2131297277, "field 'ivTheme'", ImageView.class)});
        // Its first id is the same one used for sourceAccountLayout, so llTheme[0] refers to that
        // layout.
        target.llTheme = ViewFinder.arrayFilteringNull(new LinearLayout[]{ViewFinder.castView(source.findViewById(2131297937), 2131297937, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297435), 2131297435, "field 'llTheme'", LinearLayout.class)});
    }

    /**
     * Calling this a second time throws, because target is cleared on the first call. Every field
     * is set to null before the parent's bindings are cleared.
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
