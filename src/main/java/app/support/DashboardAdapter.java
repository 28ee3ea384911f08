/*
 * Shows a dashboard of tappable tiles in a one-item RecyclerView and routes each tap either
 * straight to another activity or through a network request. Request tiles store a choice in
 * actionType, and some tiles also store a stage in flowStage. They then call submitRequest, which
 * builds parameters for that choice and runs a RequestTask whose listener is this adapter.
 * onResult2 receives the raw reply, separates errors from successes, saves returned data to
 * preferences and opens the matching activity, finishing the current one. actionType and flowStage
 * are plain fields read again when the reply arrives, so they must be set before submitRequest,
 * and one account-details reply can rewrite both and start a second request.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.R;

import com.jalretix.tenga.Accounts.PrepaidCardAccount;
import com.jalretix.tenga.Accounts.SavingsAccount;
import com.jalretix.tenga.Beneficiary.MyBeneficiary;
import com.jalretix.tenga.GroupSavings.Dashboard.GSDashboardActivity;
import com.jalretix.tenga.LoanTopUp.CheckEligibility;
import com.jalretix.tenga.LoanTopUp.LoanCalculator;
import com.jalretix.tenga.LoanTopUp.LoanTopupRequestForm;
import com.jalretix.tenga.MLoan.mLoan;
import com.jalretix.tenga.MLoan.mLoanPayment;
import com.jalretix.tenga.MSavings.EarlyBreakingForm;
import com.jalretix.tenga.MSavings.ViewAccount;
import com.jalretix.tenga.MSavings.mSavingsForm;
import com.jalretix.tenga.MSavings.mSavingsOffer;
import com.jalretix.tenga.mvisa.EducationScreensActivity;
import com.jalretix.tenga.mvisa.HomeScreenActivity;
import com.jalretix.tenga.mvisaalias.AliasFirstTimeLaunchActivity;

import java.util.AbstractMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves both as the adapter for the dashboard list and as the RequestTaskListener for every
 * request it starts, so the fields below carry state from a tile click through to the reply
 * callback.
 */
public final class DashboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements  RequestTaskListener {
   /**
    * Created once from the activity in the constructor and used in onCreateViewHolder to inflate
    * the tile layout.
    */
   public LayoutInflater inflater;
   /**
    * Host screen; used as the Context for every Intent, preference and resource lookup, and
    * finished after each successful navigation.
    */
   public Activity activity;
   /**
    * Latest request task; it is replaced on each submitRequest that reaches the network, and
    * onResult2 reads its progressDialog, so the reply handler refers to the most recently started
    * task.
    */
   public RequestTask loadTask;
   /**
    * actionType selects both the request built in submitRequest and the branch taken in onResult2,
    * and flowStage splits two of those branches further. cardId is refreshed on each prepaid-card
    * tap. All three stay null until a tile sets them.
    */
   public String actionType=null, cardId = null, flowStage = null;

   /**
    * The activity must be non-null, since LayoutInflater.from and every later call use it.
    */
   public DashboardAdapter(Activity activity){
       this.activity=activity;
       inflater = LayoutInflater.from(activity);
   }

