/*
 * Runs a one-row dashboard of service tiles: each tile either opens a screen at once, or records a
 * category and sends a request whose reply decides which form to open. A request tile sets
 * selectedCategory, and two tiles also set the provider, plan and account fields, then calls
 * requestPayment. requestPayment checks the stored MSISDN and the network, builds a JsonMap
 * through DialogFactory, and starts a PaymentRequestTask with this adapter as its listener.
 * onResult parses the reply with ResponseParser, saves provider lists into PrefStore and starts
 * the matching form, or shows an alert. The selected fields and task are shared by the click
 * handlers, requestPayment and onResult, so a tile must set them before requestPayment runs. Every
 * tile that opens a screen, and every successful reply, then finishes the hosting activity.
 */
package app.support;

import static app.support.StringCipher.decrypt;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.BillPayments.BillPaymentsForm;
import com.jalretix.tenga.BillPayments.HaiPaymentForm;
import com.jalretix.tenga.BillPayments.SchoolPaymentForm;
import com.jalretix.tenga.BillPayments.ZescoMenu;
import com.jalretix.tenga.BuyAirtime.BuyAirtimeForm;
import com.jalretix.tenga.Insurance.HollardInsurance;
import com.jalretix.tenga.Insurance.InsuranceSelectForm;
import com.jalretix.tenga.NFS.NFSForm;
import com.jalretix.tenga.NewFundsTransfer.FundsTransfer;
import com.jalretix.tenga.NewFundsTransfer.NewFundsTransferForm;
import com.jalretix.tenga.PrepaidCard.PrepaidCard;
import com.jalretix.tenga.Zoona.Zoona;
import com.jalretix.tenga.ui.MoreBills;

import java.util.AbstractMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as the list adapter and also as the MessageListener that requestPayment hands to each
 * PaymentRequestTask, so the same object builds the tiles, sends the request and handles the
 * reply.
 */
public final class DashboardMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MessageListener {

    /**
     * Serves as context for resources, PrefStore, SharedPreferences and navigation; each path that
     * opens a screen ends by calling finish on it.
     */
    public Activity activity;
    /**
     * Request inputs shared between calls: click handlers write them, requestPayment reads
     * selectedCategory to shape the request, and onResult reads all four. They start null, and
     * requestPayment calls equalsIgnoreCase on selectedCategory with no null check, so a tile must
     * set it before calling requestPayment.
     */
    public String selectedProvider = null, selectedAccount = null, selectedPlan = null, selectedCategory = null;
    public LayoutInflater inflater;
    /**
     * The latest request. onResult reads its progressDialog, so it must be assigned before
     * execute, as requestPayment does; each new request replaces it.
     */
    public PaymentRequestTask task;


