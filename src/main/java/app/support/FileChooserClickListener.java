package app.support;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.jalretix.tenga.Insurance.InsuranceFormTwo;

public final class FileChooserClickListener implements View.OnClickListener {

    public final InsuranceFormTwo form;

    public final Dialog dialog;

    public FileChooserClickListener(InsuranceFormTwo insuranceFormTwo, Dialog dialog) {
        this.form = insuranceFormTwo;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        // Any failure to start the picker shows an error toast, and the dialog below is still
        // dismissed.
        try {
            // API 33 and later use a dedicated picker intent
            if (Build.VERSION.SDK_INT >= 33) {
                Intent intent = new Intent(StringDecoder.decode(-177426332885818L));
                intent.setType(StringDecoder.decode(-177542297002810L));
                // Both branches use request code 1, so the form's result handling sees the same
                // code whichever picker opened.
                this.form.startActivityForResult(intent, 1);
            } else {
                Intent intent = new Intent();
                intent.setType(StringDecoder.decode(-177576656741178L));
                intent.setAction(StringDecoder.decode(-177611016479546L));
                this.form.startActivityForResult(Intent.createChooser(intent, StringDecoder.decode(-177757045367610L)), 1);
            }
        } catch (Exception e) {
            Toast.makeText(this.form, this.form.getResources().getString(R.string.defaultErrorMsg), Toast.LENGTH_LONG).show();
        }
        this.dialog.dismiss();
    }
}
