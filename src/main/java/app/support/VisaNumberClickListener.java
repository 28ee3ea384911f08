/*
 * Handles a click in Settings in three steps: it adds one entry to the activity's shared extras
 * bundle, starts GetVisaNumber with those extras plus one more string, and finishes Settings.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.mvisa.GetVisaNumber;
import com.jalretix.tenga.mvisa.Settings;

public final class VisaNumberClickListener implements View.OnClickListener {

    public final Settings settings;

    public VisaNumberClickListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        // This writes into the Settings activity's own bundle, so the entry stays there after the
        // click.
        settings.extras.putString(StringDecoder.decode(-265193989579578L), StringDecoder.decode(-265232644285242L));
        Intent intent = new Intent(settings, GetVisaNumber.class);
        intent.putExtra(StringDecoder.decode(-265288478860090L), StringDecoder.decode(-265314248663866L));
        // The bundle is copied after putExtra, so a matching key in the bundle would replace the
        // value set just above.
        intent.putExtras(settings.extras);
        settings.startActivity(intent);
        settings.finish();
    }
}
