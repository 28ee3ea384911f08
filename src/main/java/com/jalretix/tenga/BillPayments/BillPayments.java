/*
 * Shows a grid of biller tiles and, when one is tapped, records a biller type, service name and
 * service code for it, then posts a request built from the stored session id through a
 * RequestTask. The task reports back through onResult2, which either shows an alert or, on a
 * success reply, saves favourites data in PrefStore and opens the next screen with the selection
 * as extras. billerType, serviceName and serviceCode are state shared between the click handler
 * and onResult2, so they are set before requestBills runs. The system back key and the header back
 * layout both open NewDashboard and finish this screen.
 */
package com.jalretix.tenga.BillPayments;

import app.support.AppState;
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
import app.support.Wrapper;

import android.content.Intent;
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

import com.jalretix.tenga.Utils.ExpandableHeightGridView;
import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements RequestTaskListener so the task started in requestBills delivers its reply to
 * onResult2 on this instance; backLayout, used in onCreate, is inherited through
 * NewNavigationDrawer.
 */
public class BillPayments extends NewNavigationDrawer implements RequestTaskListener
{
    /**
     * Marked nullable for binding, but onCreate dereferences it, as it does title and gridView, so
     * the layout must contain all three ids.
     */
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    @BindView(R.id.title)
    @Nullable
    public TextView title;

    @BindView(R.id.bill_payments_view)
    @Nullable
    public ExpandableHeightGridView gridView;
    /**
     * Parallel to billerNames by index: onCreate reads icons[i] for every billerNames index, so
     * this array needs at least as many entries; the same drawable repeats at indices 0, 3 and 4.
     */
    public int[] icons = {R.drawable.bill_payments_image_2, R.drawable.bill_payments_image_3, R.drawable.bill_payments_image_5, R.drawable.bill_payments_image_2, R.drawable.bill_payments_image_2, R.drawable.bill_payments_image_4, R.drawable.bill_payments_image};
    /**
     * Seven labels; each becomes a Wrapper in billers, and onItemClick matches the tapped label
     * against decoded constants to pick the request values.
     */
    public String[] billerNames = {StringDecoder.decode(-38363881775930L), StringDecoder.decode(-38385356612410L), StringDecoder.decode(-38406831448890L), StringDecoder.decode(-38432601252666L), StringDecoder.decode(-38475550925626L), StringDecoder.decode(-38497025762106L), StringDecoder.decode(-38535680467770L)};
    /**
     * Filled in onCreate in billerNames order, which is also the adapter's order, so a grid
     * position indexes straight into it.
     */
    public ArrayList<Wrapper> billers;
    /**
     * After the onCreate loop this holds the last Wrapper built; each tap replaces it with the
     * tapped entry.
     */
    public Wrapper selectedBiller;
    /**
     * The most recent request; onResult2 reads its progressDialog, so a reply is only expected
     * after requestBills has assigned it.
     */
    public RequestTask requestTask6;
    /**
     * Null until a tile is tapped; onResult2 calls equalsIgnoreCase on it, relying on the click
     * handler having set it first.
     */
    public String billerType = null;
    public String serviceCode = null;
    public String serviceName = null;
    public static final int DEFAULT_FLAGS = 0;

    public BillPayments()
    {
        super();
    }

