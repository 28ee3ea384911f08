/*
 * Shows a one-item service menu whose four rows each set serviceType and call submitRequest.
 * submitRequest checks the stored session ID, builds a request for that service, checks the
 * network, then runs a RequestTask that reports back to this adapter through onResult2. onResult2
 * reads the reply and, depending on serviceType, either shows an alert or stores the returned loan
 * arrays and opens the matching loan screen, finishing the current one. serviceType is state
 * shared between the click handlers and the response handler, so it must be set before each submit
 * and must not change while a request is running.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalretix.tenga.MLoan.LoanBalanceForm;
import com.jalretix.tenga.MLoan.LoanForm;
import com.jalretix.tenga.MLoan.OldFlowLoanPaymentForm;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements MessageListener so that a RequestTask created here can hand its raw response string
 * back to onResult2.
 */
public final class ServiceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MessageListener {
    /**
     * Null until a row is clicked; every click handler sets it before calling submitRequest, and
     * onResult2 reads it again to pick the branch for the reply.
     */
    public String serviceType = null;
    public Activity activity;
    public LayoutInflater inflater;
    /**
     * Replaced on each submit; onResult2 uses its progressDialog, so it must be the task whose
     * result is being handled.
     */
    public RequestTask session;

    public ServiceListAdapter(Activity ctx) {
        activity = ctx;
        inflater = LayoutInflater.from(ctx);
    }

