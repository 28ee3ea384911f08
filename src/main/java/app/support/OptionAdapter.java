package app.support;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.NFS.NFSForm;

import org.json.JSONObject;

/**
 * Adapter for a single row with two buttons. Each button sets choice and sends a request, and this
 * adapter receives the reply as the task's listener.
 */
public final class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RequestTaskListener {
    public Activity activity;
    public String choice;
    public RequestTask task;

    public LayoutInflater inflater;

    public OptionAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public void onResult2(String result) {
        // This also dismisses the task's progress dialog. On a match, the connectivity alert is
        // shown and the reply is never parsed.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(this.task.progressDialog, -314637653091130L, result)) {
            String result2 = activity.getResources().getString(R.string.connectivity_exception);
            UiHelper.showAlert32(this.activity, result2);
        } else {
            ResponseParser responseParser = new ResponseParser(result);
            String status = responseParser.getResultStatus();
            try {
                // A matching status means resultData holds text to show rather than JSON.
                if (status.equals(StringDecryptor.decrypt(-314676307796794L))) {
                    if (responseParser.getResultData().equals(StringDecryptor.decrypt(-314689192698682L))) {
                        String result2 = this.activity.getResources().getString(R.string.service_unavailable);
                        UiHelper.showNormalizedAlert(this.activity, result2);
                    } else {
                        String result3 = responseParser.getResultData();
                        UiHelper.showNormalizedAlert(this.activity, result3);
                    }
                } else {
                    // From here on, resultData must be a JSON object. JSONObject.getString throws
                    // on a missing key, and the catch below handles that.
                    JSONObject obj = new JSONObject(responseParser.getResultData());
                    if (obj.getString(StringDecryptor.decrypt(-314693487665978L)).equals(StringDecryptor.decrypt(-314723552437050L))) {
                        // The stored URL has to be saved before NFSForm starts. Finishing this
                        // activity keeps Back from returning to it.
                        if (this.choice.equalsIgnoreCase(StringDecryptor.decrypt(-314736437338938L))) {
                            String url = obj.getString(StringDecryptor.decrypt(-314783681979194L));
                            PrefsUtils.setStoredValue56(this.activity, url);
                            Intent startCreate = new Intent();
                            startCreate.setClass(this.activity, NFSForm.class);
                            startCreate.putExtra(StringDecryptor.decrypt(-314818041717562L), this.activity.getResources().getString(R.string.create_nfc_tag));
                            this.activity.startActivity(startCreate);
                            this.activity.finish();
                        } else if (this.choice.equals(StringDecryptor.decrypt(-314848106488634L))) {
                            String url2 = obj.getString(StringDecryptor.decrypt(-314886761194298L));
                            PrefsUtils.setStoredValue56(this.activity, url2);
                            Intent startUpdate = new Intent();
                            startUpdate.setClass(this.activity, NFSForm.class);
                            startUpdate.putExtra(StringDecryptor.decrypt(-314921120932666L), this.activity.getResources().getString(R.string.update_nfc_tag));
                            this.activity.startActivity(startUpdate);
                            this.activity.finish();
                        }
                    } else if (obj.getString(StringDecryptor.decrypt(-314951185703738L)).equals(StringDecryptor.decrypt(-314981250474810L))) {
                        String result4 = obj.getString(StringDecryptor.decrypt(-314994135376698L));
                        UiHelper.showAlert32(this.activity, result4);
                    } else if (obj.has(StringDecryptor.decrypt(-315028495115066L))) {
                        String result5 = obj.getString(StringDecryptor.decrypt(-315062854853434L));
                        UiHelper.showAlert10(this.activity, result5);
                    } else {
                        String result6 = obj.getString(StringDecryptor.decrypt(-315097214591802L));
                        UiHelper.showAlert10(this.activity, result6);
                    }
                }
            } catch (Exception excep) {
                excep.printStackTrace();
                if (responseParser.getResultData() != null) {
                    String result7 = responseParser.getResultData();
                    UiHelper.showAlert10(this.activity, result7);
                } else {
                    String result8 = responseParser.getResultMessage();
                    UiHelper.showAlert10(this.activity, result8);
                }
            }
        }
    }

    /**
     * choice must be set first. If it matches neither value, an empty JsonMap is sent.
     */
    public void startRequest() {
        JsonMap parameters = new JsonMap();
        if (this.choice.equalsIgnoreCase(StringDecryptor.decrypt(-314551753745210L))) {
             parameters = RequestFactory.create(this.activity, this.activity.getResources().getString(R.string.method_create_nfcf), PrefsUtils.getStoredValue105(this.activity));
        } else if (this.choice.equalsIgnoreCase(StringDecryptor.decrypt(-314598998385466L))) {
             parameters = RequestFactory.create(this.activity, this.activity.getResources().getString(R.string.method_update_nfcf), PrefsUtils.getStoredValue105(this.activity));
        }
        // With no network, no task is created, so task keeps its previous value or stays null.
        if (UiHelper.isNetworkConnected(this.activity)) {
            // A new task is needed each time because an AsyncTask can execute only once. It is
            // kept in a field so onResult2 can reach its dialog.
            this.task = new RequestTask();
            this.task.context = this.activity;
            this.task.listener = this;
            // doInBackground reads only the first element.
            this.task.execute(new String[]{JsonMap.toJson(parameters)});
            return;
        }
        String result = this.activity.getResources().getString(R.string.network_exception);
        UiHelper.showAlert22(this.activity, result);
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type. With one row this is always 0.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(inflater.inflate(R.layout.option_row_entry, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
    final ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preferences are cleared before choice changes and the new request starts.
                ActivityHelper.clearPreferences(-314431494660922L, OptionAdapter.this.activity, 0);
                OptionAdapter.this.choice = StringDecryptor.decrypt(-314448674530106L);
                OptionAdapter.this.startRequest();
            }
        });
        itemHolder.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.clearPreferences(-314495919170362L, OptionAdapter.this.activity, 0);
                OptionAdapter.this.choice = StringDecryptor.decrypt(-314513099039546L);
                OptionAdapter.this.startRequest();
            }
        });
    }

    public final class ItemHolder extends RecyclerView.ViewHolder {
        public TextView amountView;
        public LinearLayout firstButton;
        public LinearLayout secondButton;
        public TextView subtitleView;
        public TextView titleView;

        public ItemHolder(View itemView) {
            // The layout must contain all five ids, or the typeface calls below fail.
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.card_title);
            this.subtitleView = (TextView) itemView.findViewById(R.id.card_summary);
            this.firstButton = (LinearLayout) itemView.findViewById(R.id.create_nfcf_layout);
            this.secondButton = (LinearLayout) itemView.findViewById(R.id.update_nfcf_layout);
            this.amountView = (TextView) itemView.findViewById(R.id.amount_1);
            this.titleView.setTypeface(AppState.typeface);
            this.subtitleView.setTypeface(AppState.typeface);
            this.amountView.setTypeface(AppState.typeface);
        }
    }
}
