/*
 * When clicked, hides the keyboard, slides the footer up and wires two handlers on the bill form.
 * The new-transfer button switches the form to the smart-card layout. The biller list is rebuilt
 * from the JSON array, filling billerNames and pendingJson, and a row pick copies its text into
 * chooseBillers.
 */
package app.support;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;

import com.jalretix.tenga.BillPayments.TopStarBillPaymentForm;
import com.pelvinex.mvisa.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TopStarBillClickListener implements View.OnClickListener {
  public final TopStarBillPaymentForm form;
  public final JSONArray billerArray;

  public TopStarBillClickListener(TopStarBillPaymentForm form, JSONArray array) {
    this.form = form;
    this.billerArray = array;
  }

  @Override
  public void onClick(View view) {
    form.getCurrentFocus();
    UiHelper.hideKeyboard(form);
    form.rl_footer.setVisibility(View.VISIBLE);
    Animation edit = AnimationUtils.loadAnimation(form, R.anim.footer_slide_up);
    form.rl_footer.startAnimation(edit);

    // Replaced on every click, so only the latest handler stays attached.
    form.newTransfer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        form.billType = StringDecryptor.decrypt(-80750914020154L);
        form.pendingMode = StringDecryptor.decrypt(-80819633496890L);
        form.smartCardNumberLayout.setVisibility(View.VISIBLE);
        form.chooseBillersLayout.setVisibility(View.GONE);
        form.rl_footer.setVisibility(View.GONE);
        form.chooseBillers.setVisibility(View.GONE);
        form.toggleLayout.setVisibility(View.GONE);
        form.offerLayout.setVisibility(View.GONE);
      }
    });

    // Clearing before replacing also empties the list the previous adapter still holds;
    // billerNames must already be non-null.
    form.billerNames.clear();
    form.billerNames = new ArrayList<>();
    for (int i = 0; i < billerArray.length(); i++) {
      try {
        JSONObject biller = billerArray.getJSONObject(i);
        String code = biller.getString(StringDecryptor.decrypt(-80858288202554L));
        String name = biller.getString(StringDecryptor.decrypt(-80939892581178L));
        // Keys and values combine decoded prefixes with each biller's name and code.
        form.pendingJson.put(StringDecryptor.decrypt(-81030086894394L) + name, StringDecryptor.decrypt(-81034381861690L) + code);
        form.billerNames.add(name + StringDecryptor.decrypt(-81038676828986L) + code);
      } catch (JSONException jex) {
        jex.printStackTrace();
      }
    }
    form.recordStore = new DrawerAdapter(form, form.billerNames);
    form.listView.setAdapter(form.recordStore);
    form.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, final View view,
                              int position, long id) {
        // The chosen text is the row's displayed string, which is the name, a decoded separator
        // and the code.
        String item = ((TextView) view.findViewById(R.id.textView))
            .getText().toString();
        form.chooseBillers.setText(item);
        form.rl_footer.setVisibility(View.GONE);
      }
    });
  }
}
