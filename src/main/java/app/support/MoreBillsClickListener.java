/*
 * Click handler that, from the WaterBillersMenu activity it holds, starts the MoreBills screen and
 * then finishes the menu.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.BillPayments.WaterBillers.WaterBillersMenu;
import com.jalretix.tenga.ui.MoreBills;

public final class MoreBillsClickListener implements View.OnClickListener {
    public final WaterBillersMenu menu;

    public MoreBillsClickListener(WaterBillersMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(menu, MoreBills.class);
        menu.startActivity(intent);
        // Because the menu finishes after starting MoreBills, pressing back from MoreBills does
        // not return to this menu.
        menu.finish();
    }
}
