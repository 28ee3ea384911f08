/*
 * Downloads the URL given as the first execute argument on a background thread while an animated
 * progress dialog covers activity, then hands the outcome to listener on the main thread. activity
 * must be set before execute because onPreExecute builds the dialog from it, and listener must be
 * set before the task finishes. Download failures become decoded fallback strings, not exceptions.
 */
package app.support;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalretix.tenga.R;

import java.io.IOException;

public final class LoadingTask extends AsyncTask<String, Void, String>{

    public StringCallback listener;
    /**
     * Text shown under the animation; the initializer gives a default, and assigning a value
     * before execute replaces it because onPreExecute reads it.
     */
    public String message;
    public Activity activity;

    public ProgressDialog progressDialog;


    {
        message = StringDecoder.decode(-500747175961402L);
    }

    @Override
    protected String doInBackground(String... args){
        String result;
        try{
            // Only args[0] is read; any further arguments are ignored.
            result = StringUtils.download(args[0]);
        } catch (IOException io){
            // An IOException and any other exception return different fallback strings, so the
            // result tells the two cases apart.
            progressDialog.dismiss();
            result = StringDecoder.decode(-500815895438138L);
        } catch (Exception ex){
            ex.printStackTrace();
            progressDialog.dismiss();
            result = StringDecoder.decode(-500854550143802L);
        }
        return result;
    }


    @SuppressWarnings("deprecation")
    @Override
    protected void onPreExecute() {
        progressDialog = ProgressDialog.show(activity, StringDecoder.decode(-500811600470842L), message);
        // The standard content is replaced by new_loading_layout, and the transparent window
        // background leaves only that layout visible.
        progressDialog.setContentView(R.layout.new_loading_layout);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView img = (ImageView) progressDialog.findViewById(R.id.loadingImageView);

        AnimationDrawable frameAnimation = (AnimationDrawable) img.getDrawable();
        // Posting to the image view defers starting the frame animation until the view's message
        // queue runs it after the dialog is shown.
        img.post(new AnimationStarter(frameAnimation));

        TextView msgView = (TextView) progressDialog.findViewById(R.id.msgTextView);

        msgView.setText(this.message);

    }

    @Override
    protected void onPostExecute(String output){
        progressDialog.dismiss();
        try{
            String normalizedOutput = StringUtils.normalize(output);
            String errorMessage;
            // Empty normalized output sends a fixed error string to listener; non-empty output is
            // parsed and forwarded only if the checked field passes.
            if(normalizedOutput.length() != 0){
                ServerResponse jsonResponse = new ServerResponse(output);
                // Only forward the output when the field is present and differs from the excluded value
                if(StringUtils.asString(((JsonMap) jsonResponse.rootData).get(StringDecoder.decode(-204587706065722L))) != null && !StringUtils.asString(((JsonMap) jsonResponse.rootData).get(StringDecoder.decode(-204587706065722L))).equals(StringDecoder.decode(-500893204849466L))){
                    listener.onResult(output);
                }
            } else {
                errorMessage = StringDecoder.decode(-500906089751354L);
                listener.onResult(errorMessage);
            }
        } catch(Exception e){
            // Parse or lookup failures are only printed, so listener receives nothing in that
            // case.
            e.printStackTrace();
        }
    }
}
