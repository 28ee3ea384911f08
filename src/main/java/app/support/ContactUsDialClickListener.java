/*
 * Dials the contact number from the clicked row of the ContactUs screen. The click handler takes
 * the number from sectionFourItems, rewrites parts of it with decoded strings, and starts an
 * intent with a decoded action and an explicit decoded component. On any exception it prints the
 * trace and shows a long toast with a decoded message.
 */
package app.support;

import android.content.ComponentName;
import android.content.Intent;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.Toast;

import com.jalretix.tenga.ui.ContactUs;

public final class ContactUsDialClickListener implements View.OnClickListener {

    public final int index;
    public final ContactUs contactUs;

    public ContactUsDialClickListener(final ContactUs contactUs, final int index) {
        this.contactUs = contactUs;
        this.index = index;
    }

    @Override
    public void onClick(final View v) {
        // index selects the row whose text holds the number, and surrounding whitespace is
        // trimmed.
        String num = contactUs.sectionFourItems.get(index).toString().toString().trim();
        // Two literal replacements are made before dialling.
        try {
            num = num.replace(StringDecoder.decode(-445024270263098L),
                    StringDecoder.decode(-445032860197690L));
            num = num.replace(StringDecoder.decode(-445037155164986L),
                    StringDecoder.decode(-445045745099578L));
            final Intent phone = new Intent(StringDecoder.decode(-445050040066874L));
            phone.setComponent(new ComponentName(StringDecoder.decode(-445166004183866L),
                    StringDecoder.decode(-445221838758714L)));
            // stripSeparators drops separator characters and keeps dialable ones. A decoded suffix
            // is then appended to the result.
            phone.putExtra(StringDecoder.decode(-445333507908410L),
                    PhoneNumberUtils.stripSeparators(num) +
                            StringDecoder.decode(-445350687777594L));
            contactUs.startActivity(phone);
        } catch (final Exception e) {
            e.printStackTrace();
            Toast.makeText(contactUs, StringDecoder.decode(-445419407254330L),
                    Toast.LENGTH_LONG).show();
        }
    }
}
