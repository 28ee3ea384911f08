/*
 * Puts the option chosen in a list dialog into the fixed-deposit activity's duration field.
 */
package app.support;

import android.content.DialogInterface;

import com.jalretix.tenga.GroupSavings.FixedDeposit.FDAccountOpeningActivity;

public final class DurationPickerListener implements
        DialogInterface.OnClickListener {

    public final FDAccountOpeningActivity activity;
    public final String[] durations;

    public DurationPickerListener(FDAccountOpeningActivity owner, String[] item_array) {
        activity = owner;
        durations = item_array;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which indexes durations, so the array must match the dialog's item list. An index
        // outside it throws.
        activity.edtDuration.setText(durations[which]);
    }
}
