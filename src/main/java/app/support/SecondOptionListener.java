package app.support;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.jalretix.tenga.Insurance.ClaimInsuranceForm;

/**
 * Second option of the ClaimInsuranceForm upload dialog: picks an image from the gallery and
 * closes the dialog.
 */
public final class SecondOptionListener implements View.OnClickListener {
    public final ClaimInsuranceForm form;
    public final Dialog dialog;

    public SecondOptionListener(ClaimInsuranceForm form, Dialog dialog) {
        this.form = form;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The picked image's Uri comes back in the result Intent under request code 1. A failure
        // to start the picker is swallowed, so the dialog is still dismissed.
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            form.startActivityForResult(intent, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.dismiss();
    }
}
