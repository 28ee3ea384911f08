/*
 * Click handler that starts GetCash from the held CGrate activity, then finishes CGrate so Back
 * does not return to it.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.CGrate.CGrate;
import com.jalretix.tenga.GetCashServices.GetCash;

public final class GetCashClickListener implements View.OnClickListener {

    public final CGrate grate;

    public GetCashClickListener(final CGrate grate) {
        this.grate = grate;
    }

    @Override
    public void onClick(final View view) {
        Intent intent = new Intent(grate, GetCash.class);
        grate.startActivity(intent);
        grate.finish();
    }
}
