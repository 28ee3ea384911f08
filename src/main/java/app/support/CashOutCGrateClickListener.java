/*
 * Handles a tap on a CashOutCGrate control by hiding the soft keyboard, starting CGrate with an
 * explicit Intent and finishing the cash-out screen, so Back does not return to it.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.CGrate.CGrate;
import com.jalretix.tenga.CGrate.CashOutCGrate;

public final class CashOutCGrateClickListener
        implements View.OnClickListener {

    public final CashOutCGrate grate;

    public CashOutCGrateClickListener(CashOutCGrate grate) {
        this.grate = grate;
    }

    @Override
    public void onClick(View v) {
        CashOutCGrate grate = this.grate;

        grate.getCurrentFocus();
        UiHelper.hideKeyboard(grate);
        Intent intent = new Intent();
        intent.setClass(grate, CGrate.class);
        grate.startActivity(intent);
        grate.finish();
    }
}
