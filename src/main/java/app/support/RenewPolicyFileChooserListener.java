/*
 * Click handler on a dialog that starts a file picker for the renew-policy form, choosing the
 * intent by API level. It shows an error toast if the launch throws and closes the dialog
 * afterwards.
 */
package app.support;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.jalretix.tenga.Insurance.RenewPolicyForm;

public final class RenewPolicyFileChooserListener implements View.OnClickListener {

    public final RenewPolicyForm form;

    public final Dialog dialog;

    public RenewPolicyFileChooserListener(RenewPolicyForm form, Dialog dialog) {
        this.form = form;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The form is usable as a FragmentActivity, so it both launches the picker and receives
        // the result.
        FragmentActivity activity = this.form;
        int i = RenewPolicyForm.DEFAULT_VALUE;
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                // Android 13+ (API 33+)
                Intent intent = new Intent(StringDecryptor.decrypt(-184315460428602L));
                intent.setType(StringDecryptor.decrypt(-184431424545594L));
                // Request code 1 is how the form's result callback recognises the returned file.
                activity.startActivityForResult(intent, 1);
            } else {
                // Android 12 and below
                Intent chooseFile = new Intent();
                chooseFile.setType(StringDecryptor.decrypt(-184465784283962L));
                chooseFile.setAction(StringDecryptor.decrypt(-184500144022330L));
                // On older releases the intent is wrapped in a system chooser, which shows a
                // titled app picker.
                activity.startActivityForResult(Intent.createChooser(chooseFile, StringDecryptor.decrypt(-184646172910394L)),
                        1);
            }
        } catch (Exception e) {
            // This also catches the case where no installed app can handle the intent, which
            // raises ActivityNotFoundException.
            Toast.makeText(activity, activity.getResources().getString(R.string.defaultErrorMsg), Toast.LENGTH_LONG).show();
        }
        // This call sits outside the try, so the dialog closes on both success and failure.
        this.dialog.dismiss();
    }
}
