package app.support;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalretix.tenga.ui.ContactUs;

/**
 * Call-us row on the contact screen: opens the dialer with the row's number filled in. The user
 * still places the call.
 */
public final class SectionTwoRowClick implements View.OnClickListener {

    public final ContactUs contactUs;
    public final int index;

    public SectionTwoRowClick(ContactUs contactUs, int index) {
        this.contactUs = contactUs;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // An index past the list throws here, outside the try, as in the other row listeners.
        String number = this.contactUs.sectionTwoItems.get(this.index).trim();
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null));
            this.contactUs.startActivity(intent);
        } catch (Exception e) {
            // No dialer on the device: the click is only logged.
            e.printStackTrace();
        }
    }
}