    /**
     * The inflater is made once here from the activity, and onCreateViewHolder reuses it.
     */
    public DashboardMenuAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    /**
     * Receives the raw reply text as et; requestPayment sets this adapter as the task's listener,
     * so task is already non-null when this runs.
     */
    @Override
    public void onResult(String et) {
        // The helper receives the task's progress dialog, a fixed value and the raw reply; when it
        // returns true the reply is handled as a communication failure and is never parsed.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(task.progressDialog, -450758051603258L, et)) {
            String communicationError = activity.getResources().getString(R.string.menu_adapter2_communication_error);
            DeviceHelper.showAlert(activity, communicationError);

        } else {
            // ResponseParser yields a status, a data payload and an error message; these three
            // drive every branch below, including the catch.
            ResponseParser parser = new ResponseParser(et);
            String status = parser.getStatus();
            // All parsing sits inside one try, so a null status, a null selectedCategory, or a
            // JSONException from a missing key or malformed data all end in the catch alert rather
            // than a crash.
            try {
                // For this status the data is shown as text rather than parsed: one fixed data
                // value is swapped for the localized alert string, and any other value is shown as
                // it is.
                if (status.equals(decrypt(-450796706308922L))) {

                    if (parser.getData().equals(decrypt(-450809591210810L))) {
                        String alertMessage = activity.getResources().getString(R.string.menu_adapter2_alert_message);
                        UiHelper.showNormalizedAlert(activity, alertMessage);
                    } else {
                        String dataMessage = parser.getData();
                        UiHelper.showNormalizedAlert(activity, dataMessage);
                    }
                } else {
                    // Any other status means the data must parse as a JSON object; one of its
                    // string fields is compared with a fixed value to choose between opening a
                    // form and the alert branches further down.
                    JSONObject object = new JSONObject(parser.getData());
                    if (object.getString(decrypt(-450813886178106L)).equals(decrypt(-450843950949178L))) {

                        JSONArray providerArray;
                        // This one Intent is filled by whichever category branch matches; if
                        // selectedCategory matches none of the six, it is never started and no
                        // alert shows.
                        Intent intent = new Intent();

                        // Three fixed categories share the bill flow, where a nested object holds
                        // a provider array and a plan type. The form is started with the provider,
                        // plan and account values a tile stored earlier.
                        if (selectedCategory.equalsIgnoreCase(decrypt(-450856835851066L)) || selectedCategory.equalsIgnoreCase(decrypt(-450878310687546L)) || selectedCategory.equalsIgnoreCase(decrypt(-450899785524026L))) {
                            // The nested value is read as text and parsed again into its own
                            // JSONObject, and the array inside it is read the same way; the
                            // branches below follow this two-step read.
                            JSONObject billObject = new JSONObject(object.getString(decrypt(-450925555327802L)));
                            providerArray = new JSONArray(billObject.getString(decrypt(-450959915066170L)));
                            String planType = billObject.getString(decrypt(-451024339575610L));
                            // An empty provider array saves nothing and adds no extra, so
                            // PrefStore keeps whatever list it held before; a non-empty one is
                            // saved as its JSON text and flagged with an extra.
                            if (providerArray.length() != 0) {
                                PrefStore.setBillProviders(activity, providerArray.toString());
                                intent.putExtra(decrypt(-451123123823418L), decrypt(-451144598659898L));
                            }

                            // Only one plan type value causes the plan type and bouquet to be
                            // saved. setPlanType runs before the bouquet lookup, so a missing
                            // bouquet key leaves the plan type saved and ends in the catch alert
                            // without opening the form.
                            if (planType.equals(decrypt(-451166073496378L))) {
                                PrefStore.setPlanType(activity, planType);
                                String bouquetValue = billObject.getString(decrypt(-451174663430970L));
                                PrefStore.setBouquet(activity, bouquetValue);
                            }

                            // The PrefStore writes above all finish before startActivity; finish
                            // then closes this screen.
                            intent.setClass(activity, BillPaymentsForm.class);
                            intent.putExtra(decrypt(-451230498005818L), selectedProvider);
                            intent.putExtra(decrypt(-451277742646074L), selectedPlan);
                            intent.putExtra(decrypt(-451307807417146L), selectedAccount);
                            activity.startActivity(intent);
                            activity.finish();

                        } else if (selectedCategory.equalsIgnoreCase(decrypt(-451342167155514L))) {
                            // The whole field is stored as text without being parsed here, so its
                            // shape is not checked at this point; toString on a String returns
                            // that same string.
                            String responseDetails = object.getString(decrypt(-451389411795770L));
                            PrefStore.setNfsDetails(activity, responseDetails.toString());
                            intent.setClass(activity, NFSForm.class);
                            intent.putExtra(decrypt(-451423771534138L), decrypt(-451458131272506L));
                            intent.putExtra(decrypt(-451501080945466L), activity.getResources().getString(R.string.menu_adapter2_text_6));
                            activity.startActivity(intent);
                            activity.finish();
                        } else if (selectedCategory.equalsIgnoreCase(activity.getResources().getString(R.string.menu_adapter2_text_3))) {
                            // Same shape as the bill branch without a plan type: a nested object
                            // whose provider array is saved and flagged with an extra only when it
                            // is non-empty.
                            JSONObject zamnboObject = new JSONObject(object.getString(decrypt(-451531145716538L)));
                            providerArray = new JSONArray(zamnboObject.getString(decrypt(-451565505454906L)));
                            if (providerArray.length() != 0) {
                                PrefStore.setAirlineProviders(activity, providerArray.toString());
                                intent.putExtra(decrypt(-451647109833530L), decrypt(-451668584670010L));
                            }
                            intent.setClass(activity, NewFundsTransferForm.class);
                            intent.putExtra(decrypt(-451690059506490L), activity.getResources().getString(R.string.menu_adapter2_text_3));
                            activity.startActivity(intent);
                            activity.finish();

                        } else if (selectedCategory.equalsIgnoreCase(activity.getResources().getString(R.string.menu_adapter2_text_2))) {

                            // Unlike the branch above, a non-empty array is saved but no flag
                            // extra is added, so the form receives only the category extra.
                            JSONObject coasterObject = new JSONObject(object.getString(decrypt(-451745894081338L)));
                            providerArray = new JSONArray(coasterObject.getString(decrypt(-451780253819706L)));
                            if (providerArray.length() != 0) {
                                PrefStore.setCoasterProviders(activity, providerArray.toString());
                            }
                            intent.setClass(activity, NewFundsTransferForm.class);
                            intent.putExtra(decrypt(-451861858198330L), activity.getResources().getString(R.string.menu_adapter2_text_2));
                            activity.startActivity(intent);
                            activity.finish();

                        } else if (selectedCategory.equalsIgnoreCase(activity.getResources().getString(R.string.menu_adapter2_text))) {

                            // All five JSON reads run before the first PrefStore write, so a
                            // missing key throws before any list is saved. The SADC array comes
                            // from serviceObject, while the national and international arrays come
                            // from modeObject.
                            JSONObject serviceObject = new JSONObject(object.getString(decrypt(-451917692773178L)));
                            providerArray = new JSONArray(serviceObject.getString(decrypt(-451952052511546L)));
                            JSONObject modeObject = new JSONObject(serviceObject.getString(decrypt(-452033656890170L)));
                            JSONArray nationalArray = new JSONArray(modeObject.getString(decrypt(-452085196497722L)));
                            JSONArray internationalArray = new JSONArray(modeObject.getString(decrypt(-452128146170682L)));
                            JSONArray sadcArray = new JSONArray(serviceObject.getString(decrypt(-452179685778234L)));

                            // Each of the four lists is saved only when non-empty; an empty one
                            // leaves its earlier stored value untouched.
                            if (providerArray.length() != 0) {
                                PrefStore.setServiceProviders(activity, providerArray.toString());
                            }
                            if (nationalArray.length() != 0) {
                                PrefStore.setNationalProviders(activity, nationalArray.toString());
                            }
                            if (internationalArray.length() != 0) {
                                PrefStore.setInternationalProviders(activity, internationalArray.toString());
                            }
                            if (sadcArray.length() != 0) {
                                PrefStore.setSadcProviders(activity, sadcArray.toString());
                            }

                            intent.setClass(activity, NewFundsTransferForm.class);
                            intent.putExtra(decrypt(-452248405254970L), activity.getResources().getString(R.string.menu_adapter2_text));
                            activity.startActivity(intent);
                            activity.finish();

                        } else if (selectedCategory.equalsIgnoreCase(activity.getResources().getString(R.string.menu_adapter2_text_7))) {
                            JSONObject qccObject = new JSONObject(object.getString(decrypt(-452304239829818L)));
                            providerArray = new JSONArray(qccObject.getString(decrypt(-452338599568186L)));
                            if (providerArray.length() != 0) {
                                // This writes to the same store as the R.string.menu_adapter2_text_3 category.
                                // Whichever of the two categories loaded last decides the list the
                                // form sees.
                                PrefStore.setAirlineProviders(activity, providerArray.toString());
                                intent.putExtra(decrypt(-452420203946810L), decrypt(-452441678783290L));
                            }
                            // Opens the same form as the airline category, with an extra flag set.
                            intent.setClass(activity, NewFundsTransferForm.class);
                            // The category extra carries the R.string.menu_adapter2_text_3 string, not this
                            // category's own. The flag on the next line is the only thing that
                            // tells the two apart in the form.
                            intent.putExtra(decrypt(-452463153619770L), activity.getResources().getString(R.string.menu_adapter2_text_3));
                            intent.putExtra(decrypt(-452518988194618L), decrypt(-452553347932986L));
                            activity.startActivity(intent);
                            activity.finish();
                        }

                    } else if (object.getString(decrypt(-452617772442426L)).equals(decrypt(-452647837213498L))) {
                        // A second result value carries a message that is shown as it is in an
                        // alert.
                        String inactiveUser = object.getString(decrypt(-452660722115386L));
                        DeviceHelper.showAlert(activity, inactiveUser);
                    } else if (!object.isNull(decrypt(-452695081853754L))) {
                        String invalidSession = object.getString(decrypt(-452729441592122L));
                        DeviceHelper.showAlert(activity, invalidSession);
                    } else {
                        // Fallback for any other result; if this field is missing too, getString
                        // throws and the catch shows the raw data instead.
                        String errorMessage = object.getString(decrypt(-452763801330490L));
                        DeviceHelper.showAlert(activity, errorMessage);
                    }
                }

            } catch (Exception ex) {
                // The stack trace goes to the log. The user sees the raw data when the parser has
                // any, and otherwise its error message.
                ex.printStackTrace();
                if (parser.getData() != null) {
                    String responseData = parser.getData();
                    DeviceHelper.showAlert(activity, responseData);
                } else {
                    String responseError = parser.getErrorMessage();
                    DeviceHelper.showAlert(activity, responseError);
                }
            }
        }
    }

    // Builds the request for the selected category and sends it when the device is online.
    public void requestPayment() {
        // Starts as an empty JsonMap, and each matching branch replaces it with the map
        // DialogFactory.create returns. If no branch matches, this empty map is what gets sent.
        AbstractMap builder = new JsonMap();
        Object factory = DialogFactory.factory;
        String userMobile = PrefStore.getMsisdn(activity);
        // The stored MSISDN must be non-null, non-empty and differ from one fixed value; otherwise
        // nothing is built or sent and the alert at the end shows.
        if (userMobile != null && !userMobile.isEmpty() && !userMobile.equals(decrypt(-450392979383098L))) {

            // The first four branches compare the category with fixed values and pass the MSISDN
            // as the third argument to create. The first, third and fourth then add one fixed key
            // and value to the map, and the second adds nothing.
            if (selectedCategory.equalsIgnoreCase(decrypt(-450414454219578L))) {
                String selectProductMessage = activity.getResources().getString(R.string.menu_adapter2_select_product_message_4);
                String mobileNumber = PrefStore.getMsisdn(activity);
                builder = DialogFactory.create(activity, selectProductMessage, mobileNumber);
                builder.put(decrypt(-450435929056058L), decrypt(-450483173696314L));
            } else if (selectedCategory.equalsIgnoreCase(decrypt(-450504648532794L))) {
                String selectProductMessage = activity.getResources().getString(R.string.menu_adapter2_select_product_message_5);
                String mobileNumber = PrefStore.getMsisdn(activity);
                builder = DialogFactory.create(activity, selectProductMessage, mobileNumber);
            } else if (selectedCategory.equalsIgnoreCase(decrypt(-450551893173050L))) {
                String selectProductMessage = activity.getResources().getString(R.string.menu_adapter2_select_product_message_4);
                String mobileNumber = PrefStore.getMsisdn(activity);
                builder = DialogFactory.create(activity, selectProductMessage, mobileNumber);
                builder.put(decrypt(-450573368009530L), decrypt(-450620612649786L));
            } else if (selectedCategory.equalsIgnoreCase(decrypt(-450642087486266L))) {
                String selectProductMessage = activity.getResources().getString(R.string.menu_adapter2_select_product_message_4);
                String mobileNumber = PrefStore.getMsisdn(activity);
                builder = DialogFactory.create(activity, selectProductMessage, mobileNumber);
                builder.put(decrypt(-450667857290042L), decrypt(-450715101930298L));
            } else if (ActivityHelper.equalsResourceIgnoreCase(activity, R.string.menu_adapter2_text_3, selectedCategory)) {
                String selectProductMessage = activity.getResources().getString(R.string.menu_adapter2_select_product_message_3);
                StringBuilder promptBuilder = new StringBuilder().append(decrypt(-450740871734074L));
                String confirmationPrompt = ActivityHelper.appendAppVersion(activity, promptBuilder);
                builder = DialogFactory.create(activity, selectProductMessage, confirmationPrompt);
            } else if (ActivityHelper.equalsResourceIgnoreCase(activity, R.string.menu_adapter2_text_2, selectedCategory)) {
                String selectProductMessage = activity.getResources().getString(R.string.menu_adapter2_select_product_message_2);
                StringBuilder promptBuilder = new StringBuilder().append(decrypt(-450745166701370L));
                String confirmationPrompt = ActivityHelper.appendAppVersion(activity, promptBuilder);
                builder = DialogFactory.create(activity, selectProductMessage, confirmationPrompt);
            } else if (ActivityHelper.equalsResourceIgnoreCase(activity, R.string.menu_adapter2_text, selectedCategory)) {
                String selectProductMessage = activity.getResources().getString(R.string.menu_adapter2_select_product_message);
                StringBuilder promptBuilder = new StringBuilder().append(decrypt(-450749461668666L));
                String confirmationPrompt = ActivityHelper.appendAppVersion(activity, promptBuilder);
                builder = DialogFactory.create(activity, selectProductMessage, confirmationPrompt);
            } else if (ActivityHelper.equalsResourceIgnoreCase(activity, R.string.menu_adapter2_text_7, selectedCategory)) {
                // Uses the same message resource as the R.string.menu_adapter2_text_3 branch but
                // its own prefix.
                String selectProductMessage = activity.getResources().getString(R.string.menu_adapter2_select_product_message_3);
                StringBuilder promptBuilder = new StringBuilder().append(decrypt(-450753756635962L));
                String confirmationPrompt = ActivityHelper.appendAppVersion(activity, promptBuilder);
                builder = DialogFactory.create(activity, selectProductMessage, confirmationPrompt);
            }

            // The task is created, given its context and listener, and stored in the field before
            // execute, so onResult can read task.progressDialog when the reply arrives.
            if (UiHelper.isNetworkConnected(activity)) {
                task = new PaymentRequestTask();
                task.context = activity;
                task.listener = this;
                // The request body is the map's JSON text, passed as the task's only argument.
                task.execute(JsonMap.toJson(builder));
            } else {
                // When offline nothing is sent, and task keeps the value from any earlier request.
                String internetError = activity.getResources().getString(R.string.alias_launch_click_listener_message);
                DeviceHelper.showConnectionAlert(activity, internetError);
            }

        } else {
            // The same string resource appears in onResult for one fixed data value.
            String invalidPhonenumber = activity.getResources().getString(R.string.menu_adapter2_alert_message);
            UiHelper.showNormalizedAlert(activity, invalidPhonenumber);
        }
    }

    /**
     * One row holds every tile, so the list always has exactly one item.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * The argument is the item position and is returned as the view type; with one item it is 0,
     * and onCreateViewHolder does not use the type.
     */
    @Override
    public int getItemViewType(final int viewType) {
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = inflater.inflate(R.layout.item_menu_adapter2, viewGroup, false);
        return new MenuViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {

        // The cast holds because onCreateViewHolder only returns MenuViewHolder instances.
        MenuViewHolder holder = (MenuViewHolder) viewHolder;
        // The listeners below that use this name share one Intent object; each sets its class
        // before starting, and extras put earlier stay on the object.
        final Intent intent = new Intent();

        // The airtime, ZESCO, bills and plans tiles each save five drawable ids, clear one
        // preference store and open BuyAirtimeForm; only the ids and the two extras differ.
        holder.airtimeTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_3, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image);
                ActivityHelper.clearPreferences(-448692172333882L, activity, 0);
                intent.setClass(activity, BuyAirtimeForm.class);
                intent.putExtra(decrypt(-448739416974138L), decrypt(-448778071679802L));
                intent.putExtra(decrypt(-448808136450874L), decrypt(-448838201221946L));
                activity.startActivity(intent);
                activity.finish();
            }
        });

        // Its drawable ids match the bills tile exactly, so only the two extras tell these two
        // tiles apart.
        holder.zescoTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_5, R.drawable.service_list_adapter2_image, R.drawable.get_cash_menu_adapter_image_2);
                ActivityHelper.clearPreferences(-449375072133946L, activity, 0);
                intent.setClass(activity, BuyAirtimeForm.class);
                intent.putExtra(decrypt(-449422316774202L), decrypt(-449460971479866L));
                intent.putExtra(decrypt(-449478151349050L), decrypt(-449508216120122L));
                activity.startActivity(intent);
                activity.finish();
            }
        });

        holder.billsTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_5, R.drawable.service_list_adapter2_image, R.drawable.get_cash_menu_adapter_image_2);
                ActivityHelper.clearPreferences(-449598410433338L, activity, 0);
                intent.setClass(activity, BuyAirtimeForm.class);
                intent.putExtra(decrypt(-449645655073594L), decrypt(-449684309779258L));
                intent.putExtra(decrypt(-449722964484922L), decrypt(-449753029255994L));
                activity.startActivity(intent);
                activity.finish();
            }
        });

        holder.plansTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5, R.drawable.service_list_adapter2_image_2, R.drawable.get_cash_menu_adapter_image_3, R.drawable.get_cash_menu_adapter_image_4);
                ActivityHelper.clearPreferences(-449791683961658L, activity, 0);
                intent.setClass(activity, BuyAirtimeForm.class);
                intent.putExtra(decrypt(-449838928601914L), decrypt(-449877583307578L));
                intent.putExtra(decrypt(-449907648078650L), decrypt(-449937712849722L));
                activity.startActivity(intent);
                activity.finish();
            }
        });

        // Opens ZescoMenu without clearing any preferences, unlike the four tiles above.
        holder.zescoMenuTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiHelper.savePreferenceIds(activity, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_5, R.drawable.service_list_adapter2_image_2, R.drawable.get_cash_menu_adapter_image);
                intent.setClass(activity, ZescoMenu.class);
                activity.startActivity(intent);
                activity.finish();
            }
        });

        // A request tile sets the shared fields and calls requestPayment instead of opening a
        // screen. The screen opens later from onResult, whose bill branch passes selectedProvider,
        // selectedPlan and selectedAccount as extras.
        holder.categoryTile1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5, R.drawable.service_list_adapter2_image, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image);
                ActivityHelper.clearPreferences(-449967777620794L, activity, 0);
                selectedProvider = decrypt(-450019317228346L);
                selectedPlan = decrypt(-450040792064826L);
                selectedAccount = decrypt(-450062266901306L);
                selectedCategory = decrypt(-450135281345338L);
                requestPayment();
            }
        });
        // Same flow as categoryTile1 with other fixed values, but no drawable ids are saved first.
        holder.prepaidCardTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.clearPreferences(-450156756181818L, activity, 0);
                selectedProvider = decrypt(-450208295789370L);
                selectedPlan = decrypt(-450229770625850L);
                selectedAccount = decrypt(-450251245462330L);
                selectedCategory = decrypt(-450324259906362L);
                requestPayment();
            }
        });

        // Opens MoreBills at once, with no request and no preference clear.
        holder.categoryTile2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiHelper.savePreferenceIds(activity, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_3, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image);
                intent.setClass(activity, MoreBills.class);
                activity.startActivity(intent);
                activity.finish();
            }
        });

        // Sets only selectedCategory, to the resource string that requestPayment and onResult both
        // test for; selectedProvider, selectedPlan and selectedAccount keep whatever an earlier
        // tile set.
        holder.categoryTile3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_2, R.drawable.get_cash_menu_adapter_image, R.drawable.service_list_adapter2_image);
                ActivityHelper.clearPreferences(-450345734742842L, activity, 0);
                selectedCategory = activity.getResources().getString(R.string.menu_adapter2_text_3);
                requestPayment();
            }
        });

        // The holder looks this tile up by R.id.mobileNumberLayout; a tap clears one preference
        // store and opens PrepaidCard.
        holder.fundsTransferTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.clearPreferences(-448868265993018L, activity, 0);
                intent.setClass(activity, PrepaidCard.class);
                activity.startActivity(intent);
                activity.finish();
            }
        });

        // Chooses the R.string.menu_adapter2_text_7 flow, whose reply opens NewFundsTransferForm
        // under the R.string.menu_adapter2_text_3 category with an extra flag.
        holder.categoryTile4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5, R.drawable.service_list_adapter2_image_2, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image);
                ActivityHelper.clearPreferences(-448915510633274L, activity, 0);
                selectedCategory = activity.getResources().getString(R.string.menu_adapter2_text_7);
                requestPayment();
            }
        });

        // Unlike categoryTile3 and categoryTile4, no drawable ids are saved before this request.
        holder.categoryTile5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.clearPreferences(-448962755273530L, activity, 0);
                selectedCategory = activity.getResources().getString(R.string.menu_adapter2_text_2);
                requestPayment();
            }
        });

        // Chooses the flow whose reply fills the service, national, international and SADC lists.
        holder.categoryTile6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.clearPreferences(-449009999913786L, activity, 0);
                selectedCategory = activity.getResources().getString(R.string.menu_adapter2_text);
                requestPayment();
            }
        });

        // This category is a fixed value rather than a resource string, so it meets the
        // fixed-value checks in requestPayment and onResult, not the resource-string ones.
        holder.moreBillsTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5, R.drawable.service_list_adapter2_image_3, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_5);
                ActivityHelper.clearPreferences(-449057244554042L, activity, 0);
                selectedCategory = decrypt(-449074424423226L);
                requestPayment();
            }
        });

        // Opens FundsTransfer at once; no preferences are cleared.
        holder.transferTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_3, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image);
                intent.setClass(activity, FundsTransfer.class);
                activity.startActivity(intent);
                activity.finish();
            }
        });

        // Clears one preference store but saves no drawable ids before opening Zoona.
        holder.zoonaTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.clearPreferences(-449121669063482L, activity, 0);
                intent.setClass(activity, Zoona.class);
                activity.startActivity(intent);
                activity.finish();
            }
        });

        // Saves ids and clears one store like the airtime tiles, but opens SchoolPaymentForm with
        // no extras.
        holder.schoolPaymentTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_3, R.drawable.get_cash_menu_adapter_image_2);
                ActivityHelper.clearPreferences(-449168913703738L, activity, 0);
                intent.setClass(activity, SchoolPaymentForm.class);
                activity.startActivity(intent);
                activity.finish();
            }
        });

        holder.haiPaymentTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_4, R.drawable.service_list_adapter2_image_2, R.drawable.service_list_adapter2_image_3);
                // Mode 0 is MODE_PRIVATE, and commit writes at once, so the named file is empty
                // before the next activity starts.
                activity.getSharedPreferences(decrypt(-449220453311290L), 0).edit().clear().commit();
                // A local Intent hides the shared one, so extras other tiles put there never reach
                // this form.
                Intent intent = new Intent(activity, HaiPaymentForm.class);
                String haiPaymentTitle = decrypt(-449271992918842L);
                // The helper receives the activity, a string resource id, the intent and a fixed
                // value; both insurance tiles below call it the same way with
                // R.string.menu_adapter2_text_5.
                ActivityHelper.putResourceString(activity, R.string.menu_adapter2_text_4, intent, haiPaymentTitle);
                activity.startActivity(intent);
                activity.finish();
            }
        });

        holder.insuranceTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears its preference file directly, with no drawable ids saved first.
                activity.getSharedPreferences(decrypt(-449302057689914L), 0).edit().clear().commit();
                Intent intent = new Intent(activity, InsuranceSelectForm.class);
                ActivityHelper.putResourceString(activity, R.string.menu_adapter2_text_5, intent, decrypt(-179685485683514L));
                activity.startActivity(intent);
                activity.finish();
            }
        });

        holder.hollardTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as the HAI tile: save ids, clear a named file at once, then fill a
                // new Intent through putResourceString.
                UiHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_2, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5);
                activity.getSharedPreferences(decrypt(-449525395989306L), 0).edit().clear().commit();
                Intent intent = new Intent(activity, HollardInsurance.class);
                String hollardTitle = decrypt(-449568345662266L);
                ActivityHelper.putResourceString(activity, R.string.menu_adapter2_text_5, intent, hollardTitle);
                activity.startActivity(intent);
                activity.finish();
            }
        });
    }

    /**
     * Looks up every tile and text view of the single row once, in the constructor, and sets their
     * typeface there.
     */
    public final class MenuViewHolder extends RecyclerView.ViewHolder {

        /**
         * Click targets; onBindViewHolder attaches one listener to each.
         */
        public LinearLayout airtimeTile, zescoTile, billsTile, plansTile, schoolPaymentTile, haiPaymentTile, insuranceTile, categoryTile1, categoryTile2, categoryTile3, categoryTile4, categoryTile5, categoryTile6, moreBillsTile, zoonaTile, hollardTile, fundsTransferTile,
                prepaidCardTile, zescoMenuTile, transferTile;
        /**
         * These text views get their typeface here, but this adapter never sets their text.
         */
        public TextView secondDetailText, descriptionText, statusText, typeText, priceText, labelText, airtimeDataText, airtimeValueText, airtimeNoteText, hintText, valueText, noteText, subtitleText, codeText, detailText, nameText, amountText, dateText, referenceText,
                headerText, footerText;

        public MenuViewHolder(View itemView) {
            super(itemView);

            // findViewById returns null for an id the layout lacks. The setTypeface and
            // setOnClickListener calls would then throw NullPointerException, so layout R.layout.item_menu_adapter2
            // must contain every id used here.
            nameText = (TextView) itemView.findViewById(R.id.nameText);
            amountText = (TextView) itemView.findViewById(R.id.amountText);
            dateText = (TextView) itemView.findViewById(R.id.dateText);
            statusText = (TextView) itemView.findViewById(R.id.statusText);
            referenceText = (TextView) itemView.findViewById(R.id.referenceText);
            typeText = (TextView) itemView.findViewById(R.id.typeText);
            priceText = (TextView) itemView.findViewById(R.id.priceText);
            labelText = (TextView) itemView.findViewById(R.id.labelText);
            // subtitleText, valueText and headerText use ids whose names differ from the field
            // names, so a layout rename must follow the ids written here.
            subtitleText = (TextView) itemView.findViewById(R.id.subtitleText_2);
            descriptionText = (TextView) itemView.findViewById(R.id.descriptionText);
            moreBillsTile = (LinearLayout) itemView.findViewById(R.id.moreBillsTile);
            hintText = (TextView) itemView.findViewById(R.id.hintText);
            valueText = (TextView) itemView.findViewById(R.id.textViews_23);
            noteText = (TextView) itemView.findViewById(R.id.noteText);
            codeText = (TextView) itemView.findViewById(R.id.codeText);
            detailText = (TextView) itemView.findViewById(R.id.detailText);
            // Uses the same id as detailText, so both fields hold one view and it receives
            // setTypeface twice.
            secondDetailText = (TextView) itemView.findViewById(R.id.detailText);
            footerText = (TextView) itemView.findViewById(R.id.footerText);
            headerText = (TextView) itemView.findViewById(R.id.headerText_2);

            airtimeTile = (LinearLayout) itemView.findViewById(R.id.airtimeTile);
            zescoMenuTile = (LinearLayout) itemView.findViewById(R.id.zescoMenuTile);
            categoryTile1 = (LinearLayout) itemView.findViewById(R.id.categoryTile1);
            prepaidCardTile = (LinearLayout) itemView.findViewById(R.id.prepaidCardTile);
            categoryTile2 = (LinearLayout) itemView.findViewById(R.id.categoryTile2);
            zoonaTile = (LinearLayout) itemView.findViewById(R.id.zoonaTile);

            airtimeDataText = (TextView) itemView.findViewById(R.id.airtimeDataText);
            airtimeValueText = (TextView) itemView.findViewById(R.id.airtimeValueText);
            airtimeNoteText = (TextView) itemView.findViewById(R.id.airtimeNoteText);

            categoryTile3 = (LinearLayout) itemView.findViewById(R.id.categoryTile3);
            // fundsTransferTile is bound to R.id.mobileNumberLayout, and its click opens
            // PrepaidCard.
            fundsTransferTile = (LinearLayout) itemView.findViewById(R.id.mobileNumberLayout);
            categoryTile5 = (LinearLayout) itemView.findViewById(R.id.categoryTile5);
            categoryTile6 = (LinearLayout) itemView.findViewById(R.id.categoryTile6);
            transferTile = (LinearLayout) itemView.findViewById(R.id.transferTile);
            zescoTile = (LinearLayout) itemView.findViewById(R.id.zescoTile);
            billsTile = (LinearLayout) itemView.findViewById(R.id.billsTile);
            plansTile = (LinearLayout) itemView.findViewById(R.id.plansTile);
            schoolPaymentTile = (LinearLayout) itemView.findViewById(R.id.schoolPaymentTile);
            haiPaymentTile = (LinearLayout) itemView.findViewById(R.id.haiPaymentTile);
            categoryTile4 = (LinearLayout) itemView.findViewById(R.id.categoryTile4);
            insuranceTile = (LinearLayout) itemView.findViewById(R.id.insuranceTile);
            hollardTile = (LinearLayout) itemView.findViewById(R.id.hollardTile);

            // AppState.typeface is read when each holder is built. It must be set before the first
            // row is created, or the default typeface stays in place.
            nameText.setTypeface(AppState.typeface);
            amountText.setTypeface(AppState.typeface);
            dateText.setTypeface(AppState.typeface);
            typeText.setTypeface(AppState.typeface);
            statusText.setTypeface(AppState.typeface);
            referenceText.setTypeface(AppState.typeface);
            priceText.setTypeface(AppState.typeface);
            secondDetailText.setTypeface(AppState.typeface);
            subtitleText.setTypeface(AppState.typeface);
            labelText.setTypeface(AppState.typeface);
            descriptionText.setTypeface(AppState.typeface);
            hintText.setTypeface(AppState.typeface);
            valueText.setTypeface(AppState.typeface);
            noteText.setTypeface(AppState.typeface);
            codeText.setTypeface(AppState.typeface);
            detailText.setTypeface(AppState.typeface);

            footerText.setTypeface(AppState.typeface);
            headerText.setTypeface(AppState.typeface);
            airtimeDataText.setTypeface(AppState.typeface);
            airtimeValueText.setTypeface(AppState.typeface);
            airtimeNoteText.setTypeface(AppState.typeface);

            // findViewById returns null here too for a missing id, but nothing is called on these
            // locals, so a missing image id raises no exception.
            ImageView airtime_icon = (ImageView) itemView.findViewById(R.id.airtime_icon);
            ImageView zesco_icon = (ImageView) itemView.findViewById(R.id.zesco_icon);
            ImageView plans_icon = (ImageView) itemView.findViewById(R.id.plans_icon);
            ImageView bills_icon = (ImageView) itemView.findViewById(R.id.bills_icon);
            ImageView category3_icon = (ImageView) itemView.findViewById(R.id.category3_icon);
            ImageView funds_transfer_icon = (ImageView) itemView.findViewById(R.id.funds_transfer_icon);
            ImageView category5_icon = (ImageView) itemView.findViewById(R.id.category5_icon);
            ImageView category6_icon = (ImageView) itemView.findViewById(R.id.category6_icon);
            ImageView zesco_menu_icon = (ImageView) itemView.findViewById(R.id.zesco_menu_icon);
            ImageView category1_icon = (ImageView) itemView.findViewById(R.id.category1_icon);
            ImageView prepaid_card_icon = (ImageView) itemView.findViewById(R.id.prepaid_card_icon);
            ImageView category2_icon = (ImageView) itemView.findViewById(R.id.category2_icon);
            ImageView insurance_icon = (ImageView) itemView.findViewById(R.id.insurance_icon);
            ImageView hollard_icon = (ImageView) itemView.findViewById(R.id.hollard_icon);
        }
    }
}