    /**
     * Called by RequestTask with the raw reply text. The checks run in order: transport failure,
     * then an error status from ApiResponse, then a JSON body whose response code picks success or
     * failure, and on success actionType picks the branch. Any exception inside the try, such as a
     * missing JSON key or a null flowStage, lands in the catch and shows the body or the error
     * text.
     */
    @Override
    public void onResult2(String source) {
            /* Handles the result of the request started by submitRequest */
                String error;
                // Fetched once so every branch can read its message strings from it.
                Resources resources=activity.getResources();
                // Receives the current task's progress dialog and the source. When
                // FormHelpers.dismissAndEqualsIgnoreCase returns true, the reply is treated as a
                // connection failure, the network message is shown and nothing is parsed. This
                // check sits outside the try, so it runs before any parsing can throw.
                if (FormHelpers.dismissAndEqualsIgnoreCase(loadTask.progressDialog, -1465817735994L, source)){
                    error=resources.getString(R.string.service_network_connect_failed);
                    DeviceHelper.showAlert(activity,error);
                }else{
                    // ApiResponse supplies getStatus, getBody and getError for this source; the
                    // error text is used only in the catch below.
                    ApiResponse response=new ApiResponse(source);
                    String status=response.getStatus();
                    try{
                        // When the status equals this decoded value, the body is a message, not
                        // JSON. A body equal to one specific value maps to the session-expired
                        // text, and any other body is shown as it is. status is not null-checked,
                        // so a null status throws and the catch handles it.
                        if (status.equals(StringDecoder.decode(-1504472441658L))) {
                            if(response.getBody().equals(StringDecoder.decode(-1517357343546L))){
                                error = resources.getString(R.string.auth_session_expired);
                                DeviceHelper.showStatusAlert(activity,error);
                            }else{
                                error = response.getBody();
                                DeviceHelper.showStatusAlert(activity,error);
                            }
                        }else{
                            // Any other status expects a JSON object in the body; a non-JSON body
                            // throws a JSONException and the catch then shows the raw body.
                            JSONObject rsp=new JSONObject(response.getBody());
                            String rspCode=rsp.getString(StringDecoder.decode(-1521652310842L));
                            // The response code field decides success. The success path dispatches
                            // on actionType, and every other code goes to the error handling
                            // further down.
                            if(rspCode.equals(StringDecoder.decode(-1551717081914L))) {
                                // Early-breaking list: the accounts array is saved with PrefStore,
                                // and EarlyBreakingForm opens only when the array has at least one
                                // entry. An empty array keeps the user on this screen with the
                                // no-accounts message.
                                if (actionType.equalsIgnoreCase(resources.getString(R.string.mns_early_breaking))) {
                                    JSONArray results = new JSONArray(rsp.getString(StringDecoder.decode(-1564601983802L)));
                                    if(results.length() != 0){
                                        PrefStore.setEarlyBreakingAccounts(activity, results.toString());
                                        Intent it = new Intent(activity, EarlyBreakingForm.class);
                                        it.putExtra(StringDecoder.decode(-221677380936506L), resources.getString(R.string.mns_early_breaking));
                                        activity.startActivity(it);
                                        activity.finish();
                                    }else{
                                        error=resources.getString(R.string.service_no_accounts);
                                        DeviceHelper.showAlert(activity,error);
                                    }
                                } else if (actionType.equalsIgnoreCase(resources.getString(R.string.mns_offer_name))) {
                                    if (rsp.has(StringDecoder.decode(-1629026493242L))) {
                                        JSONArray results = new JSONArray(rsp.getString(StringDecoder.decode(-1663386231610L)));
                                        if (results.length() != 0) {
                                            PrefStore.setSavingsOffers(activity, results.toString());
                                            Intent it = new Intent(activity, mSavingsOffer.class);
                                            it.putExtra(StringDecoder.decode(-230958805263162L), resources.getString(R.string.mns_offer_name));
                                            activity.startActivity(it);
                                            activity.finish();
                                        } else {
                                            error = resources.getString(R.string.service_no_offers);
                                            DeviceHelper.showAlert(activity, error);
                                        }
                                    } else {
                                        error = resources.getString(R.string.service_no_offers);
                                        DeviceHelper.showAlert(activity, error);
                                    }
                                }else if (actionType.equalsIgnoreCase(resources.getString(R.string.mns_viewAccount_name))) {
                                    // Same pattern as early breaking: a non-empty array is stored
                                    // as savings accounts before ViewAccount starts, and an empty
                                    // array gives the no-accounts alert.
                                    JSONArray results = new JSONArray(rsp.getString(StringDecoder.decode(-1727810741050L)));
                                    if (results.length() != 0) {
                                        PrefStore.setSavingsAccounts(activity, results.toString());
                                        Intent it = new Intent(activity, ViewAccount.class);
                                        it.putExtra(StringDecoder.decode(-1762170479418L), resources.getString(R.string.mns_viewAccount_name));
                                        activity.startActivity(it);
                                        activity.finish();
                                    } else {
                                        error = resources.getString(R.string.service_no_accounts);
                                        DeviceHelper.showAlert(activity, error);
                                    }
                                }else if (actionType.equalsIgnoreCase(StringDecoder.decode(-1792235250490L))) {
                                    // String.replace substitutes every occurrence of the first
                                    // decoded value with the second, not just the first match.
                                    String bankBtn = rsp.getString(StringDecoder.decode(-1818005054266L)).replace(StringDecoder.decode(-1878134596410L), StringDecoder.decode(-1886724531002L));
                                    Intent it = new Intent(activity, mLoanPayment.class);
                                    it.putExtra(StringDecoder.decode(-1891019498298L), rsp.getString(StringDecoder.decode(-1929674203962L)));
                                    it.putExtra(StringDecoder.decode(-1989803746106L), bankBtn);
                                    it.putExtra(StringDecoder.decode(-2019868517178L), rsp.getString(StringDecoder.decode(-2071408124730L)));
                                    activity.startActivity(it);
                                    activity.finish();
                                }else if (actionType.equalsIgnoreCase(StringDecoder.decode(-1062090810170L))) {
                                    if(rsp.has(StringDecoder.decode(-2183077274426L))){
                                        JSONArray group_info = rsp.getJSONArray(StringDecoder.decode(-2256091718458L));
                                        PrefsAccess.setGroupInfo(activity, group_info.toString());
                                    }
                                    if(rsp.has(StringDecoder.decode(-2329106162490L))){
                                        JSONArray search_result = rsp.getJSONArray(StringDecoder.decode(-2397825639226L));
                                        PrefsAccess.setGroupSearchResults(activity, search_result.toString());
                                    }
                                    Intent it = new Intent(activity, GSDashboardActivity.class);
                                    activity.startActivity(it);
                                    activity.finish();
                                }else if(actionType.equalsIgnoreCase(StringDecoder.decode(-400665846586L))){
                                    JSONArray accounts = new JSONArray(rsp.getString(StringDecoder.decode(-2548149494586L)));
                                    Context ctx = activity;
                                    // commit writes synchronously, so the accounts are stored
                                    // before the next activity starts or the follow-up request is
                                    // sent.
                                    SharedPreferences.Editor editor = ctx.getSharedPreferences(
                                            StringDecoder.decode(-417128457675578L),
                                            Context.MODE_PRIVATE).edit();
                                    editor.putString(StringDecoder.decode(-417171407348538L), accounts.toString());
                                    editor.commit();

                                    // A new JSONArray is empty, so this preference is reset to
                                    // "[]" on every account-details reply.
                                    JSONArray acctlessAccounts = new JSONArray();
                                    SharedPreferences.Editor acctlessEditor = ctx.getSharedPreferences(
                                            StringDecoder.decode(-417368975844154L),
                                            Context.MODE_PRIVATE).edit();
                                    acctlessEditor.putString(StringDecoder.decode(-417411925517114L), acctlessAccounts.toString());
                                    acctlessEditor.commit();

                                    // flowStage must be non-null whenever actionType reaches this
                                    // branch. On the first pass it selects the follow-up request,
                                    // and this same callback then runs a second time and takes the
                                    // top-up branch below.
                                    if(flowStage.equals(StringDecoder.decode(-452205454138L))){
                                        Intent it = new Intent(activity, LoanCalculator.class);
                                        it.putExtra(StringDecoder.decode(-2668408578874L), resources.getString(R.string.mloan_offer_name));
                                        activity.startActivity(it);
                                        activity.finish();
                                    }else {
                                        // Worked trace for the view-account tile: it arrives with
                                        // a stage other than the -452205454138L value, so this
                                        // else runs. Setting flowStage to the -2698473349946L
                                        // value and actionType to the -207392318266L value makes
                                        // the second reply take the balance path below.
                                        flowStage = StringDecoder.decode(-2698473349946L);
                                        actionType = StringDecoder.decode(-207392318266L);
                                        submitRequest();
                                    }
                                }else if(actionType.equals(StringDecoder.decode(-207392318266L)) ){
                                    // The stage set by the tile or follow-up picks between the balance
                                    // path and the eligibility path. The balance is stored as the
                                    // raw string from the response.
                                    if(flowStage.equals(StringDecoder.decode(-2698473349946L))){
                                        // The result field holds a JSON object serialized as a
                                        // string, so it is parsed a second time before the balance
                                        // is read. commit makes the stored value available when
                                        // LoanTopupRequestForm starts.
                                        JSONObject  result = new JSONObject(rsp.getString(StringDecoder.decode(-2913221714746L)));
                                        String balance = result.getString(StringDecoder.decode(-2947581453114L));
                                        Context ctx = activity;
                                        SharedPreferences.Editor editor = ctx.getSharedPreferences(
                                                StringDecoder.decode(-417583724208954L),
                                                Context.MODE_PRIVATE).edit();
                                        editor.putString(StringDecoder.decode(-417626673881914L), balance);
                                        editor.commit();
                                        Intent it = new Intent(activity, LoanTopupRequestForm.class);
                                        it.putExtra(StringDecoder.decode(-2981941191482L), resources.getString(R.string.mloan_service));
                                        activity.startActivity(it);
                                        activity.finish();
                                    }else {
                                        // Eligibility path, taken for any other flowStage. The
                                        // request-field list from the nested result goes to
                                        // CheckEligibility as a JSON string extra.
                                        JSONObject result = new JSONObject(rsp.getString(StringDecoder.decode(-3012005962554L)));
                                        JSONArray requestFields = new JSONArray(result.getString(StringDecoder.decode(-3046365700922L)));
                                        Intent it = new Intent();
                                        it.setClass(activity, CheckEligibility.class);
                                        it.putExtra(StringDecoder.decode(-3080725439290L), requestFields.toString());
                                        it.putExtra(StringDecoder.decode(-3106495243066L), resources.getString(R.string.bank_to_bank));
                                        activity.startActivity(it);
                                        activity.finish();
                                    }
                                }
                            }else{
                                // Failure path: a second code field decides between one special
                                // case and a plain error message.
                                String irsp = rsp.getString(StringDecoder.decode(-3136560014138L));
                                // With this inner code, only the actionType matching the
                                // -3179509687098L value opens mLoan; every other action shows the
                                // reply's message field instead.
                                if(irsp.equals(StringDecoder.decode(-3166624785210L))) {
                                    if (actionType.equalsIgnoreCase(StringDecoder.decode(-3179509687098L))) {
                                        Intent it = new Intent(activity, mLoan.class);
                                        activity.startActivity(it);
                                        activity.finish();
                                    } else {
                                        error = rsp.getString(StringDecoder.decode(-3205279490874L));
                                        DeviceHelper.showAlert(activity, error);
                                    }
                                }else {
                                    // optString returns the null fallback when the key is missing,
                                    // so the first field's text is shown when that key is present
                                    // and the other field's text otherwise.
                                    if(rsp.optString(StringDecoder.decode(-3239639229242L), null) != null){
                                        error = rsp.getString(StringDecoder.decode(-3273998967610L));
                                        DeviceHelper.showAlert(activity, error);
                                    }else{
                                        error=rsp.getString(StringDecoder.decode(-3308358705978L));
                                        DeviceHelper.showAlert(activity,error);
                                    }
                                }
                            }
                        }
                    }catch (Exception e) {
                        // Any exception from parsing, or from a null field, ends here. The raw
                        // body is shown when there is one, otherwise the ApiResponse error, so the
                        // user gets an alert instead of an uncaught exception.
                        e.printStackTrace();
                        if(response.getBody() != null){
                            error = response.getBody();
                            DeviceHelper.showAlert(activity, error);
                        }else {
                            error = response.getError();
                            DeviceHelper.showAlert(activity, error);
                        }
                    }
                }
    }

