/*
 * Forwards a click on the bound next button to the activity's Next method through the doClick hook
 * of its DebouncedClickListener base.
 */
package com.jalretix.tenga.LoanTopUp;

import app.support.DebouncedClickListener;

import android.view.View;

public final class CheckEligibility_ViewBinding$NextClickListener extends DebouncedClickListener {
        public final CheckEligibility eligibility;

        public CheckEligibility_ViewBinding$NextClickListener(CheckEligibility eligibility) {
            this.eligibility = eligibility;
        }

        @Override
        public final void doClick(View v) {
            eligibility.Next();
        }
}
