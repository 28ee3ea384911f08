/*
 * Binds CheckEligibility's views from a source view and clears them again in unbind before the
 * parent binding does its part. The spinner and next button come from findRequiredView. The title
 * and both theme views come from findViewById, and each theme view is wrapped in a one-element
 * array. The next button gets a listener that calls Next.
 */
package com.jalretix.tenga.LoanTopUp;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class CheckEligibility_ViewBinding extends NewNavigationDrawer_ViewBinding {
    public CheckEligibility target;
    /**
     * Kept so unbind can remove the click listener it set.
     */
    public View nextButtonView;

    @UiThread
    public CheckEligibility_ViewBinding(CheckEligibility eligibility, View source) {
        super(eligibility, source);
        target = eligibility;
        eligibility.fromaccount = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.fromaccount, "field 'fromaccount'"),
                R.id.fromaccount,
                "field 'fromaccount'", Spinner.class);
        View nextButton = ViewFinder.findRequiredView(source, R.id.productsubmit, "field 'btn_next' and method 'Next'");
        eligibility.btn_next = ViewFinder.castView(nextButton, R.id.productsubmit, "field 'btn_next'", Button.class);
        nextButtonView = nextButton;
        nextButton.setOnClickListener(new CheckEligibility_ViewBinding$NextClickListener(eligibility));
        eligibility.title = ViewFinder.castView(
                source.findViewById(R.id.title),
                R.id.title,
                "field 'title'", TextView.class);
        eligibility.ivTheme = ViewFinder.requireArray(new ImageView[]{ViewFinder.castView(source.findViewById(R.id.iv_theme),
                R.id.iv_theme,
                "field 'ivTheme'", ImageView.class)});
        eligibility.llTheme = ViewFinder.requireArray(new LinearLayout[]{ViewFinder.castView(source.findViewById(R.id.ll_theme),
                R.id.ll_theme,
                "field 'llTheme'", LinearLayout.class)});
    }

    @Override
    public final void unbind() {
        CheckEligibility eligibility = target;
        // A second unbind throws here, because target is set to null just below.
        if (eligibility == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        eligibility.fromaccount = null;
        eligibility.btn_next = null;
        eligibility.title = null;
        eligibility.ivTheme = null;
        eligibility.llTheme = null;
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
        // The parent binding is released only after this class has cleared its own fields and
        // listener.
        super.unbind();
    }
}
