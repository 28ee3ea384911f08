/*
 * Click handler that starts the Zoona activity from the cash-out menu and then finishes the menu,
 * so Back does not return to it.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.Zoona.CashOutMenu;
import com.jalretix.tenga.Zoona.Zoona;

public final class CashOutMenuClickListener implements View.OnClickListener {

    public final CashOutMenu menu;

    public CashOutMenuClickListener(CashOutMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        this.menu.startActivity(new Intent(this.menu, Zoona.class));
        this.menu.finish();
    }
}
