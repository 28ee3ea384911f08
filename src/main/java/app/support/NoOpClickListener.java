package app.support;

import android.view.View;

/**
 * Takes clicks and does nothing with them, so a tap on a sheet's content does not reach the
 * background behind it.
 */
public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
    }
}
