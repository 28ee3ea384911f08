/*
 * Shows a grid of options through ImageTextListAdapter, where a first-level tap swaps the grid for
 * one of two second-level lists through showTypeList or showOtherList. Some second-level taps open
 * BeneficiaryForm at once. Others set beneficiaryType and call requestData, which sends a JSON
 * request through RequestTask. RequestTask hands the reply to onResult2, which stores the returned
 * arrays in PrefStore and then opens the form. The click listeners, requestData and onResult2
 * share the fields items, selectedItem, mode and beneficiaryType. Launching with extras skips the
 * first level, and back navigation reads mode to choose between reopening this screen and going to
 * AccountsOption.
 */
package com.jalretix.tenga.Beneficiary;

import app.support.ApiResponse;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.ImageTextListAdapter;
import app.support.JsonMap;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.StringDecoder;
import app.support.AppState;
import app.support.Wrapper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.R;

import com.jalretix.tenga.Accounts.AccountsOption;
import com.jalretix.tenga.Utils.ExpandableHeightGridView;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Grid screen that steps through up to two levels of choices. It either opens BeneficiaryForm
 * directly or first fetches a list from the server and then opens the form. It implements
 * RequestTaskListener so that RequestTask can hand the server reply back to onResult2.
 */
public class BeneficiaryList extends NewNavigationDrawer implements RequestTaskListener {


    /**
     * Records which level is on screen. onCreate sets it before any listener can run, and the list
     * branches overwrite it. Both back handlers call equalsIgnoreCase on it, so it must not be
     * null once onCreate has run.
     */
    public String mode = null;

    /**
     * The three views are filled by BeneficiaryList_ViewBinding during ButterKnife.bind. They are
     * used without null checks, so the layout must contain every id.
     */
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;

    @BindView(R.id.title)
    @Nullable
    public TextView title;


    @BindView(R.id.gridView)
    @Nullable
    public ExpandableHeightGridView gridView;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the binding looks views up in it
        // and would otherwise find none.
        this.setContentView(R.layout.activity_beneficiary_list);
        ButterKnife.bind(this);

        /*******hide status bar (full screen)*****/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        /*****hide status bar (full screen)****/

        mode = StringDecoder.decode(-31298660574010L);

        title.setTypeface(AppState.typeface);

