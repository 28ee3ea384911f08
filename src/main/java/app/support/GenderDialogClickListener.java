/*
 * Handles a choice in the two-item gender dialog on the member registration screen: it stores an
 * encoded value for the chosen item and shows that item's label in the gender field.
 */
package app.support;

import android.content.DialogInterface;

import com.jalretix.tenga.GroupSavings.Membership.MemberRegistrationActivity;

public final class GenderDialogClickListener implements DialogInterface.OnClickListener {
    public final MemberRegistrationActivity activity;
    public final String[] items;

    public GenderDialogClickListener(MemberRegistrationActivity activity, String[] items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only positions 0 and 1 are handled, and any other position changes nothing; items must
        // hold an entry at the chosen position.
        if (which != 0) {
            if (which == 1) {
                activity.selectedGender = StringDecoder.decode(-147795353510714L);
                activity.edtGender.setText(items[1]);
            }
        } else {
            activity.selectedGender = StringDecoder.decode(-147773878674234L);
            activity.edtGender.setText(items[0]);
        }
    }
}
