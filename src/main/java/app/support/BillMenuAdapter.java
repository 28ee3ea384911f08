/*
 * Shows a single-item menu of payment services and routes each row tap to the next screen. Some
 * rows launch a form activity directly, usually after clearing a preference store. Other rows
 * record a type, category and provider in the adapter's fields and call submitRequest.
 * submitRequest builds a request map and runs a PaymentRequestTask with this adapter as its
 * listener. The reply arrives at onResponse, which reads those same fields and the task's progress
 * dialog, stores returned data in preferences and opens the matching form. Because onResponse
 * depends on state set earlier, it only works after submitRequest has created requestTask.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.BillPayments.BillPaymentsForm;
import com.jalretix.tenga.BillPayments.DeleteFavourites;
import com.jalretix.tenga.BillPayments.FISP.FISPPaymentForm;
import com.jalretix.tenga.BillPayments.LWSCPaymentForm;
import com.jalretix.tenga.BillPayments.MTNDataBundleForm;
import com.jalretix.tenga.BillPayments.MuviPaymentForm;
import com.jalretix.tenga.BillPayments.SchoolPaymentForm;
import com.jalretix.tenga.BillPayments.TopStarBillPaymentForm;
import com.jalretix.tenga.BillPayments.WaterBillers.WaterBillerForm;
import com.jalretix.tenga.BillPayments.WaterBillers.WaterBillersMenu;
import com.jalretix.tenga.BillPayments.ZescoMenu;
import com.jalretix.tenga.BuyAirtime.BuyAirtimeForm;
import com.jalretix.tenga.R;
import com.jalretix.tenga.TaxPayment.TaxPaymentType;

import java.util.AbstractMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The adapter is also the MessageListener handed to each PaymentRequestTask, so replies to its own
 * requests come back to onResponse on this same instance.
 */
public final class BillMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MessageListener {
    public Activity activity;
    public LayoutInflater inflater;
    /**
     * These hold the current selection: click handlers write them just before submitRequest, and
     * onResponse reads them to choose the target form and fill its extras. They start null. The
     * row 6 handler only overwrites selectedType, so the category and provider keep whatever an
     * earlier tap left.
     */
    public String
            selectedType = null,
            selectedProvider = null,
            selectedCategory = null;
    /**
     * Replaced on every submitRequest call that passes the network check; onResponse reads its
     * progressDialog, so a response is only handled correctly after this has been assigned.
     */
    public PaymentRequestTask requestTask;

