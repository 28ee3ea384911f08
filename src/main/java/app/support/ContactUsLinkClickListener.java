/*
 * Opens the link shown in the clicked row of the ContactUs screen's fifth section. It sends an
 * intent with a decoded action and the parsed link as its data, and any exception from starting it
 * is printed and otherwise ignored.
 */
package app.support;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalretix.tenga.ui.ContactUs;

public final class ContactUsLinkClickListener implements View.OnClickListener {

    public final int index;
    public final ContactUs contactUs;

    public ContactUsLinkClickListener(final ContactUs contactUs, final int index) {
        this.contactUs = contactUs;
        this.index = index;
    }

    @Override
    public void onClick(final View v) {
        final String link = contactUs.sectionFiveItems.get(index).toString();
        try {
            // A link that no activity can handle throws from startActivity and ends in the catch
            // below.
            final Intent intent = new Intent(StringDecoder.decode(-445539666338618L), Uri.parse(link));
            contactUs.startActivity(intent);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
}
