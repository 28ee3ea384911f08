/*
 * On click, parses the item at a fixed index of the screen's section seven list as a URI, wraps it
 * in an Intent with a decrypted action and starts it from that screen.
 */
package app.support;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalretix.tenga.ui.ContactUs;

public final class WebsiteClickListener implements View.OnClickListener {

    public final ContactUs contactUs;
    public final int index;

    public WebsiteClickListener(ContactUs contactUs, int i) {
        this.contactUs = contactUs;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        String obj = this.contactUs.sectionSevenItems.get(this.index).toString();
        try {
            Intent intent = new Intent(StringDecryptor.decrypt(-445771594572602L), Uri.parse(obj));
            this.contactUs.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
