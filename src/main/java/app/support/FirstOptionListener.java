package app.support;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.jalretix.tenga.Insurance.ClaimInsuranceForm;

/**
 * First option of the ClaimInsuranceForm upload dialog: takes a photo into a new media entry
 * (request code 0) and closes the dialog.
 */
public final class FirstOptionListener implements View.OnClickListener {
    public final ClaimInsuranceForm form;
    public final Dialog dialog;

    public FirstOptionListener(ClaimInsuranceForm form, Dialog dialog) {
        this.form = form;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // A failure to reserve the picture or to start the camera is swallowed, so the dialog is
        // still dismissed.
        try {
            // The camera writes into a new media entry; the form reads the picture back from
            // imageUri when request 0 returns.
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            form.imageUri = form.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, form.imageUri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            form.startActivityForResult(intent, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.dismiss();
    }
}
