/*
 * Shows a list of pending loans, each row with an initial-letter avatar and approve and deny
 * buttons, and handles the server's reply to a request on a loan. Rows are built from a shared
 * list of TextFields, and the buttons get click listeners that hold this adapter and the row
 * position. When the reply arrives in onResult2, it is parsed and leads either to the confirmation
 * screen or to a message dialog. The context must be an Activity, because dialogs, startActivity
 * and finish cast it to one.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import app.support.AppConfig;
import app.support.DeviceHelper;
import app.support.AppState;
import app.support.LetterAvatarDrawable;
import app.support.MessageListener;
import app.support.ActivityHelper;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.TextFields;
import app.support.UiHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import org.json.JSONObject;

/**
 * Implements MessageListener so that request results come back to onResult2 on this adapter.
 */
public final class LoanListAdapter extends RecyclerView.Adapter implements MessageListener{
    public Context context;
    public AppConfig colorMode = AppConfig.DEFAULT;
    public ArrayList<TextFields> loans;
    /**
     * Its progressDialog is read in onResult2, so it must be set before any result arrives.
     */
    public RequestTask config;
    public String sessionId, groupId, memberId, groupName, loanId; 
    
    public LoanListAdapter(Context context, ArrayList<TextFields> loans) {
        this.context = context;
        this.loans = loans;
    }

