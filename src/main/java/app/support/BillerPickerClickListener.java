package app.support;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;

import com.jalretix.tenga.PrepaidCard.PrepaidCardToPrepaidCardForm;
import com.jalretix.tenga.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens the saved-biller footer of the card-to-card form and fills its list from billers. Picking
 * a row puts its name into chooseBillers; the footer button goes back to typing a card number.
 */
public final class BillerPickerClickListener implements View.OnClickListener {

    public final PrepaidCardToPrepaidCardForm form;

    public final JSONArray billers;

    public BillerPickerClickListener(PrepaidCardToPrepaidCardForm form, JSONArray billers) {
        this.form = form;
        this.billers = billers;
    }

    @Override
    public void onClick(View view) {
        form.getCurrentFocus();
        UiHelper.hideKeyboard(form);
        form.rl_footer.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(form, R.anim.footer_slide_up);
        form.rl_footer.startAnimation(animation);

        // The footer button leaves the biller list for card entry, as the form does when no
        // billers are saved: selectedBillerType null, card field shown and editable again.
        form.newTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                form.selectedBillerType = null;
                form.prepaidCardLayout.setVisibility(View.VISIBLE);
                form.chooseBillersLayout.setVisibility(View.GONE);
                form.rl_footer.setVisibility(View.GONE);
                form.chooseBillers.setVisibility(View.GONE);
                form.toggleLayout.setVisibility(View.VISIBLE);
                form.prepaidCard.setText("");
                form.prepaidCard.setEnabled(true);
                form.prepaidCard.setFocusable(true);
                form.prepaidCard.setFocusableInTouchMode(true);
            }
        });

        form.billerList.clear();
        form.billerList = new ArrayList<>();
        // The entries have the shape BillerSelectionClickListener reads, so the same keys are used.
        // An entry missing a key is logged and skipped.
        for (int i = 0; i < billers.length(); i++) {
            try {
                JSONObject biller = billers.getJSONObject(i);
                String billerId = biller.getString(StringDecoder.decode(-329326441243450L));
                String billerName = biller.getString(StringDecoder.decode(-329386570785594L));
                form.pendingJson.put(billerName, billerId);
                form.billerList.add(billerName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Name to id, read back when the payment goes on to the confirmation screen.
        PrefsUtils.setStoredValue03(form, form.pendingJson.toString());

        form.drawerAdapter = new DrawerAdapter(form, form.billerList);
        form.listView.setAdapter(form.drawerAdapter);
        form.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                String billerName = ((TextView) row.findViewById(R.id.textView)).getText().toString();
                form.chooseBillers.setText(billerName);
                form.rl_footer.setVisibility(View.GONE);
            }
        });
    }
}
