package app.support;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.AnimationDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Sends one request behind a progress dialog, like RequestTask, and hands the raw reply to the
 * listener without looking at it. execute takes the request's JSON text (JsonMap.toJson of a
 * RequestFactory request).
 * <p>
 * Callers set the screen in context (or uiContext) and the listener in listener (or
 * messageListener) before execute; the listener's onResult2 gets the reply on the UI thread, and
 * it may read progressDialog. When the server cannot be reached the reply is an empty text.
 */
public class PaymentRequestTask extends AsyncTask<String, Void, String> {
    private static final String WAIT_TEXT = "Please wait...";

    public Context context;
    /** Same as context, under the name some screens set. */
    public Context uiContext;
    public RequestTaskListener listener;
    /** Same as listener, under the name some adapters set. */
    public RequestTaskListener messageListener;

    /** Shown from onPreExecute until the reply arrives. */
    public ProgressDialog progressDialog;

    @Override
    protected void onPreExecute() {
        Context owner = this.context != null ? this.context : this.uiContext;
        this.progressDialog = ProgressDialog.show(owner, "", WAIT_TEXT);
        this.progressDialog.setContentView(R.layout.progress_dialog);
        if (this.progressDialog.getWindow() != null) {
            this.progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        View image = this.progressDialog.findViewById(R.id.img_wait);
        if (image instanceof ImageView) {
            Drawable drawable = ((ImageView) image).getDrawable();
            if (drawable instanceof AnimationDrawable) {
                // Posted so the frame animation starts once the view is attached.
                image.post(new AnimationStarter((AnimationDrawable) drawable));
            }
        }
        View text = this.progressDialog.findViewById(R.id.progress_message);
        if (text instanceof TextView) {
            ((TextView) text).setText(WAIT_TEXT);
        }
    }

    @Override
    protected String doInBackground(String... requests) {
        try {
            return StringUtils.fetchUrl(requests[0]);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    protected void onPostExecute(String reply) {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        RequestTaskListener target = this.listener != null ? this.listener : this.messageListener;
        if (target != null) {
            target.onResult2(reply == null ? "" : reply);
        }
    }
}
