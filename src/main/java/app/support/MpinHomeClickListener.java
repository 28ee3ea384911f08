/*
 * Goes from the MPIN entry screen to the home screen on click. It hides the keyboard, passes a
 * bundle with an encoded string pair and the integer 0, and finishes the MPIN screen so that back
 * does not return to it.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalretix.tenga.mvisa.EnterMpin;
import com.jalretix.tenga.mvisa.HomeScreenActivity;

public final class MpinHomeClickListener implements View.OnClickListener {
    public final EnterMpin mpin;

    public MpinHomeClickListener(EnterMpin mpin) {
        this.mpin = mpin;
    }

    @Override
    public final void onClick(View view) {
        // A failure while hiding the keyboard is only logged, so the navigation still takes place.
        try {
            mpin.getCurrentFocus();
            UiHelper.hideKeyboard(mpin);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(-244659750937402L), StringDecoder.decode(-244698405643066L));
        bundle.putInt(StringDecoder.decode(-244754240217914L), 0);

        Intent intent = new Intent(mpin, HomeScreenActivity.class);
        intent.putExtras(bundle);
        mpin.startActivity(intent);
        mpin.finish();
    }
}
