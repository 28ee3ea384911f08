/*
 * Binds a list of CashCode entries into cash_code_data cards, and each card's detail button opens
 * a confirmation dialog whose continue button hands this adapter, the dialog and the row index to
 * DialogItemClickListener. Server replies come back through onResponse, which reads the progress
 * dialog of the RequestTask held in session, so session must be assigned before a reply arrives.
 * Depending on the reply's status and JSON body, onResponse either shows one of several alert
 * dialogs or starts ManageCashCodeResult with cashAmount, cashStatus and cashReference as extras
 * and then finishes the host activity.
 */
package app.support;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Zoona.ManageCashCodeResult;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Adapter for CashCode rows. Each row's detail button opens a confirmation dialog for that
 * row. As the ResponseListener it handles request results, and on one outcome it opens
 * ManageCashCodeResult and closes this activity.
 */
public final class CashCodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ResponseListener {
    /**
     * Host activity, used to build dialogs, read string resources, launch the result screen and be
     * finished on success.
     */
    public Activity activity;
    public LayoutInflater inflater;
    /**
     * Rows shown by the list; its size is the item count, and bind positions index into it
     * directly, so it must be non-null.
     */
    public List<CashCode> items;
    /**
     * Overwritten on every bind, so it holds whichever row was bound last, not any particular
     * visible card.
     */
    public CashCode current;
    /**
     * onResponse copies cashAmount, cashStatus and cashReference into the ManageCashCodeResult
     * intent as they stand when the reply is handled.
     */
    public String cashCode;
    public String cashAmount;
    public String cashReference;
    public String cashStatus;
    /**
     * onResponse passes its progressDialog to ActivityHelper, so it must be non-null by the time a
     * reply is delivered.
     */
    public RequestTask session;

    public CashCodeAdapter(Activity activity, List<CashCode> info){
        this.items = Collections.emptyList();
        this.cashCode = null;
        this.cashAmount = null;
        this.cashReference = null;
        this.cashStatus = null;

        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);

