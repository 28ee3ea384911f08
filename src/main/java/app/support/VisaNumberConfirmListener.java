/*
 * Confirms the single Visa number the user marked in the list. Every item flagged pending in the
 * screen's result adapter is collected, and a toast is shown when none or more than one is marked.
 * With exactly one, either the number is stored and the screen's requestVisaNumber runs, when the
 * screen's intent carries a given extra, or the mobile-number screen opens with the number and
 * this screen finishes.
 */
package app.support;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.jalretix.tenga.mvisa.GetVisaMobileNumber;
import com.jalretix.tenga.mvisa.GetVisaNumber;

import java.util.ArrayList;

public final class VisaNumberConfirmListener implements View.OnClickListener {
    public final GetVisaNumber screen;

    public VisaNumberConfirmListener(GetVisaNumber screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
       
        ArrayList<String> selectedVisaNumbers = new ArrayList();

        for (LabeledValue item: screen.resultAdapter.items) {
            if (item.pending) {
                selectedVisaNumbers.add(item.value);
            }
        }

        // Exactly one marked item is required; for example, two flagged items give a size of 2 and
        // show the second toast.
        if (selectedVisaNumbers.size() < 1) {
           
            Toast.makeText(screen, screen.getResources().getString(R.string.visa_number_click_listener2_toast), Toast.LENGTH_SHORT).show();

        } else if (selectedVisaNumbers.size() > 1) {
           
            Toast.makeText(screen, screen.getResources().getString(R.string.visa_number_click_listener2_toast_2), Toast.LENGTH_SHORT).show();

        } else {
            // The branch depends only on whether this extra is present, not on its value.
            if (screen.getIntent().getStringExtra( EncodedStrings.decode(-265288478860090L)) != null) {
                
                // The number is kept in three places before requestVisaNumber runs: the screen
                // field, PrefStore.setStoredValue81 and AppState.description.
                screen.visaNumber = selectedVisaNumbers.get(0);
                PrefStore.setStoredValue81(screen,selectedVisaNumbers.get(0));
                AppState.description = selectedVisaNumbers.get(0);
                screen.requestVisaNumber();
            } else {

                Intent userId = new Intent(screen, GetVisaMobileNumber.class);
                userId.putExtra( EncodedStrings.decode(-246339083150138L), selectedVisaNumbers.get(0));
                screen.startActivity(userId);
                // Finishing removes this screen, so going back from GetVisaMobileNumber does not
                // return to the list.
                screen. finish();
            }
        }
    }
}
