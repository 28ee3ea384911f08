/*
 * Shows a pop-up with an account's details when a view is clicked. The constructor stores the
 * activity and nine source TextViews. Each click reads and trims their current text, builds a
 * fresh Dialog from the layout, applies the shared AppState typeface, copies the texts into their
 * matching dialog fields, and shows the dialog.
 */
package app.support;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalretix.tenga.MSavings.ViewAccount;
import com.pelvinex.mvisa.R;

/**
 * Holds the nine source views rather than their strings, so each click shows whatever they display
 * at that moment.
 */
public final class AccountDetailsClickListener implements View.OnClickListener {
    public final ViewAccount account;
    public final TextView detailView1, detailView2, detailView3, detailView4, detailView5;
    public final TextView detailView6, detailView7, detailView8, detailView9;
    /**
     * The account activity is also the Context for each new Dialog, and the order of the nine
     * views decides which dialog field each one fills.
     */
    public AccountDetailsClickListener(ViewAccount account, TextView detailView1, TextView detailView2, TextView detailView3, TextView detailView4, TextView detailView5, TextView detailView6, TextView detailView7, TextView detailView8, TextView detailView9) {
        this.account = account;
        this.detailView1 = detailView1;
        this.detailView2 = detailView2;
        this.detailView3 = detailView3;
        this.detailView4 = detailView4;
        this.detailView5 = detailView5;
        this.detailView6 = detailView6;
        this.detailView7 = detailView7;
        this.detailView8 = detailView8;
        this.detailView9 = detailView9;
    }
    @Override
    public final void onClick(View v) {
        // Trimming drops leading and trailing whitespace, so the dialog shows the values without
        // padding; an empty source view gives an empty dialog field.
        String text1 = this.detailView1.getText().toString().trim();
        String text2 = this.detailView2.getText().toString().trim();
        String text3 = this.detailView3.getText().toString().trim();
        String text4 = this.detailView4.getText().toString().trim();
        String text5 = this.detailView5.getText().toString().trim();
        String text6 = this.detailView6.getText().toString().trim();
        String text7 = this.detailView7.getText().toString().trim();
        String text8 = this.detailView8.getText().toString().trim();
        String text9 = this.detailView9.getText().toString().trim();
        // A new Dialog is built on every click, so earlier pop-ups are not reused or updated.
        Dialog dialog = new Dialog(this.account);
        // Window feature 1 is Window.FEATURE_NO_TITLE; it must be requested before the content is
        // set, so this call comes before configureDialog.
        dialog.requestWindowFeature(1);
        // Once this sets the layout, the findViewById calls below can find their views; if they
        // ran earlier they would return null.
        CommonHelpers.configureDialog(0, dialog.getWindow(), dialog, false, R.layout.layout_account_details_click_listener);
        Button close = (Button) dialog.findViewById(R.id.close);
        TextView acctName = (TextView) dialog.findViewById(R.id.acctName);
        TextView acctNumber = (TextView) dialog.findViewById(R.id.acctNumber);
        TextView bookBalance = (TextView) dialog.findViewById(R.id.bookBalance);
        TextView availableBalance = (TextView) dialog.findViewById(R.id.availableBalance);
        TextView condition = (TextView) dialog.findViewById(R.id.condition);
        TextView dpf = (TextView) dialog.findViewById(R.id.dpf);
        TextView dcl = (TextView) dialog.findViewById(R.id.dcl);
        TextView mount = (TextView) dialog.findViewById(R.id.mount);
        TextView ccds = (TextView) dialog.findViewById(R.id.ccds);
        TextView cdl = (TextView) dialog.findViewById(R.id.cdl);
        TextView mcer = (TextView) dialog.findViewById(R.id.mcer);
        TextView mcl = (TextView) dialog.findViewById(R.id.mcl);
        TextView mir = (TextView) dialog.findViewById(R.id.mir);
        TextView mil = (TextView) dialog.findViewById(R.id.mil);
        TextView text4Label = (TextView) dialog.findViewById(R.id.text4Label);
        TextView text4Value = (TextView) dialog.findViewById(R.id.text4Value);
        TextView text5Label = (TextView) dialog.findViewById(R.id.text5Label);
        TextView text5Value = (TextView) dialog.findViewById(R.id.text5Value);
        // Every looked-up field gets the typeface, including the labels that are not filled below
        // and keep the text from the layout.
        acctName.setTypeface(AppState.typeface);
        acctNumber.setTypeface(AppState.typeface);
        bookBalance.setTypeface(AppState.typeface);
        availableBalance.setTypeface(AppState.typeface);
        condition.setTypeface(AppState.typeface);
        dpf.setTypeface(AppState.typeface);
        dcl.setTypeface(AppState.typeface);
        mount.setTypeface(AppState.typeface);
        ccds.setTypeface(AppState.typeface);
        cdl.setTypeface(AppState.typeface);
        mcer.setTypeface(AppState.typeface);
        mcl.setTypeface(AppState.typeface);
        mir.setTypeface(AppState.typeface);
        mil.setTypeface(AppState.typeface);
        text4Label.setTypeface(AppState.typeface);
        text4Value.setTypeface(AppState.typeface);
        text5Label.setTypeface(AppState.typeface);
        text5Value.setTypeface(AppState.typeface);
        // The mapping is text1 to acctNumber, text2 to dpf, text3 to mount, text4 and text5 to
        // their value views, text6 to availableBalance, text7 to mcl, text8 to cdl and text9 to
        // mil.
        acctNumber.setText(text1);
        dpf.setText(text2);
        mount.setText(text3);
        text4Value.setText(text4);
        text5Value.setText(text5);
        availableBalance.setText(text6);
        mcl.setText(text7);
        cdl.setText(text8);
        mil.setText(text9);
        // Style 1 is Typeface.BOLD, so the close button shows the shared face in bold.
        close.setTypeface(AppState.typeface, 1);
        // The listener gets this dialog instance, so each pop-up has its own close handler.
        close.setOnClickListener(new AccountDetailsDismissListener(dialog));
        dialog.show();
    }
}
