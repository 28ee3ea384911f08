/*
 * Runs a payment app's home screen. It loads account and dashboard data from the server, fills the
 * balance fields and a transaction list, and sends payment, withdrawal and alias requests. Each
 * request is built into requestParams, sent by a new RequestTask that reports back to this
 * activity, and answered in onResult2. The currentAction field links the two sides: the submit
 * methods read it to choose which parameters to build, and onResult2 reads it to choose how to
 * handle the reply, with null meaning a dashboard reply. The alias flags, withdrawCashResponse,
 * pendingReference and the shared AppState values carry data between requests and on to the next
 * screens.
 */
package com.jalretix.tenga.mvisa;

import app.support.JsonParser;
import app.support.PayMerchantClickListener;
import app.support.PayFriendClickListener;
import app.support.WithdrawClickListener;
import app.support.RequestTask;
import app.support.ReportLine;
import app.support.JsonArrayList;
import app.support.PrefStore;
import app.support.JsonMap;
import app.support.TransactionAmountAdapter;
import app.support.AppState;
import app.support.StringDecryptor;
import app.support.ServerResponse;
import app.support.DialogFactory;
import app.support.StringUtils;
import app.support.DeviceHelper;
import app.support.HomeScreenResetListener;
import app.support.HomeRefreshListener;
import app.support.RequestTaskListener;
import app.support.HomeItemClickListener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewDashboard;
import com.pelvinex.mvisa.sdk.MVisaSDK;
import com.pelvinex.mvisa.sdk.MVisaSDKImpl;
import com.pelvinex.mvisa.sdk.callback.PayMerchantAliasResponseHandler;
import com.pelvinex.mvisa.sdk.exceptions.InputInvalidException;
import com.pelvinex.mvisa.sdk.models.facade.AliasResponse;
import com.pelvinex.mvisa.sdk.models.facade.MVisaConfig;
import com.pelvinex.mvisa.sdk.models.facade.MVisaErrorObject;
import com.pelvinex.mvisa.sdk.models.facade.WithdrawCashResponse;

import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The activity is also the RequestTaskListener for the tasks it starts. Every RequestTask created
 * here gets this activity as both context and listener, so every server reply comes back to
 * onResult2 on this screen whatever request produced it.
 */
@SuppressLint("NewApi")
public class HomeScreenActivity extends MVisaNavigationDrawer implements RequestTaskListener {

    // Bindings
    @SuppressWarnings("unused")
    @Nullable
    @BindView(R.id.title)
    public TextView title;
    @SuppressWarnings("unused")
    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;

    // Buttons
    @BindView(R.id.pay_merchant_layout)
    public LinearLayout payMerchantLayout;
    /**
     * ButterKnife.bind in onCreate fills these option layouts. Each then gets its own click
     * listener built with this activity, so the listener classes can call back into the request
     * methods and fields declared here.
     */
    @BindView(R.id.get_cash_layout)
    public LinearLayout getCashLayout;
    @BindView(R.id.send_money_layout)
    public LinearLayout sendMoneyLayout;
    /**
     * The label views are only given the shared AppState typeface in onCreate. Their text comes
     * from the layout.
     */
    @BindView(R.id.pay_merchant_text)
    public TextView payMerchantText;
    @BindView(R.id.get_cash_text)
    public TextView getCashText;
    @BindView(R.id.send_money_text)
    public TextView sendMoneyText;


    // Server
    public JsonMap requestParams = new JsonMap();    // Request values
    /**
     * Each request method replaces requestParams with a fresh map from this builder before adding
     * fields. Fields from an earlier request therefore do not carry over, except where no branch
     * rebuilds the map.
     */
    public DialogFactory requestBuilder = new DialogFactory();  // We use this to build the request
    // Server response items
    public static WithdrawCashResponse withdrawCashResponse;
    /**
     * The field is static, so its value is shared by every instance of this activity and outlives
     * any one of them. Two of the transaction actions in submitTransactionRequest send it as their
     * reference parameter.
     */
    public static String pendingReference;
    public JsonParser jsonParser = new JsonParser();
    /**
     * Holds the most recently started request. onResult2 dismisses this task's progress dialog.
     * When the device is offline no new task is made, and the field keeps the previous one.
     */
    public RequestTask fetchTask;
    /**
     * Filled from the nested list in the account reply. Each entry is split on a delimiter, and
     * only the part before it is kept as an account name.
     */
    public JsonArrayList accountList;

    // Background activity handling
    public ServerResponse serverResponse;
    /**
     * Selects the reply handling in onResult2 and the parameter set in the submit methods. Null
     * means dashboard data. Reply branches set it back to null once they have handled a recognised
     * success or failure title.
     */
    public String currentAction = null;

    //Layout Views
    public TextView balanceText;
    /**
     * These fields, together with balanceText, are bound by findViewById in onCreate rather than
     * by ButterKnife. The default branch of onResult2 fills them from the dashboard map.
     */
    public TextView secondaryText;
    public TextView tertiaryText;
    public TextView quaternaryText;
    public TextView footerTextView;
    /**
     * Shown in place of contentLayout when the dashboard reply has no transaction rows, and hidden
     * again once rows are added.
     */
    public Button retryButton;


    /**
     * Its visibility is set opposite to retryButton's, so at most one of the two is visible after
     * a dashboard reply.
     */
    public RelativeLayout contentLayout;
    /**
     * Read from the launching intent's extras in onCreate. It is passed into every ReportLine, and
     * it decides whether the list view gets an adapter at all.
     */
    public String sourceType;

    // Data lists
    public ArrayList<ReportLine> accountItems;
    /**
     * Filled in step with accountItems, one entry per transaction row, so the same index names the
     * same row in both lists.
     */
    public ArrayList<ReportLine> detailItems;

    /**
     * Receives a TransactionAmountAdapter over accountItems only when sourceType matches one of
     * two values.
     */
    public ListView listView;

    /**
     * Pull-to-refresh for the list. Its listener is built with this activity so it can call back
     * into the request methods.
     */
    public SwipeRefreshLayout refreshLayout;

    // Default flow sent with the dashboard request
    public String defaultFlow = StringDecryptor.decrypt(-247850911638330L);

    // Transaction logic
    public boolean aliasSucceeded = false;
    /**
     * Both flags are set to true after a successful alias reply. submitTransactionRequest reads
     * them to pick which request template and field set to send for the matching action.
     */
    public boolean tipAliasSucceeded = false;

    /**
     * Obtained and configured in onCreate. If that fails, the exception is printed and the field
     * may stay null while the screen keeps loading.
     */
    public MVisaSDK sdk;
    /**
     * Receives onSuccess with a filled AliasResponse, or onFailure with an MVisaErrorObject, from
     * the two alias branches of onResult2.
     */
    public PayMerchantAliasResponseHandler<AliasResponse> aliasResponseHandler;
    /**
     * Both alias branches of onResult2 reach the handler through this getter rather than through
     * the field.
     */
    public final PayMerchantAliasResponseHandler<AliasResponse> getAliasResponseHandler() {
        return aliasResponseHandler;
    }

    /**
     * Static accessor that the cross-currency withdrawal branch of onResult2 uses to read the
     * merchant name, currency code and merchant id.
     */
    public static WithdrawCashResponse getWithdrawCashResponse() {
        return withdrawCashResponse;
    }

