/*
 * Opens the pay-a-friend screen from the home screen when the tertiary text field is not blank. It
 * passes the displayed balance and AppState.mTransactionId as extras, then finishes the home
 * screen. A blank field shows an alert and stays on the home screen.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.mvisa.HomeScreenActivity;
import com.jalretix.tenga.mvisa.PayFriend;

public final class PayFriendClickListener implements View.OnClickListener {
    public final HomeScreenActivity activity;

    public PayFriendClickListener(HomeScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
       
        String phone = activity.tertiaryText.getText().toString().trim();

        if (phone != null && !phone.isEmpty()) {
           
            String balance = activity.balanceText.getText().toString().trim();

            // The balance text is rewritten only when it contains this fixed substring; any other
            // text is passed on unchanged.
            if (balance.contains( EncodedStrings.decode(-247344105497402L))) {
               
                // replaceAll treats its first argument as a regular expression, not as plain text.
                balance = balance.replaceAll( EncodedStrings.decode(-247352695431994L),  EncodedStrings.decode(-247365580333882L));
            }

           
            Intent friendIntent = new Intent( activity, PayFriend.class);
            friendIntent.putExtra( EncodedStrings.decode(-247369875301178L), balance);
            friendIntent.putExtra( EncodedStrings.decode(-247408530006842L), AppState.mTransactionId);

            activity.startActivity(friendIntent);
            // Finishing removes the home screen from the back stack, so going back from PayFriend
            // does not return to it.
            activity.finish();

        } else {
           
            String title = activity.getResources().getString(R.string.savings_options_adapter_message);
            DeviceHelper.showAlert32(activity,title);

        }
    }
}