        this.items = info;
    }
     /**
      * Looks up the card's text views once per holder and applies the shared AppState typeface to
      * each, bold for the detail button.
      */
     public final class CashCodeViewHolder extends RecyclerView.ViewHolder{

        public TextView amountView;
        public TextView dateView;
        public TextView referenceView;
        public TextView statusView;
        public TextView titleView;
        public TextView subtitleView;
        public TextView noteView;
        public TextView typeView;
        public TextView detailButton;

        public CashCodeViewHolder(View itemView){
            super(itemView);

            titleView = (TextView)itemView.findViewById(R.id.applicantNameView);
            subtitleView = (TextView)itemView.findViewById(R.id.zCodeView);
            amountView = (TextView)itemView.findViewById(R.id.amountView);
            dateView = (TextView)itemView.findViewById(R.id.transDateView);
            statusView = (TextView)itemView.findViewById(R.id.statusView);
            referenceView = (TextView)itemView.findViewById(R.id.refNumberView);
            noteView = (TextView)itemView.findViewById(R.id.noteView);
            typeView = (TextView)itemView.findViewById(R.id.transTypeTextView);
            detailButton = (TextView)itemView.findViewById(R.id.detailButton);

            titleView.setTypeface(AppState.typeface);
            subtitleView.setTypeface(AppState.typeface);
            amountView.setTypeface(AppState.typeface);
            dateView.setTypeface(AppState.typeface);
            statusView.setTypeface(AppState.typeface);
            referenceView.setTypeface(AppState.typeface);
            noteView.setTypeface(AppState.typeface);
            typeView.setTypeface(AppState.typeface);
            detailButton.setTypeface(AppState.typeface, Typeface.BOLD);

            CardView cv = (CardView)itemView.findViewById(R.id.card_view);
        }
    }

    public int getItemCount(){
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType){
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout params.
        View view = inflater.inflate(R.layout.cash_code_data, parent, false);
        return new CashCodeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position){
        // The cast holds because onCreateViewHolder creates only CashCodeViewHolder instances.
        final CashCodeViewHolder viewHolder = (CashCodeViewHolder) holder;
        current = items.get(position);

        // Only code, amount, status and date are written, with date going into noteView; the other
        // holder views are not set during binding.
        viewHolder.titleView.setText(current.code);
        viewHolder.amountView.setText(current.amount);
        viewHolder.statusView.setText(current.status);
        viewHolder.noteView.setText(current.date);

        // A new listener is set on each bind, replacing the one left from the holder's previous
        // row.
        viewHolder.detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row index captured at bind time selects which item's code appears in the
                // dialog and which index DialogItemClickListener receives.
                int facility_code = position;

                final Dialog dialog = new Dialog(activity);
                // requestWindowFeature only takes effect before the dialog's content is added, so
                // it comes before configureDialog.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                CommonHelpers.configureDialog(0, dialog.getWindow(), dialog, false, R.layout.confirmation_message);

                // These lookups work only after configureDialog, since the views come from the
                // confirmation_message layout.
                TextView messageView = (TextView) dialog.findViewById(R.id.textMessageDialog);
                Button continueButton = (Button) dialog.findViewById(R.id.continueButton);
                Button cancelButton = (Button) dialog.findViewById(R.id.dialogButton_cancel);

                // The prompt is the resource text followed by the chosen row's code, wrapped
                // between two decoded fragments.
                String message = activity.getResources().getString(R.string.text_fetch_cash_amount) + StringDecoder.decode(-515848280974138L) + items.get(facility_code).code + StringDecoder.decode(-515856870908730L);
                messageView.setText(message);

                messageView.setTypeface(AppState.typeface, Typeface.BOLD);
                continueButton.setTypeface(AppState.typeface, Typeface.BOLD);
                cancelButton.setTypeface(AppState.typeface, Typeface.BOLD);

                // Continue hands this adapter, the dialog and the row index to
                // DialogItemClickListener; cancel only dismisses the dialog.
                continueButton.setOnClickListener(new DialogItemClickListener(CashCodeAdapter.this, dialog, facility_code));
                cancelButton.setOnClickListener(new DismissListener(dialog));
                dialog.show();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // pooled holder for the same position.
        return position;
    }

    @Override
    public void onResponse(String result) {
        // When dismissAndEqualsIgnoreCase returns true for the progress dialog, a decoded marker
        // and the raw result, the reply is treated as a timeout and only the timed-out alert is
        // shown.
        if(ActivityHelper.dismissAndEqualsIgnoreCase(session.progressDialog, -516024374633274L, result)){
            String msg = activity.getResources().getString(R.string.connection_timed_out);
            DialogFactory.showAlert(activity, msg);
        } else {
            String status;
            // ApiResponse wraps the raw reply; its status chooses between the error branch and
            // JSON parsing of the body.
            ApiResponse response = new ApiResponse(result);
            status = response.getStatus();
            try {
                // status must be non-null, or equals throws and the catch below handles it; a
                // matching status shows network_overload for one specific body and the body text
                // itself otherwise.
                if(status.equals(StringDecoder.decode(-516063029338938L))){
                    if(response.getBody().equals(StringDecoder.decode(-516075914240826L))){
                        String msg = activity.getResources().getString(R.string.network_overload);
                        DialogFactory.showNormalizedAlert(activity, msg);
                    } else {
                        String msg = response.getBody();
                        DialogFactory.showNormalizedAlert(activity, msg);
                    }
                } else {
                    // A missing key or malformed body throws here or in the lookups below, and
                    // control moves to the catch block.
                    JSONObject obj = new JSONObject(response.getBody());
                    // A first matching field value means success: the result screen opens with the
                    // three cash fields as extras, then the activity finishes.
                    if (obj.getString(StringDecoder.decode(-516080209208122L)).equals(StringDecoder.decode(-516110273979194L))) {
                        Intent intent = new Intent(activity, ManageCashCodeResult.class);
                        intent.putExtra(StringDecoder.decode(-516123158881082L), cashAmount);
                        intent.putExtra(StringDecoder.decode(-516153223652154L), cashStatus);
                        intent.putExtra(StringDecoder.decode(-516174698488634L), cashReference);
                        activity.startActivity(intent);
                        activity.finish();
                    } else if (obj.getString(StringDecoder.decode(-516200468292410L)).equals(StringDecoder.decode(-516230533063482L))) {
                        String msg = obj.getString(StringDecoder.decode(-516243417965370L));
                        DialogFactory.showMessageAlert(activity, msg);
                    } else if (obj.has(StringDecoder.decode(-516277777703738L))) {
                        String msg = obj.getString(StringDecoder.decode(-516312137442106L));
                        DialogFactory.showMessageAlert(activity, msg);
                    } else {
                        String msg = obj.getString(StringDecoder.decode(-516346497180474L));
                        DialogFactory.showMessageAlert(activity, msg);
                    }
                }
            } catch(Exception e){
                e.printStackTrace();
                // Any failure in parsing or lookup shows the raw body, or the response message
                // when the body is null.
                if(response.getBody() != null){
                    String msg = response.getBody();
                    DialogFactory.showMessageAlert(activity, msg);
                } else {
                    String msg = response.getMessage();
                    DialogFactory.showMessageAlert(activity, msg);
                }
            }
        }
    }

}