    @Override
    public void onResult2(String result) {
        // The helper is given the task's progress dialog and a fixed value to compare against the
        // raw result; a match is treated as a failed call and only the generic failure text is
        // shown.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(session.progressDialog, -218301536641850L, result)) {
            UiHelper.showAlert32(activity, activity.getResources().getString(R.string.failed));
        } else {
            ApiResponse apiResponse = new ApiResponse(result);
            String status = apiResponse.getStatus();
            try {
                // A status equal to this fixed value marks a rejected request: a message equal to
                // a second fixed value shows the session text, and any other message is shown as
                // it is.
                if (status.equals(StringDecryptor.decrypt(-218340191347514L))) {
                    if (apiResponse.getMessage().equals(StringDecryptor.decrypt(-218353076249402L))) {
                        UiHelper.showNormalizedAlert(activity, activity.getResources().getString(R.string.session));
                    } else {
                        UiHelper.showNormalizedAlert(activity, apiResponse.getMessage());
                    }
                } else {
                    // Otherwise the message itself holds JSON; one of its fields, compared with a
                    // fixed value, chooses between the success branches here and the error alerts
                    // further down.
                    JSONObject jobj = new JSONObject(apiResponse.getMessage());
                    if (jobj.getString(StringDecryptor.decrypt(-218357371216698L)).equals(StringDecryptor.decrypt(-218387435987770L))) {
                        if (serviceType.equalsIgnoreCase(activity.getResources().getString(R.string.forgotpin))) {
                            UiHelper.showAlert23(activity, jobj.getString(StringDecryptor.decrypt(-218400320889658L)));
                        } else if (serviceType.equalsIgnoreCase(activity.getResources().getString(R.string.loanpayment))) {
                            // Loan payment needs both arrays present and non-empty; if either is
                            // missing or empty, only the attention alert is shown and the screen
                            // stays open.
                            if (jobj.has(StringDecryptor.decrypt(-218434680628026L)) && jobj.has(StringDecryptor.decrypt(-218503400104762L))) {
                                JSONArray loans = new JSONArray(jobj.getString(StringDecryptor.decrypt(-218469040366394L)));
                                JSONArray loanOffers = new JSONArray(jobj.getString(StringDecryptor.decrypt(-218503400104762L)));
                                if (loans.length() != 0 && loanOffers.length() != 0) {
                                    // Loans are stored through PrefsUtils and offers in a separate
                                    // private preferences file. commit writes synchronously, so
                                    // both are saved before the payment form is started and reads
                                    // them.
                                    PrefsUtils.setStoredValue46(activity, loans.toString());
                                    final String prefsName = StringDecryptor.decrypt(-399622170977082L);
                                    final String prefsKey = StringDecryptor.decrypt(-399665120650042L);
                                    SharedPreferences sss = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sss.edit();
                                    editor.putString(prefsKey, loanOffers.toString());
                                    editor.commit();

                                    Intent intent = new Intent(activity, OldFlowLoanPaymentForm.class);
                                    intent.putExtra(StringDecryptor.decrypt(-218563529646906L), activity.getResources().getString(R.string.loanpayment));
                                    activity.startActivity(intent);
                                    // Finishing removes this menu from the back stack, so Back
                                    // from the loan form does not return here.
                                    activity.finish();
                                } else {
                                    UiHelper.showAlert32(activity, activity.getResources().getString(R.string.attention));
                                }
                            } else {
                                UiHelper.showAlert32(activity, activity.getResources().getString(R.string.attention));
                            }

                        } else if (serviceType.equalsIgnoreCase(activity.getResources().getString(R.string.loanbalance))) {
                            // Loan balance needs only the loans array, and it must be non-empty;
                            // otherwise the attention alert is shown.
                            if (jobj.has(StringDecryptor.decrypt(-218593594417978L))) {
                                JSONArray loans = new JSONArray(jobj.getString(StringDecryptor.decrypt(-218627954156346L)));
                                if (loans.length() != 0) {
                                    PrefsUtils.setStoredValue46(activity, loans.toString());
                                    Intent intent = new Intent(activity, LoanBalanceForm.class);
                                    intent.putExtra(StringDecryptor.decrypt(-218662313894714L), activity.getResources().getString(R.string.loanbalance));
                                    activity.startActivity(intent);
                                    activity.finish();
                                } else {
                                    UiHelper.showAlert32(activity, activity.getResources().getString(R.string.attention));
                                }
                            } else {
                                UiHelper.showAlert32(activity, activity.getResources().getString(R.string.attention));
                            }
                        } else if (serviceType.equalsIgnoreCase(StringDecryptor.decrypt(-218692378665786L))) {
                            JSONArray loans = new JSONArray(jobj.getString(StringDecryptor.decrypt(-218748213240634L)));
                            final String prefsName = StringDecryptor.decrypt(-399416012546874L);
                            final String prefsKey = StringDecryptor.decrypt(-399458962219834L);
                            SharedPreferences sss = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sss.edit();
                            editor.putString(prefsKey, loans.toString());
                            editor.commit();

                            Intent intent = new Intent(activity, LoanForm.class);
                            intent.putExtra(StringDecryptor.decrypt(-218782572979002L), activity.getResources().getString(R.string.newloan));
                            activity.startActivity(intent);
                            activity.finish();
                        }
                    } else {
                        // Error replies: a field equal to a fixed value shows one field; otherwise
                        // a second field is shown if present, else a third.
                        if (jobj.getString(StringDecryptor.decrypt(-218812637750074L)).equals(StringDecryptor.decrypt(-218842702521146L))) {
                            UiHelper.showAlert32(activity, jobj.getString(StringDecryptor.decrypt(-218855587423034L)));
                        } else {
                            if (jobj.has(StringDecryptor.decrypt(-218889947161402L))) {
                                UiHelper.showAlert32(activity, jobj.getString(StringDecryptor.decrypt(-218924306899770L)));
                            } else {
                                UiHelper.showAlert32(activity, jobj.getString(StringDecryptor.decrypt(-218958666638138L)));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure above, such as bad JSON, a missing key or a null, ends here: the raw
                // message is shown, or the error message when there is no message.
                e.printStackTrace();
                if (apiResponse.getMessage() != null) {
                    UiHelper.showAlert32(activity, apiResponse.getMessage());
                } else {
                    UiHelper.showAlert32(activity, apiResponse.getErrorMessage());
                }
            }
        }
    }

    /**
     * Builds the request for the current serviceType. If no case matches, request stays the empty
     * JsonMap made on the first line and is still sent.
     */
    public void submitRequest() {
        JsonMap request = new JsonMap();
        String sessionId = PrefsUtils.getStoredValue105(activity);

        // The session ID must be non-null, non-empty and different from a fixed sentinel;
        // otherwise only the session alert is shown and no task is created.
        if (sessionId != null && !sessionId.isEmpty() && !sessionId.equals(StringDecryptor.decrypt(-218207047361338L))) {

            if (ActivityHelper.equalsResourceIgnoreCase(activity, R.string.forgotpin, serviceType)) {

                String message = activity.getResources().getString(R.string.pin);
                // The request becomes whatever DialogFactory.create returns for a prompt text and
                // a builder holding a fixed code with the app version appended; each service case
                // differs only in its prompt and code.
                request = DialogFactory.create(
                        activity,
                        message,
                        ActivityHelper.appendAppVersion(
                                activity,
                                new StringBuilder().append(StringDecryptor.decrypt(-218228522197818L))
                        )
                );
            } else if (ActivityHelper.equalsResourceIgnoreCase(activity, R.string.loanpayment, serviceType)) {
                String message = activity.getResources().getString(R.string.msg35);
                request = DialogFactory.create(
                        activity,
                        message,
                        ActivityHelper.appendAppVersion(
                                activity,
                                new StringBuilder().append(StringDecryptor.decrypt(-218232817165114L))
                        )
                );
            } else if (ActivityHelper.equalsResourceIgnoreCase(activity, R.string.loanbalance, serviceType)) {
                String message = activity.getResources().getString(R.string.msg35);
                request = DialogFactory.create(
                        activity,
                        message,
                        ActivityHelper.appendAppVersion(
                                activity,
                                new StringBuilder().append(StringDecryptor.decrypt(-218237112132410L))
                        )
                );
            } else if (serviceType.equalsIgnoreCase(StringDecryptor.decrypt(-218241407099706L))) {
                String message = activity.getResources().getString(R.string.msg17);
                request = DialogFactory.create(
                        activity,
                        message,
                        ActivityHelper.appendAppVersion(
                                activity,
                                new StringBuilder().append(StringDecryptor.decrypt(-218297241674554L))
                        )
                );
            }

            // The network is checked after the request is built; with no connection an alert is
            // shown and the method returns before any task exists, so session keeps its previous
            // task.
            if (!UiHelper.isNetworkConnected(activity)) {
                String message = activity.getResources().getString(R.string.network);
                UiHelper.showAlert22(activity, message);
                return;
            }

            // A new task is made per request. context and listener are set before execute so the
            // result is delivered to onResult2 on this adapter.
            session = new RequestTask();
            session.context = activity;
            session.listener = this;
            session.execute(JsonMap.toJson(request));
        } else {
            String message = activity.getResources().getString(R.string.session);
            UiHelper.showNormalizedAlert(activity, message);
        }
    }

    @Override
    public int getItemCount() {
        // The whole menu is a single list item holding all four rows.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With one item the position, and so the view type, is always 0.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final ServiceViewHolder holder = (ServiceViewHolder) viewHolder;

        holder.firstRow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each direct row follows the same order: clear a preferences file, set
                // serviceType, then submit, because submitRequest and onResult2 both read
                // serviceType.
                ActivityHelper.clearPreferences(-217975119127354L, activity, Context.MODE_PRIVATE);
                serviceType = activity.getResources().getString(R.string.forgotpin);
                submitRequest();
            }
        });

        holder.secondRow.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The second row does not submit at once; it opens a bottom sheet with terms, and
                // the request is sent only from its confirm button.
                final BottomSheetDialog dialog = new BottomSheetDialog(activity);
                final View view = LayoutInflater.from(activity).inflate(R.layout.sheet, null);

                final TextView textView = view.findViewById(R.id.terms);
                final Button btnConfirm = view.findViewById(R.id.confirm_button);
                final TextView title = view.findViewById(R.id.title_4);
                final CheckBox checkBox = view.findViewById(R.id.accept);

                textView.setText(StringDecryptor.decrypt(-218116853048122L));
                // Replaces the text set just above with the HTML terms; the LinkMovementMethod on
                // the next lines makes links in them tappable.
                textView.setText(Html.fromHtml(activity.getString(R.string.terms)));
                textView.setClickable(true);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setTypeface(AppState.typeface);
                title.setTypeface(AppState.typeface);

                btnConfirm.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // With the box unchecked, a toast is shown and the sheet stays open; no
                        // request is sent.
                        if (checkBox.isChecked()) {
                            dialog.dismiss();
                            ActivityHelper.clearPreferences(-218018068800314L, activity, Context.MODE_PRIVATE);
                            // The new-loan type is a fixed string, matching the fixed-string
                            // checks in submitRequest and onResult2 rather than a resource.
                            serviceType = StringDecryptor.decrypt(-218061018473274L);
                            submitRequest();

                        } else {
                            Toast.makeText(activity, activity.getResources().getString(R.string.termmsg), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                dialog.setContentView(view);
                // Closing the sheet without confirming sends nothing and leaves serviceType as it
                // was.
                dialog.setCancelable(true);
                dialog.show();
            }
        });

