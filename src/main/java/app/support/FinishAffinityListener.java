/*
 * Dialog button listener that calls finishAffinity on the given activity; which button was pressed
 * is ignored.
 */
package app.support;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishAffinityListener implements DialogInterface.OnClickListener {

    public final Activity activity;
    
    public FinishAffinityListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finishAffinity();
    }
}