    /**
     * Starts the first request when no description is stored yet. The reply goes to the action
     * branch of onResult2 that currentAction now names.
     */
    public final void startLoadingOverview() {
        // currentAction is set before the request is sent so that onResult2 sees the action when
        // the reply arrives.
        currentAction = StringDecryptor.decrypt(-253713541997370L);
        // This is the only request built with createDefault. The others use create with a template
        // resource and stored value 105.
        this.requestParams = requestBuilder.createDefault(HomeScreenActivity.this, getResources().getString(R.string.home_screen_activity_request_params), PrefStore.getStoredValue105(this));

        // The task is created and started only when the device reports a network connection.
        // Otherwise an alert is shown and onResult2 is not reached for this attempt.
        if (DeviceHelper.isNetworkConnected(this)) {
            fetchTask = new RequestTask();
            fetchTask.context = this;
            fetchTask.listener = this;
            // The map is sent as a JSON string, and the task calls onResult2 with the reply text.
            fetchTask.execute(JsonMap.toJson(requestParams));
        } else {
            DeviceHelper.showAlert32(HomeScreenActivity.this, getResources().getString(R.string.alias_launch_click_listener_message));
        }
    }

    /**
     * Fetches the dashboard. Because currentAction is cleared first, onResult2 treats the reply as
     * balance fields and transaction rows.
     */
    public final void requestDashboard() {
        currentAction = null;
        // The third argument joins a fixed prefix from StringDecryptor with stored value 105. The
        // other requests pass the stored value alone.
        this.requestParams = requestBuilder.create(HomeScreenActivity.this, getResources().getString(R.string.home_screen_activity_request_params_6), StringDecryptor.decrypt(-253627642651450L) + PrefStore.getStoredValue105(this));
        // The stored description, set from the first account name on the account reply, and
        // defaultFlow are added to the dashboard request.
        this.requestParams.put(StringDecryptor.decrypt(-253631937618746L), AppState.description);
        this.requestParams.put(StringDecryptor.decrypt(-253679182259002L), defaultFlow);

        if (DeviceHelper.isNetworkConnected(HomeScreenActivity.this)) {
            fetchTask = new RequestTask();
            fetchTask.context = this;
            fetchTask.listener = this;
            fetchTask.execute(JsonMap.toJson(requestParams));
        } else {
            DeviceHelper.showAlert32(HomeScreenActivity.this, getResources().getString(R.string.alias_launch_click_listener_message));
        }
    }

    /**
     * Builds and sends a payment-style request for one of two actions. The merchant branch reads
     * AppState.merchantResponse and the withdrawal branch reads the static withdrawCashResponse,
     * so the matching one must be filled before this runs.
     */
    public final void submitPaymentRequest() {
        // When currentAction is null or matches neither action, no branch rebuilds the map, and
        // the network step below sends requestParams as the last request left them.
        if (currentAction != null) {
            if (currentAction.equalsIgnoreCase(StringDecryptor.decrypt(-253773671539514L))) {
                // Defining transaction amount
                String sTransactionAmount = AppState.merchantResponse.getTransactionAmount();
                String sAdditionalAmount = AppState.merchantResponse.getAdditionalAmount();
                // Starts with a fallback value. The try below replaces it when both amounts parse,
                // and the catch sets another fixed value when they do not.
                String sCashbackAmount = StringDecryptor.decrypt(-253868160820026L);
                try {
                    // The cashback field is the transaction amount minus the additional amount.
                    // For example, "100.00" and "20.00" give the decrypted prefix followed by
                    // 80.00, keeping the amounts' two decimals.
                    BigDecimal mTransactionAmount = new BigDecimal(sTransactionAmount).subtract(new BigDecimal(sAdditionalAmount));
                    sCashbackAmount = StringDecryptor.decrypt(-253872455787322L) + mTransactionAmount;
                } catch (NumberFormatException e) {
                    // new BigDecimal throws NumberFormatException for text such as "" or "abc". In
                    // that case the cashback field gets a fixed value instead of a computed one.
                    sCashbackAmount = StringDecryptor.decrypt(-253876750754618L);
                }
                // Setting the request params
                this.requestParams = requestBuilder.create(HomeScreenActivity.this, getResources().getString(R.string.home_screen_activity_request_params_2), PrefStore.getStoredValue105(this));
                this.requestParams.put(StringDecryptor.decrypt(-253936880296762L), AppState.merchantResponse.getTransactionAmount());
                this.requestParams.put(StringDecryptor.decrypt(-253966945067834L), AppState.merchantResponse.getCurrencyCode());
                // Sends the difference computed above, with its prefix, beside the raw transaction
                // and additional amounts that are sent as they are.
                this.requestParams.put(StringDecryptor.decrypt(-254052844413754L), sCashbackAmount);
                this.requestParams.put(StringDecryptor.decrypt(-254117268923194L), AppState.merchantResponse.getPayloadFormatIndicator());
                this.requestParams.put(StringDecryptor.decrypt(-254198873301818L), AppState.merchantResponse.getAdditionalAmount());
            } else if (currentAction.equalsIgnoreCase(StringDecryptor.decrypt(-254241822974778L))) {
                // Defining the request params
                this.requestParams = requestBuilder.create(HomeScreenActivity.this, getResources().getString(R.string.home_screen_activity_request_params_2), PrefStore.getStoredValue105(this));
                // The withdrawal branch sends the transaction amount under two different keys,
                // here and two lines down, and adds two fixed key and value pairs.
                this.requestParams.put(StringDecryptor.decrypt(-254353492124474L), withdrawCashResponse.getTransactionAmount());
                this.requestParams.put(StringDecryptor.decrypt(-254383556895546L), withdrawCashResponse.getCurrencyCode());
                this.requestParams.put(StringDecryptor.decrypt(-254469456241466L), withdrawCashResponse.getTransactionAmount());
                this.requestParams.put(StringDecryptor.decrypt(-254533880750906L), StringDecryptor.decrypt(-254615485129530L));
                this.requestParams.put(StringDecryptor.decrypt(-254619780096826L), StringDecryptor.decrypt(-254662729769786L));
            }
        }

        // The send step sits outside the action check, so it runs whether or not a branch above
        // rebuilt the map.
        if (DeviceHelper.isNetworkConnected(HomeScreenActivity.this)) {
            fetchTask = new RequestTask();
            fetchTask.context = this;
            fetchTask.listener = this;
            fetchTask.execute(JsonMap.toJson(requestParams));
        } else {
            DeviceHelper.showAlert32(HomeScreenActivity.this, getResources().getString(R.string.alias_launch_click_listener_message));
        }
    }

