/*
 * Shows a list of member records as rows and handles the server reply to an action started from
 * those rows. Each row gets the capitalised name, the detail text, a status line built from a
 * registration-date label, stored device text and the record's hint, a round letter avatar and a
 * button whose click goes to MemberDialogClickListener with this adapter and the row position.
 * onResult2 reads the progress dialog from session, so session must be assigned before a reply
 * arrives. context is cast to Activity throughout, so the adapter must be created with an
 * Activity.
 */
package com.jalretix.tenga.GroupSavings.Membership;

import app.support.LetterAvatarDrawable;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.DeviceInfo;
import app.support.UiHelper;
import app.support.AppState;
import app.support.AppConfig;
import app.support.AlertMessageDialog;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.TextRecord;
import app.support.MessageListener;
import app.support.ActivityHelper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MemberShipListAdapter extends RecyclerView.Adapter implements MessageListener {

    /**
     * The caller's list is kept by reference, not copied, so changes the caller makes to it show
     * in getItemCount and binding.
     */
    public ArrayList<TextRecord> members;
    public RequestTask session;
    public Context context;
    public String label;
    /**
     * Supplies the background colour of each letter avatar through getColor().
     */
    public AppConfig placeholderStyle = AppConfig.DEFAULT;

    public MemberShipListAdapter(Context context, ArrayList<TextRecord> members) {
        this.context = context;
        this.members = members;
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.membership_list_items, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int index) {

        MemberShipListAdapter.ViewHolder itemHolder = (MemberShipListAdapter.ViewHolder) viewHolder;
        // The same position is passed to the click listener below, so the listener acts on the
        // record shown when this row was bound.
        final TextRecord item = members.get(index);

        itemHolder.txvName.setText(UiHelper.capitalizeFirst(item.label));
        itemHolder.txvMemberDetail.setText(item.value);
        TextView txvStatus = itemHolder.txvStatus;
        // The status line is the registration-date label, two fixed pieces around stored device
        // text, and then the record's hint, appended by Strings.appendToTextView.
        StringBuilder periodLabel = new StringBuilder(
                context.getString(R.string.label_member_reg_date));
        periodLabel.append(StringDecryptor.decrypt(-153550609687354L));
        periodLabel.append(DeviceInfo.getStoredText15((Activity) context));
        periodLabel.append(StringDecryptor.decrypt(-153559199621946L));
        Strings.appendToTextView(periodLabel, item.hint, txvStatus);
        // An empty label makes charAt(0) throw and a null label throws too, and any failure while
        // building the avatar also lands in the catch, which shows the fixed group icon instead.
        try {
            String letter = String.valueOf(item.label.charAt(0));
            LetterAvatarDrawable.Builder builder = new LetterAvatarDrawable.Builder();
            builder.textColor = Color.WHITE;
            builder.typeface = AppState.typeface;
            // getDimension returns pixels as a float, so the cast drops any fraction, for example
            // 15.75 becomes 15.
            builder.fontSize = (int) context.getResources().getDimension(R.dimen.rectangle_text_size);
            builder.toUpperCase = true;
            builder.isRound = true;
            LetterAvatarDrawable restingImage = builder.build(placeholderStyle.getColor(), letter);
            itemHolder.imvGroup.setImageDrawable(restingImage);
        } catch (Exception ex) {
            ex.printStackTrace();
            itemHolder.imvGroup.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_group_red_24));
        }
        itemHolder.btnDisable.setOnClickListener(new MemberDialogClickListener(MemberShipListAdapter.this, index));
    }

    @Override
    public final int getItemCount() {
        return members.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txvName)
        public TextView txvName;

        @BindView(R.id.txvMemberDetail)
        public TextView txvMemberDetail;

        @BindView(R.id.txvStatus)
        public TextView txvStatus;

        @BindView(R.id.imvGroup)
        public ImageView imvGroup;

        @BindView(R.id.btnDisable)
        public Button btnDisable;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must run before the typeface calls, since the view fields stay null until
            // ButterKnife fills them.
            ButterKnife.bind(this, itemView);
            txvName.setTypeface(AppState.typeface);
            txvMemberDetail.setTypeface(AppState.typeface);
            txvStatus.setTypeface(AppState.typeface);
        }
    }

    @Override
    public final void onResult2(String response) {
        // The helper receives the progress dialog and the raw reply; when it returns true, a fixed
        // "service unavailable" alert is shown and no parsing is attempted.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(session.progressDialog, -153761063084858L, response)) {
            String message = context.getResources().getString(R.string.common_service_unavailable);
            UiHelper.showAlert32((Activity) context, message);
            return;
        }

        ResponseParser parser = new ResponseParser(response);
        String status = parser.getStatus();

        // The try also covers a null status, since status.equals then throws and the catch shows
        // the parser's message or raw text.
        try {

            // One status value means an error reply, and its message is either a marker that is
            // replaced by the generic server-error text, or text that is shown as is.
            if (status.equals(StringDecryptor.decrypt(-153799717790522L))) {
                if (parser.getMessage().equals(StringDecryptor.decrypt(-153812602692410L))) {
                    String message = context.getResources().getString(R.string.common_server_error);
                    UiHelper.showNormalizedAlert((Activity) context, message);
                } else {
                    String message = parser.getMessage();
                    UiHelper.showNormalizedAlert((Activity) context, message);
                }
            } else {
                // Any other status means the message is itself a JSON object whose status field
                // picks one of the branches below.
                JSONObject json = new JSONObject(parser.getMessage());

                String statusCode = json.getString(StringDecryptor.decrypt(-153816897659706L));

                if (statusCode.equals(StringDecryptor.decrypt(-153846962430778L))) {

                    // Each array is saved only when its key is present, so a successful reply
                    // without it leaves the earlier stored value unchanged.
                    if (json.has(StringDecryptor.decrypt(-153859847332666L))) {
                        JSONArray members = json.getJSONArray(StringDecryptor.decrypt(-153932861776698L));
                        DeviceInfo.setStoredText08((Activity) context, members.toString());
                    }

                    if (json.has(StringDecryptor.decrypt(-154005876220730L))) {
                        JSONArray members = json.getJSONArray(StringDecryptor.decrypt(-154074595697466L));
                        DeviceInfo.setStoredText09((Activity) context, members.toString());
                    }

                    String message = json.getString(StringDecryptor.decrypt(-154143315174202L));
                    // The success message is shown in a dialog with accept and carry-forward
                    // labels, using the app typeface.
                    AlertMessageDialog dialog = new AlertMessageDialog((Activity) MemberShipListAdapter.this.context, message, context.getResources().getString(R.string.label_accept), context.getResources().getString(R.string.text_carry_forward), AppState.typeface, UiHelper.errorMsg34);
                    dialog.show();

                } else if (json.getString(StringDecryptor.decrypt(-154177674912570L)).equals(StringDecryptor.decrypt(-154207739683642L))) {
                    String message = json.getString(StringDecryptor.decrypt(-154220624585530L));
                    UiHelper.showAlert32((Activity) context, message);
                } else if (json.has(StringDecryptor.decrypt(-154254984323898L))) {
                    String message = json.getString(StringDecryptor.decrypt(-154289344062266L));
                    UiHelper.showAlert32((Activity) context, message);
                } else {
                    String message = json.getString(StringDecryptor.decrypt(-154323703800634L));
                    UiHelper.showAlert32((Activity) context, message);
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
            if (parser.getMessage() != null) {
                String message = parser.getMessage();
                UiHelper.showAlert32((Activity) context, message);
            } else {
                String message = parser.getRawMessage();
                UiHelper.showAlert32((Activity) context, message);
            }


        }
    }

}