    @Override
    public final void
    onResult2(String result) {
        // When the helper call returns true for the raw result, only the network-error dialog is
        // shown and the response is not parsed.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(this.config.progressDialog, -120410642031418L, result)) {
            String result2 = context.getResources().getString(R.string.network_error);
            DeviceHelper.showErrorDialog((Activity) context, result2);
        } else {
            ResponseParser parser = new ResponseParser(result);
            String resultType = parser.getResultType();
            try {
                // A result type equal to this constant carries plain message text rather than
                // JSON.
                if (resultType.equals(StringDecryptor.decrypt(-120449296737082L))) {
                    if (parser.getResultData().equals(StringDecryptor.decrypt(-120462181638970L))) {
                        String result4 = context.getResources().getString(R.string.not_saved);
                        DeviceHelper.showMessageDialog((Activity) context, result4);
                    } else {
                        String result5 = parser.getResultData();
                        DeviceHelper.showMessageDialog((Activity) context, result5);
                    }
                } else {
                    // Any other result type is read as a JSON object; a parse failure or a missing
                    // key goes to the catch block below.
                    JSONObject json = new JSONObject(parser.getResultData());
                    String status = json.getString(StringDecryptor.decrypt(-120466476606266L));
                    // On a match, the confirmation screen opens and the hosting activity finishes,
                    // so the list is gone afterwards.
                    if (status.equals(StringDecryptor.decrypt(-120496541377338L))) {
                        Intent approve = new Intent(context, LoanApprovalConfirmation.class);
                        context.startActivity(approve);
                        ((Activity)context).finish();

                    } else if (json.getString(StringDecryptor.decrypt(-120509426279226L))
                            .equals(StringDecryptor.decrypt(-120539491050298L))){
                        String result3 = json.getString(StringDecryptor.decrypt(-120552375952186L));
                        DeviceHelper.showErrorDialog((Activity) context, result3);
                    } else if (json.has(StringDecryptor.decrypt(-120586735690554L))) {
                        String result6 = json.getString(StringDecryptor.decrypt(-120621095428922L));
                        DeviceHelper.showErrorDialog((Activity) context, result6);
                    } else {
                        String result7 = json.getString(StringDecryptor.decrypt(-120655455167290L));
                        DeviceHelper.showErrorDialog((Activity) context, result7);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                if (parser.getResultData() != null) {
                    String result8 = parser.getResultData();
                    DeviceHelper.showErrorDialog((Activity) context, result8);

                } else {
                    String result9 = parser.getErrorMessage();
                    DeviceHelper.showErrorDialog((Activity) context, result9);
                }
            }
        }
    }

    @Override
    public final int
    getItemCount() {
        // The list must not be null; its size is the number of rows.
        return loans.size();
    }
    
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder tenga = (ViewHolder) holder;
        // TextFields slots map to columns: first is the name, fourth the amount, fifth the loan
        // type, second the loan id and third the mobile number.
        tenga.txvNameVal.setText(loans.get(position).firstText);
        tenga.txvAmountVal.setText(loans.get(position).fourthText);
        tenga.txvLoanTypeVal.setText(loans.get(position).fifthText);
        tenga.txvLoanIdVal.setText(loans.get(position).secondText);
        tenga.txvMobileNumVal.setText(loans.get(position).thirdText);
        // Rows are recycled, so the else branch must put back the original label; without it a
        // reused row could keep the payment-number label.
        if (loans.get(position).fifthText.equals(StringDecryptor.decrypt(-120148649026362L))) {
            tenga.txvMobileNum.setText(context.getString(R.string.payment_number));
        } else {
            tenga.txvMobileNum.setText(tenga.mobileLabel);
        }
        try{
            // An empty name throws StringIndexOutOfBoundsException and a null name throws
            // NullPointerException, and both fall through to the placeholder image.
            String initial = String.valueOf(loans.get(position).firstText.charAt(0));
            int defaultValue = LetterAvatarDrawable.DEFAULT_VALUE;
            LetterAvatarDrawable.Builder builder = new LetterAvatarDrawable.Builder();
            // As an Android ARGB int, -1 is 0xFFFFFFFF, which is opaque white text.
            builder.textColor = -1;
            builder.typeface = AppState.typeface;
            // getDimension returns pixels as a float, and the cast drops the fraction, so 40.7
            // becomes 40.
            builder.fontSize = (int) context.getResources().getDimension(R.dimen.avatarFontSize);
            builder.bold = true;
            builder.toUpperCase = true;
            LetterAvatarDrawable drawable = builder.build(this.colorMode.getColor(), initial);
            tenga.imvGroup.setImageDrawable(drawable);
        } catch (Exception e ){
            e.printStackTrace();
            tenga.imvGroup.setImageDrawable(context.getResources().getDrawable(R.drawable.ola_image));
        }

        // New listeners are set on each bind, so a recycled row never keeps the listener of its
        // earlier position.
        tenga.btnApprove.setOnClickListener(new LoanApproveClickListener(this, position));
        tenga.btnDeny.setOnClickListener(new LoanDenyClickListener(this, position));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder
    onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent gives the row its layout params, and false leaves attaching the row
        // to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pending_loan_row,
                            parent,
                            false
                        );
        return new ViewHolder(view);
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
		@BindView(R.id.txv_name_apr) public TextView txvName;
	    @BindView(R.id.txv_name_sep_apr) public TextView txvNameSep;
	    @BindView(R.id.txv_name_value_apr) public TextView txvNameVal;
	    @BindView(R.id.img_group_apr) public ImageView imvGroup;
	    @BindView(R.id.txv_amount_apr) public TextView txvAmount;
	    @BindView(R.id.txv_amount_sep_apr) public TextView txvAmountSep;
	    @BindView(R.id.txv_amount_value_apr) public TextView txvAmountVal;
	    @BindView(R.id.txv_loan_type_apr) public TextView txvLoanType;
	    @BindView(R.id.txv_loan_type_sep_apr) public TextView txvLoanTypeSep;
	    @BindView(R.id.txv_loan_type_value_apr) public TextView txvLoanTypeVal;
	    @BindView(R.id.txv_loan_id_apr) public TextView txvLoanId;
	    @BindView(R.id.txv_loan_id_sep_apr) public TextView txvLoanIdSep;
	    @BindView(R.id.txv_loan_id_value_apr) public TextView txvLoanIdVal;
	    @BindView(R.id.txv_mobile_apr) public TextView txvMobileNum;
	    @BindView(R.id.txv_mobile_sep_apr) public TextView txvMobileNumSep;
	    @BindView(R.id.txv_mobile_value_apr) public TextView txvMobileNumVal;
	    @BindView(R.id.btn_approve_loan) public Button btnApprove;
	    @BindView(R.id.btn_deny_loan) public Button btnDeny;

        /**
         * Holds the label text from the layout as first inflated, so onBindViewHolder can restore
         * it after a row showed the payment-number label.
         */
        public CharSequence mobileLabel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mobileLabel = txvMobileNum.getText();

			txvName.setTypeface(AppState.typeface);
			txvNameSep.setTypeface(AppState.typeface);
			txvNameVal.setTypeface(AppState.typeface);
			txvAmount.setTypeface(AppState.typeface);
			txvAmountSep.setTypeface(AppState.typeface);
			txvAmountVal.setTypeface(AppState.typeface);
			txvLoanType.setTypeface(AppState.typeface);
			txvLoanTypeSep.setTypeface(AppState.typeface);
			txvLoanTypeVal.setTypeface(AppState.typeface);
			txvLoanId.setTypeface(AppState.typeface);
			txvLoanIdSep.setTypeface(AppState.typeface);
			txvLoanIdVal.setTypeface(AppState.typeface);
			txvMobileNum.setTypeface(AppState.typeface);
			txvMobileNumSep.setTypeface(AppState.typeface);
			txvMobileNumVal.setTypeface(AppState.typeface);
			btnApprove.setTypeface(AppState.typeface);
			btnDeny.setTypeface(AppState.typeface);
        }
    }
}