    /**
     * Builds the request for the current transaction action and sends it. Unlike
     * submitPaymentRequest, nothing is sent when currentAction is null.
     */
    public final void submitTransactionRequest() {

        // The network step is nested inside this check, so a null action returns without a request
        // or an alert.
        if (currentAction != null) {

            if (currentAction.equalsIgnoreCase(StringDecryptor.decrypt(-254671319704378L))) {
                // This action sends the template alone with no extra fields, while the next one
                // adds pendingReference.
                this.requestParams = requestBuilder.create(HomeScreenActivity.this, getResources().getString(R.string.home_screen_activity_request_params_5), PrefStore.getStoredValue105(this));
            } else if (currentAction.equalsIgnoreCase(StringDecryptor.decrypt(-254714269377338L))) {
                this.requestParams = requestBuilder.create(HomeScreenActivity.this, getResources().getString(R.string.home_screen_activity_request_params_3), PrefStore.getStoredValue105(this));
                // pendingReference is static, so it must be set before this action runs, possibly
                // by another screen.
                this.requestParams.put(StringDecryptor.decrypt(-254800168723258L), pendingReference);
            } else if (currentAction.equalsIgnoreCase(StringDecryptor.decrypt(-254834528461626L))) {

                // The two branches take the same template resource and put the same AppState
                // values, which are invoice id, amount, description and currency, plus fixed pairs
                // from StringDecryptor. The flag decides which branch's keys and fixed values are
                // used.
                if (!tipAliasSucceeded) {
                    this.requestParams = requestBuilder.create(HomeScreenActivity.this, getResources().getString(R.string.cross_currency_confirmation_data), PrefStore.getStoredValue105(this));
                    this.requestParams.put(StringDecryptor.decrypt(-254868888199994L), AppState.invoiceId);
                    this.requestParams.put(StringDecryptor.decrypt(-254903247938362L), AppState.amount);
                    this.requestParams.put(StringDecryptor.decrypt(-254933312709434L), StringDecryptor.decrypt(-254971967415098L));
                    this.requestParams.put(StringDecryptor.decrypt(-254976262382394L), AppState.description);
                    this.requestParams.put(StringDecryptor.decrypt(-255023507022650L), StringDecryptor.decrypt(-255057866761018L));
                    this.requestParams.put(StringDecryptor.decrypt(-255066456695610L), StringDecryptor.decrypt(-255117996303162L));
                    this.requestParams.put(StringDecryptor.decrypt(-255122291270458L), AppState.currency);
                } else {
                    this.requestParams = requestBuilder.create(HomeScreenActivity.this, getResources().getString(R.string.cross_currency_confirmation_data), PrefStore.getStoredValue105(this));
                    this.requestParams.put(StringDecryptor.decrypt(-255225370485562L), AppState.invoiceId);
                    this.requestParams.put(StringDecryptor.decrypt(-255259730223930L), AppState.amount);
                    this.requestParams.put(StringDecryptor.decrypt(-255289794995002L), StringDecryptor.decrypt(-255328449700666L));
                    this.requestParams.put(StringDecryptor.decrypt(-255332744667962L), AppState.description);
                    this.requestParams.put(StringDecryptor.decrypt(-255379989308218L), StringDecryptor.decrypt(-255414349046586L));
                    this.requestParams.put(StringDecryptor.decrypt(-255422938981178L), StringDecryptor.decrypt(-255474478588730L));
                    this.requestParams.put(StringDecryptor.decrypt(-255478773556026L), AppState.currency);
                }

                AppState.amount = AppState.amount;

                // Fall back to the invoice id when no branch code is set
                if (AppState.branchCode != null && !AppState.branchCode.isEmpty()) {
                    AppState.branchCode = AppState.branchCode;
                } else {
                    AppState.branchCode = AppState.invoiceId;
                }
            } else if (currentAction.equalsIgnoreCase(StringDecryptor.decrypt(-255581852771130L))) {

                // aliasSucceeded picks between two templates and field orders. Both branches send
                // the merchant response fields and a prefixed sum of transaction and additional
                // amounts.
                if (!aliasSucceeded) {
                    this.requestParams = requestBuilder.create(HomeScreenActivity.this, getResources().getString(R.string.cross_currency_confirmation_data_3), PrefStore.getStoredValue105(this));

                    // Both amounts are strings from the scanned merchant response. They must parse
                    // as decimals for the sum below to replace the fallback value.
                    String sAmount = AppState.merchantResponse.getTransactionAmount();
                    String sAdditionalAmount = AppState.merchantResponse.getAdditionalAmount();
                    String sCashbackAmount = StringDecryptor.decrypt(-255659162182458L);
                    try {
                        // Here the amounts are added, not subtracted. For example, "100.00" plus
                        // "5.50" gives the prefix followed by 105.50.
                        BigDecimal mAmount = new BigDecimal(sAmount).add(new BigDecimal(sAdditionalAmount));
                        sCashbackAmount = StringDecryptor.decrypt(-255663457149754L) + mAmount;
                    } catch (NumberFormatException e) {
                        // A non-numeric or empty amount lands here, and a fixed value is sent in
                        // the cashback field in place of the sum.
                        sCashbackAmount = StringDecryptor.decrypt(-255667752117050L);
                    }

                    // The raw transaction amount is sent under its own key, apart from the sum
                    // that goes into the cashback field further down.
                    this.requestParams.put(StringDecryptor.decrypt(-255727881659194L), AppState.merchantResponse.getTransactionAmount());
                    this.requestParams.put(StringDecryptor.decrypt(-255757946430266L), StringDecryptor.decrypt(-255809486037818L));
                    this.requestParams.put(StringDecryptor.decrypt(-255813781005114L), StringDecryptor.decrypt(-255861025645370L));
                    this.requestParams.put(StringDecryptor.decrypt(-255865320612666L), AppState.merchantResponse.getCountryCode());
                    this.requestParams.put(StringDecryptor.decrypt(-255916860220218L), AppState.merchantResponse.getCurrencyCode());
                    this.requestParams.put(StringDecryptor.decrypt(-255972694795066L), AppState.merchantResponse.getMerchantCategoryCode());
                    this.requestParams.put(StringDecryptor.decrypt(-256007054533434L), AppState.merchantResponse.getmVisaMerchantPan());
                    this.requestParams.put(StringDecryptor.decrypt(-256054299173690L), AppState.merchantResponse.getMerchantName());
                    this.requestParams.put(StringDecryptor.decrypt(-256105838781242L), AppState.merchantResponse.getCityName());
                    this.requestParams.put(StringDecryptor.decrypt(-256148788454202L), sCashbackAmount);
                    this.requestParams.put(StringDecryptor.decrypt(-256213212963642L), AppState.merchantResponse.getPrimaryId());
                    this.requestParams.put(StringDecryptor.decrypt(-256256162636602L), AppState.merchantResponse.getReferenceId());
                    this.requestParams.put(StringDecryptor.decrypt(-256281932440378L), AppState.merchantResponse.getSecondaryId());
                    this.requestParams.put(StringDecryptor.decrypt(-256333472047930L), AppState.description);
                    this.requestParams.put(StringDecryptor.decrypt(-256380716688186L), AppState.merchantResponse.getAdditionalAmount());
                    this.requestParams.put(StringDecryptor.decrypt(-256423666361146L), AppState.merchantResponse.getPayloadFormatIndicator());
                    this.requestParams.put(StringDecryptor.decrypt(-256470911001402L), AppState.merchantResponse.getConsumerId());
                    this.requestParams.put(StringDecryptor.decrypt(-256518155641658L), AppState.merchantResponse.getBillId());
                    this.requestParams.put(StringDecryptor.decrypt(-256548220412730L), AppState.merchantResponse.getAdditionalConsumerDataRequest());
                    this.requestParams.put(StringDecryptor.decrypt(-256612644922170L), AppState.merchantResponse.getAliasData());
                    this.requestParams.put(StringDecryptor.decrypt(-256655594595130L), AppState.merchantResponse.getAliasId());
                    this.requestParams.put(StringDecryptor.decrypt(-256689954333498L), AppState.merchantResponse.getMobileNumber());
                    this.requestParams.put(StringDecryptor.decrypt(-256745788908346L), AppState.merchantResponse.getTerminalId());
                    this.requestParams.put(StringDecryptor.decrypt(-256793033548602L), StringDecryptor.decrypt(-256827393286970L));
                    this.requestParams.put(StringDecryptor.decrypt(-256835983221562L), StringDecryptor.decrypt(-256887522829114L));

                    // This branch stores the raw transaction amount in AppState.amount, not the
                    // sum. For "100.00" and "5.50" it stores "100.00". The merchant name becomes
                    // branchCode.
                    AppState.amount = sAmount;
                    AppState.branchCode = AppState.merchantResponse.getMerchantName();
                } else {
                    // Used once an alias reply has succeeded. It takes the second template and the
                    // same merchant fields in a different order.
                    this.requestParams = requestBuilder.create(HomeScreenActivity.this, getResources().getString(R.string.cross_currency_confirmation_data_2), PrefStore.getStoredValue105(this));

                    String mobileCheck = AppState.merchantResponse.getTransactionAmount();
                    String sAdditionalAmount = AppState.merchantResponse.getAdditionalAmount();
                    String sCashbackAmount = StringDecryptor.decrypt(-256891817796410L);
                    try {
                        // Same sum as the branch above. With "100" and "0.5" the result is 100.5,
                        // because BigDecimal keeps the larger scale of the two inputs.
                        BigDecimal mAmount = new BigDecimal(mobileCheck).add(new BigDecimal(sAdditionalAmount));
                        sCashbackAmount = StringDecryptor.decrypt(-256896112763706L) + mAmount;
                    } catch (NumberFormatException e) {
                        // Fallback for amounts that do not parse, as in the branch above.
                        sCashbackAmount = StringDecryptor.decrypt(-256900407731002L);
                    }

                    this.requestParams.put(StringDecryptor.decrypt(-256960537273146L), AppState.description);
                    this.requestParams.put(StringDecryptor.decrypt(-257007781913402L), AppState.merchantResponse.getSecondaryId());
                    this.requestParams.put(StringDecryptor.decrypt(-257059321520954L), sCashbackAmount);
                    this.requestParams.put(StringDecryptor.decrypt(-257123746030394L), AppState.merchantResponse.getPayloadFormatIndicator());
                    this.requestParams.put(StringDecryptor.decrypt(-257170990670650L), AppState.merchantResponse.getmVisaMerchantPan());
                    this.requestParams.put(StringDecryptor.decrypt(-257218235310906L), AppState.merchantResponse.getPrimaryId());
                    this.requestParams.put(StringDecryptor.decrypt(-257261184983866L), AppState.merchantResponse.getAdditionalAmount());
                    this.requestParams.put(StringDecryptor.decrypt(-257304134656826L), AppState.merchantResponse.getTransactionAmount());
                    this.requestParams.put(StringDecryptor.decrypt(-257334199427898L), AppState.merchantResponse.getCityName());
                    this.requestParams.put(StringDecryptor.decrypt(-257372854133562L), AppState.merchantResponse.getCountryCode());
                    this.requestParams.put(StringDecryptor.decrypt(-257424393741114L), AppState.merchantResponse.getMerchantCategoryCode());
                    this.requestParams.put(StringDecryptor.decrypt(-257458753479482L), AppState.merchantResponse.getMerchantName());
                    this.requestParams.put(StringDecryptor.decrypt(-257510293087034L), StringDecryptor.decrypt(-257561832694586L));
                    this.requestParams.put(StringDecryptor.decrypt(-257566127661882L), StringDecryptor.decrypt(-257613372302138L));
                    this.requestParams.put(StringDecryptor.decrypt(-257617667269434L), AppState.merchantResponse.getCurrencyCode());
                    this.requestParams.put(StringDecryptor.decrypt(-257673501844282L), AppState.merchantResponse.getReferenceId());
                    this.requestParams.put(StringDecryptor.decrypt(-257699271648058L), AppState.merchantResponse.getBillId());
                    this.requestParams.put(StringDecryptor.decrypt(-257729336419130L), AppState.merchantResponse.getAdditionalConsumerDataRequest());
                    this.requestParams.put(StringDecryptor.decrypt(-257793760928570L), AppState.merchantResponse.getAliasData());
                    this.requestParams.put(StringDecryptor.decrypt(-257836710601530L), AppState.merchantResponse.getAliasId());
                    this.requestParams.put(StringDecryptor.decrypt(-257871070339898L), AppState.merchantResponse.getMobileNumber());
                    this.requestParams.put(StringDecryptor.decrypt(-257926904914746L), AppState.merchantResponse.getTerminalId());
                    this.requestParams.put(StringDecryptor.decrypt(-257974149555002L), AppState.merchantResponse.getConsumerId());
                    this.requestParams.put(StringDecryptor.decrypt(-258021394195258L), StringDecryptor.decrypt(-258055753933626L));
                    this.requestParams.put(StringDecryptor.decrypt(-258064343868218L), StringDecryptor.decrypt(-258115883475770L));

                    // Unlike the branch above, this stores the prefixed sum in AppState.amount.
                    // "100.00" plus "5.50" stores the prefix followed by 105.50.
                    AppState.amount = sCashbackAmount;
                    AppState.branchCode = AppState.merchantResponse.getMerchantName();
                }
            } else if (currentAction.equalsIgnoreCase(StringDecryptor.decrypt(-258120178443066L))) {

                // This action pairs the fourth template with the static pendingReference, in the
                // same way as the second action above.
                this.requestParams = requestBuilder.create(HomeScreenActivity.this, getResources().getString(R.string.home_screen_activity_request_params_4), PrefStore.getStoredValue105(this));
                this.requestParams.put(StringDecryptor.decrypt(-258223257658170L), pendingReference);
            }

            // Runs only for a non-null action. An action matching no branch still reaches here and
            // sends requestParams as the last request left them.
            if (DeviceHelper.isNetworkConnected(HomeScreenActivity.this)) {
                fetchTask = new RequestTask();
                fetchTask.context = this;
                fetchTask.listener = this;
                fetchTask.execute(JsonMap.toJson(requestParams));
            } else {
                DeviceHelper.showAlert32(HomeScreenActivity.this, getResources().getString(R.string.alias_launch_click_listener_message));
            }

        }
    }

