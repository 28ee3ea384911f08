package app.support;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;

import com.jalretix.tenga.PrepaidCard.PrepaidCardToAccountForm;
import com.pelvinex.mvisa.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BillerSelectionClickListener implements View.OnClickListener {

    public final PrepaidCardToAccountForm activity;

    public final JSONArray billers;

    public BillerSelectionClickListener(PrepaidCardToAccountForm activity, JSONArray billers) {
        this.activity = activity;
        this.billers = billers;
    }

    @Override
    public void onClick(View view) {
        activity.getCurrentFocus();
        ViewUtils.hideKeyboard(activity);
        activity.rl_footer.setVisibility(View.VISIBLE);
        Animation screenModalEnter = AnimationUtils.loadAnimation(activity, R.anim.footer_slide_up);
        activity.rl_footer.startAnimation(screenModalEnter);
        activity.newTransfer.setText(activity.getResources().getString(R.string.biller_selection_click_listener_new_transfer));

        // This footer button returns to manual card entry: it clears the biller choice, hides the
        // biller views and re-enables the card field.
        activity.newTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.billerChoice = null;
                activity.prepaidCardLayout.setVisibility(View.VISIBLE);
                activity.chooseBillersLayout.setVisibility(View.GONE);
                activity.rl_footer.setVisibility(View.GONE);
                activity.chooseBillers.setVisibility(View.GONE);
                activity.toggleLayout.setVisibility(View.VISIBLE);
                activity.prepaidCard.setText(StringDecoder.decode(-329322146276154L));
                activity.prepaidCard.setEnabled(true);
                activity.prepaidCard.setFocusable(true);
                activity.prepaidCard.setFocusableInTouchMode(true);

            }
        });

        // The old list is emptied before being replaced, so an adapter still holding it shows no
        // rows.
        activity.recentBillers.clear();
        activity.recentBillers = new ArrayList<String>();

        String billerId;
        String billerName;
        // A biller missing either field is logged and skipped; billers before and after it are
        // still added.
        for (int i = 0; i < billers.length(); i++) {
            try {
                JSONObject j = billers.getJSONObject(i);
                billerId = j.getString(StringDecoder.decode(-329326441243450L));
                billerName = j.getString(StringDecoder.decode(-329386570785594L));
                // pendingData is not reset here, so entries from earlier clicks remain and billers
                // sharing a name land on the same key.
                activity.pendingData.put(StringDecoder.decode(-329455290262330L) + billerName, StringDecoder.decode(-329459585229626L) + billerId);
                activity.recentBillers.add(billerName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The full pendingData, including entries from earlier clicks, is stored after the loop.
        PrefStore.setStoredValue03(activity, activity.pendingData.toString());

        activity.selectionState = new DrawerAdapter(activity, activity.recentBillers);

        activity.listView.setAdapter(activity.selectionState);

        activity.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // get TextView's Text.
                String biller_selected = ((TextView) view.findViewById(R.id.textView)).getText().toString();
                activity.chooseBillers.setText(biller_selected);
                activity.rl_footer.setVisibility(View.GONE);
            }


        });
    }

}
