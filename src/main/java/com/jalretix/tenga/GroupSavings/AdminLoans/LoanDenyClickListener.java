/*
 * Opens LoanDenyConfirmation for one row of LoanListAdapter, passing five of the row's TextFields
 * slots as intent extras, and closes the current screen.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import app.support.StringDecryptor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class LoanDenyClickListener implements View.OnClickListener {
    public final LoanListAdapter adapter;
    public final int position;

    public LoanDenyClickListener(LoanListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.context, LoanDenyConfirmation.class);

        // The extras follow the slot layout showCachedLoans writes: session id, group id, member
        // id, loan id, then reference.
        intent.putExtra(StringDecryptor.decrypt(-120032684909370L), adapter.loans.get(position).secondText);
        intent.putExtra(StringDecryptor.decrypt(-120045569811258L), adapter.loans.get(position).firstText);
        intent.putExtra(StringDecryptor.decrypt(-120067044647738L), adapter.loans.get(position).fourthText);
        intent.putExtra(StringDecryptor.decrypt(-120097109418810L), adapter.loans.get(position).fifthText);
        intent.putExtra(StringDecryptor.decrypt(-120118584255290L), adapter.loans.get(position).thirdText);

        // finish runs after startActivity, so the list screen leaves the back stack; the cast
        // requires adapter.context to be an Activity.
        adapter.context.startActivity(intent);
        ((Activity) adapter.context).finish();
    }
}