    // This is called internally when the activity is created
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the drawer base class can set up before this screen's
        // layout is set.
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and findViewById, because both look views
        // up in it.
        setContentView(R.layout.activity_home_screen_activity);
        ButterKnife.bind(this);
        // Full screen window
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Initialize m-visa stuff
        try {
            // SDK setup sits in its own try block, so a failure here is printed and the rest of
            // the screen still loads.
            sdk = MVisaSDKImpl.getInstance(getApplicationContext());

            // The SDK's background, action button and active button colours come from strings
            // returned by StringDecryptor.
            MVisaConfig config = new MVisaConfig.Builder(getApplicationContext())
                    .backgroundColor(StringDecryptor.decrypt(-247863796540218L))
                    .actionButtonColor(StringDecryptor.decrypt(-247898156278586L))
                    .actionButtonActiveColor(StringDecryptor.decrypt(-247932516016954L))
                    .build();

            // The configuration takes effect only once it is passed to the SDK instance obtained
            // above.
            sdk.setConfiguration(config);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Other layout config and view bindings
        try {
            // All view setup, the first request, the extras read and the listeners run in order
            // inside one try block. An exception part-way skips every step after it, and the catch
            // only prints it.
            String infoText = getResources().getString(R.string.home_screen_activity_info_text);
            title.setTypeface(AppState.typeface);
            title.setText(infoText);

            grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.home_screen_activity_grid_option_selected_icon));