    @Override
    public void onResult2(String result)
    {
        // The helper gets the task's progress dialog and compares the raw result with a decoded
        // constant; when it reports a match, only the communication-error alert is shown and no
        // parsing happens.
        if (FormHelpers.dismissAndEqualsIgnoreCase(requestTask6.progressDialog, -38754723799866L, result))
        {
            DeviceHelper.showAlert(this, getResources().getString(R.string.menu_adapter2_communication_error));
        }
        else
        {
            // The status code chooses between a plain-message path and a path where the message
            // itself is a JSON document.
            ApiResponse status = new ApiResponse(result);
            String statusCode = status.getStatus();
            try
            {
                // A null status code throws here, inside the try, and ends in the catch block,
                // which shows the message instead.
                if (statusCode.equals(StringDecoder.decode(-38793378505530L)))
                {
                    if (status.getMessage().equals(StringDecoder.decode(-38806263407418L)))
                    {
                        // Uses the same string resource that requestBills shows when no usable
                        // session id is stored.
                        DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
                    }
                    else
                    {
                        DeviceHelper.showNormalizedAlert(this, status.getMessage());
                    }
                }
                else
                {
                    // Parsing failures and missing keys from here on throw JSONException and fall
                    // to the catch block, so a malformed payload produces an alert rather than a
                    // crash.
                    JSONObject jObjResponse = new JSONObject(status.getMessage());
                    if (jObjResponse.getString(StringDecoder.decode(-38810558374714L)).equals(StringDecoder.decode(-38840623145786L)))
                    {
                        Intent showAllFavouritesIntent = new Intent();
                        // For one biller type the whole payload field is saved as all favourites
                        // and DeleteFavourites opens; every other type goes through the nested
                        // data object below.
                        if (billerType.equalsIgnoreCase(StringDecoder.decode(-38853508047674L)))
                        {
                            // Parsing into a JSONArray before serialising means a value that is
                            // not an array throws here, before anything is saved.
                            PrefStore.saveAllFavourites(this, new JSONArray(jObjResponse.getString(StringDecoder.decode(-38926522491706L))).toString());
                            showAllFavouritesIntent.setClass(this, DeleteFavourites.class);
                            startActivity(showAllFavouritesIntent);
                            finish();
                        }
                        else
                        {
                            JSONObject jObjData = new JSONObject(jObjResponse.getString(StringDecoder.decode(-38960882230074L)));
                            JSONArray jArrayFavourites = new JSONArray(jObjData.getString(StringDecoder.decode(-38995241968442L)));
                            String tagValue = jObjData.getString(StringDecoder.decode(-39059666477882L));
                            // With an empty array nothing is saved and the extra is not added, so
                            // the next screen gets no favourites marker.
                            if (jArrayFavourites.length() != 0)
                            {
                                PrefStore.saveBillerFavourites(this, jArrayFavourites.toString());
                                showAllFavouritesIntent.putExtra(StringDecoder.decode(-39158450725690L), StringDecoder.decode(-39179925562170L));
                            }
                            // The tag and its detail are stored only when the tag equals one
                            // decoded value; otherwise PrefStore keeps whatever it held.
                            if (tagValue.equals(StringDecoder.decode(-39201400398650L)))
                            {
                                PrefStore.saveFavouriteTag(this, tagValue);
                                PrefStore.saveTagDetail(this, jObjData.getString(StringDecoder.decode(-39209990333242L)));

                            }
                            // One biller type opens TopStarBillPaymentForm; all others share
                            // BillPaymentsForm, and both get the same three extras.
                            if (billerType.equalsIgnoreCase(StringDecoder.decode(-39265824908090L)))
                            {
                                showAllFavouritesIntent.setClass(this, TopStarBillPaymentForm.class);
                            }
                            else
                            {
                                showAllFavouritesIntent.setClass(this, BillPaymentsForm.class);
                            }

                            // serviceName and serviceCode may be null here when the tapped tile's
                            // branch did not set them.
                            showAllFavouritesIntent.putExtra(StringDecoder.decode(-39300184646458L), billerType);
                            showAllFavouritesIntent.putExtra(StringDecoder.decode(-39347429286714L), serviceName);
                            showAllFavouritesIntent.putExtra(StringDecoder.decode(-39377494057786L), serviceCode);
                            startActivity(showAllFavouritesIntent);
                            finish();
                        }
                    }
                    else if (jObjResponse.getString(StringDecoder.decode(-39411853796154L)).equals(StringDecoder.decode(-39441918567226L)))
                    {
                        DeviceHelper.showAlert(this, jObjResponse.getString(StringDecoder.decode(-39454803469114L)));
                    }
                    else if (jObjResponse.has(StringDecoder.decode(-39489163207482L)))
                    {
                        DeviceHelper.showAlert(this, jObjResponse.getString(StringDecoder.decode(-39523522945850L)));
                    }
                    else
                    {
                        // Fallback field; if it is absent, getString throws and the catch shows
                        // the raw message instead.
                        DeviceHelper.showAlert(this, jObjResponse.getString(StringDecoder.decode(-39557882684218L)));
                    }
                }
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
                if (status.getMessage() != null)
                {
                    DeviceHelper.showAlert(this, status.getMessage());
                }
                else
                {
                    DeviceHelper.showAlert(this, status.getErrorMessage());
                }
            }
        }
    }

    /**
     * The argument is the billerType string chosen in onItemClick, not a Wrapper; it picks which
     * request template is used.
     */
    public void requestBills(String selectedBiller)
    {
        new JsonMap();

        Object bean;
        bean = RequestFactory.instance;

        String storedValue = PrefStore.getSessionId(this);

        // A missing, empty or sentinel session id stops here with an alert, before any parameters
        // are built or a task is started.
        if (storedValue == null || storedValue.isEmpty() || storedValue.equals(StringDecoder.decode(-38612989879098L)))
        {
            DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
            return;
        }

        AbstractMap json;
        // One biller type uses the bill_payments_json template alone; every other type uses a
        // different template and adds the biller type under a decoded key.
        if (selectedBiller.equalsIgnoreCase(StringDecoder.decode(-38634464715578L)))
        {

            json = RequestFactory.buildParams(this, getResources().getString(R.string.bill_payments_json), PrefStore.getSessionId(this));

        }
        else
        {
            json = RequestFactory.buildParams(this, getResources().getString(R.string.menu_adapter2_select_product_message_4), PrefStore.getSessionId(this));
            json.put(StringDecoder.decode(-38707479159610L), selectedBiller);
        }
        // Without a network only an alert appears; requestTask6 is left as before, so onResult2 is
        // not called for this tap.
        if (!DeviceHelper.isNetworkConnected(this))
        {
            DeviceHelper.showNetworkAlert(this, getResources().getString(R.string.alias_launch_click_listener_message));
        }
        else
        {
            // A fresh task for each request, since an AsyncTask-style execute can run only once
            // per instance; context and listener are assigned before execute so the reply reaches
            // onResult2.
            requestTask6 = new RequestTask();
            requestTask6.context = this;
            requestTask6.listener = this;
            requestTask6.execute(JsonMap.toJson(json));
        }
    }

