/*
 * Click handler for the funds-transfer back button: it starts NewDashboard from the transfer
 * activity, then finishes that activity.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.NewFundsTransfer.FundsTransfer;
import com.jalretix.tenga.ui.NewDashboard;

public final class FundsTransferBackListener  implements View.OnClickListener {
  public final FundsTransfer transfer;

  public FundsTransferBackListener(FundsTransfer transfer) {
    this.transfer = transfer;
  }

  @Override
  public void onClick(View view) {
      Intent intent = new Intent(transfer, NewDashboard.class);
      transfer.startActivity(intent);
      // Finishing after the start closes the transfer screen, so Back from the dashboard does not
      // return to it.
      transfer.finish();
  }
}
