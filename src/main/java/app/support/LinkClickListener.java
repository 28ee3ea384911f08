/*
 * On click, parses the item at a fixed index of the screen's section eight list as a URI, wraps it
 * in an Intent with a decrypted action and starts it from that screen.
 */
package app.support;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalretix.tenga.ui.ContactUs;

public final class LinkClickListener implements View.OnClickListener {

    public final ContactUs contactUs;
    public final int index;

    public LinkClickListener(ContactUs contactUs, int i) {
        this.contactUs = contactUs;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        String obj = this.contactUs.sectionEightItems.get(this.index).toString();
        try {
            Intent intent = new Intent(StringDecryptor.decrypt(-445887558689594L), Uri.parse(obj));
            this.contactUs.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
