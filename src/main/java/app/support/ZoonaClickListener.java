package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.GetCashServices.GetCash;
import com.jalretix.tenga.Zoona.Zoona;

/**
 * Handles a click on the Zoona screen. It opens GetCash and finishes Zoona, which takes Zoona off
 * the back stack.
 */
public final class ZoonaClickListener implements View.OnClickListener {

    public final Zoona activity;

    public ZoonaClickListener(Zoona activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        Zoona activity = this.activity;
        int initialIndex = Zoona.initialIndex;
        Intent intent = new Intent(activity, GetCash.class);
        activity.startActivity(intent);
        // Finishing right after startActivity means that pressing back from GetCash does not
        // return to Zoona.
        activity.finish();
    }
}