    /**
     * Builds parameters from actionType and sends them with a new RequestTask whose reply returns
     * to onResult2. actionType is read here and again when the reply arrives, so changing it
     * between the two calls changes how the reply is handled.
     */
    public void submitRequest() {
        String error;
        // Starts as an empty JsonMap; if actionType matches none of the branches below, this empty
        // map is what gets sent.
        AbstractMap params=new JsonMap();
        Object instance=RequestFactory.INSTANCE;
        // A stored phone number gates every request. It must be non-null, non-empty and different
        // from one decoded value; otherwise the session-expired alert shows and nothing is sent.
        String storedAccount=PrefStore.getPhoneNumber(activity);
        if ((storedAccount!=null) && !storedAccount.isEmpty()&& !storedAccount.equals(StringDecoder.decode(-1122220352314L))){
            // The first three actions are compared against string resources and the rest against
            // decoded values. Most branches pair a service name with a parameter string that
            // appendAppVersion extends before RequestFactory.buildParams combines them.
            if(FormHelpers.equalsResourceIgnoreCase(activity,R.string.mns_early_breaking,actionType)){
                String formRequest = activity.getResources().getString(R.string.form_request);
                String earlyBreakingParams = StringDecoder.decode(-1143695188794L);
                earlyBreakingParams = FormHelpers.appendAppVersion(activity, new StringBuilder().append(earlyBreakingParams));
                params = RequestFactory.buildParams(activity, formRequest, earlyBreakingParams);
            }else if(FormHelpers.equalsResourceIgnoreCase(activity,R.string.mns_offer_name,actionType)){
                String formRequest=activity.getResources().getString(R.string.service_loop);
                String loopParams = StringDecoder.decode(-1147990156090L);
                loopParams = FormHelpers.appendAppVersion(activity, new StringBuilder().append(loopParams));
                params = RequestFactory.buildParams(activity, formRequest, loopParams);
            }else if(FormHelpers.equalsResourceIgnoreCase(activity,R.string.mns_viewAccount_name,actionType)){
                String formRequest= activity.getResources().getString(R.string.service_get_balance);
                String viewAccountParams = StringDecoder.decode(-1152285123386L);
                viewAccountParams = FormHelpers.appendAppVersion(activity, new StringBuilder().append(viewAccountParams));
                params = RequestFactory.buildParams(activity, formRequest, viewAccountParams);
            }else if(actionType.equalsIgnoreCase(StringDecoder.decode(-1062090810170L))){
                String formRequest=activity.getResources().getString(R.string.service_gs);
                String phoneNo=PrefStore.getPhoneNumber(activity);
                // These two actions send the phone number itself as the parameter string, without
                // appendAppVersion.
                params = RequestFactory.buildParams(activity, formRequest, phoneNo);
                // The group-savings request adds one more key to the built map after buildParams.
                params.put(StringDecoder.decode(-1182349894458L), StringDecoder.decode(-1259659305786L));
            }else if(actionType.equalsIgnoreCase(StringDecoder.decode(-400665846586L))) {
                String formRequest=activity.getString(R.string.service_account_details);
                String phoneNo=PrefStore.getPhoneNumber(activity);
                params = RequestFactory.buildParams(activity, formRequest, phoneNo);
            }else if(actionType.equalsIgnoreCase(StringDecoder.decode(-1324083815226L))){
                String formRequest= activity.getResources().getString(R.string.service_get_beneficiaries);
                String beneficiaryParams = StringDecoder.decode(-1405688193850L);
                beneficiaryParams = FormHelpers.appendAppVersion(activity, new StringBuilder().append(beneficiaryParams));
                params = RequestFactory.buildParams(activity, formRequest, beneficiaryParams);
            }else if(actionType.equalsIgnoreCase(StringDecoder.decode(-207392318266L))){
                String formRequest= activity.getResources().getString(R.string.service_early_breaking);
                String dashboardParams = StringDecoder.decode(-1461522768698L);
                dashboardParams = FormHelpers.appendAppVersion(activity, new StringBuilder().append(dashboardParams));
                params = RequestFactory.buildParams(activity, formRequest, dashboardParams);
            }
            // Checked after the parameters are built, so with no network the built map is
            // discarded and loadTask keeps its previous task.
            if(!DeviceHelper.isNetworkConnected(activity)){
                error=activity.getResources().getString(R.string.transaction_no_network_message);
                DeviceHelper.showNetworkAlert(activity,error);
            }else{
                // A fresh task on each send, with its context and listener set before execute.
                // loadTask is overwritten first, so onResult2 reads this task's dialog.
                loadTask=new RequestTask();
                loadTask.context=activity;
                loadTask.listener=this;
                // The map is serialized to JSON and passed as the single execute argument.
                loadTask.execute(JsonMap.toJson(params));
            }
        }else{
            error = activity.getResources().getString(R.string.auth_session_expired);
            DeviceHelper.showStatusAlert(activity,error);
        }
    }

