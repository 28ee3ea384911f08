package app.support;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.Insurance.ClaimInsuranceForm;

/**
 * Third option of the ClaimInsuranceForm upload dialog: chooses an image file and closes the
 * dialog.
 */
public final class ThirdOptionListener implements View.OnClickListener {
    public final ClaimInsuranceForm form;
    public final Dialog dialog;

    public ThirdOptionListener(ClaimInsuranceForm form, Dialog dialog) {
        this.form = form;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The chosen file's Uri comes back in the result Intent under request code 1. A failure
        // to start the chooser is swallowed, so the dialog is still dismissed.
        try {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            form.startActivityForResult(Intent.createChooser(intent, null), 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.dismiss();
    }
}