            // Defining the footer
            try {
                // Hides a footer view that this class reaches through this but does not declare. A
                // failure in this step is printed and does not stop the setup.
                TextView subTextView = this.footerText;
                AppState.viewUtils.applyVisibility(subTextView, View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The lists are created before any request is sent, so onResult2 can clear and fill
            // them when the dashboard reply arrives.
            accountItems = new ArrayList<>();
            detailItems = new ArrayList<>();
            accountItems.clear();
            detailItems.clear();

            // Defining main screen buttons
            contentLayout = this.findViewById(R.id.contentLayout);
            // Views that ButterKnife does not bind are looked up here, after setContentView, so
            // they exist in the layout.
            retryButton = this.findViewById(R.id.homeScreenFailButton);
            ImageView resetButton = this.findViewById(R.id.actionbarResetButton);
            // The reset control's listener is built with this activity so it can act on the
            // screen's state.
            resetButton.setOnClickListener(new HomeScreenResetListener(this));

            // Defining TM balance label text
            balanceText = this.findViewById(R.id.balanceField);
            // secondaryText, tertiaryText and quaternaryText are filled from the dashboard map in
            // onResult2, while footerTextView only gets a typeface here.
            secondaryText = this.findViewById(R.id.accountField1);
            tertiaryText = this.findViewById(R.id.accountField2);
            quaternaryText = this.findViewById(R.id.mobileField);
            footerTextView = this.findViewById(R.id.invoiceIdField);

            // Defining text fonts
            balanceText.setTypeface(AppState.typeface, Typeface.BOLD);
            // The three account fields take the bold style of the shared typeface, like the
            // balance field, while footerTextView gets the plain style.
            secondaryText.setTypeface(AppState.typeface, Typeface.BOLD);
            tertiaryText.setTypeface(AppState.typeface, Typeface.BOLD);
            quaternaryText.setTypeface(AppState.typeface, Typeface.BOLD);
            this.footerTextView.setTypeface(AppState.typeface);


            // The option labels get the plain shared typeface.
            this.payMerchantText.setTypeface(AppState.typeface);
            this.sendMoneyText.setTypeface(AppState.typeface);
            this.getCashText.setTypeface(AppState.typeface);

            // Sending a dashboard request
            if (AppState.description != null) {
                // A stored description means the account has already been chosen, so the dashboard
                // is requested directly. Otherwise startLoadingOverview runs first.
                requestDashboard();
            } else {
                // One reply branch of onResult2 stores the first account name as the description
                // and then calls requestDashboard, which completes this path.
                startLoadingOverview();
            }

            // Defining main screen list
            listView = (ListView) findViewById(R.id.tablescreen);
            // Pull-to-refresh is wired after the first request is sent. The refresh listener gets
            // this activity so it can start a new request.
            refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refreshLayout);
            refreshLayout.setColorSchemeResources(R.color.home_screen_activity_color);
            refreshLayout.setOnRefreshListener(new HomeRefreshListener(this));

            Bundle b = getIntent().getExtras();
            // Extras are optional. Without them sourceType stays null, and the list view gets no
            // adapter in onResult2.
            if (b != null) {
                sourceType = b.getString(StringDecryptor.decrypt(-246390622757690L));
            }

            // Row taps go to a listener that holds this activity, so it can read the row lists
            // filled in onResult2.
            listView.setOnItemClickListener(new HomeItemClickListener(this));

            // Defining button layout controls
            payMerchantLayout.setOnClickListener(new PayMerchantClickListener(this));
            // Each option layout gets its own listener class built with this activity: pay
            // merchant, pay friend and withdraw.
            sendMoneyLayout.setOnClickListener(new PayFriendClickListener(this));
            getCashLayout.setOnClickListener(new WithdrawClickListener(this));

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // backLayout is used here but not declared in this class. It is wired outside the try
        // block, so the back control works even when setup above failed, and it runs the same
        // onBackPressed as the system back key.
        backLayout.setOnClickListener(view -> onBackPressed());
    }

