package app.support;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;

import com.jalretix.tenga.BillPayments.BillPaymentsForm;
import com.jalretix.tenga.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens the saved-biller footer of the bill form and fills its list from billers. Each row reads
 * name, separator, code: the form splits the chosen text on that separator again before it sends.
 */
public final class AccountListClickListener implements View.OnClickListener {

    public final BillPaymentsForm form;

    public final JSONArray billers;

    public AccountListClickListener(BillPaymentsForm form, JSONArray billers) {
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

        // The footer button leaves the list for a typed customer id, as the form does when no
        // billers are saved: selectedBillerMode null, chooser, toggle and footer hidden.
        form.newTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                form.selectedBillerMode = null;
                form.customerIdLayout.setVisibility(View.VISIBLE);
                form.chooseBillersLayout.setVisibility(View.GONE);
                form.rl_footer.setVisibility(View.GONE);
                form.chooseBillers.setVisibility(View.GONE);
                form.toggleLayout.setVisibility(View.GONE);
            }
        });

        form.billerNames.clear();
        form.billerNames = new ArrayList<>();
        // The entries have the shape TopStarBillClickListener reads, so the same keys are used. An
        // entry missing a key is logged and skipped.
        for (int i = 0; i < billers.length(); i++) {
            try {
                JSONObject biller = billers.getJSONObject(i);
                String code = biller.getString(StringDecryptor.decrypt(-80858288202554L));
                String name = biller.getString(StringDecryptor.decrypt(-80939892581178L));
                form.pendingParams.put(name, code);
                // The same separator the form puts between a restored name and code.
                form.billerNames.add(name + StringDecryptor.decrypt(-54087757046586L) + code);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        form.billerHelper = new DrawerAdapter(form, form.billerNames);
        form.listView.setAdapter(form.billerHelper);
        form.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                String item = ((TextView) row.findViewById(R.id.textView)).getText().toString();
                form.chooseBillers.setText(item);
                form.rl_footer.setVisibility(View.GONE);
            }
        });
    }
}
