package com.jalretix.tenga.MLoan;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards debounced clicks on the Next button to LoanForm.Next().
 */
public final class LoanForm_ViewBinding$NextClickListener extends DebouncingOnClickListener {
    public final LoanForm form;

    public LoanForm_ViewBinding$NextClickListener(LoanForm form) {
        this.form = form;
    }

    @Override
    public final void doClick(View view) {
        form.Next();
    }
}
