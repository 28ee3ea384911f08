/*
 * Opens the recipient picker on the funds transfer form. A click hides the keyboard and slides the
 * footer up. It then fills the form's recipient names and code map from the JSON accounts, saves
 * the map, and binds a list adapter. Picking a row puts the row's text into the account field, and
 * the new-transfer button switches the form to manual account entry.
 */
package app.support;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;

import com.jalretix.tenga.NewFundsTransfer.NewFundsTransferForm;
import com.pelvinex.mvisa.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RecipientListOpenListener implements View.OnClickListener {
    /**
     * Each element must be a JSON object with two string fields read through decoded keys;
     * elements that fail are skipped.
     */
    public final JSONArray accountsArray;
    public final NewFundsTransferForm form;

    public RecipientListOpenListener(NewFundsTransferForm form, JSONArray accountsArray) {
        this.form = form;
        this.accountsArray = accountsArray;
    }

    @Override
    public final void onClick(View v) {
        this.form.getCurrentFocus();
        DeviceHelper.hideKeyboard(this.form);
        // 0 is View.VISIBLE; the footer is shown before its slide-up animation starts.
        this.form.rl_footer.setVisibility(0);
        Animation animation = AnimationUtils.loadAnimation(this.form, R.anim.footer_slide_up);
        this.form.rl_footer.startAnimation(animation);
        // A new listener replaces the button's old one on every click, so it always closes over
        // this form.
        this.form.newTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                form.manualAccountNumberLayout.setVisibility(View.VISIBLE);
                form.manualAccountNumber.requestFocus();
                form.manualAccountNumber.setCursorVisible(true);
                form.transferType = form.getResources().getString(R.string.funds_transfer_click_listener2_text_2);
                form.rl_footer.setVisibility(View.GONE);
                form.account_number_textfield.setVisibility(View.GONE);
                form.toggleLayout.setVisibility(View.VISIBLE);
            }
        });
        // Clearing the old list empties it for the earlier adapter as well, before a new list is
        // built for the new adapter.
        this.form.toAccountNames.clear();
        this.form.toAccountNames = new ArrayList<>();
        for (int i = 0; i < this.accountsArray.length(); i++) {
            try {
                JSONObject object = this.accountsArray.getJSONObject(i);
                String code = object.getString(StringDecoder.decodeString(-284087550714682L));
                String name = object.getString(StringDecoder.decodeString(-284147680256826L));
                // Each name maps to its code, each with a decoded prefix. accountCodes is not
                // cleared here, so entries from earlier clicks stay in the saved map.
                this.form.accountCodes.put(StringDecoder.decodeString(-284216399733562L) + name, StringDecoder.decodeString(-284220694700858L) + code);
                this.form.toAccountNames.add(name);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The map is saved in its toString form.
        PrefStore.setStoredValue03(this.form, this.form.accountCodes.toString());
        this.form.drawerAdapter = new DrawerAdapter(this.form, this.form.toAccountNames);
        this.form.listView.setAdapter(this.form.drawerAdapter);
        this.form.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The text comes from the row's R.id.textView, so the field receives the shown
                // name, not the mapped code.
                String text = ((TextView) view.findViewById(R.id.textView)).getText().toString();
                form.account_number_edittext.setText(text);
                form.rl_footer.setVisibility(View.GONE);
            }
        });
    }
}
