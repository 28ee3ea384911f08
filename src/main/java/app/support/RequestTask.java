package app.support;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;

/**
 * Runs one request behind a progress dialog. The reply reaches the listener unless it is handled
 * here first.
 */
public final class RequestTask extends AsyncTask {
    public Activity context;
    public RequestTaskListener listener;
    /**
     * This is the dialog text. Change it before execute, because onPreExecute reads it.
     */
    public String message = StringDecryptor.decrypt(-502039961117498L);

    public ProgressDialog progressDialog;

    public ProgressDialog getProgressDialog() {
        return this.progressDialog;
    }

    @Override
    public Object doInBackground(Object[] params) {
        Object[] urls = params;
        try {
            String response = StringUtils.fetchUrl((String) urls[0]);
            // A reply containing this marker is replaced whole by a fixed value.
            if (response.contains(StringDecryptor.decrypt(-502108680594234L))) {
                response = StringDecryptor.decrypt(-502143040332602L);
            }
            return response;
        } catch (IOException ioe) {
            ioe.printStackTrace();
            this.progressDialog.dismiss();
            return StringDecryptor.decrypt(-502181695038266L);
        } catch (Exception excep) {
            excep.printStackTrace();
            this.progressDialog.dismiss();
            return StringDecryptor.decrypt(-502220349743930L);
        }
    }

    @Override
    public void onPostExecute(Object result) {
        String response = (String) result;
        try {
            // The dialog may already be dismissed by an error path, so this checks first.
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
            // A blank reply is not dropped. It is replaced below and still passed to the listener.
            if (StringUtils.trimOrEmpty(response).length() != 0) {
                ServerResponse resp = new ServerResponse(response);
                if (resp.getCode().equals(StringDecryptor.decrypt(-502259004449594L))) {
                    response = this.context.getResources().getString(R.string.service_unavailable);
                    UiHelper.showNormalizedAlert(this.context, response);
                    // In this branch and the next, the listener is never called.
                    return;
                } else if (ServerResponse.toStringOrEmpty(((JsonMap) resp.rootData).get(StringDecryptor.decrypt(-202221179085626L))).equalsIgnoreCase(StringDecryptor.decrypt(-502271889351482L))) {
                    UiHelper.showPreLoginDialog(this.context, resp.getCode());
                    return;
                } else {
                    this.listener.onResult2(response);
                    return;
                }
            }
            response = StringDecryptor.decrypt(-502297659155258L);
            this.listener.onResult2(response);
        } catch (Exception excep) {
            excep.printStackTrace();
        }
    }

    @Override
    public void onPreExecute() {
        // The dialog is created here on the UI thread before doInBackground runs. Every dismiss
        // call depends on it existing.
        this.progressDialog = ProgressDialog.show(this.context, StringDecryptor.decrypt(-502104385626938L), this.message);
        this.progressDialog.setContentView(R.layout.progress_dialog);
        this.progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ImageView waitImage = (ImageView) this.progressDialog.findViewById(R.id.img_wait);
        AnimationDrawable frameAnimation = (AnimationDrawable) waitImage.getDrawable();
        // Posting lets the frame animation start after the view is processed, not during setup.
        waitImage.post(new AnimationStarter(frameAnimation));
        ((TextView) this.progressDialog.findViewById(R.id.progress_message)).setText(this.message);
    }
}
