package app.support;

import android.content.DialogInterface;

import com.jalretix.tenga.GroupSavings.Dashboard.DetailStatementActivity;

/**
 * Statement type picker of the detail statement screen: the chosen item's text is shown in the
 * field and kept as the contribution type that the statement request sends.
 */
public final class DialogItemListener implements DialogInterface.OnClickListener {
    public final DetailStatementActivity activity;

    public final String[] items;

    public DialogItemListener(DetailStatementActivity activity, String[] items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Which indexes the same array the dialog was built from.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.edtStatementType.setText(this.items[which]);
        this.activity.contributionType = this.items[which];
        dialog.dismiss();
    }
}
