/*
 * Binds KYCForm2's button, title and two radio buttons from the inflated view, and clears them
 * again on unbind; the inherited fields are bound and cleared by NewNavigationDrawer_ViewBinding
 * through super.
 */
package com.jalretix.tenga.KycUpdate;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class KYCForm2_ViewBinding extends NewNavigationDrawer_ViewBinding {
    /**
     * Set to null by unbind, so a second unbind call throws.
     */
    public KYCForm2 target;

    @UiThread
    public KYCForm2_ViewBinding(KYCForm2 target, View source) {
        super(target, source);

        this.target = target;

        target.btnNext = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.btnNext_2, "field 'btnNext'"), R.id.btnNext_2, "field 'btnNext'", Button.class);
        // title is looked up with plain findViewById, matching its @Nullable field, while the
        // other three views go through findRequiredView.
        target.title = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        target.rdPic1 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.rdPic1, "field 'rdPic1'"), R.id.rdPic1, "field 'rdPic1'", RadioButton.class);
        target.rdPic2 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.rdPic2, "field 'rdPic2'"), R.id.rdPic2, "field 'rdPic2'", RadioButton.class);
    }

    @Override
    public void unbind() {
        KYCForm2 target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the fields, so a repeated unbind reaches the exception above rather than
        // touching the fields again.
        this.target = null;

        target.btnNext = null;
        target.title = null;
        target.rdPic1 = null;
        target.rdPic2 = null;

        // The parent's bindings are released last, after this class's own fields.
        super.unbind();
    }
}
