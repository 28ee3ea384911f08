package app.support;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalretix.tenga.ui.ContactUs;

/**
 * Document row on the contact screen (the list kept in sectionSixItems): opens the row's link in
 * whatever app views it.
 */
public final class SectionNineRowClick implements View.OnClickListener {

    public final ContactUs contactUs;
    public final int index;

    public SectionNineRowClick(ContactUs contactUs, int index) {
        this.contactUs = contactUs;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // An index past the list throws here, before the try.
        String link = this.contactUs.sectionSixItems.get(this.index).trim();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            this.contactUs.startActivity(intent);
        } catch (Exception e) {
            // No app for the link: the click is only logged.
            e.printStackTrace();
        }
    }
}