    /**
     * The inflater is built once from the activity and reused by onCreateViewHolder for the single
     * menu item.
     */
    public BillMenuAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public void onResponse(String jsonResponse) {
        // The helper receives the task's progress dialog, an encoded constant and the raw reply;
        // when it returns true the reply is treated as a connection failure and only the localized
        // connection error is shown.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(requestTask.progressDialog, -465013048058682L, jsonResponse)) {
            DeviceHelper.showErrorAlert(activity, activity.getResources().getString(R.string.conn_error));
        } else {
            // The parser splits the reply into a result code and a message; every later branch,
            // including the catch block, reads from it.
            ResponseParser responseParser = new ResponseParser(jsonResponse);
            String result = responseParser.getResult();

            try {
                // A result equal to this decrypted constant marks a server-side failure. The
                // message is shown as is, unless it equals a second constant, in which case the
                // generic unexpected-error text replaces it.
                if (result.equals(StringDecryptor.decrypt(-465051702764346L))) {
                    String errorMsg = responseParser.getMessage();
                    if (errorMsg.equals(StringDecryptor.decrypt(-465064587666234L))) {
                        String errorMsgError = activity.getResources().getString(R.string.unexpected_error);
                        UiHelper.showNormalizedAlert(activity, errorMsgError);
                    } else {
                        UiHelper.showNormalizedAlert(activity, responseParser.getMessage());
                    }
                } else {
                    // On any other result the message must itself be a JSON object; if it is not,
                    // the JSONException falls through to the catch block, which shows the raw
                    // message instead.
                    JSONObject jsonObject = new JSONObject(responseParser.getMessage());
                    String value = jsonObject.getString(StringDecryptor.decrypt(-465068882633530L));

                    // Only when the status field matches the decrypted success value does the code
                    // store data and navigate; any other value leads to one of the error alerts
                    // further down.
                    if (value.equals(StringDecryptor.decrypt(-465098947404602L))) {
                        Intent intent = new Intent();

                        // The three success branches are chosen by selectedType, compared
                        // case-insensitively, because each request type returns a differently
                        // shaped payload.
                        if (selectedType.equalsIgnoreCase(StringDecryptor.decrypt(-465111832306490L))) {
                            JSONArray jsonArray = new JSONArray(jsonObject.getString(StringDecryptor.decrypt(-465184846750522L)));
                            // The favourites payload is parsed and re-serialized before saving, so
                            // a value that is not a valid JSON array throws here and nothing is
                            // stored.
                            PrefStore.saveAllFavourites(activity, jsonArray.toString());

                            intent.setClass(activity, DeleteFavourites.class);
                            activity.startActivity(intent);
                            // Finishing after startActivity removes this menu from the back stack,
                            // so leaving the next screen does not return here.
                            activity.finish();
                        } else if(selectedType.equalsIgnoreCase(StringDecryptor.decrypt(-465219206488890L))){
                            JSONArray jsonArray = jsonObject.getJSONArray(StringDecryptor.decrypt(-465275041063738L));
                            Context context = activity;
                            String billers = jsonArray.toString();
                            // Mode 0 is MODE_PRIVATE. commit writes synchronously, so the list is
                            // saved before WaterBillerForm starts and reads it.
                            SharedPreferences.Editor editor = context.getSharedPreferences(StringDecryptor.decrypt(-393471777809210L),
                                    0).edit();
                            editor.putString(StringDecryptor.decrypt(-393523317416762L), billers);
                            editor.commit();

                            // Reassigning intent discards the empty Intent created above; this
                            // branch builds a fresh one bound to WaterBillerForm.
                            intent = new Intent(activity, WaterBillerForm.class);

                            intent.putExtra(StringDecryptor.decrypt(-465326580671290L),
                                    activity.getResources().getString(R.string.water_utility));

                            activity.startActivity(intent);
                            activity.finish();
                        } else {
                            // getString returns the text form of a nested object or array as well
                            // as a plain string, so both the details and the options list may
                            // arrive either nested or as JSON-encoded strings; each is re-parsed
                            // here.
                            JSONObject otherDetails = new JSONObject(jsonObject.getString(StringDecryptor.decrypt(-465356645442362L)));
                            JSONArray stringArray = new JSONArray(otherDetails.getString(StringDecryptor.decrypt(-465391005180730L)));
                            String currency = otherDetails.getString(StringDecryptor.decrypt(-465455429690170L));

                            // With an empty options array nothing is stored and the flag extra is
                            // left off the intent, so the form receives no options signal.
                            if(stringArray.length() != 0) {
                                PrefStore.setBillerOptions(activity, stringArray.toString());
                                intent.putExtra(StringDecryptor.decrypt(-465554213937978L), StringDecryptor.decrypt(-465575688774458L));
                            }

                            // Currency and conversion rate are only saved when the currency equals
                            // one decrypted value; for any other currency the previously stored
                            // preferences are left as they were.
                            if (currency.equals(StringDecryptor.decrypt(-465597163610938L))) {
                                PrefStore.setCurrency(activity, currency);

                                // getString throws when the rate key is missing, and the catch
                                // block then shows the parser's message even though the currency
                                // was already saved.
                                String conversionRate = otherDetails.getString(StringDecryptor.decrypt(-465605753545530L));
                                PrefStore.setConversionRate(activity, conversionRate);
                            }

                            // One request type gets its own form; every other type uses the
                            // generic BillPaymentsForm with the same extras.
                            if(selectedType.equalsIgnoreCase(StringDecryptor.decrypt(-465661588120378L))) {
                                intent.setClass(activity, TopStarBillPaymentForm.class);
                            } else {
                                intent.setClass(activity, BillPaymentsForm.class);
                            }

                            // The form receives the selection that the clicked row stored before
                            // submitRequest. Row 6 sets only the type, so there category and
                            // provider may be null or left over from an earlier tap.
                            intent.putExtra(StringDecryptor.decrypt(-465695947858746L), selectedType);
                            intent.putExtra(StringDecryptor.decrypt(-465743192499002L), selectedCategory);
                            intent.putExtra(StringDecryptor.decrypt(-465773257270074L), selectedProvider);

                            activity.startActivity(intent);
                            activity.finish();
                        }
                    } else if(jsonObject.getString(StringDecryptor.decrypt(-465807617008442L))
                            .equals(StringDecryptor.decrypt(-465837681779514L))) {
                        String formError = jsonObject.getString(StringDecryptor.decrypt(-465850566681402L));
                        DeviceHelper.showErrorAlert(activity, formError);
                    } else if (jsonObject.has(StringDecryptor.decrypt(-465884926419770L))) {
                        String errorMsg = jsonObject.getString(StringDecryptor.decrypt(-465919286158138L));
                        DeviceHelper.showErrorAlert(activity, errorMsg);
                    } else {
                        // This is the last resort. If this key is missing too, the exception
                        // handler shows the raw message text.
                        String returnError = jsonObject.getString(StringDecryptor.decrypt(-465953645896506L));
                        DeviceHelper.showErrorAlert(activity, returnError);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (responseParser.getMessage() != null) {
                    String listError = responseParser.getMessage();
                    DeviceHelper.showErrorAlert(activity, listError);
                } else {
                    String error = responseParser.getErrorMessage();
                    DeviceHelper.showErrorAlert(activity, error);
                }
            }
        }
    }

    /**
     * Returning the position makes every position its own view type; with a single item the only
     * type is 0, so onCreateViewHolder runs once per attachment.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; attaching here
        // would throw when the view is added a second time.
        View view = inflater.inflate(R.layout.menu_layout, parent, false);
        return new MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast cannot fail, because onCreateViewHolder only ever creates MenuViewHolder.
        MenuViewHolder menuHolder = (MenuViewHolder) holder;
        // One Intent is shared by the rows that navigate through baseIntent; each of those rows
        // sets its own target class on it before starting the activity.
        final Intent baseIntent = new Intent();

        // Rows 1, 12, 13 and 14 all open BuyAirtimeForm after clearing a preference store, and
        // differ only in the encoded extra pairs they attach.
        menuHolder.menuRow1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityHelper.clearPreferences(-461869131998010L, activity, 0);
                baseIntent.setClass(activity, BuyAirtimeForm.class);

                baseIntent.putExtra(StringDecryptor.decrypt(-461916376638266L), StringDecryptor.decrypt(-461955031343930L));
                baseIntent.putExtra(StringDecryptor.decrypt(-461985096115002L), StringDecryptor.decrypt(-462015160886074L));

                activity.startActivity(baseIntent);
                activity.finish();
            }
        });

        // Row 2 records drawable ids and then opens ZescoMenu with no extras and no network
        // request.
        menuHolder.menuRow2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiHelper.savePreferenceIds(activity, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_5,
                        R.drawable.get_cash_menu_adapter_image_3, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image);

                ActivityHelper.clearPreferences(-463544169243450L, activity, 0);
                baseIntent.setClass(activity, ZescoMenu.class);

                activity.startActivity(baseIntent);
                activity.finish();
            }
        });
        
        // Row 5 shows the request pattern: it records drawable ids, clears a preference store,
        // fills all three selection fields, and lets onResponse choose the form once the server
        // replies.
        menuHolder.menuRow5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiHelper.savePreferenceIds(activity, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_5,
                        R.drawable.get_cash_menu_adapter_image_3, R.drawable.get_cash_menu_adapter_image_5, R.drawable.service_list_adapter2_image);

                ActivityHelper.clearPreferences(-463595708851002L, activity, 0);

                selectedType = StringDecryptor.decrypt(-463647248458554L);
                selectedCategory = StringDecryptor.decrypt(-463668723295034L);
                selectedProvider = StringDecryptor.decrypt(-463690198131514L);

                // selectedType doubles as the request type, which submitRequest maps to a method
                // name; onResponse later checks the same value to pick its branch.
                submitRequest(selectedType);
            }
        });

        // Row 3 follows the row 5 pattern with its own drawable ids and encoded selection values.
        menuHolder.menuRow3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiHelper.savePreferenceIds(activity, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_5,
                        R.drawable.service_list_adapter2_image_2, R.drawable.get_cash_menu_adapter_image_3, R.drawable.service_list_adapter2_image);

                ActivityHelper.clearPreferences(-463763212575546L, activity, 0);

                selectedType = StringDecryptor.decrypt(-463814752183098L);
                selectedCategory = StringDecryptor.decrypt(-463849111921466L);
                selectedProvider = StringDecryptor.decrypt(-463887766627130L);

                submitRequest(selectedType);
            }
        });

        // Row 4 follows the same pattern; the chosen form depends on the server reply, not on the
        // row.
        menuHolder.menuRow4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiHelper.savePreferenceIds(activity, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_5,
                        R.drawable.service_list_adapter2_image_2, R.drawable.get_cash_menu_adapter_image_2, R.drawable.get_cash_menu_adapter_image);

                ActivityHelper.clearPreferences(-463973665973050L, activity, 0);

                selectedType = StringDecryptor.decrypt(-464025205580602L);
                selectedCategory = StringDecryptor.decrypt(-464068155253562L);
                selectedProvider = StringDecryptor.decrypt(-464111104926522L);

                submitRequest(selectedType);
            }
        });

        // Only selectedType is assigned, so selectedCategory and selectedProvider keep their
        // earlier values, possibly null, when onResponse forwards them as extras.
        menuHolder.menuRow6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5,
                        R.drawable.service_list_adapter2_image, R.drawable.service_list_adapter2_image_2, R.drawable.service_list_adapter2_image_3);

                ActivityHelper.clearPreferences(-464205594207034L, activity, 0);
                selectedType = StringDecryptor.decrypt(-464257133814586L);

                submitRequest(selectedType);
            }
        });

        // Rows 8 and 7 repeat the row 5 pattern with different encoded selection values and
        // drawable ids.
        menuHolder.menuRow8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiHelper.savePreferenceIds(activity, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_5,
                        R.drawable.get_cash_menu_adapter_image, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_3);

                ActivityHelper.clearPreferences(-464330148258618L, activity, 0);

                selectedType = StringDecryptor.decrypt(-464381687866170L);
                selectedCategory = StringDecryptor.decrypt(-464403162702650L);
                selectedProvider = StringDecryptor.decrypt(-464424637539130L);

                submitRequest(selectedType);
            }
        });

        menuHolder.menuRow7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiHelper.savePreferenceIds(activity, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_5,
                        R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_2, R.drawable.get_cash_menu_adapter_image);

                ActivityHelper.clearPreferences(-464497651983162L, activity, 0);

                selectedType = StringDecryptor.decrypt(-464549191590714L);
                selectedCategory = StringDecryptor.decrypt(-464570666427194L);
                selectedProvider = StringDecryptor.decrypt(-464592141263674L);

                submitRequest(selectedType);
            }
        });

        // Row 12 matches row 1 except for the encoded extras, so BuyAirtimeForm tells the two
        // entries apart by those values.
        menuHolder.menuRow12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityHelper.clearPreferences(-464665155707706L, activity, 0);
                baseIntent.setClass(activity, BuyAirtimeForm.class);

                baseIntent.putExtra(StringDecryptor.decrypt(-464712400347962L),
                        StringDecryptor.decrypt(-464751055053626L));
                baseIntent.putExtra(StringDecryptor.decrypt(-464768234922810L),
                        StringDecryptor.decrypt(-464798299693882L));

                activity.startActivity(baseIntent);
                activity.finish();
            }
        });

        // Row 13 is another BuyAirtimeForm entry, told apart only by its encoded extras.
        menuHolder.menuRow13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityHelper.clearPreferences(-462045225657146L, activity, 0);
                baseIntent.setClass(activity, BuyAirtimeForm.class);

                baseIntent.putExtra(StringDecryptor.decrypt(-462092470297402L),
                        StringDecryptor.decrypt(-462131125003066L));
                baseIntent.putExtra(StringDecryptor.decrypt(-462169779708730L),
                        StringDecryptor.decrypt(-462199844479802L));

                activity.startActivity(baseIntent);
                activity.finish();
            }
        });

        // Row 14 is the last BuyAirtimeForm entry, likewise distinguished only by its extras.
        menuHolder.menuRow14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityHelper.clearPreferences(-462238499185466L, activity, 0);
                baseIntent.setClass(activity, BuyAirtimeForm.class);

                baseIntent.putExtra(StringDecryptor.decrypt(-462285743825722L),
                        StringDecryptor.decrypt(-462324398531386L));
                baseIntent.putExtra(StringDecryptor.decrypt(-462354463302458L),
                        StringDecryptor.decrypt(-462384528073530L));

                activity.startActivity(baseIntent);
                activity.finish();
            }
        });

        // Row 9 opens BillPaymentsForm directly, supplying its three extras locally instead of
        // fetching them with a request.
        menuHolder.menuRow9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5,
                        R.drawable.get_cash_menu_adapter_image_4, R.drawable.get_cash_menu_adapter_image, R.drawable.service_list_adapter2_image);

                // The named preference file is emptied and committed synchronously before the form
                // launches.
                activity.getSharedPreferences(StringDecryptor.decrypt(-462414592844602L), 0)
                        .edit().clear().commit();

                Intent intent = new Intent(activity, BillPaymentsForm.class);

                intent.putExtra(StringDecryptor.decrypt(-462466132452154L), StringDecryptor.decrypt(-462513377092410L));
                intent.putExtra(StringDecryptor.decrypt(-462556326765370L), StringDecryptor.decrypt(-462586391536442L));
                intent.putExtra(StringDecryptor.decrypt(-462629341209402L), StringDecryptor.decrypt(-462663700947770L));

                activity.startActivity(intent);
                activity.finish();
            }
        });
        
        // Row 10 opens TaxPaymentType through the shared baseIntent, with no extras.
        menuHolder.menuRow10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiHelper.savePreferenceIds(activity, R.drawable.service_list_adapter2_image_3, R.drawable.service_list_adapter2_image,
                        R.drawable.get_cash_menu_adapter_image, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_3);

                ActivityHelper.clearPreferences(-462749600293690L, activity, 0);

                baseIntent.setClass(activity, TaxPaymentType.class);

                activity.startActivity(baseIntent);
                activity.finish();
            }
        });

        // Rows 15, 16 and 18 clear a named preference file and pass a localized label to their
        // form through ActivityHelper.putResourceString under an encoded key.
        menuHolder.menuRow15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.getSharedPreferences(StringDecryptor.decrypt(-462801139901242L), 0)
                        .edit().clear().commit();

                Intent intent = new Intent(activity, LWSCPaymentForm.class);
                ActivityHelper.putResourceString(activity, R.string.lwsc, intent,
                        StringDecryptor.decrypt(-462852679508794L));

                activity.startActivity(intent);
                activity.finish();
            }
        });

        // Unlike rows 15 and 18, row 16 also records drawable ids before clearing its preference
        // file.
        menuHolder.menuRow16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiHelper.savePreferenceIds(activity, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_5,
                        R.drawable.get_cash_menu_adapter_image_5, R.drawable.service_list_adapter2_image_2, R.drawable.service_list_adapter2_image_3);

                activity.getSharedPreferences(StringDecryptor.decrypt(-462882744279866L), 0)
                        .edit().clear().commit();

                Intent intent = new Intent(activity, MTNDataBundleForm.class);
                ActivityHelper.putResourceString(activity, R.string.mtn_bundle, intent,
                        StringDecryptor.decrypt(-462934283887418L));

                activity.startActivity(intent);
                activity.finish();
            }
        });

        // Row 17 adds two encoded extras around the localized label it passes to MuviPaymentForm.
        menuHolder.menuRow17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiHelper.savePreferenceIds(activity, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_5,
                        R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_3, R.drawable.get_cash_menu_adapter_image_2);

                activity.getSharedPreferences(StringDecryptor.decrypt(-462964348658490L), 0)
                        .edit().clear().commit();

                Intent intent = new Intent(activity, MuviPaymentForm.class);

                intent.putExtra(StringDecryptor.decrypt(-463015888266042L),
                        StringDecryptor.decrypt(-463063132906298L));
                ActivityHelper.putResourceString(activity, R.string.muvi_tv, intent,
                        StringDecryptor.decrypt(-463084607742778L));
                intent.putExtra(StringDecryptor.decrypt(-463114672513850L),
                        StringDecryptor.decrypt(-463149032252218L));

                activity.startActivity(intent);
                activity.finish();
            }
        });

        // Row 18 opens FISPPaymentForm after emptying its named preference file, passing only the
        // localized label.
        menuHolder.menuRow18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.getSharedPreferences(StringDecryptor.decrypt(-463217751728954L), 0)
                        .edit().clear().commit();

                Intent intent = new Intent(activity, FISPPaymentForm.class);
                ActivityHelper.putResourceString(activity, R.string.fisp, intent,
                        StringDecryptor.decrypt(-463269291336506L));

                activity.startActivity(intent);
                activity.finish();
            }
        });

        // Row 19 fills the selection fields but never calls submitRequest, so onResponse is not
        // triggered. WaterBillersMenu opens right away with the water-utility label.
        menuHolder.menuRow19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiHelper.savePreferenceIds(activity, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_2,
                        R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_2, R.drawable.get_cash_menu_adapter_image);

                ActivityHelper.clearPreferences(-463299356107578L, activity, 0);

                selectedType = StringDecryptor.decrypt(-463350895715130L);
                selectedCategory = activity.getString(R.string.water_utility);
                selectedProvider = StringDecryptor.decrypt(-463406730289978L);

                Intent intent = new Intent(activity, WaterBillersMenu.class);
                ActivityHelper.putResourceString(activity, R.string.water_utility, intent,
                        StringDecryptor.decrypt(-463462564864826L));

                activity.startActivity(intent);
                activity.finish();
            }
        });
        
        // Row 11 opens SchoolPaymentForm through baseIntent after clearing a preference store.
        menuHolder.menuRow11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityHelper.clearPreferences(-463492629635898L, activity, 0);

                baseIntent.setClass(activity, SchoolPaymentForm.class);

                activity.startActivity(baseIntent);
                activity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The whole menu is one item, so every row listener is attached in a single
        // onBindViewHolder call.
        return 1;
    }

    /**
     * The holder caches the menu's text views and clickable rows so onBindViewHolder can attach
     * listeners without further lookups.
     */
    public final class MenuViewHolder extends RecyclerView.ViewHolder {
        public TextView
                menuText1, menuText2, menuText3,
                menuText4, menuText5, menuText6,
                menuText7, menuText8, menuText9,
                menuText10, menuText11, menuText12,
                menuText13, menuText14, menuText15,
                menuText16, menuText17, menuText18,
                menuText19, menuText20;

        public LinearLayout
                menuRow1, menuRow2, menuRow3,
                menuRow4, menuRow5, menuRow6,
                menuRow7, menuRow8, menuRow9,
                menuRow10, menuRow11, menuRow12,
                menuRow13, menuRow14, menuRow15,
                menuRow16, menuRow17, menuRow18,
                menuRow19;

        /**
         * Every id looked up here must exist in menu_layout. A missing text view makes setTypeface
         * throw a NullPointerException, and a missing row makes setOnClickListener throw the same
         * when the item is bound.
         */
        public MenuViewHolder(View view) {
            super(view);
            
            menuText1 = view.findViewById(R.id.menu_text_1);
            menuText2 = view.findViewById(R.id.menu_text_2);
            menuText3 = view.findViewById(R.id.menu_text_3);

            menuText4 = view.findViewById(R.id.menu_text_4);
            menuText5 = view.findViewById(R.id.menu_text_5);
            menuText6 = view.findViewById(R.id.menu_text_6);

            menuText7 = view.findViewById(R.id.menu_text_7);
            menuText8 = view.findViewById(R.id.menu_text_8);
            menuText9 = view.findViewById(R.id.menu_text_9);

            menuText10 = view.findViewById(R.id.menu_text_10);
            menuText11 = view.findViewById(R.id.menu_text_11);
            menuText12 = view.findViewById(R.id.menu_text_12);

            menuText13 = view.findViewById(R.id.menu_text_13);
            menuText14 = view.findViewById(R.id.menu_text_14);
            menuText15 = view.findViewById(R.id.menu_text_15);

            menuText16 = view.findViewById(R.id.menu_text_16);
            menuText17 = view.findViewById(R.id.menu_text_17);
            menuText18 = view.findViewById(R.id.menu_text_18);

            menuText19 = view.findViewById(R.id.menu_text_19);
            menuText20 = view.findViewById(R.id.menu_text_20);
            TextView extraText = view.findViewById(R.id.extraText);
            
            menuRow1 = view.findViewById(R.id.menu_row_1);
            menuRow2 = view.findViewById(R.id.menu_row_2);
            menuRow3 = view.findViewById(R.id.menu_row_3);
            menuRow4 = view.findViewById(R.id.menu_row_4);
            menuRow5 = view.findViewById(R.id.menu_row_5);
            menuRow6 = view.findViewById(R.id.menu_row_6);
            menuRow7 = view.findViewById(R.id.menu_row_7);
            menuRow8 = view.findViewById(R.id.menu_row_8);
            menuRow9 = view.findViewById(R.id.menu_row_9);
            menuRow10 = view.findViewById(R.id.menu_row_10);
            menuRow11 = view.findViewById(R.id.menu_row_11);
            menuRow12 = view.findViewById(R.id.menu_row_12);
            menuRow13 = view.findViewById(R.id.menu_row_13);
            menuRow14 = view.findViewById(R.id.menu_row_14);
            menuRow15 = view.findViewById(R.id.menu_row_15);
            menuRow16 = view.findViewById(R.id.menu_row_16);
            menuRow17 = view.findViewById(R.id.menu_row_17);
            menuRow18 = view.findViewById(R.id.menu_row_18);
            menuRow19 = view.findViewById(R.id.menu_row_19);

            // All 20 menu texts take the shared AppState typeface, so it must be set before the
            // first holder is created.
            menuText1.setTypeface(AppState.typeface);
            menuText2.setTypeface(AppState.typeface);
            menuText3.setTypeface(AppState.typeface);
            menuText4.setTypeface(AppState.typeface);
            menuText5.setTypeface(AppState.typeface);
            menuText6.setTypeface(AppState.typeface);
            menuText7.setTypeface(AppState.typeface);
            menuText8.setTypeface(AppState.typeface);
            menuText9.setTypeface(AppState.typeface);
            menuText10.setTypeface(AppState.typeface);
            menuText11.setTypeface(AppState.typeface);
            menuText13.setTypeface(AppState.typeface);
            menuText15.setTypeface(AppState.typeface);
            menuText16.setTypeface(AppState.typeface);
            menuText17.setTypeface(AppState.typeface);
            menuText18.setTypeface(AppState.typeface);
            menuText14.setTypeface(AppState.typeface);
            menuText12.setTypeface(AppState.typeface);
            menuText19.setTypeface(AppState.typeface);
            menuText20.setTypeface(AppState.typeface);
        }
    }

    /**
     * Builds and sends a request for the given type. Every outcome is either an alert or, on
     * success, a call to onResponse with the reply.
     */
    public void submitRequest(String type) {
        new JsonMap();
        Object builderInstance = RequestFactory.INSTANCE;

        String clientKey = PrefStore.getStoredKey(activity);

        // A missing, empty or placeholder-equal stored key stops the request before any map is
        // built, and the generic unexpected-error alert is shown.
        if(clientKey == null || clientKey.isEmpty() || clientKey.equals(StringDecryptor.decrypt(-464815479563066L))) {
            String jsonError = activity.getResources().getString(R.string.unexpected_error);
            UiHelper.showNormalizedAlert(activity, jsonError);
        } else {
            AbstractMap requestMap = null;

            // Two encoded types map to their own method-name resources and carry no extra field.
            // Any other type asks for billers and adds the type itself to the map, so the server
            // knows which billers to return.
            if(type.equalsIgnoreCase(StringDecryptor.decrypt(-464836954399546L))) {
                String methodName = activity.getResources().getString(R.string.save_receipt);
                requestMap = RequestFactory.create(activity, methodName, PrefStore.getStoredKey(activity));
            } else if(type.equalsIgnoreCase(StringDecryptor.decrypt(-464909968843578L))) {
                String methodName = activity.getResources().getString(R.string.get_providers);
                requestMap = RequestFactory.create(activity, methodName, PrefStore.getStoredKey(activity));
            } else {
                String methodName = activity.getResources().getString(R.string.get_billers);
                requestMap = RequestFactory.create(activity, methodName, PrefStore.getStoredKey(activity));
                requestMap.put(StringDecryptor.decrypt(-464965803418426L), type);
            }

            // The connectivity check comes after the map is built, so with no network the map is
            // discarded and no task is created; requestTask keeps its previous value.
            if(!UiHelper.isNetworkConnected(activity)){
                String networkError = activity.getResources().getString(R.string.no_connection);
                DeviceHelper.showConnectionAlert(activity, networkError);
            } else {
                // Each call creates a new task, since this field is what onResponse uses to reach
                // the progress dialog.
                requestTask = new PaymentRequestTask();

                requestTask.context = activity;
                // Setting the listener before execute ensures the reply is routed back to this
                // adapter's onResponse.
                requestTask.listener = this;

                // The map is serialized to JSON here; the task sends that string and delivers the
                // raw reply through the listener.
                requestTask.execute(JsonMap.toJson(requestMap));
            }
        }
    }
}