    @Override
    public void onBackPressed()
    {
        Intent showDashBoardIntent=new Intent(BillPayments.this,NewDashboard.class);
        startActivity(showDashBoardIntent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The content view must be set before ButterKnife.bind, or the bound fields stay null and
        // the calls below throw.
        setContentView(R.layout.activity_beneficiary_list);
        ButterKnife.bind(this);
        getWindow().setFlags
                (WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.bill_payments_title));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.dashboard_image_5));
        billers = new ArrayList<Wrapper>();

        // Builds one Wrapper per label in array order, which keeps billers aligned with the
        // adapter's positions.
        for (int i = 0; i < billerNames.length; i++)
        {
            String billerName = billerNames[i];
            int imageResource = icons[i];
            selectedBiller = new Wrapper(billerName);

            billers.add(selectedBiller);
        }

        gridView.setAdapter(new ImageTextListAdapter(this, icons, billerNames));
        gridView.expanded = true;

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id)
            {
                selectedBiller = billers.get(position);
                // On every tap, before any request, a shared-preferences file named by a decoded
                // constant is emptied; commit writes it synchronously on the UI thread.
                getSharedPreferences(StringDecoder.decode(-37174175834938L), 0).edit().clear().commit();
                // The tapped label is compared case-insensitively with seven decoded constants in
                // turn; a label matching none of them sets nothing and sends no request.
                if (selectedBiller.value.equalsIgnoreCase(StringDecoder.decode(-37225715442490L)))
                {
                    billerType = StringDecoder.decode(-37247190278970L);
                    serviceName = StringDecoder.decode(-37268665115450L);
                    serviceCode = StringDecoder.decode(-37290139951930L);
                    requestBills(billerType);
                }
                else if (selectedBiller.value.equalsIgnoreCase(StringDecoder.decode(-37363154395962L)))
                {
                    billerType = StringDecoder.decode(-37384629232442L);
                    serviceName = StringDecoder.decode(-37406104068922L);
                    serviceCode = StringDecoder.decode(-37427578905402L);
                    requestBills(billerType);
                }

                else if (selectedBiller.value.equalsIgnoreCase(StringDecoder.decode(-37500593349434L)))
                {
                    billerType = StringDecoder.decode(-37526363153210L);
                    serviceName = StringDecoder.decode(-37552132956986L);
                    serviceCode = StringDecoder.decode(-37577902760762L);
                    requestBills(billerType);
                }

                else if (selectedBiller.value.equalsIgnoreCase(StringDecoder.decode(-37655212172090L)))
                {
                    billerType = StringDecoder.decode(-37698161845050L);
                    serviceName = StringDecoder.decode(-37741111518010L);
                    serviceCode = StringDecoder.decode(-37784061190970L);
                    requestBills(billerType);
                }
                else if (selectedBiller.value.equalsIgnoreCase(StringDecoder.decode(-37878550471482L)))
                {
                    billerType = StringDecoder.decode(-37900025307962L);
                    serviceName = StringDecoder.decode(-37921500144442L);
                    serviceCode = StringDecoder.decode(-37942974980922L);
                    requestBills(billerType);
                }
                else if (selectedBiller.value.equalsIgnoreCase(StringDecoder.decode(-38015989424954L)))
                {
                    billerType = StringDecoder.decode(-38054644130618L);
                    serviceName = StringDecoder.decode(-38089003868986L);
                    serviceCode = StringDecoder.decode(-38127658574650L);
                    requestBills(billerType);
                }
                else if (selectedBiller.value.equalsIgnoreCase(StringDecoder.decode(-38213557920570L)))
                {
                    // This branch sets only billerType, so serviceName and serviceCode keep the
                    // values from an earlier tap on this screen, or null if there was none.
                    billerType = StringDecoder.decode(-38290867331898L);
                    requestBills(billerType);
                }
            }
        });
        // Does the same as onBackPressed, so the header back control and the system back key lead
        // to the same place.
        backLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent showDashBoardIntent = new Intent(BillPayments.this, NewDashboard.class);
                startActivity(showDashBoardIntent);
                finish();
            }
        });
    }
}
