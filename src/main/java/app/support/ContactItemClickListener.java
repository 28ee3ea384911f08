/*
 * On click, builds an Intent from a decrypted action and a URI of a decrypted scheme with the
 * trimmed item text at a fixed index of the screen's section nine list, then starts it from that
 * screen.
 */
package app.support;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalretix.tenga.ui.ContactUs;

public final class ContactItemClickListener implements View.OnClickListener {

    public final ContactUs contactUs;
    public final int index;

    public ContactItemClickListener(ContactUs contactUs, int i) {
        this.contactUs = contactUs;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        // This read sits outside the try, so an index beyond the list throws instead of being
        // caught.
        String trim = this.contactUs.sectionNineItems.get(this.index).toString().toString().trim();
        try {
            Intent intent = new Intent(StringDecryptor.decrypt(-446003522806586L), Uri.fromParts(StringDecryptor.decrypt(-446119486923578L), trim, null));
            this.contactUs.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
