/*
 * On click, clears a named SharedPreferences file of the Forex activity, opens NewDashboard and
 * finishes Forex so it leaves the back stack.
 */
package app.support;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.jalretix.tenga.ui.Forex;
import com.jalretix.tenga.ui.NewDashboard;

public final class ForexResetClickListener implements View.OnClickListener {

    public final Forex forex;

    public ForexResetClickListener(Forex forex) {
        this.forex = forex;
    }

    @Override
    public final void onClick(View view) {
        Forex forex = this.forex;
        int defaultState = Forex.DEFAULT_STATE;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences.Editor edit = forex.getSharedPreferences(StringDecoder.decode(-455061608833850L), 0).edit();
        // commit blocks until the clear is written, so it finishes before the new screen starts.
        edit.clear().commit();
        Intent intent = new Intent(forex, NewDashboard.class);
        forex.startActivity(intent);
        forex.finish();
    }
}
