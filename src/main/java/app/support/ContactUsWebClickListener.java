/*
 * Opens in a browser the web address from the clicked row of the first section. The trimmed text
 * is rewritten with a regex replacement and a decoded prefix is added in front. The intent is
 * started only if the device reports a decoded system feature. Otherwise a no_browser toast is
 * shown.
 */
package app.support;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.jalretix.tenga.ui.ContactUs;
import com.pelvinex.mvisa.R;

public final class ContactUsWebClickListener implements View.OnClickListener {

    public final int index;
    public final ContactUs contactUs;

    public ContactUsWebClickListener(final ContactUs contactUs, final int i) {
        this.contactUs = contactUs;
        this.index = i;
    }

    @Override
    public void onClick(final View v) {
        try {
            final String web = contactUs.sectionOneItems.get(index).toString().trim();
            try {
                // replaceAll treats the first decoded string as a regular expression, not as
                // literal text.
                String url = StringDecoder.decode(-444079377457978L) +
                        web.replaceAll(StringDecoder.decode(-444100852294458L),
                                StringDecoder.decode(-444143801967418L));
                // Without the feature, no intent is started and the user sees a short toast
                // instead.
                if (contactUs.getPackageManager().hasSystemFeature(StringDecoder.decode(-444148096934714L))) {
                    Intent browserIntent = new Intent(StringDecoder.decode(-444264061051706L),
                            Uri.parse(url));
                    contactUs.startActivity(browserIntent);
                } else {
                    Toast.makeText(contactUs.getApplicationContext(),
                            contactUs.getResources().getString(R.string.no_browser),
                            Toast.LENGTH_SHORT).show();
                }
            } catch (final SecurityException e) {
                e.printStackTrace();
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
}
