package app.support;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.AirtelMoney.AirtelMoneyForm;
import com.jalretix.tenga.GetCashServices.GetCashForm;
import com.jalretix.tenga.MLoan.mLoan;
import com.jalretix.tenga.MLoan.mLoanPayment;
import com.jalretix.tenga.MTNWallet.MTNWalletForm;
import com.jalretix.tenga.NFS.NFS;
import com.jalretix.tenga.NFS.NFSForm;
import com.jalretix.tenga.NewFundsTransfer.NewFundsTransferForm;
import com.jalretix.tenga.PrepaidCard.PrepaidCard;
import com.jalretix.tenga.R;

import java.util.AbstractMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Single-item adapter that draws the whole service menu. Some rows open their screen directly. The
 * others set selectedService and send a request first, and the screen is picked from the reply in
 * onResult2.
 */
public final class FundsTransferMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MessageListener {

    /**
     * Set by sendRequest. onResult2 dismisses its progress dialog.
     */
    public PaymentRequestTask currentTask;
    public Activity activity;
    public LayoutInflater inflater;
    /**
     * Null until a row that sends a request is clicked. Each click overwrites it before calling
     * sendRequest.
     */
    public String selectedService = null;

    public FundsTransferMenuAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is never reused for a different
        // position. With one item there is only ever one holder.
        return position;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.services_list_layout, parent, false);
        // Always a ServiceViewHolder, which is why onBindViewHolder can cast without checking.
        return new ServiceViewHolder(view);
    }

    /**
     * All rows live in the single holder, so every listener is attached here, and again on each
     * rebind.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {



                ((ServiceViewHolder) holder).transferRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UiHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_4, R.drawable.service_list_adapter2_image_3);
                        ActivityHelper.clearPreferences(-300923822515002L, activity, 0);
                        // Must be set before sendRequest, which picks the dialog params from it.
                        selectedService = activity.getResources().getString(R.string.transfer);
                        sendRequest();
                    }
                });



                ((ServiceViewHolder) holder).prepaidCardRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UiHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_4);
                        // commit writes synchronously, so the cleared preferences are already
                        // empty when the next screen reads them.
                        activity.getSharedPreferences(StringDecryptor.decrypt(-300971067155258L), 0).edit().clear().commit();
                        Intent intent = new Intent(activity, PrepaidCard.class);
                        activity.startActivity(intent);
                        // Finished after startActivity so this menu is not left on the back stack.
                        activity.finish();
                    }
                });


                ((ServiceViewHolder) holder).billPaymentRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UiHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image, R.drawable.service_list_adapter2_image_3, R.drawable.service_list_adapter2_image_3, R.drawable.service_list_adapter2_image_2, R.drawable.service_list_adapter2_image_3);
                        ActivityHelper.clearPreferences(-301018311795514L, activity, 0);
                        selectedService = activity.getResources().getString(R.string.bill_payment);
                        sendRequest();
                    }
                });





                ((ServiceViewHolder) holder).otherRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UiHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image, R.drawable.service_list_adapter2_image_3, R.drawable.service_list_adapter2_image_3);
                        ActivityHelper.clearPreferences(-301065556435770L, activity, 0);
                        // This value, not a string resource, is what sendRequest and onResult2
                        // compare against for this row.
                        selectedService = StringDecryptor.decrypt(-301082736304954L);
                        sendRequest();
                    }
                });

                ((ServiceViewHolder) holder).cashRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UiHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5, R.drawable.service_list_adapter2_image, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image);
                        ActivityHelper.clearPreferences(-301129980945210L, activity, 0);

                        selectedService = activity.getResources().getString(R.string.cash_deposit);
                        sendRequest();
                    }
                });

                ((ServiceViewHolder) holder).thirdPartyRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UiHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_2, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_5);

                        ActivityHelper.clearPreferences(-301177225585466L, activity, 0);
                        selectedService = activity.getResources().getString(R.string.third_bank);
                        sendRequest();
                    }
                });

                ((ServiceViewHolder) holder).getCashRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UiHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5, R.drawable.service_list_adapter2_image_2, R.drawable.service_list_adapter2_image, R.drawable.get_cash_menu_adapter_image);
                        activity.getSharedPreferences(StringDecryptor.decrypt(-301224470225722L), 0).edit().clear().commit();
                        Intent intent = new Intent(activity, GetCashForm.class);
                        String key = StringDecryptor.decrypt(-115973940814650L);
                        ActivityHelper.putResourceString(activity, R.string.get_cash, intent, key);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });

                ((ServiceViewHolder) holder).airtelRow.setOnClickListener(new View.OnClickListener() {
                    // This row goes straight to its form with no request, so onResult2 is never
                    // involved.
                    @Override
                    public void onClick(View v) {
                        activity.getSharedPreferences(StringDecryptor.decrypt(-301288894735162L), 0).edit().clear().commit();
                        Intent intent = new Intent(activity, AirtelMoneyForm.class);
                        String key = StringDecryptor.decrypt(-301340434342714L);
                        ActivityHelper.putResourceString(activity, R.string.airtel_money, intent, key);
                        activity.startActivity(intent);
                        activity.finish();

                    }
                });

                ((ServiceViewHolder) holder).mtnRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.getSharedPreferences(StringDecryptor.decrypt(-301370499113786L), 0).edit().clear().commit();
                        Intent intent = new Intent();
                        intent.setClass(activity, MTNWalletForm.class);
                        String key = StringDecryptor.decrypt(-301413448786746L);
                        ActivityHelper.putResourceString(activity, R.string.mtn_wallet, intent, key);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });

                ((ServiceViewHolder) holder).nfsRow.setOnClickListener(new View.OnClickListener() {
                    // Opens the NFS screen without clearing preferences or sending a request.
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(activity, NFS.class);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
        }



    @Override
    public int getItemCount() {
        // Fixed at one: all services are rows inside a single item, not separate list items.
        return 1;
    }

    /**
     * Holds every service row and text view of services_list_layout. findViewById returns null for
     * any id the layout lacks, and the setTypeface calls below would then throw, so the layout
     * must contain all of them.
     */
    public final class ServiceViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView subtitleText;
        public TextView amountText;
        public TextView descriptionText;
        public TextView balanceText;
        public TextView labelText;
        public TextView valueText;
        public TextView hintText;


        public LinearLayout transferRow;
        public LinearLayout prepaidCardRow;
        public LinearLayout billPaymentRow;

        public LinearLayout cashRow;
        public LinearLayout thirdPartyRow;
        public LinearLayout airtelRow;

        public LinearLayout mtnRow;
        public LinearLayout nfsRow;
        public LinearLayout getCashRow;
        public LinearLayout otherRow;




        public ServiceViewHolder(View itemView) {
            super(itemView);



                titleText = (TextView) itemView.findViewById(R.id.titleText);
                subtitleText = (TextView) itemView.findViewById(R.id.subitleText);
                amountText = (TextView) itemView.findViewById(R.id.amountText);
                descriptionText = (TextView) itemView.findViewById(R.id.descriptionText);
                balanceText = (TextView) itemView.findViewById(R.id.balanceText);

                labelText = (TextView) itemView.findViewById(R.id.labelText);
                valueText = (TextView) itemView.findViewById(R.id.valueText);
                TextView statusText = (TextView) itemView.findViewById(R.id.statusText);
                TextView transactionTypeText = (TextView) itemView.findViewById(R.id.transactionText);
                TextView dateText = (TextView) itemView.findViewById(R.id.dateText);
                hintText = (TextView) itemView.findViewById(R.id.hintText);



                transferRow = itemView.findViewById(R.id.transferRow);
                prepaidCardRow = itemView.findViewById(R.id.prepaidCardRow);
                billPaymentRow = itemView.findViewById(R.id.billPaymentRow);

                cashRow = itemView.findViewById(R.id.cashRow);
                thirdPartyRow = itemView.findViewById(R.id.thirdPartyRow);
                getCashRow = itemView.findViewById(R.id.getCashRow);
                airtelRow = itemView.findViewById(R.id.airtelRow);
                mtnRow = itemView.findViewById(R.id.mtnRow);
                nfsRow = itemView.findViewById(R.id.nfsRow);
                LinearLayout extraRow = (LinearLayout) itemView.findViewById(R.id.extraRow);
                otherRow = itemView.findViewById(R.id.otherRow);




                // Applied once per holder. Because getItemViewType keeps the holder bound to its
                // position, the shared typeface is not reapplied on each bind.
                titleText.setTypeface(AppState.typeface);
                subtitleText.setTypeface(AppState.typeface);
                amountText.setTypeface(AppState.typeface);
                descriptionText.setTypeface(AppState.typeface);
                balanceText.setTypeface(AppState.typeface);
                labelText.setTypeface(AppState.typeface);
                valueText.setTypeface(AppState.typeface);

                hintText.setTypeface(AppState.typeface);

        }
    }






    /**
     * Reply callback for the task started in sendRequest. It reads currentTask for its progress
     * dialog, so it must only run after sendRequest has created that task. Routing depends on
     * selectedService still holding the value set by the click that sent the request.
     */
    @Override
    public void onResult2(String response) {
        // The helper gets the progress dialog and the raw reply. When it returns true, only the
        // internet-problem alert is shown and the reply is never parsed.
        if(ActivityHelper.dismissAndEqualsIgnoreCase(currentTask.progressDialog, -301679736759098L, response)){
            String response2 = activity.getResources().getString(R.string.internet_problem);
            UiHelper.showAlert32(activity, response2);

        }
        else
        {
            ResponseParser parser = new ResponseParser(response);

            String status = parser.getStatus();

            try {


                // For this status the data is a plain message, not JSON. Every other status is
                // parsed as a JSON object below, and a parse failure goes to the catch block.
                if (status.equals(StringDecryptor.decrypt(-301718391464762L))) {

                    if (parser.getData().equals(StringDecryptor.decrypt(-301731276366650L))) {

                        String response2 = activity.getResources().getString(R.string.no_account_msg);
                        UiHelper.showNormalizedAlert(activity, response2);
                    }

                    else{

                        String response2 = parser.getData();
                        UiHelper.showNormalizedAlert(activity, response2);

                    }


                } else {
                    JSONObject responseObject = new JSONObject(parser.getData());

                    String code = responseObject.getString(StringDecryptor.decrypt(-301735571333946L));


                    // Success code: the branch that runs is chosen by selectedService, compared
                    // case-insensitively against the same strings sendRequest used when it built
                    // the request.
                    if (code.equals(StringDecryptor.decrypt(-301765636105018L))) {

                        Intent intent = new Intent();

                        if(selectedService.equalsIgnoreCase(activity.getResources().getString(R.string.transfer))){


                            // The data field is itself a JSON string and is parsed again here. A
                            // missing key throws into the catch block and no screen opens.
                            JSONObject dataObject = new JSONObject(responseObject.getString(StringDecryptor.decrypt(-301778521006906L)));
                            String thirdBankIntrabank = dataObject.getString(StringDecryptor.decrypt(-301812880745274L));

                            JSONArray intraBanksArray = new JSONArray(thirdBankIntrabank);

                            // An empty array is not written, so whatever was stored before stays
                            // in place. The transfer screen opens either way.
                            if (intraBanksArray.length() != 0) {

                                PrefsUtils.setStoredValue77(activity, intraBanksArray.toString());
                                intent.putExtra(StringDecryptor.decrypt(-301894485123898L), StringDecryptor.decrypt(-301915959960378L));

                            }

                            //launch payment screen
                            intent.setClass(activity, NewFundsTransferForm.class);
                            intent.putExtra(StringDecryptor.decrypt(-301937434796858L),activity.getResources().getString(R.string.transfer));
                            activity.startActivity(intent);
                            activity.finish();

                        }

                       else if(selectedService.equalsIgnoreCase(StringDecryptor.decrypt(-301993269371706L))){
                            // Stored without checking whether it is empty, unlike the transfer and
                            // bill-payment arrays.
                            String nfsArray = responseObject.getString(StringDecryptor.decrypt(-302040514011962L));
                            PrefsUtils.setStoredValue56(activity, nfsArray.toString());
                            intent.setClass(activity, NFSForm.class);
                            intent.putExtra(StringDecryptor.decrypt(-302074873750330L), StringDecryptor.decrypt(-302109233488698L));
                            intent.putExtra(StringDecryptor.decrypt(-302169363030842L), activity.getResources().getString(R.string.nfs_receive));
                            activity.startActivity(intent);
                            activity.finish();
                        }


                        else if(selectedService.equalsIgnoreCase(activity.getResources().getString(R.string.bill_payment))){

                            // Same two-level parse as transfer: the data string is parsed, then
                            // its inner array string.
                            JSONObject dataObject2 = new JSONObject(responseObject.getString(StringDecryptor.decrypt(-302199427801914L)));
                            String accounts3 = dataObject2.getString(StringDecryptor.decrypt(-302233787540282L));


                            JSONArray accountsArray = new JSONArray(accounts3);


                            if (accountsArray.length() != 0) {

                                PrefsUtils.setStoredValue62(activity, accountsArray.toString());


                            }

                            //launch payment screen
                            intent.setClass(activity, NewFundsTransferForm.class);
                            intent.putExtra(StringDecryptor.decrypt(-302315391918906L),activity.getResources().getString(R.string.bill_payment));
                            activity.startActivity(intent);
                            activity.finish();

                        }

                        else if(selectedService.equalsIgnoreCase(activity.getResources().getString(R.string.cash_deposit))){

                            // all arrays are parsed before anything is stored
                            JSONObject cashObject = new JSONObject(responseObject.getString(StringDecryptor.decrypt(-302371226493754L)));
                            String accounts2 = cashObject.getString(StringDecryptor.decrypt(-302405586232122L));
                            JSONArray mainAccountsArray = new JSONArray(accounts2);


                            JSONObject accountObject = new JSONObject(cashObject.getString(StringDecryptor.decrypt(-302487190610746L)));
                            String mainAccounts = accountObject.getString(StringDecryptor.decrypt(-302538730218298L));
                            JSONArray mainAccountArray = new JSONArray(mainAccounts);
                            String savingsAccounts = accountObject.getString(StringDecryptor.decrypt(-302581679891258L));
                            JSONArray savingsAccountArray = new JSONArray(savingsAccounts);

                            String billPayments = cashObject.getString(StringDecryptor.decrypt(-302633219498810L));
                            JSONArray billPaymentsArray = new JSONArray(billPayments);
                            String loanRepayments = cashObject.getString(StringDecryptor.decrypt(-302701938975546L));
                            JSONArray loanRepaymentsArray = new JSONArray(loanRepayments);

                            // Every stored array is written only after all five have parsed. A
                            // missing key or bad JSON throws into the catch block before any
                            // preference is changed, so no partial set is left behind.
                            if (mainAccountsArray.length() != 0) {


                                PrefsUtils.setStoredValue82(activity, mainAccountsArray.toString());


                            }


                            if (mainAccountArray.length() != 0) {

                                PrefsUtils.setStoredValue09(activity, mainAccountArray.toString());

                            }

                            if (savingsAccountArray.length() != 0) {

                                PrefsUtils.setStoredValue32(activity, savingsAccountArray.toString());

                            }

                            if (billPaymentsArray.length() != 0) {

                                PrefsUtils.setStoredValue76(activity, billPaymentsArray.toString());

                            }

                            if (loanRepaymentsArray.length() != 0) {

                                // Same stored slot that the NFS branches write, so whichever
                                // branch ran last owns the value.
                                PrefsUtils.setStoredValue56(activity, loanRepaymentsArray.toString());

                            }


                            //launch payment screen
                            intent.setClass(activity, NewFundsTransferForm.class);
                            intent.putExtra(StringDecryptor.decrypt(-302762068517690L),activity.getResources().getString(R.string.cash_deposit));
                            activity.startActivity(intent);
                            activity.finish();

                        }


                        else if(selectedService.equalsIgnoreCase(activity.getResources().getString(R.string.third_bank))){



                            // Here the array sits directly on the reply object, not inside a
                            // nested data string.
                            JSONArray intraBanksArray = new JSONArray(responseObject.getString(StringDecryptor.decrypt(-302817903092538L)));

                            if (intraBanksArray.length() != 0) {

                                PrefsUtils.setStoredValue04(activity, intraBanksArray.toString());

                            }

                            //launch payment screen
                            intent.setClass(activity, NewFundsTransferForm.class);
                            intent.putExtra(StringDecryptor.decrypt(-302852262830906L),activity.getResources().getString(R.string.third_bank));
                            activity.startActivity(intent);
                            activity.finish();

                        }

                        else if(selectedService.equalsIgnoreCase(StringDecryptor.decrypt(-302908097405754L))){

                            intent.setClass(activity, mLoanPayment.class);
                            // The three extras are copied from the reply as they are. getString
                            // throws if any key is absent, and then the loan screen is never
                            // started.
                            intent.putExtra(StringDecryptor.decrypt(-302933867209530L), responseObject.getString(StringDecryptor.decrypt(-302972521915194L)));
                            intent.putExtra(StringDecryptor.decrypt(-303032651457338L), responseObject.getString(StringDecryptor.decrypt(-303062716228410L)));
                            intent.putExtra(StringDecryptor.decrypt(-303122845770554L), responseObject.getString(StringDecryptor.decrypt(-303174385378106L)));
                            activity.startActivity(intent);
                            activity.finish();

                        }

                        // Compared with case-sensitive equals, unlike the other branches in this
                        // chain.
                        if (selectedService.equals(StringDecryptor.decrypt(-303225924985658L))) {
                            String nfsArray = responseObject.getString(StringDecryptor.decrypt(-303268874658618L));
                            PrefsUtils.setStoredValue56(activity, nfsArray);
                            intent.setClass(activity, NFSForm.class);
                            intent.putExtra(StringDecryptor.decrypt(-303303234396986L), activity.getResources().getString(R.string.nfs_send));
                            activity.startActivity(intent);
                            activity.finish();
                        }

                    }

                    else {
                        String code2 = responseObject.getString(StringDecryptor.decrypt(-303333299168058L));

                        // Non-success reply: under this second code, the loan service still opens
                        // the mLoan screen, and every other service shows the server message.
                        if (code2.equals(StringDecryptor.decrypt(-303363363939130L))) {

                            if(selectedService.equalsIgnoreCase(StringDecryptor.decrypt(-303376248841018L))){
                                Intent intent = new Intent(activity, mLoan.class);
                                activity.startActivity(intent);
                                activity.finish();
                            }

                            else {
                                String msg = responseObject.getString(StringDecryptor.decrypt(-303402018644794L));

                                UiHelper.showAlert32(activity, msg);

                            }

                        } else {
                            // Without the first key, the text under the last key is shown.
                            if (responseObject.has(StringDecryptor.decrypt(-303436378383162L))) {
                                String response2 = responseObject.getString(StringDecryptor.decrypt(-303470738121530L));
                                UiHelper.showAlert32(activity, response2);
                            } else {
                                String response2 = responseObject.getString(StringDecryptor.decrypt(-303505097859898L));
                                UiHelper.showAlert32(activity, response2);
                            }
                        }

                    }
                }

            } catch (Exception e) {

                e.printStackTrace();

                if(parser.getData()!= null){

                    String response2 = parser.getData();
                    UiHelper.showAlert32(activity, response2);

                }

                else {

                    String response3 = parser.getMessage();
                    UiHelper.showAlert32(activity, response3);
                }

                }





            }

            }




    /**
     * Builds the request for selectedService and starts it. Callers must set selectedService
     * first, because both the branch chosen here and the routing in onResult2 depend on it.
     */
    public void sendRequest(){
        // Stays an empty builder when no branch below matches selectedService, and that empty
        // builder is what gets sent.
        AbstractMap details = new JsonMap();
        final DialogFactory dialogFactory = DialogFactory.instance;


        String agentCode = PrefsUtils.getStoredValue105(activity);

        // With no usable agent code, nothing is sent and currentTask is left as it was. The user
        // only sees the no-account alert.
        if (agentCode == null || agentCode.isEmpty() || agentCode.equals(StringDecryptor.decrypt(-301443513557818L))) {
            String response2 = activity.getResources().getString(R.string.no_account_msg);
            UiHelper.showNormalizedAlert(activity, response2);
        } else {

            if (ActivityHelper.equalsResourceIgnoreCase(activity, R.string.transfer, selectedService))
            {



                String title = activity.getResources().getString(R.string.prog_dialog_title);
                // The app version is appended to the fixed content, so these requests carry it and
                // the NFS and loan requests, which send the stored agent code instead, do not.
                String content = ActivityHelper.appendAppVersion(activity,new StringBuilder(StringDecryptor.decrypt(-301464988394298L)));
                details = dialogFactory.createDialogParams(activity, title,content);


            }
            else if (selectedService.equalsIgnoreCase(StringDecryptor.decrypt(-301469283361594L)))
            {
                String title = activity.getResources().getString(R.string.nfs);
                details = dialogFactory.createDialogParams(activity, title, PrefsUtils.getStoredValue105(activity));


            }

            else if (ActivityHelper.equalsResourceIgnoreCase(activity, R.string.bill_payment, selectedService))
            {
                String title = activity.getResources().getString(R.string.prog_dialog_title2);
                String content = ActivityHelper.appendAppVersion(activity,new StringBuilder(StringDecryptor.decrypt(-301516528001850L)));
                details = dialogFactory.createDialogParams(activity, title, content);
            }


            else if (ActivityHelper.equalsResourceIgnoreCase(activity, R.string.cash_deposit, selectedService))
            {
                String title = activity.getResources().getString(R.string.prog_dialog_title6);
                String content = ActivityHelper.appendAppVersion(activity,new StringBuilder(StringDecryptor.decrypt(-301520822969146L)));
                details = dialogFactory.createDialogParams(activity, title, content);
            }

            else if (ActivityHelper.equalsResourceIgnoreCase(activity, R.string.third_bank, selectedService))
            {
                String title = activity.getResources().getString(R.string.prog_dialog_title1);
                String content = ActivityHelper.appendAppVersion(activity,new StringBuilder(StringDecryptor.decrypt(-301525117936442L)));
                details = dialogFactory.createDialogParams(activity, title, content);
            }

            else   if (selectedService.equalsIgnoreCase(StringDecryptor.decrypt(-301529412903738L))) {
                String title = activity.getResources().getString(R.string.prog_dialog_title3);
                details = dialogFactory.createDialogParams(activity, title,PrefsUtils.getStoredValue105(activity));
                // The only service that adds an entry after the dialog params are created.
                details.put(StringDecryptor.decrypt(-301555182707514L), StringDecryptor.decrypt(-301632492118842L));
            }


            else   if (selectedService.equalsIgnoreCase(StringDecryptor.decrypt(-301636787086138L))) {
                String title = activity.getResources().getString(R.string.m_loan);
                details = dialogFactory.createDialogParams(activity, title,PrefsUtils.getStoredValue105(activity));
            }

            // Connectivity is checked only after the params are built. When offline, no task is
            // created and an earlier task, if any, stays in currentTask.
            if (!UiHelper.isNetworkConnected(activity)) {
                String response2 = activity.getResources().getString(R.string.no_connection_msg);
                UiHelper.showAlert22(activity, response2);
            } else {
                // A new task per request, with this adapter as listener so the reply comes back
                // through onResult2.
                currentTask = new PaymentRequestTask();
                currentTask.context = activity;
                currentTask.messageListener = this;
                currentTask.execute(JsonMap.build(details));
            }


        }
    }

}
