package com.jalretix.tenga.LoanTopUp;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards a Next button click to the screen. Clicks arrive through DebouncingOnClickListener's
 * doClick.
 */
public final class CheckEligibility_ViewBinding$NextClickListener extends DebouncingOnClickListener {
        public final CheckEligibility eligibility;

        public CheckEligibility_ViewBinding$NextClickListener(CheckEligibility eligibility) {
            this.eligibility = eligibility;
        }

        @Override
        public final void doClick(View v) {
            eligibility.Next();
        }
}
