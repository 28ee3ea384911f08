/*
 * Handles the confirm button on the delete-favourites confirmation screen. It hides the keyboard,
 * opens DeleteFavourites and finishes the confirmation activity, so that Back does not return to
 * it.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.BillPayments.DeleteFavourites;
import com.jalretix.tenga.BillPayments.DeleteFavouritesConfirmation;

public final class FavouritesConfirmationClickListener implements View.OnClickListener {

    public final DeleteFavouritesConfirmation confirmation;

    public FavouritesConfirmationClickListener(DeleteFavouritesConfirmation deleteFavouritesConfirmation) {
        this.confirmation = deleteFavouritesConfirmation;
    }

    @Override
    public void onClick(View v) {
        // Hide Keyboard
        confirmation.getCurrentFocus();
        DeviceHelper.hideKeyboard(confirmation);

        final Intent intent = new Intent(confirmation, DeleteFavourites.class);
        confirmation.startActivity(intent);
        confirmation.finish();
    }
}