    // Called with the result of the server request
    @Override
    public final void onResult2(String serverResultsString) {
        // The progress dialog of the latest task is dismissed first, so it closes whatever the
        // reply turns out to be.
        fetchTask.getProgressDialog().dismiss();
        String results = serverResultsString;
        // A reply equal to a fixed value from StringDecryptor is treated as a communication
        // failure. It is not parsed.
        if (results.equalsIgnoreCase(StringDecryptor.decrypt(-248048480133946L))) {
            // For one action the failure is shown with showAlert33, and for every other action,
            // including null, with showAlert32.
            if (StringDecryptor.decrypt(-248087134839610L).equals(currentAction)) {
                DeviceHelper.showAlert33(this, getResources().getString(R.string.menu_adapter2_communication_error));
            } else {
                DeviceHelper.showAlert32(this, getResources().getString(R.string.menu_adapter2_communication_error));
            }
        } else {
            try {
                // Parsing failures here, and any uncaught exception in the handling below, fall
                // through to the outer catch, which shows a generic message.
                serverResponse = new ServerResponse(results);
                // A non-empty code starts normal handling. An empty code goes to the
                // status-message branch near the end.
                if (serverResponse.getCode().length() != 0) {
                    // When the description equals a fixed value, only the code is shown as an
                    // alert and no action or dashboard handling runs.
                    if (serverResponse.getDescription().equals(StringDecryptor.decrypt(-248147264381754L))) {
                        DeviceHelper.showNormalizedAlert(this, serverResponse.getCode());
                    } else {

                        // Default response processing (when no action specified)
                        if (currentAction == null) {
                            // Dashboard handling. Any exception in this block, such as a failed
                            // cast or a missing list, is caught below and shown as one alert.
                            try {
                                // Clear the items
                                accountItems.clear();
                                // Clearing both lists first makes a refresh replace the rows
                                // rather than add to them.
                                detailItems.clear();

                                // The dashboard fields are parsed from the string returned by
                                // getUrl. The cast to JsonMap fails into the catch below if the
                                // parser returns another type.
                                AbstractMap<?, ?> dashboardMap = (JsonMap) jsonParser.parse(serverResponse.getUrl());

                                // Each value goes through StringUtils.asString before setText. The
                                // same map also supplies the invoice id stored in AppState.
                                balanceText.setText(StringUtils.asString(dashboardMap.get(StringDecryptor.decrypt(-248160149283642L))));
                                secondaryText.setText(StringUtils.asString(dashboardMap.get(StringDecryptor.decrypt(-248185919087418L))));
                                tertiaryText.setText(StringUtils.asString(dashboardMap.get(StringDecryptor.decrypt(-248207393923898L))));
                                quaternaryText.setText(StringUtils.asString(dashboardMap.get(StringDecryptor.decrypt(-248246048629562L))));
                                AppState.setInvoiceId(StringUtils.asString(dashboardMap.get(StringDecryptor.decrypt(-248263228498746L))));

                                // Content of these fields is no longer used
                                balanceText.getText().toString();
                                secondaryText.getText().toString();
                                tertiaryText.getText().toString();
                                quaternaryText.getText().toString();

                                // The title text and font are set again from resources, the same
                                // as in onCreate.
                                String infoText = getResources().getString(R.string.home_screen_activity_info_text);

                                title.setTypeface(AppState.getTypeface());
                                title.setText(infoText);

                                // Get the transaction list
                                JsonArrayList accountListItems = serverResponse.getNestedObject(StringDecryptor.decrypt(-248319063073594L));

                                // With no rows, the retry button replaces the content layout and
                                // no adapter is set, so an empty reply shows only the retry
                                // control.
                                if (accountListItems.size() == 0) {
                                    // If no tm transactions returned
                                    retryButton.setVisibility(View.VISIBLE);
                                    contentLayout.setVisibility(View.GONE);
                                } else {
                                    // If tm transactions were returned
                                    for (int i = 0; i < accountListItems.size(); i++) {

                                        // Get the transaction listItem
                                        String jsonString = accountListItems.get(i).toString();
                                        // Each row is turned back into text and parsed into its
                                        // own map, so every field below is read by key from that
                                        // map.
                                        AbstractMap<?, ?> accountListItem = (JsonMap) jsonParser.parse(jsonString);
                                        // Starts as null and is set by one of the two branches
                                        // below before the row is built.
                                        String amountString = null;

                                        // Get amount from raw amount
                                        String[] amountWords = null;
                                        // The split runs only when the checked field is present,
                                        // non-empty and not the sentinel text. Otherwise the words
                                        // array stays null.
                                        if (StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-248353422811962L))) != null
                                                && StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-248392077517626L))).length() != 0
                                                && !StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-248430732223290L))).equals(StringDecryptor.decrypt(-248469386928954L))) {
                                            // Split on a fixed delimiter. Java's split drops
                                            // trailing empty parts, so the array length depends on
                                            // the text.
                                            amountWords = StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-248490861765434L))).split(StringDecryptor.decrypt(-248529516471098L));
                                        }

                                        // The source amount gets the same treatment. Indexes [0]
                                        // and [1] of both arrays are read below only where the
                                        // array holds them; otherwise the row's own field is used.
                                        String[] sourceAmountWords = null;
                                        if (StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-248538106405690L))) != null
                                                && StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-248568171176762L))).length() != 0
                                                && !StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-248598235947834L))).equals(StringDecryptor.decrypt(-248628300718906L))) {
                                            // Split on its own delimiter, the same way as
                                            // amountWords above.
                                            sourceAmountWords = StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-248649775555386L))).split(StringDecryptor.decrypt(-248679840326458L));
                                        }

                                        // Get preformatted amount from raw amount
                                        if (StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-248688430261050L))).contains(StringDecryptor.decrypt(-248709905097530L))) {
                                            // When the type field contains a marker, the source
                                            // amount's first word is used. Otherwise the amount's
                                            // first word is used. The raw field is used instead
                                            // when the checked field is empty or the array is
                                            // null. For example, a split giving ["12.50","ABC"]
                                            // yields "12.50".
                                            amountString = StringUtils.asString(StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-248757149737786L))).length() != 0 && sourceAmountWords != null ? sourceAmountWords[0] : StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-248787214508858L))));
                                        } else {
                                            amountString = StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-248817279279930L))).length() != 0 && amountWords != null ? amountWords[0] : StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-248855933985594L)));
                                        }

                                        // Build new transaction item
                                        ReportLine newAccountItem = new ReportLine(amountString, StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-248894588691258L))), StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-248916063527738L))) + StringDecryptor.decrypt(-248954718233402L) + StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-248967603135290L))), sourceType);
                                        // The list row holds the amount, one field, and two more
                                        // fields joined with a fixed separator, plus sourceType
                                        // from the launching intent.
                                        accountItems.add(newAccountItem);

                                        // Build new transaction item
                                        ReportLine newDetailItem = new ReportLine(sourceAmountWords != null && StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-249010552808250L))).contains(StringDecryptor.decrypt(-249040617579322L)) ? sourceAmountWords[0] : StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-249049207513914L))),
                                                (sourceAmountWords != null && sourceAmountWords.length > 1 && StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-249079272284986L))).contains(StringDecryptor.decrypt(-249109337056058L)) ? sourceAmountWords[1] : StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-249117926990650L)))),
                                                (amountWords != null && StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-249147991761722L))).contains(StringDecryptor.decrypt(-249186646467386L)) ? amountWords[0] : StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-249195236401978L)))), (amountWords != null && amountWords.length > 1 && StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-249233891107642L))).contains(StringDecryptor.decrypt(-249272545813306L)) ? amountWords[1] : StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-249281135747898L)))), StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-249319790453562L))), StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-249358445159226L))), StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-249388509930298L))), StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-249405689799482L))), StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-249427164635962L))), StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-249448639472442L))), StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-249487294178106L))), StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-249530243851066L))), StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-249547423720250L))), StringUtils.asString(accountListItem.get(StringDecryptor.decrypt(-249590373393210L))));
                                        // Each detail value takes a split word only when the array
                                        // exists and the marker matches. Index 1 also needs a
                                        // length above 1. For example, ["12.50"] gives "12.50" for
                                        // the first value, while the second value falls back to
                                        // the raw field.
                                        detailItems.add(newDetailItem);
                                    }

                                    // If list data has been populated
                                    if (accountItems.size() != 0) {
                                        // Rows were added, so the content layout replaces the
                                        // retry button.
                                        retryButton.setVisibility(View.GONE);
                                        contentLayout.setVisibility(View.VISIBLE);

                                        // The adapter is built from accountItems only. detailItems
                                        // stays in this activity for other readers.
                                        TransactionAmountAdapter adapter = new TransactionAmountAdapter(HomeScreenActivity.this, accountItems);

                                        // The adapter is attached only when sourceType matches one
                                        // of two values, compared case-insensitively. With a null
                                        // sourceType, equalsIgnoreCase returns false and the list
                                        // keeps its previous adapter.
                                        if (StringDecryptor.decrypt(-246429277463354L).equalsIgnoreCase(sourceType) || StringDecryptor.decrypt(-249680567706426L).equalsIgnoreCase(sourceType)) {
                                            listView.setAdapter(adapter);
                                        }
                                    } else {
                                        // Also sets the retry button's text. The empty-reply
                                        // branch above only changes visibility.
                                        retryButton.setVisibility(View.VISIBLE);
                                        contentLayout.setVisibility(View.GONE);
                                        retryButton.setText(getResources().getString(R.string.home_screen_activity_retry_button));
                                    }
                                }
                            } catch (Exception e) {
                                // If we could not show the data from the response
                                DeviceHelper.showAlert32(HomeScreenActivity.this, getResources().getString(R.string.savings_options_adapter_message));
                            }

                        } else {
                            // Non-null actions are told apart here by comparing currentAction with
                            // fixed values from StringDecryptor.
                            String action = currentAction;
                            // Handles the account reply. A success title stores the whole raw
                            // reply, picks the first account name and goes on to the dashboard
                            // request.
                            if (action.equals(StringDecryptor.decrypt(-249736402281274L))) {
                                if (serverResponse.getTitle().equalsIgnoreCase(StringDecryptor.decrypt(-249796531823418L))) {
                                    // The whole reply text, not a parsed part of it, is stored as
                                    // the AppState reference.
                                    AppState.setReference(results);
                                    accountList = serverResponse.getNestedObject(StringDecryptor.decrypt(-249809416725306L));
                                    if (accountList.size() != 0) {
                                        ArrayList<String> accountsList = new ArrayList<>();
                                        accountsList.clear();
                                        for (int i = 0; i < accountList.size(); i++) {
                                            String jsonData = accountList.get(i).toString();
                                            // Only the part before the first delimiter is kept. An
                                            // entry without the delimiter is kept whole, because
                                            // split then returns a one-element array.
                                            String[] jsonDataArray = jsonData.split(StringDecryptor.decrypt(-249856661365562L));
                                            String accountName = jsonDataArray[0];
                                            accountsList.add(accountName);
                                        }
                                        // Only the first account name becomes the description. The
                                        // other names are collected but not used further here.
                                        AppState.setDescription(accountsList.get(0));
                                        // requestDashboard clears currentAction, so its reply goes
                                        // through the dashboard branch above.
                                        requestDashboard();
                                    } else {
                                        // An empty account list shows a generic message, and no
                                        // dashboard request is sent.
                                        DeviceHelper.showAlert33(HomeScreenActivity.this, getResources().getString(R.string.savings_options_adapter_message));
                                    }
                                } else if (serverResponse.getTitle().isEmpty()) {
                                    // An empty title falls back to showing the code. Any other
                                    // title shows the reply's label.
                                    DeviceHelper.showNormalizedAlert(this, serverResponse.getCode());
                                } else {
                                    DeviceHelper.showAlert33(HomeScreenActivity.this, serverResponse.getLabel());
                                }
                            } else {
                                // The next two actions share one pattern. A success title clears
                                // the action and moves to the accounts result screen with a fixed
                                // extra. A failure title clears the action and shows the label.
                                // Any other title leaves currentAction set and shows nothing.
                                if (currentAction.equalsIgnoreCase(StringDecryptor.decrypt(-249865251300154L))) {

                                    if (serverResponse.getTitle().equalsIgnoreCase(StringDecryptor.decrypt(-249899611038522L))) {
                                        currentAction = null;
                                        Intent intent = new Intent(HomeScreenActivity.this, MvisaFirstLoginAccountsResult.class);
                                        intent.putExtra(StringDecryptor.decrypt(-249912495940410L), StringDecryptor.decrypt(-249968330515258L));
                                        startActivity(intent);
                                        // finish removes this screen from the back stack, so back
                                        // on the next screen does not return here.
                                        finish();
                                    } else if (serverResponse.getTitle().equalsIgnoreCase(StringDecryptor.decrypt(-250045639926586L))) {
                                        currentAction = null;
                                        DeviceHelper.showAlert34(HomeScreenActivity.this, serverResponse.getLabel());
                                    }

                                } else {
                                    // Same handling as the action above, with its own fixed extra
                                    // value for the accounts result screen.
                                    if (currentAction.equalsIgnoreCase(StringDecryptor.decrypt(-250058524828474L))) {

                                        if (serverResponse.getTitle().equalsIgnoreCase(StringDecryptor.decrypt(-250135834239802L))) {
                                            currentAction = null;
                                            Intent intent = new Intent(HomeScreenActivity.this, MvisaFirstLoginAccountsResult.class);
                                            intent.putExtra(StringDecryptor.decrypt(-250148719141690L), StringDecryptor.decrypt(-250204553716538L));
                                            startActivity(intent);
                                            finish();
                                        } else if (serverResponse.getTitle().equalsIgnoreCase(StringDecryptor.decrypt(-250281863127866L))) {
                                            currentAction = null;
                                            DeviceHelper.showAlert34(HomeScreenActivity.this, serverResponse.getLabel());
                                        }

                                    } else {
                                        // Alias reply. On success the label is parsed as JSON into
                                        // AppState values and an AliasResponse, which goes to the
                                        // handler's onSuccess.
                                        if (currentAction.equalsIgnoreCase(StringDecryptor.decrypt(-250294748029754L))) {

                                            if (serverResponse.getTitle().equalsIgnoreCase(StringDecryptor.decrypt(-250397827244858L))) {

                                                try {
                                                    // The action is cleared before parsing, so it stays
                                                    // cleared even when the JSON parse or a read below
                                                    // throws.
                                                    currentAction = null;
                                                    // JSONException from the constructor or getString is
                                                    // not caught by the catch below. It reaches the
                                                    // outer catch, which shows the generic message.
                                                    JSONObject jsonObject = new JSONObject(serverResponse.getLabel());

                                                    // branchCode, phone number and amount are stored in
                                                    // AppState first, and the response below reads some
                                                    // of them back from there.
                                                    AppState.branchCode = jsonObject.getString(StringDecryptor.decrypt(-250410712146746L));
                                                    AppState.setPhoneNumber(jsonObject.getString(StringDecryptor.decrypt(-250466546721594L)));
                                                    AppState.setAmount(jsonObject.getString(StringDecryptor.decrypt(-250518086329146L)));

                                                    AliasResponse aliasResponse = new AliasResponse();
                                                    aliasResponse.setMerchantCity(AppState.getMerchantName());
                                                    aliasResponse.setMerchantName(AppState.getAmount());
                                                    aliasResponse.setRecipientPrimaryAccountNumber(AppState.getPhoneNumber());

                                                    // Currency code, category code and country come
                                                    // straight from the JSON label.
                                                    aliasResponse.setTransactionCurrencyCode(jsonObject.getString(StringDecryptor.decrypt(-250573920903994L)));
                                                    aliasResponse.setMerchantCategoryCode(jsonObject.getString(StringDecryptor.decrypt(-250677000119098L)));
                                                    aliasResponse.setCountry(jsonObject.getString(StringDecryptor.decrypt(-250767194432314L)));

                                                    // Three separate checks each map one fixed value to
                                                    // one fixed indicator. If none matches, the
                                                    // indicator is left unset.
                                                    String tipInt = jsonObject.getString(StringDecryptor.decrypt(-250818734039866L));

                                                    if (tipInt.equalsIgnoreCase(StringDecryptor.decrypt(-250934698156858L))) {
                                                        aliasResponse.setTipAndConvenienceFeeIndicator(StringDecryptor.decrypt(-250947583058746L));
                                                    }
                                                    if (tipInt.equalsIgnoreCase(StringDecryptor.decrypt(-250960467960634L))) {
                                                        aliasResponse.setTipAndConvenienceFeeIndicator(StringDecryptor.decrypt(-250973352862522L));
                                                    }
                                                    if (tipInt.equalsIgnoreCase(StringDecryptor.decrypt(-250986237764410L))) {
                                                        aliasResponse.setTipAndConvenienceFeeIndicator(StringDecryptor.decrypt(-250999122666298L));
                                                    }

                                                    // Fee amount, fee percentage, issuer name and
                                                    // initiation method are copied from the label, each
                                                    // through getString.
                                                    aliasResponse.setConvenienceFeeAmount(jsonObject.getString(StringDecryptor.decrypt(-251012007568186L)));
                                                    aliasResponse.setConvenienceFeePercentage(jsonObject.getString(StringDecryptor.decrypt(-251102201881402L)));

                                                    aliasResponse.setIssuerName(jsonObject.getString(StringDecryptor.decrypt(-251209576063802L)));
                                                    aliasResponse.setPointOfInitiationMethod(jsonObject.getString(StringDecryptor.decrypt(-251256820704058L)));

                                                    // The handler gets the response before the flag is
                                                    // set, so if this call throws, aliasSucceeded stays
                                                    // false.
                                                    getAliasResponseHandler().onSuccess(aliasResponse);

                                                    // Read by submitTransactionRequest to pick the
                                                    // second template for the merchant action.
                                                    aliasSucceeded = true;

                                                } catch (final InputInvalidException e) {
                                                    e.printStackTrace();
                                                    MVisaErrorObject failureObject = new MVisaErrorObject();
                                                    failureObject.setErrorMessage(e.getMessage());
                                                    getAliasResponseHandler().onFailure(failureObject);
                                                }
                                            } else if (serverResponse.getTitle().equalsIgnoreCase(StringDecryptor.decrypt(-251359899919162L))) {
                                                currentAction = null;
                                                MVisaErrorObject failureObject = new MVisaErrorObject();
                                                if (serverResponse.getLabel() == null || serverResponse.getLabel().length() == 0) {
                                                    getAliasResponseHandler().onFailure(failureObject);
                                                } else {
                                                    failureObject.setErrorMessage(serverResponse.getLabel());
                                                    getAliasResponseHandler().onFailure(failureObject);
                                                }

                                            }

                                        } else {
                                            // Alias handling for the tip action. It also reads the
                                            // currency into AppState and reuses it as the
                                            // transaction currency, then sets tipAliasSucceeded on
                                            // success.
                                            if (currentAction.equalsIgnoreCase(StringDecryptor.decrypt(-251372784821050L))) {

                                                if (serverResponse.getTitle().equalsIgnoreCase(StringDecryptor.decrypt(-251458684166970L))) {

                                                    try {
                                                        currentAction = null;
                                                        JSONObject jsonObject = new JSONObject(serverResponse.getLabel());

                                                        AppState.branchCode = jsonObject.getString(StringDecryptor.decrypt(-251471569068858L));
                                                        AppState.setPhoneNumber(jsonObject.getString(StringDecryptor.decrypt(-251527403643706L)));
                                                        AppState.setAmount(jsonObject.getString(StringDecryptor.decrypt(-251578943251258L)));
                                                        // The currency is read with get and toString rather
                                                        // than getString, then stored in AppState and read
                                                        // back for the response.
                                                        AppState.setCurrency(jsonObject.get(StringDecryptor.decrypt(-251634777826106L)).toString());

                                                        AliasResponse aliasResponse = new AliasResponse();
                                                        aliasResponse.setMerchantCity(AppState.getMerchantName());
                                                        aliasResponse.setMerchantName(AppState.getAmount());
                                                        aliasResponse.setRecipientPrimaryAccountNumber(AppState.getPhoneNumber());

                                                        aliasResponse.setTransactionCurrencyCode(AppState.getCurrency());
                                                        aliasResponse.setMerchantCategoryCode(jsonObject.getString(StringDecryptor.decrypt(-251737857041210L)));
                                                        aliasResponse.setCountry(jsonObject.getString(StringDecryptor.decrypt(-251828051354426L)));

                                                        String tipInt = jsonObject.getString(StringDecryptor.decrypt(-251879590961978L));

                                                        if (tipInt.equalsIgnoreCase(StringDecryptor.decrypt(-251995555078970L))) {
                                                            aliasResponse.setTipAndConvenienceFeeIndicator(StringDecryptor.decrypt(-252008439980858L));
                                                        }
                                                        if (tipInt.equalsIgnoreCase(StringDecryptor.decrypt(-252021324882746L))) {
                                                            aliasResponse.setTipAndConvenienceFeeIndicator(StringDecryptor.decrypt(-252034209784634L));
                                                        }
                                                        if (tipInt.equalsIgnoreCase(StringDecryptor.decrypt(-252047094686522L))) {
                                                            aliasResponse.setTipAndConvenienceFeeIndicator(StringDecryptor.decrypt(-252059979588410L));
                                                        }

                                                        aliasResponse.setConvenienceFeeAmount(jsonObject.getString(StringDecryptor.decrypt(-252072864490298L)));
                                                        aliasResponse.setConvenienceFeePercentage(jsonObject.getString(StringDecryptor.decrypt(-252163058803514L)));

                                                        aliasResponse.setIssuerName(jsonObject.getString(StringDecryptor.decrypt(-252270432985914L)));
                                                        aliasResponse.setPointOfInitiationMethod(jsonObject.getString(StringDecryptor.decrypt(-252317677626170L)));

                                                        getAliasResponseHandler().onSuccess(aliasResponse);

                                                        // Read by submitTransactionRequest to choose the
                                                        // second field set for the tip action.
                                                        tipAliasSucceeded = true;
                                                    } catch (final InputInvalidException e) {
                                                        e.printStackTrace();
                                                        MVisaErrorObject failureObject = new MVisaErrorObject();
                                                        failureObject.setErrorMessage(e.getMessage());
                                                        getAliasResponseHandler().onFailure(failureObject);
                                                    }
                                                } else if (serverResponse.getTitle().equalsIgnoreCase(StringDecryptor.decrypt(-252420756841274L))) {
                                                    currentAction = null;
                                                    MVisaErrorObject failureObject = new MVisaErrorObject();
                                                    if (serverResponse.getLabel() == null || serverResponse.getLabel().length() == 0) {
                                                        getAliasResponseHandler().onFailure(failureObject);
                                                    } else {
                                                        failureObject.setErrorMessage(serverResponse.getLabel());
                                                        getAliasResponseHandler().onFailure(failureObject);
                                                    }

                                                }

                                            } else {
                                                // Cross-currency payment reply. On success it opens
                                                // the confirmation screen with the reply label,
                                                // merchant details from AppState and the alias flag,
                                                // then closes this screen.
                                                if (currentAction.equalsIgnoreCase(StringDecryptor.decrypt(-252433641743162L))) {
                                                    if (serverResponse.getTitle().equalsIgnoreCase(StringDecryptor.decrypt(-252528131023674L))) {
                                                        try {
                                                            currentAction = null;
                                                            Intent intent = new Intent(HomeScreenActivity.this, CrossCurrencyConfirmation.class);
                                                            // The label is passed on as it stands, and the
                                                            // confirmation screen reads it from the extra.
                                                            intent.putExtra(StringDecryptor.decrypt(-252541015925562L), serverResponse.getLabel());
                                                            intent.putExtra(StringDecryptor.decrypt(-252579670631226L), AppState.getMerchantResponse().getMerchantName());
                                                            intent.putExtra(StringDecryptor.decrypt(-252635505206074L), AppState.getMerchantResponse().getCurrencyCode());
                                                            intent.putExtra(StringDecryptor.decrypt(-252691339780922L), AppState.getMerchantResponse().getmVisaMerchantPan());
                                                            intent.putExtra(StringDecryptor.decrypt(-252742879388474L), StringDecryptor.decrypt(-252803008930618L));
                                                            // The confirmation screen receives aliasSucceeded,
                                                            // so it can see whether the alias step succeeded.
                                                            intent.putExtra(StringDecryptor.decrypt(-252897498211130L), aliasSucceeded);
                                                            startActivity(intent);
                                                            finish();
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    } else if (serverResponse.getTitle().equalsIgnoreCase(StringDecryptor.decrypt(-252983397557050L))) {
                                                        currentAction = null;
                                                        DeviceHelper.showAlert34(HomeScreenActivity.this, serverResponse.getLabel());
                                                    }
                                                } else {
                                                    // Cross-currency withdrawal reply. The merchant
                                                    // details come from the static withdrawCashResponse,
                                                    // so that field must be set before this reply
                                                    // arrives.
                                                    if (currentAction.equalsIgnoreCase(StringDecryptor.decrypt(-252996282458938L))) {

                                                        if (serverResponse.getTitle().equalsIgnoreCase(StringDecryptor.decrypt(-253107951608634L))) {
                                                            try {
                                                                currentAction = null;
                                                                Intent intent = new Intent(HomeScreenActivity.this, CrossCurrencyConfirmation.class);
                                                                intent.putExtra(StringDecryptor.decrypt(-253120836510522L), serverResponse.getLabel());
                                                                // A null withdrawCashResponse makes these reads
                                                                // throw, and the catch below prints the error
                                                                // without leaving the screen.
                                                                intent.putExtra(StringDecryptor.decrypt(-253159491216186L), HomeScreenActivity.getWithdrawCashResponse().getMerchantName());
                                                                intent.putExtra(StringDecryptor.decrypt(-253215325791034L), HomeScreenActivity.getWithdrawCashResponse().getCurrencyCode());
                                                                intent.putExtra(StringDecryptor.decrypt(-253271160365882L), HomeScreenActivity.getWithdrawCashResponse().getMerchantId());
                                                                intent.putExtra(StringDecryptor.decrypt(-253322699973434L), StringDecryptor.decrypt(-253382829515578L));
                                                                startActivity(intent);
                                                                finish();
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } else if (serverResponse.getTitle().equalsIgnoreCase(StringDecryptor.decrypt(-253494498665274L))) {
                                                            currentAction = null;
                                                            DeviceHelper.showAlert34(HomeScreenActivity.this, serverResponse.getLabel());
                                                        }
                                                    }

                                                }

                                            }

                                        }

                                    }
                                }

                            }
                        }

                    }
                } else {
                    // When the code is empty, a non-empty trimmed status text is shown directly.
                    // For one action, a generic message is shown through showAlert33 instead.
                    if (StringUtils.trimText(serverResponse.getStatus()).length() != 0) {
                        if (currentAction.equals(StringDecryptor.decrypt(-253507383567162L))) {
                            DeviceHelper.showAlert33(this, getResources().getString(R.string.savings_options_adapter_message));
                        } else {
                            DeviceHelper.showAlert32(HomeScreenActivity.this, StringUtils.trimText(serverResponse.getStatus()));
                        }
                    } else if (currentAction.equals(StringDecryptor.decrypt(-253567513109306L))) {
                        // With no status text, the generic message is shown through showAlert33
                        // for one action and through showAlert32 for the rest.
                        DeviceHelper.showAlert33(this, getResources().getString(R.string.savings_options_adapter_message));
                    } else {
                        DeviceHelper.showAlert32(HomeScreenActivity.this, getResources().getString(R.string.savings_options_adapter_message));
                    }
                }

            } catch (Exception e) {
                e.getStackTrace();
                // Any exception from parsing or handling the reply ends here and shows the generic
                // message.
                DeviceHelper.showAlert33(this, getResources().getString(R.string.savings_options_adapter_message));

            }
        }

    }

    @Override
    public final void onBackPressed() {
        // Back opens NewDashboard and finishes this screen, instead of returning to whichever
        // screen started it.
        Intent intent = new Intent(this, NewDashboard.class);
        this.startActivity(intent);
        this.finish();
    }
}
