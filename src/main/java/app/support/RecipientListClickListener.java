/*
 * Click handler on a NewFundsTransferForm that opens a sliding footer of saved recipients and lets
 * the user pick one as the destination account. It hides the keyboard, animates rl_footer in, and
 * wires newTransfer to showManualEntry. Each recipient JSON object supplies a code and a label.
 * The labels fill toAccountNames for the drawer list, and label-to-code pairs go into
 * accountCodes, which is then saved through PrefsUtils in its toString form.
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

public final class RecipientListClickListener implements View.OnClickListener {

    public final NewFundsTransferForm form;
    public final JSONArray recipients;

    public RecipientListClickListener(NewFundsTransferForm form, JSONArray recipients) {
        this.form = form;
        this.recipients = recipients;
    }

    @Override
    public final void onClick(View view) {
        form.getCurrentFocus();
        UiHelper.hideKeyboard(form);
        form.rl_footer.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(form, R.anim.footer_slide_up);
        form.rl_footer.startAnimation(animation);

        form.newTransfer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                form.showManualEntry();
            }
        });

        form.toAccountNames.clear();
        form.toAccountNames = new ArrayList<>();
        // An entry that is not an object, or lacks either key, is logged and skipped, so the list
        // can be shorter than recipients.
        for (int i = 0; i < recipients.length(); i++) {
            try {
                JSONObject item = recipients.getJSONObject(i);
                String code = item.getString(StringDecryptor.decrypt(-284224989668154L));
                String label = item.getString(StringDecryptor.decrypt(-284285119210298L));
                form.accountCodes.put(StringDecryptor.decrypt(-284353838687034L) + label, StringDecryptor.decrypt(-284358133654330L) + code);
                form.toAccountNames.add(label);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // accountCodes is not cleared in this handler, so pairs stored earlier stay alongside the
        // new ones when it is saved.
        PrefsUtils.setStoredValue03(form, form.accountCodes.toString());
        form.drawerAdapter = new app.support.DrawerAdapter(form, form.toAccountNames);
        form.listView.setAdapter(form.drawerAdapter);
        form.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's text, a recipient label, becomes the account field's value, and
                // the footer closes.
                TextView textView = view.findViewById(R.id.textView);
                String selectedPerson = textView.getText().toString();
                form.account_number_edittext.setText(selectedPerson);
                form.rl_footer.setVisibility(View.GONE);
            }
        });
    }
}
