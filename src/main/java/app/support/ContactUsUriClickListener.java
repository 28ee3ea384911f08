/*
 * Opens a contact link chosen by the clicked row of the third section. The trimmed row text is
 * used as a key into contactUs.linkMap, and the URI stored there is sent with a decoded intent
 * action. Failures are printed and otherwise ignored.
 */
package app.support;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalretix.tenga.ui.ContactUs;

public final class ContactUsUriClickListener implements View.OnClickListener {

    public final int index;
    public final ContactUs contactUs;

    public ContactUsUriClickListener(final ContactUs contactUs, final int index) {
        this.contactUs = contactUs;
        this.index = index;
    }

    @Override
    public void onClick(final View v) {
        final String link = contactUs.sectionThreeItems.get(index).toString()
                .toString().trim();
        try {
            // A missing key gives null instead of a link, and whatever then fails is caught below.
            final String contactLink = contactUs.linkMap.optString(link, null);
            final Intent intent = new Intent(StringDecoder.decode(-444908306146106L),
                    Uri.parse(contactLink));
            contactUs.startActivity(intent);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
}