        // Uses the same branching as onBackPressed. When mode matches the decoded value, a fresh
        // instance of this screen is started; otherwise AccountsOption is opened, and finish
        // removes the current instance either way.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mode.equalsIgnoreCase(StringDecoder.decode(-33089661936442L))) {
                    // The new intent carries no extras, so the new instance takes the null-bundle
                    // path and shows the first level again.
                    Intent i = new Intent(BeneficiaryList.this, BeneficiaryList.class);
                    startActivity(i);
                    finish();
                }else {
                    Intent i = new Intent(BeneficiaryList.this, AccountsOption.class);
                    startActivity(i);
                    finish();
                }
            }
        });



        // getExtras returns null when the screen was started without extras, and that null is what
        // selects the first-level grid.
        Bundle bundle = getIntent().getExtras();



        if (bundle==null) {

            title.setText(getResources().getString(R.string.beneficiary_list_title));
            grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.change_mpin_grid_option_selected_icon));
            // items is rebuilt in the same order as defaultLabels, so a grid position indexes the
            // matching Wrapper. For example, position 1 maps to defaultLabels[1].
            items = new ArrayList<>();
            for (int i = 0; i < defaultLabels.length; i++) {
                String value = defaultLabels[i];
                int imgResId = defaultIcons[i];
                selectedItem = new Wrapper(value);
                items.add(selectedItem);
            }


            // The adapter gets the same arrays that built items, which keeps adapter positions and
            // items indices aligned.
            gridView.setAdapter(new ImageTextListAdapter(this, defaultIcons, defaultLabels));
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // This relies on items still being the first-level list. The list methods
                    // replace both items and this listener together, so the two stay in step.
                    selectedItem = items.get(position);

                    SharedPreferences prefs = getSharedPreferences(StringDecoder.decode(-29314385683258L), Context.MODE_PRIVATE);
                    // commit writes synchronously, so the preferences file named by the decoded
                    // constant is empty before the next list or screen can read it.
                    prefs.edit().clear().commit();



                    // The label is matched case-insensitively against decoded constants. A label
                    // matching neither constant leaves mode unchanged and shows nothing new.
                    if (selectedItem.value.equalsIgnoreCase(StringDecoder.decode(-29387400127290L))) {
                        mode = StringDecoder.decode(-29464709538618L);
                        showTypeList();
                    }else if (selectedItem.value.equalsIgnoreCase(StringDecoder.decode(-29533429015354L))) {
                        mode = StringDecoder.decode(-29623623328570L);

                        showOtherList();
                    }


                }
            });
        }else {

            // Both extras are read on their own. If both are present, showTypeList runs first and
            // showOtherList then replaces its grid and listener. If neither is present, no adapter
            // is set here.
            String typeListExtra = bundle.getString(StringDecoder.decode(-31375969985338L));

            String otherListExtra = bundle.getString(StringDecoder.decode(-31466164298554L));

            if (typeListExtra!=null) {
                mode = StringDecoder.decode(-31569243513658L);
                showTypeList();
            }
            if (otherListExtra!=null) {
                mode = StringDecoder.decode(-31637962990394L);
                showOtherList();
            }


        }


    }

    /**
     * These field initializers run when the instance is built, before onCreate, so the arrays are
     * ready there even though they are declared below it.
     */
    public String[] defaultLabels = {StringDecoder.decode(-30529861428026L), StringDecoder.decode(-30607170839354L)};
    /**
     * Each icon array is indexed with the same i as its label array, so it must be at least as
     * long as its labels, or the build loops throw ArrayIndexOutOfBoundsException.
     */
    public int[] defaultIcons = {R.drawable.beneficiary_list_image, R.drawable.beneficiary_list_image};

    public String[] typeNames = {StringDecoder.decode(-30697365152570L), StringDecoder.decode(-30787559465786L), StringDecoder.decode(-30890638680890L)};
    public int[] typeIcons = {R.drawable.beneficiary_list_image, R.drawable.beneficiary_list_image, R.drawable.beneficiary_list_image};

    public String[] otherNames = {StringDecoder.decode(-30998012863290L), StringDecoder.decode(-31088207176506L), StringDecoder.decode(-31191286391610L)};
    public int[] otherIcons = {R.drawable.beneficiary_list_image, R.drawable.beneficiary_list_image, R.drawable.beneficiary_list_image};


    /**
     * After a build loop this holds the last Wrapper created. Each item tap replaces it with the
     * tapped entry.
     */
    public Wrapper selectedItem;
    public ArrayList<Wrapper> items = new ArrayList<>();

    public final void showTypeList() {

        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.beneficiary_list_image));
        title.setText(StringDecoder.decode(-31706682467130L));
        // The old list is emptied before a new one replaces it, so any other holder of the old
        // reference sees no entries.
        items.clear();
        items = new ArrayList<>();

        for (int i = 0; i < typeNames.length; i++) {
            String value = typeNames[i];
            int imgResId = typeIcons[i];
            selectedItem = new Wrapper(value);
            items.add(selectedItem);
        }


        gridView.setAdapter(new ImageTextListAdapter(this, typeIcons, typeNames));
        // Only the type list sets this flag. showOtherList leaves it as it was.
        gridView.expanded = true;

        // Replaces the first-level listener, so later taps index the new items list.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                selectedItem = items.get(position);

                // The intent gets its target class only in the first two branches. The third
                // branch starts a request instead and leaves the intent unused.
                Intent intent = new Intent();

                SharedPreferences prefs = getSharedPreferences(StringDecoder.decode(-29692342805306L), Context.MODE_PRIVATE);
                // As in the first level, this clears the preferences file named by the decoded
                // constant synchronously before leaving.
                prefs.edit().clear().commit();

                if (selectedItem.value.equalsIgnoreCase(StringDecoder.decode(-29765357249338L))) {
                    intent.setClass(BeneficiaryList.this, BeneficiaryForm.class);
                    // Both extras carry the same resource string for this choice.
                    intent.putExtra(StringDecoder.decode(-29855551562554L), getResources().getString(R.string.beneficiary_adapter_text_9));
                    intent.putExtra(StringDecoder.decode(-29907091170106L), getResources().getString(R.string.beneficiary_adapter_text_9));
                    startActivity(intent);
                    finish();
                } else if (selectedItem.value.equalsIgnoreCase(StringDecoder.decode(-29937155941178L))) {
                    intent.setClass(BeneficiaryList.this, BeneficiaryForm.class);
                    intent.putExtra(StringDecoder.decode(-30040235156282L), getResources().getString(R.string.beneficiary_adapter_text_7));
                    intent.putExtra(StringDecoder.decode(-30091774763834L), getResources().getString(R.string.beneficiary_adapter_text_7));

                    startActivity(intent);
                    finish();
                } else if (selectedItem.value.equalsIgnoreCase(StringDecoder.decode(-30121839534906L))) {

                    // beneficiaryType must be set before requestData, because requestData and
                    // onResult2 both branch on it.
                    beneficiaryType= getResources().getString(R.string.beneficiary_adapter_text_3);
                    requestData();



                }



            }


        });
    }

    public final void showOtherList() {


        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.beneficiary_list_image));
        title.setText(StringDecoder.decode(-31783991878458L));
        items.clear();
        items = new ArrayList<>();

        for (int i = 0; i < otherNames.length; i++) {
            String value = otherNames[i];
            int imgResId = otherIcons[i];
            selectedItem = new Wrapper(value);
            items.add(selectedItem);
        }


        gridView.setAdapter(new ImageTextListAdapter(this, otherIcons, otherNames));

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // This listener sets no mode, so mode keeps the value set when this list was
                // shown. A back press therefore still takes the second-level route.
                selectedItem = items.get(position);

                if (selectedItem.value.equalsIgnoreCase(StringDecoder.decode(-30229213717306L))) {

                    // Each of the three entries maps to the resource string that requestData and
                    // onResult2 compare against. An unmatched label does nothing.
                    beneficiaryType= getResources().getString(R.string.beneficiary_adapter_text_10);
                    requestData();
                } else if (selectedItem.value.equalsIgnoreCase(StringDecoder.decode(-30319408030522L))) {

                    beneficiaryType= getResources().getString(R.string.beneficiary_adapter_text_8);
                    requestData();


                } else if (selectedItem.value.equalsIgnoreCase(StringDecoder.decode(-30422487245626L))) {

                    beneficiaryType= getResources().getString(R.string.beneficiary_adapter_text_4);
                    requestData();


                }



            }


        });
    }

    @Override
    public final void onBackPressed() {

        // super.onBackPressed is not called, so the default finish does not happen. This screen
        // instead starts its target and then finishes itself.
        if (mode.equalsIgnoreCase(StringDecoder.decode(-33020942459706L))){
            Intent i = new Intent(this, BeneficiaryList.class);
            startActivity(i);
            finish();
        }else {
            Intent i = new Intent(this, AccountsOption.class);
            startActivity(i);
            finish();
        }

    }

    /**
     * Kept as a field so that onResult2 can reach this task's progressDialog.
     */
    public RequestTask requestTask5;
    /**
     * Stays null until a second-level entry that needs a request is tapped. requestData calls
     * equalsIgnoreCase on it, so that tap must come first.
     */
    public String beneficiaryType = null;

    public final void requestData() {

        // Starts as an empty map. If beneficiaryType matches none of the four branches below, this
        // empty map is what gets serialized and sent.
        JsonMap requestObject = new JsonMap();

        // a request can only be built once the stored value is present and valid
        String storedValue = PrefStore.getStoredValue105(this);
        // The null check comes first so that isEmpty and equals never run on null. When the guard
        // fails, an alert is shown and no network call is made.
        if (storedValue != null && !storedValue.isEmpty() && !storedValue.equals(StringDecoder.decode(-31874186191674L))) {

            if (beneficiaryType.equalsIgnoreCase(getResources().getString(R.string.beneficiary_adapter_text_3))){
                // Each branch pairs a resource string with a decoded prefix joined to the stored
                // value. Here text_3 maps to beneficiary_adapter_text, text_8 to message_2, text_4
                // to message and text_10 to message_3.
                requestObject = RequestFactory.create(this, getResources().getString(R.string.beneficiary_adapter_text),
                        StringDecoder.decode(-31895661028154L) + PrefStore.getStoredValue105(this));

            }else if (beneficiaryType.equalsIgnoreCase(getResources().getString(R.string.beneficiary_adapter_text_8))) {
                requestObject = RequestFactory.create(this, getResources().getString(R.string.menu_adapter2_select_product_message_2),
                        StringDecoder.decode(-31899955995450L) + PrefStore.getStoredValue105(this));


            }else if (beneficiaryType.equalsIgnoreCase(getResources().getString(R.string.beneficiary_adapter_text_4))) {
                requestObject = RequestFactory.create(this, getResources().getString(R.string.menu_adapter2_select_product_message),
                        StringDecoder.decode(-31904250962746L) + PrefStore.getStoredValue105(this));

            }else if (beneficiaryType.equalsIgnoreCase(getResources().getString(R.string.beneficiary_adapter_text_10))) {
                requestObject = RequestFactory.create(this, getResources().getString(R.string.menu_adapter2_select_product_message_3),
                        StringDecoder.decode(-31908545930042L) + PrefStore.getStoredValue105(this));

            }

        } else {
            DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
            return;
        }



        // Connectivity is checked only after the stored-value guard, so a missing value produces
        // its own alert before any network alert.
        if (!DeviceHelper.isNetworkConnected(this)) {
            DeviceHelper.showAlert22(this, getResources().getString(R.string.alias_launch_click_listener_message));
            return;
        }


        // A new task is made for each request. Its context and listener are set before execute so
        // that the reply reaches onResult2 on this instance.
        requestTask5 = new RequestTask();
        requestTask5.context = BeneficiaryList.this;
        requestTask5.listener = this;
        requestTask5.execute(JsonMap.toJson(requestObject));
    }

    @Override
    public final void onResult2(String response) {

        // When the helper returns true for the progress dialog and response, only the
        // communication-error alert is shown and nothing is parsed. requestTask5 is always
        // non-null here because only requestData registers this listener.
        if (FormHelpers.dismissAndEqualsIgnoreCase(requestTask5.progressDialog,
                -31912840897338L, response)) {
            DeviceHelper.showAlert32(BeneficiaryList.this, getResources().getString(R.string.menu_adapter2_communication_error));
        } else {


            ApiResponse responseObject = new ApiResponse(response);
            String responseStatus = responseObject.getStatus();
            try {
                // A status matching this decoded constant means the body is a message, not JSON.
                // One specific body value is replaced with the generic alert string, and any other
                // body is shown as it is.
                if (responseStatus.equals(StringDecoder.decode(-31951495603002L))) {

                    if (responseObject.getBody().equals(StringDecoder.decode(-31964380504890L))) {
                        DeviceHelper.showNormalizedAlert(BeneficiaryList.this, getResources().getString(R.string.menu_adapter2_alert_message));
                    } else {
                        DeviceHelper.showNormalizedAlert(BeneficiaryList.this, responseObject.getBody());
                    }

                } else {

                    // Any other status is parsed as JSON. Malformed text or a missing key throws,
                    // and the catch below handles it.
                    JSONObject jsonResponse = new JSONObject(responseObject.getBody());


                    String statusValue = jsonResponse.getString(StringDecoder.decode(-31968675472186L));

                    if (statusValue.equals(StringDecoder.decode(-31998740243258L))) {


                        // Each type branch parses a nested object that the server sends as a
                        // string. It then reads its array or arrays and stores them as JSON text
                        // through PrefStore. It opens BeneficiaryForm only when the array is
                        // non-empty; an empty array shows an alert and keeps this screen open.
                        if (beneficiaryType.equalsIgnoreCase(getResources().getString(R.string.beneficiary_adapter_text_3))){


                            JSONObject dataObject = new JSONObject(jsonResponse
                                    .getString(StringDecoder.decode(-32011625145146L)));

                            JSONArray entries = new JSONArray(dataObject.getString(StringDecoder.decode(-32045984883514L)));

                            // Both arrays are parsed before the length check, so a missing second
                            // key throws into the catch even when the first array has entries.
                            JSONArray extraEntries = new JSONArray(dataObject.getString(StringDecoder.decode(-32088934556474L)));


                            if (entries.length()!=0) {


                                PrefStore.setStoredValue08(this, entries.toString());
                                PrefStore.setStoredValue30(this, extraEntries.toString());

                                Intent i = new Intent(BeneficiaryList.this, BeneficiaryForm.class);
                                i.putExtra(StringDecoder.decode(-32140474164026L), getResources().getString(R.string.beneficiary_adapter_text_3));
                                i.putExtra(StringDecoder.decode(-32192013771578L), getResources().getString(R.string.beneficiary_adapter_text_3));

                                startActivity(i);
                                finish();
                            }else {
                                DeviceHelper.showAlert32(BeneficiaryList.this, getResources().getString(R.string.beneficiary_adapter_message));
                            }


                        }else if (beneficiaryType.equalsIgnoreCase(getResources().getString(R.string.beneficiary_adapter_text_8))){

                            JSONObject dataObject = new JSONObject(jsonResponse
                                    .getString(StringDecoder.decode(-32222078542650L)));


                            JSONArray entries = new JSONArray(dataObject.getString(StringDecoder.decode(-32256438281018L)));




                            if (entries.length()!=0) {

                                PrefStore.setStoredValue38(this, entries.toString());


                                Intent i = new Intent(BeneficiaryList.this, BeneficiaryForm.class);
                                i.putExtra(StringDecoder.decode(-32338042659642L), getResources().getString(R.string.beneficiary_adapter_text_8));
                                // The second extra carries text_7, while the first carries text_8.
                                i.putExtra(StringDecoder.decode(-32389582267194L), getResources().getString(R.string.beneficiary_adapter_text_7));

                                startActivity(i);
                                finish();
                            }else {
                                DeviceHelper.showAlert32(BeneficiaryList.this, getResources().getString(R.string.beneficiary_adapter_message_2));
                            }



                        }else if (beneficiaryType.equalsIgnoreCase(getResources().getString(R.string.beneficiary_adapter_text_4))){


                            JSONObject dataObject = new JSONObject(jsonResponse
                                    .getString(StringDecoder.decode(-32419647038266L)));


                            JSONArray entries = new JSONArray(dataObject.getString(StringDecoder.decode(-32454006776634L)));




                            if (entries.length()!=0) {

                                PrefStore.setStoredValue01(this, entries.toString());





                                Intent i = new Intent(BeneficiaryList.this, BeneficiaryForm.class);
                                i.putExtra(StringDecoder.decode(-32535611155258L), getResources().getString(R.string.beneficiary_adapter_text_4));
                                // The second extra carries text_3, while the first carries text_4.
                                i.putExtra(StringDecoder.decode(-32587150762810L), getResources().getString(R.string.beneficiary_adapter_text_3));

                                startActivity(i);
                                finish();
                            }else {
                                DeviceHelper.showAlert32(BeneficiaryList.this, getResources().getString(R.string.beneficiary_adapter_message_2));
                            }






                        }else if (beneficiaryType.equalsIgnoreCase(getResources().getString(R.string.beneficiary_adapter_text_10))){

                            JSONObject dataObject = new JSONObject(jsonResponse
                                    .getString(StringDecoder.decode(-32617215533882L)));


                            JSONArray entries = new JSONArray(dataObject.getString(StringDecoder.decode(-32651575272250L)));




                            if (entries.length()!=0) {

                                PrefStore.setStoredValue34(this, entries.toString());





                                Intent i = new Intent(BeneficiaryList.this, BeneficiaryForm.class);
                                i.putExtra(StringDecoder.decode(-32733179650874L), getResources().getString(R.string.beneficiary_adapter_text_10));
                                i.putExtra(StringDecoder.decode(-32784719258426L), getResources().getString(R.string.beneficiary_adapter_text_10));

                                startActivity(i);
                                finish();
                            }else {
                                DeviceHelper.showAlert32(BeneficiaryList.this, getResources().getString(R.string.beneficiary_adapter_message_2));
                            }


                        }



                    } else if (jsonResponse.getString(StringDecoder.decode(-32814784029498L)).equals(StringDecoder.decode(-32844848800570L))) {
                        DeviceHelper.showAlert32(BeneficiaryList.this, jsonResponse.getString(StringDecoder.decode(-32857733702458L)));
                    } else if (jsonResponse.has(StringDecoder.decode(-32892093440826L))) {
                        DeviceHelper.showAlert02(BeneficiaryList.this, jsonResponse.getString(StringDecoder.decode(-32926453179194L)));
                    } else {
                        DeviceHelper.showAlert02(BeneficiaryList.this, jsonResponse.getString(StringDecoder.decode(-32960812917562L)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (responseObject.getBody() != null) {
                    DeviceHelper.showAlert02(BeneficiaryList.this, (responseObject.getBody()));
                } else {
                    DeviceHelper.showAlert02(BeneficiaryList.this, (responseObject.getFallbackMessage()));
                }
            }
        }
    }
}