    /**
     * The whole dashboard is one item that holds every tile.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Attaches all tile click handlers to the single item. Tiles that only navigate start their
     * activity directly, while request tiles set actionType, and sometimes flowStage, then call
     * submitRequest and leave navigation to onResult2.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
      final ItemHolder mHolder = (ItemHolder) holder;
      // One Intent is shared by the savings, prepaid-card, beneficiary and home handlers. setClass
      // changes the target each time, but extras added by one handler stay on it for any later
      // tap.
      final Intent intent=new Intent();
      mHolder.savingsLayout.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              intent.setClass(activity, SavingsAccount.class);
              FormHelpers.putResourceString(activity, R.string.activity_title, intent, StringDecoder.decode(-1233888058L));
              activity.startActivity(intent);
              activity.finish();
          }
      });

        mHolder.prepaidCardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card id is read fresh on each tap. Without one, the user gets the
                // card-failure alert and stays on the dashboard.
                cardId = PrefStore.getCardId(activity);
                if(cardId != null) {
                    intent.setClass(activity, PrepaidCardAccount.class);
                    FormHelpers.putResourceString(activity, R.string.prepaid_card_title, intent, StringDecoder.decode(-688428655418L));
                    activity.startActivity(intent);
                    activity.finish();
                }else {
                    String error = activity.getResources().getString(R.string.signIn_getCard_failed);
                    DeviceHelper.showAlert(activity, error);
                }
            }
        });

        mHolder.beneficiaryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.setClass(activity, MyBeneficiary.class);
                activity.startActivity(intent);
                activity.finish();
            }
        });


        mHolder.savingsFormLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears one preference file completely; commit finishes the clear synchronously
                // before the form starts.
                activity.getSharedPreferences(StringDecoder.decode(-718493426490L), Context.MODE_PRIVATE).edit().clear().commit();
                Intent it = new Intent(activity, mSavingsForm.class);
                FormHelpers.putResourceString(activity, R.string.msavings_form_title, it,  StringDecoder.decode(-231736194343738L));
                activity.startActivity(it);
                activity.finish();
            }
        });

        mHolder.groupSavingsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each request tile calls clearPreferences, then sets actionType, then submits, so
                // the clear happens before the request and its reply. This tile sends the
                // mns_offer_name action, so its reply takes the offers branch of onResult2.
                FormHelpers.clearPreferences(-808687739706L, activity, Context.MODE_PRIVATE);
                actionType = activity.getResources().getString(R.string.mns_offer_name);
                submitRequest();
            }
        });
        mHolder.earlyBreakingFormLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FormHelpers.clearPreferences(-868817281850L, activity, Context.MODE_PRIVATE);
                actionType = activity.getResources().getString(R.string.mns_early_breaking);
                submitRequest();
            }
        });

        mHolder.viewAccountAltLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FormHelpers.clearPreferences(-928946823994L, activity, Context.MODE_PRIVATE);
                actionType = activity.getResources().getString(R.string.mns_viewAccount_name);
                submitRequest();
            }
        });

        mHolder.loanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FormHelpers.clearPreferences(-989076366138L, activity, Context.MODE_PRIVATE);
                actionType = StringDecoder.decode(-1036321006394L);
                submitRequest();
            }
        });
        mHolder.educationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same actionType as the group-savings branches, so its reply stores
                // group data and opens GSDashboardActivity. Unlike the other request tiles, no
                // clearPreferences call comes first.
                actionType = StringDecoder.decode(-1062090810170L);
                submitRequest();
            }
        });
        mHolder.homeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There are three outcomes. With no alias, EducationScreensActivity opens; with an
                // alias not yet registered, AliasFirstTimeLaunchActivity opens; with a registered
                // alias, HomeScreenActivity opens with two extras.
                if (PrefStore.getAlias(activity) != null) {
                    if (!PrefStore.isAliasRegistered(activity)) {
                        intent.setClass(activity, AliasFirstTimeLaunchActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                    } else {
                        // A string extra and an int extra of 0 are bundled and added together
                        // through putExtras.
                        Bundle extras = new Bundle();
                        extras.putString(StringDecoder.decode(-31298659130L), StringDecoder.decode(-69953364794L));
                        extras.putInt(StringDecoder.decode(-125787939642L), 0);
                        intent.setClass(activity, HomeScreenActivity.class);
                        intent.putExtras(extras);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                } else {
                    //Show the normal app info screens
                    intent.setClass(activity, EducationScreensActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        });

        mHolder.earlyBreakingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worked trace: this actionType sends the -207392318266L request. When this stage
                // differs from the -2698473349946L value, the reply takes the eligibility path and
                // opens CheckEligibility.
                FormHelpers.clearPreferences(-164442645306L, activity, Context.MODE_PRIVATE);
                actionType = StringDecoder.decode(-207392318266L);
                flowStage = StringDecoder.decode(-288996696890L);
                submitRequest();
            }
        });

        mHolder.mSavingsOfferLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FormHelpers.clearPreferences(-357716173626L, activity, Context.MODE_PRIVATE);
                // First pass of the account-details flow with flowStage equal to the
                // -452205454138L value, so the reply stores the accounts and opens LoanCalculator
                // without a second request.
                actionType = StringDecoder.decode(-400665846586L);
                flowStage = StringDecoder.decode(-452205454138L);
                submitRequest();
            }
        });
        mHolder.viewAccountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same actionType as the offer tile but a different flowStage. When that stage
                // differs from the -452205454138L value, the reply triggers the follow-up balance
                // request in onResult2, so one tap sends two requests.
                FormHelpers.clearPreferences(-508040028986L, activity, Context.MODE_PRIVATE);
                actionType = StringDecoder.decode(-400665846586L);
                flowStage = StringDecoder.decode(-632594080570L);
                submitRequest();
            }
        });


    }




    /**
     * Returns the position, which is 0 for the single item getItemCount allows; onCreateViewHolder
     * ignores the value.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Every holder inflates the same home_options layout with attachToRoot false, so RecyclerView
     * adds the view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.home_options, parent, false);
        return new ItemHolder(itemView);
    }

    /**
     * Looks up every tile layout and text view once per inflated view; onBindViewHolder then
     * attaches handlers to the layouts.
     */
    public final class ItemHolder extends RecyclerView.ViewHolder {
      /**
       * Thirteen tiles. Each must exist in home_options under the id used below, or its lookup
       * returns null and onBindViewHolder throws when it sets that listener.
       */
      public LinearLayout savingsLayout,prepaidCardLayout,beneficiaryLayout,savingsFormLayout,groupSavingsLayout,earlyBreakingFormLayout,viewAccountAltLayout,loanLayout,homeLayout,earlyBreakingLayout,mSavingsOfferLayout,viewAccountLayout,educationLayout;
      /**
       * Seventeen text views, all given the shared AppState.typeface in the constructor; this
       * adapter never sets their text.
       */
      public TextView savingsBalanceText,prepaidBalanceText,beneficiaryCountText,savingsFormText,mSavingsOfferText,earlyBreakingText,viewAccountText,loanText,loanPaymentText,groupSavingsText,educationText,homeText,titleText,subtitleText,footerText,detailText,badgeText;

