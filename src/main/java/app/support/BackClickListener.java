package app.support;

import android.app.Activity;
import android.view.View;

/**
 * Header back arrow. A click does the same as the back key: each screen that uses it
 * (NewFundsTransferConfirmation, GetCash) keeps its way back in onBackPressed.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