        holder.thirdRow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ActivityHelper.clearPreferences(-218121148015418L, activity, Context.MODE_PRIVATE);
                serviceType = activity.getResources().getString(R.string.loanpayment);
                submitRequest();
            }
        });

        holder.fourthRow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ActivityHelper.clearPreferences(-218164097688378L, activity, Context.MODE_PRIVATE);
                serviceType = activity.getResources().getString(R.string.loanbalance);
                submitRequest();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View itemView = inflater.inflate(R.layout.service_list_item, viewGroup, false);
        return new ServiceViewHolder(itemView);
    }

    /**
     * Looks up the item's views once per holder; the four row layouts are the click targets used
     * in onBindViewHolder, and the text views only get the shared typeface.
     */
    public final class ServiceViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView subtitleView;
        public TextView valueView;
        public TextView detailView;
        public TextView labelView;
        public TextView footerView;
        public LinearLayout firstRow;
        public LinearLayout secondRow;
        public LinearLayout thirdRow;
        public LinearLayout fourthRow;

        public ServiceViewHolder(View itemView) {
            super(itemView);

            this.titleView = itemView.findViewById(R.id.title);
            this.subtitleView = itemView.findViewById(R.id.subtitle);
            this.valueView = itemView.findViewById(R.id.value);
            this.detailView = itemView.findViewById(R.id.detail);
            this.labelView = itemView.findViewById(R.id.label);
            this.footerView = itemView.findViewById(R.id.footer);
            firstRow = itemView.findViewById(R.id.first_row);
            secondRow = itemView.findViewById(R.id.second_row);
            thirdRow = itemView.findViewById(R.id.third_row);
            fourthRow = itemView.findViewById(R.id.fourth_row);


            this.subtitleView.setTypeface(AppState.typeface);
            this.valueView.setTypeface(AppState.typeface);
            this.detailView.setTypeface(AppState.typeface);
            this.labelView.setTypeface(AppState.typeface);
            this.footerView.setTypeface(AppState.typeface);
            this.titleView.setTypeface(AppState.typeface);

        }
    }
}
