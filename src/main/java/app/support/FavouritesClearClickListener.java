/*
 * Clears the saved favourites and goes back to the MoreBills screen. On click it hides the
 * keyboard, empties a named SharedPreferences file, starts MoreBills and finishes the
 * DeleteFavourites activity.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.BillPayments.DeleteFavourites;
import com.jalretix.tenga.ui.MoreBills;

public final class FavouritesClearClickListener implements View.OnClickListener {

    public final DeleteFavourites favourites;

    public FavouritesClearClickListener(DeleteFavourites deleteFavourites) {
        this.favourites = deleteFavourites;
    }

    @Override
    public void onClick(View v) {
        // Hide Keyboard
        favourites.getCurrentFocus();
        DeviceHelper.hideKeyboard(favourites);

        // Clear SharedPreferences
        final String file  = StringDecoder.decode(-57171543565114L);
        // Mode 0 is MODE_PRIVATE. commit() writes synchronously, so the preferences are already
        // empty when MoreBills starts.
        favourites.getSharedPreferences(file, 0).edit().clear().commit();

        // Open the MoreBills screen
        final Intent intent = new Intent();
        intent.setClass(favourites, MoreBills.class);
        favourites.startActivity(intent);

        // Finish the activity
        favourites.finish();

    }
}