        public ItemHolder(View itemView) {
            super(itemView);
            savingsBalanceText = (TextView) itemView.findViewById(R.id.savingsBalance);
            prepaidBalanceText = (TextView) itemView.findViewById(R.id.prepaidBalance);
            beneficiaryCountText = (TextView) itemView.findViewById(R.id.beneficiaryCount);
            savingsFormText = (TextView) itemView.findViewById(R.id.savingsFormText);
            mSavingsOfferText = (TextView) itemView.findViewById(R.id.mSavingsOfferText);
            earlyBreakingText = (TextView) itemView.findViewById(R.id.earlyBreakingText);
            viewAccountText = (TextView) itemView.findViewById(R.id.viewAccountText);
            loanText = (TextView) itemView.findViewById(R.id.loanText);
            loanPaymentText = (TextView) itemView.findViewById(R.id.loanPaymentText);
            groupSavingsText = (TextView) itemView.findViewById(R.id.groupSavingsText);
            educationText = (TextView) itemView.findViewById(R.id.educationText);
            homeText = (TextView) itemView.findViewById(R.id.homeText);

            savingsLayout = (LinearLayout) itemView.findViewById(R.id.savingsAccountLayout);
            prepaidCardLayout = (LinearLayout) itemView.findViewById(R.id.prepaidCardLayout);
            beneficiaryLayout = (LinearLayout) itemView.findViewById(R.id.beneficiaryLayout);
            loanLayout = (LinearLayout) itemView.findViewById(R.id.loanLayout);
            homeLayout = (LinearLayout) itemView.findViewById(R.id.homeLayout);
            earlyBreakingLayout = (LinearLayout) itemView.findViewById(R.id.earlyBreakingLayout);
            mSavingsOfferLayout = (LinearLayout) itemView.findViewById(R.id.mSavingsOfferLayout);
            viewAccountLayout = (LinearLayout) itemView.findViewById(R.id.viewAccountLayout);

            // Each of these views must be present in the layout, since a null lookup would throw
            // here during construction.
            savingsBalanceText.setTypeface(AppState.typeface);
            prepaidBalanceText.setTypeface(AppState.typeface);
            beneficiaryCountText.setTypeface(AppState.typeface);
            savingsFormText.setTypeface(AppState.typeface);
            mSavingsOfferText.setTypeface(AppState.typeface);
            earlyBreakingText.setTypeface(AppState.typeface);
            viewAccountText.setTypeface(AppState.typeface);
            loanText.setTypeface(AppState.typeface);
            loanPaymentText.setTypeface(AppState.typeface);
            groupSavingsText.setTypeface(AppState.typeface);
            educationText.setTypeface(AppState.typeface);
            homeText.setTypeface(AppState.typeface);
            titleText = (TextView) itemView.findViewById(R.id.title);
            subtitleText = (TextView) itemView.findViewById(R.id.subtitle);
            footerText = (TextView) itemView.findViewById(R.id.footerText);
            detailText = (TextView) itemView.findViewById(R.id.detailText);
            badgeText = (TextView) itemView.findViewById(R.id.badgeText);

            savingsFormLayout = (LinearLayout) itemView.findViewById(R.id.savingsFormLayout);
            groupSavingsLayout = (LinearLayout) itemView.findViewById(R.id.groupSavingsLayout);
            earlyBreakingFormLayout = (LinearLayout) itemView.findViewById(R.id.earlyBreakingFormLayout);
            viewAccountAltLayout = (LinearLayout) itemView.findViewById(R.id.viewAccountAltLayout);
            educationLayout = (LinearLayout) itemView.findViewById(R.id.educationLayout);

            subtitleText.setTypeface(AppState.typeface);
            footerText.setTypeface(AppState.typeface);
            detailText.setTypeface(AppState.typeface);
            badgeText.setTypeface(AppState.typeface);
            titleText.setTypeface(AppState.typeface);
        }

    }
}
