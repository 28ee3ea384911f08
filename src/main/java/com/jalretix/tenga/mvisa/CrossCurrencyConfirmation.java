/*
 * Shows a confirmation screen for a cross-currency payment and submits it. onCreate reads the
 * intent extras and the shared AppState to show the masked card and account, the merchant name
 * with its initials, and a table of name, currency and amount rows built from a JSON string; the
 * details link builds the same rows in a dialog. The confirm click picks one of three request
 * templates from the extras, fills it from AppState and AppState.merchantResponse, updates
 * AppState.totalAmount and branchCode, and runs a RequestTask whose reply comes back to onResult2,
 * which needs submitTask set first. Back press and the back button both return to
 * HomeScreenActivity.
 */
package com.jalretix.tenga.mvisa;

import app.support.ApiResponse;
import app.support.AppState;
import app.support.DeviceHelper;
import app.support.CrossCurrencyDetailsOkListener;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.StringDecoder;
import app.support.StringUtils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.icu.util.Currency;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;

public class CrossCurrencyConfirmation extends AppCompatActivity
        implements RequestTaskListener
{
    public static final int DEFAULT_INDEX = 0;

    /**
     * Scans every currency ICU makes available and returns the first whose ISO 4217 numeric code
     * equals the argument; for example 978 gives the euro. No match throws
     * IllegalArgumentException with the code placed between two decoded message parts, so callers
     * have to catch it. The lint suppression covers the platform-level check for the android.icu
     * classes.
     */
    @SuppressLint("NewApi")
    public static Currency findCurrencyByNumericCode(int code) {
        for (Currency c : Currency.getAvailableCurrencies()) {
            if (c.getNumericCode() == code)
                return c;
        }
        throw new IllegalArgumentException(StringDecoder.decode(-240807165272890L) + code + StringDecoder.decode(-240927424357178L));
    }

    /**
     * Adds two decimal amount strings exactly with BigDecimal after trimming spaces.
     * stripTrailingZeros drops trailing zeros, a whole number is then given one decimal place, and
     * toPlainString avoids exponent form: "10.50" and "2.00" give "12.5", while "100" and "0"
     * become 1E+2 after stripping and come back as "100.0". Text that is not a number throws
     * NumberFormatException, and a null argument throws NullPointerException from trim.
     */
    private static String sumAmounts(String a, String b) {
        BigDecimal sum = new BigDecimal(a.trim()).add(new BigDecimal(b.trim())).stripTrailingZeros();
        return (sum.scale() < 1 ? sum.setScale(1) : sum).toPlainString();
    }
    public ImageView backButton;
    public TextView headerText;
    public TextView maskedCardText;
    public Button confirmButton;
    public TextView avatarText;
    public TextView merchantText;
    public TextView accountText;
    public TextView  detailsLink;
    public TableLayout detailsTable;
    /**
     * Created anew by each confirm click; onResult2 reads its progressDialog, so a reply may only
     * arrive after this has been assigned.
     */
    public RequestTask submitTask;
    /**
     * Parsed form of the latest reply, replaced on each onResult2 call.
     */
    public ApiResponse response;

    /**
     * Lets the default back handling run, then opens HomeScreenActivity with a decoded string
     * entry and an int entry of 0, the same bundle the back button sends, and finishes so this
     * screen is not left underneath.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(-244264613946170L), StringDecoder.decode(-244303268651834L));
        bundle.putInt(StringDecoder.decode(-244359103226682L), 0);

        Intent intent = new Intent(this, HomeScreenActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);

        finish();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind and the lookups below, which search
        // only the content view.
        setContentView(R.layout.activity_cross_currency_confirmation);
        ButterKnife.bind(this);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, passed as both flag and mask, which
        // hides the status bar.
        getWindow().setFlags(1024, 1024);

        backButton = (ImageView) findViewById(R.id.back_button);
        ImageView codeIcon = (ImageView) findViewById(R.id.qrcodeIcon);
        headerText = (TextView) findViewById(R.id.confirmHeader);
        maskedCardText = (TextView) findViewById(R.id.maskedCardText);
        confirmButton = (Button) findViewById(R.id.confirmBtn);
        avatarText = (TextView) findViewById(R.id.avatarLetters);
        merchantText = (TextView) findViewById(R.id.merchantName);
        accountText = (TextView) findViewById(R.id.accountNumber);
        detailsLink = (TextView)  findViewById(R.id.detailsLink);
        final TableLayout tableDetails = (TableLayout) findViewById(R.id.details_table);
        this.detailsTable = tableDetails;

        // Style 1 is Typeface.BOLD: the header, button, initials and details link are bold, and
        // the other texts use the shared typeface in its normal style.
        headerText.setTypeface(AppState.typeface, 1);
        maskedCardText.setTypeface(AppState.typeface);
        confirmButton.setTypeface(AppState.typeface, 1);
        avatarText.setTypeface(AppState.typeface, 1);
        merchantText.setTypeface(AppState.typeface);
        accountText.setTypeface(AppState.typeface);
        detailsLink.setTypeface(AppState.typeface, 1);

        // Builds and sends the payment request. Nothing happens unless the decoded string extra
        // tested first is present, and each branch fills data before the shared network step at
        // the end.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                new JsonMap();
                // This null check also makes the equalsIgnoreCase call on the same extra safe from
                // a null, and it means getExtras is non-null in the else branch.
                if (CrossCurrencyConfirmation.this.getIntent().getStringExtra(StringDecoder.decode(-241034798539578L)) != null) {
                    JsonMap data;
                    if (CrossCurrencyConfirmation.this.getIntent().getStringExtra(StringDecoder.decode(-241094928081722L)).equalsIgnoreCase(StringDecoder.decode(-241155057623866L))) {
                        // When the extra matches the decoded value, the first template is used and
                        // carries the invoice id, total, description and amount already stored in
                        // AppState instead of the merchant fields.
                        data = RequestFactory.create(CrossCurrencyConfirmation.this, CrossCurrencyConfirmation.this.getResources().getString(R.string.cross_currency_confirmation_data), PrefStore.getStoredValue105(CrossCurrencyConfirmation.this));
                        data.put(StringDecoder.decode(-241266726773562L), AppState.invoiceId);
                        data.put(StringDecoder.decode(-241301086511930L), AppState.totalAmount);
                        // The key for this entry is the value returned by
                        // FormHelpers.putStringResource, which is handed data as well; the same
                        // pattern supplies the keys on the other such lines.
                        data.put(FormHelpers.putStringResource(-241369805988666L, data, StringDecoder.decode(-241331151283002L), -241374100955962L), AppState.description);
                        data.put(FormHelpers.putStringResource(-241455705334586L, data, StringDecoder.decode(-241421345596218L), -241464295269178L), AppState.amount);
                        AppState.totalAmount = AppState.totalAmount;
                        String branchCode = AppState.branchCode;
                        // A missing or empty branch code is replaced by the invoice id, while a
                        // non-empty one is kept.
                        if (branchCode != null && !branchCode.isEmpty()) {
                            AppState.branchCode = AppState.branchCode;
                        } else {
                            AppState.branchCode = AppState.invoiceId;
                        }
                    } else {
                        // Bundle.getBoolean returns false for a missing key, so this branch, with
                        // the third template and the full set of merchant fields, also runs when
                        // the flag is absent.
                        if (!CrossCurrencyConfirmation.this.getIntent().getExtras().getBoolean(StringDecoder.decode(-241515834876730L))) {
                            data = RequestFactory.create(CrossCurrencyConfirmation.this, CrossCurrencyConfirmation.this.getResources().getString(R.string.cross_currency_confirmation_data_3), PrefStore.getStoredValue105(CrossCurrencyConfirmation.this));
                            // Both amounts come from the merchant response, and their sum rather
                            // than the transaction amount alone becomes the total that is sent.
                            String transactionAmount = AppState.merchantResponse.getTransactionAmount();
                            String additional_amount = AppState.merchantResponse.getAdditionalAmount();
                            StringDecoder.decode(-241601734222650L);
                            String amountOfAmounts;
                            // The sent amount is the transaction amount plus the additional
                            // amount. The decimal sum is appended to a prefix, so "10.5" and "2"
                            // give 12.5, while "10" and "0" give 10.0 with a trailing ".0".
                            try {
                                amountOfAmounts = StringDecoder.decode(-241606029189946L) + sumAmounts(transactionAmount, additional_amount);
                            } catch (NumberFormatException e) {
                                // A non-numeric amount falls back to a decoded value instead of a
                                // sum, and that value is still sent and stored as the total.
                                amountOfAmounts = StringDecoder.decode(-241610324157242L);
                            }
                            // The transaction amount is also sent unchanged under its own key,
                            // next to the summed total.
                            data.put(StringDecoder.decode(-241670453699386L), AppState.merchantResponse.getTransactionAmount());
                            data.put(FormHelpers.putStringResource(-241803597685562L, data, FormHelpers.putStringResource(-241752058078010L, data, StringDecoder.decode(-241700518470458L), -241756353045306L), -241807892652858L), AppState.merchantResponse.getCountryCode());
                            data.put(StringDecoder.decode(-241859432260410L), AppState.merchantResponse.getCurrencyCode());
                            data.put(StringDecoder.decode(-241915266835258L), AppState.merchantResponse.getMerchantCategoryCode());
                            data.put(StringDecoder.decode(-241949626573626L), AppState.merchantResponse.getmVisaMerchantPan());
                            data.put(StringDecoder.decode(-241996871213882L), AppState.merchantResponse.getMerchantName());
                            data.put(StringDecoder.decode(-242048410821434L), AppState.merchantResponse.getCityName());
                            data.put(StringDecoder.decode(-242091360494394L), amountOfAmounts);
                            data.put(StringDecoder.decode(-242155785003834L), AppState.merchantResponse.getPrimaryId());
                            data.put(StringDecoder.decode(-242198734676794L), AppState.merchantResponse.getReferenceId());
                            data.put(StringDecoder.decode(-242224504480570L), AppState.merchantResponse.getSecondaryId());
                            data.put(StringDecoder.decode(-242276044088122L), AppState.description);
                            data.put(StringDecoder.decode(-242323288728378L), AppState.merchantResponse.getAdditionalAmount());
                            data.put(StringDecoder.decode(-242366238401338L), AppState.merchantResponse.getPayloadFormatIndicator());
                            data.put(StringDecoder.decode(-242413483041594L), AppState.merchantResponse.getConsumerId());
                            data.put(StringDecoder.decode(-242460727681850L), AppState.merchantResponse.getBillId());
                            data.put(StringDecoder.decode(-242490792452922L), AppState.merchantResponse.getAdditionalConsumerDataRequest());
                            data.put(StringDecoder.decode(-242555216962362L), AppState.merchantResponse.getAliasData());
                            data.put(StringDecoder.decode(-242598166635322L), AppState.merchantResponse.getAliasId());
                            data.put(StringDecoder.decode(-242632526373690L), AppState.merchantResponse.getMobileNumber());
                            data.put(StringDecoder.decode(-242688360948538L), AppState.merchantResponse.getTerminalId());
                            data.put(FormHelpers.putStringResource(-242769965327162L, data, StringDecoder.decode(-242735605588794L), -242778555261754L), AppState.amount);
                            // Stored once the request is built, so later readers of AppState see
                            // the same total that was sent; branchCode takes the merchant name in
                            // both merchant branches.
                            AppState.totalAmount = amountOfAmounts;
                            AppState.branchCode = AppState.merchantResponse.getMerchantName();
                        } else {
                            // With the flag set, the second template is used; it carries the same
                            // merchant fields as the branch above, put in a different order under
                            // separately decoded keys.
                            data = RequestFactory.create(CrossCurrencyConfirmation.this, CrossCurrencyConfirmation.this.getResources().getString(R.string.cross_currency_confirmation_data_2), PrefStore.getStoredValue105(CrossCurrencyConfirmation.this));
                            String transactionAmount = AppState.merchantResponse.getTransactionAmount();
                            String additional_amount = AppState.merchantResponse.getAdditionalAmount();
                            StringDecoder.decode(-242830094869306L);
                            String amountOfAmounts;
                            try {
                                amountOfAmounts = StringDecoder.decode(-242834389836602L) + sumAmounts(transactionAmount, additional_amount);
                            } catch (NumberFormatException e2) {
                                amountOfAmounts = StringDecoder.decode(-242838684803898L);
                            }
                            data.put(StringDecoder.decode(-242898814346042L), AppState.description);
                            data.put(StringDecoder.decode(-242946058986298L), AppState.merchantResponse.getSecondaryId());
                            data.put(StringDecoder.decode(-242997598593850L), amountOfAmounts);
                            data.put(StringDecoder.decode(-243062023103290L), AppState.merchantResponse.getPayloadFormatIndicator());
                            data.put(StringDecoder.decode(-243109267743546L), AppState.merchantResponse.getmVisaMerchantPan());
                            data.put(StringDecoder.decode(-243156512383802L), AppState.merchantResponse.getPrimaryId());
                            data.put(StringDecoder.decode(-243199462056762L), AppState.merchantResponse.getAdditionalAmount());
                            data.put(StringDecoder.decode(-243242411729722L), AppState.merchantResponse.getTransactionAmount());
                            data.put(StringDecoder.decode(-243272476500794L), AppState.merchantResponse.getCityName());
                            data.put(StringDecoder.decode(-243311131206458L), AppState.merchantResponse.getCountryCode());
                            data.put(StringDecoder.decode(-243362670814010L), AppState.merchantResponse.getMerchantCategoryCode());
                            data.put(StringDecoder.decode(-243397030552378L), AppState.merchantResponse.getMerchantName());
                            data.put(FormHelpers.putStringResource(-243551649375034L, data, FormHelpers.putStringResource(-243500109767482L, data, StringDecoder.decode(-243448570159930L), -243504404734778L), -243555944342330L), AppState.merchantResponse.getCurrencyCode());
                            data.put(StringDecoder.decode(-243611778917178L), AppState.merchantResponse.getReferenceId());
                            data.put(StringDecoder.decode(-243637548720954L), AppState.merchantResponse.getBillId());
                            data.put(StringDecoder.decode(-243667613492026L), AppState.merchantResponse.getAdditionalConsumerDataRequest());
                            data.put(StringDecoder.decode(-243732038001466L), AppState.merchantResponse.getAliasData());
                            data.put(StringDecoder.decode(-243774987674426L), AppState.merchantResponse.getAliasId());
                            data.put(StringDecoder.decode(-243809347412794L), AppState.merchantResponse.getMobileNumber());
                            data.put(StringDecoder.decode(-243865181987642L), AppState.merchantResponse.getTerminalId());
                            data.put(StringDecoder.decode(-243912426627898L), AppState.merchantResponse.getConsumerId());
                            data.put(FormHelpers.putStringResource(-243994031006522L, data, StringDecoder.decode(-243959671268154L), -244002620941114L), AppState.amount);
                            AppState.totalAmount = amountOfAmounts;
                            AppState.branchCode = AppState.merchantResponse.getMerchantName();
                        }
                    }
                    // AppState has already been updated at this point even if there is no
                    // connection; without one an alert is shown and no request is sent.
                    if (DeviceHelper.isNetworkConnected(CrossCurrencyConfirmation.this)) {
                            CrossCurrencyConfirmation crosscurrencyconfirmation = CrossCurrencyConfirmation.this;
                            // Context and listener are set before execute so the reply reaches
                            // onResult2 on this activity, and the whole request travels as one
                            // JSON string argument.
                            crosscurrencyconfirmation.submitTask = new RequestTask();
                            crosscurrencyconfirmation.submitTask.context = CrossCurrencyConfirmation.this;
                            crosscurrencyconfirmation.submitTask.listener = CrossCurrencyConfirmation.this;
                            crosscurrencyconfirmation.submitTask.execute(new String[]{JsonMap.toJson(data)});
                    } else {
                        DeviceHelper.showAlert32(CrossCurrencyConfirmation.this, CrossCurrencyConfirmation.this.getResources().getString(R.string.alias_launch_click_listener_message));
                    }
                }
            }
        });

        // Same navigation as onBackPressed, but without the default back handling.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(-240145740309306L), StringDecoder.decode(-240184395014970L));
                bundle.putInt(StringDecoder.decode(-240240229589818L), 0);
                Intent intent = new Intent(CrossCurrencyConfirmation.this, HomeScreenActivity.class);
                intent.putExtras(bundle);
                CrossCurrencyConfirmation.this.startActivity(intent);
                CrossCurrencyConfirmation.this.finish();
            }
        });
        // AppState.description must contain the decoded separator with at least four characters
        // after it, and the last four of that second part are shown after a decoded prefix. This
        // runs before the try below, so a description that breaks the rule throws out of onCreate.
        String cardPart = AppState.description.split(StringDecoder.decode(-240373373575994L))[1];
        String cardLastFour = cardPart.substring(cardPart.length() - 4, cardPart.length());
        maskedCardText.setText(StringDecoder.decode(-240381963510586L) + cardLastFour);
        // Without extras, the account, merchant and detail rows stay empty and the confirm button
        // stays enabled.
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            try {
                // A missing account number or one shorter than four characters throws here, and
                // the catch after the table loop turns that into a disabled confirm button.
                String accountNumber = extras.getString(StringDecoder.decode(-240424913183546L));
                String lastFour = accountNumber.substring(accountNumber.length() - 4, accountNumber.length());
                accountText.setText(StringDecoder.decode(-240476452791098L) + lastFour);
                // The listener keeps the final extras reference and rereads the details JSON and
                // currency code on every click, building a new dialog each time, so rows never
                // pile up across clicks.
                detailsLink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        String detailsJson = extras.getString(StringDecoder.decode(-240278884295482L));
                        String currencyCode = extras.getString(StringDecoder.decode(-240317539001146L));
                        try {
                            Dialog dialog = new Dialog(CrossCurrencyConfirmation.this);
                            dialog.setContentView(R.layout.dialog_cross_currency_confirmation);
                            // Back and outside taps cannot dismiss the dialog; the OK button's
                            // listener is handed the dialog.
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            TextView headerView = (TextView) dialog.findViewById(R.id.alertHeaderText);
                            Button btnOk = (Button) dialog.findViewById(R.id.alertButton);
                            final TableLayout tableDetails = (TableLayout) dialog.findViewById(R.id.details_table);
                            headerView.setTypeface(AppState.typeface, 1);
                            btnOk.setTypeface(AppState.typeface, 1);
                            btnOk.setOnClickListener(new CrossCurrencyDetailsOkListener(dialog));
                            try {
                                // The rows sit in a JSON array stored as a string inside the
                                // details object, so the array is parsed a second time from that
                                // string.
                                JSONArray jsonArray = new JSONArray(new JSONObject(detailsJson).getString(StringDecoder.decode(-240974668997434L)));
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // Each element splits on a decoded separator into a name and
                                    // an amount. An element without the separator throws at
                                    // detail[1]; the inner catch keeps the rows already added and
                                    // the dialog is still shown.
                                    String[] detail = jsonArray.get(i).toString().split(StringDecoder.decode(-241026208604986L));
                                    LinearLayout row = new LinearLayout(CrossCurrencyConfirmation.this);
                                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and orientation
                                    // 1 is vertical, so name, currency and amount stack in one
                                    // full-width column.
                                    row.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                                    row.setOrientation(1);
                                    row.setBackgroundColor(ContextCompat.getColor(CrossCurrencyConfirmation.this, R.color.cross_currency_confirmation_color));
                                    TextView txtName = new TextView(CrossCurrencyConfirmation.this);
                                    txtName.setText(detail[0].trim());
                                    txtName.setPadding(10, 10, 10, 10);
                                    txtName.setTextColor(ContextCompat.getColor(CrossCurrencyConfirmation.this, R.color.cross_currency_confirmation_color_2));
                                    // Gravity 3 is LEFT, and 5 on the currency line is RIGHT. The
                                    // later setPadding call replaces the earlier one, so only the
                                    // left and top padding remain.
                                    txtName.setGravity(3);
                                    txtName.setTypeface(AppState.typeface);
                                    txtName.setPadding(20, 10, 0, 0);
                                    row.addView(txtName);


                                    /* currency for the numeric code passed in the extras */
                                    TextView txtCurrencySymbol = new TextView(CrossCurrencyConfirmation.this);

                                    // The currency code extra is parsed and looked up once per
                                    // row, and a non-numeric or unknown code throws, which ends
                                    // the loop through the inner catch.
                                    txtCurrencySymbol.setText(String.valueOf(findCurrencyByNumericCode(Integer.parseInt(currencyCode))));
                                    txtCurrencySymbol.setPadding(10, 10, 10, 10);
                                    txtCurrencySymbol.setTextColor(ContextCompat.getColor(CrossCurrencyConfirmation.this, R.color.cross_currency_confirmation_color_2));
                                    txtCurrencySymbol.setGravity(5);
                                    txtCurrencySymbol.setTypeface(AppState.typeface);
                                    txtCurrencySymbol.setPadding(0, 0, 20, 0);

                                    row.addView(txtCurrencySymbol);

                                    TextView txtAmount = new TextView(CrossCurrencyConfirmation.this);

                                    txtAmount.setText(detail[1].trim());
                                    txtAmount.setPadding(10, 10, 10, 10);
                                    txtAmount.setTextColor(ContextCompat.getColor(CrossCurrencyConfirmation.this, R.color.cross_currency_confirmation_color_2));
                                    txtAmount.setGravity(3);
                                    txtAmount.setTypeface(AppState.typeface, 1);
                                    txtAmount.setPadding(20, 0, 0, 10);

                                    row.addView(txtAmount);
                                    LinearLayout divider = new LinearLayout(CrossCurrencyConfirmation.this);
                                    // The divider is a full-width strip whose height comes from a
                                    // dimension resource.
                                    int height = CrossCurrencyConfirmation.this.getResources().getDimensionPixelSize(R.dimen.cross_currency_confirmation_size);
                                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, height);
                                    divider.setLayoutParams(params);
                                    divider.setOrientation(1);
                                    divider.setBackgroundColor(ContextCompat.getColor(CrossCurrencyConfirmation.this, R.color.prepaid_card_spinner_adapter_color));
                                    row.addView(divider);

                                    // Inserting at index i keeps the rows in array order, ahead of
                                    // any children the table layout already holds.
                                    tableDetails.addView(row, i);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            dialog.show();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                });
                String merchantName = extras.getString(StringDecoder.decode(-240519402464058L));
                // The merchant name must be present and its first part non-empty, or substring
                // throws and the confirm button is disabled.
                String[] words = merchantName.split(StringDecoder.decode(-240575237038906L));
                merchantText.setText(merchantName);
                // Initials are the first character of the first two parts of the merchant name. A
                // single-part name gives a single initial.
                avatarText.setText(words[0].substring(0, 1) + (words.length > 1 ? words[1].substring(0, 1) : ""));
                // The same JSON object also supplies AppState.amount, which every confirm branch
                // later sends, so it has to be read here before any click.
                JSONObject jsonObject = new JSONObject(extras.getString(StringDecoder.decode(-240592416908090L)));
                JSONArray jsonArray = new JSONArray(jsonObject.getString(StringDecoder.decode(-240631071613754L)));
                AppState.amount = jsonObject.getString(StringDecoder.decode(-240691201155898L));
                // Builds the same three-line rows as the dialog, but into the screen's own table,
                // parsing the currency code again for each row.
                for (int i2 = 0; i2 < jsonArray.length(); i2++) {
                    String[] details = jsonArray.get(i2).toString().split(StringDecoder.decode(-240742740763450L));
                    LinearLayout row2 = new LinearLayout(this);
                    row2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                    row2.setOrientation(1);
                    row2.setBackgroundColor(ContextCompat.getColor(this, R.color.cross_currency_confirmation_color));
                    TextView txtName2 = new TextView(this);
                    txtName2.setText(details[0].trim());
                    txtName2.setPadding(10, 10, 10, 10);
                    txtName2.setTextColor(ContextCompat.getColor(this, R.color.cross_currency_confirmation_color_2));
                    txtName2.setGravity(3);
                    txtName2.setTypeface(AppState.typeface);
                    txtName2.setPadding(20, 10, 0, 0);
                    row2.addView(txtName2);
                    TextView txtCurrencySymbol2 = new TextView(this);
                    txtCurrencySymbol2.setText(String.valueOf(findCurrencyByNumericCode(Integer.parseInt(extras.getString(StringDecoder.decode(-240751330698042L))))));
                    txtCurrencySymbol2.setPadding(10, 10, 10, 10);
                    txtCurrencySymbol2.setTextColor(ContextCompat.getColor(this, R.color.cross_currency_confirmation_color_2));
                    txtCurrencySymbol2.setGravity(5);
                    txtCurrencySymbol2.setTypeface(AppState.typeface);
                    txtCurrencySymbol2.setPadding(0, 0, 20, 0);
                    row2.addView(txtCurrencySymbol2);
                    TextView txtAmount2 = new TextView(this);
                    txtAmount2.setText(details[1].trim());
                    txtAmount2.setPadding(10, 10, 10, 10);
                    txtAmount2.setTextColor(ContextCompat.getColor(this, R.color.cross_currency_confirmation_color_2));
                    txtAmount2.setGravity(3);
                    txtAmount2.setTypeface(AppState.typeface, 1);
                    txtAmount2.setPadding(20, 0, 0, 10);
                    row2.addView(txtAmount2);
                    LinearLayout divider2 = new LinearLayout(this);
                    int height2 = getResources().getDimensionPixelSize(R.dimen.cross_currency_confirmation_size);
                    LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(-1, height2);
                    divider2.setLayoutParams(params3);
                    divider2.setOrientation(1);
                    divider2.setBackgroundColor(ContextCompat.getColor(this, R.color.prepaid_card_spinner_adapter_color));
                    row2.addView(divider2);
                    this.detailsTable.addView(row2, i2);
                }
            } catch (Exception e5) {
                // Any failure while reading the extras or building rows logs the trace and
                // disables confirm, so a partly filled screen cannot submit; rows added before the
                // failure stay visible.
                e5.printStackTrace();
                confirmButton.setEnabled(false);
            }
        }
    }

    /**
     * Handles the reply of the submit task. FormHelpers.dismissAndEqualsIgnoreCase receives the
     * task's progress dialog, a decoded id and the raw result, and when it returns true a
     * communication-error alert is shown and the reply is not parsed.
     */
    @Override
    public final void onResult2(String result) {
        if (!FormHelpers.dismissAndEqualsIgnoreCase(this.submitTask.progressDialog, -244054160548666L, result)) {
            try {
                this.response = new ApiResponse(result);
                // A reply with a non-empty error message is sorted by its status code; otherwise
                // the detail message is shown if present, and failing that a generic message from
                // resources.
                if (this.response.getErrorMessage().length() != 0) {
                    // With no status code, a status matching a decoded value gets the normalized
                    // alert with a fixed text, and any other status shows the server's error
                    // message.
                    if (this.response.getStatusCode().length() == 0) {
                        if (this.response.getStatus().equalsIgnoreCase(StringDecoder.decode(-244092815254330L))) {
                            DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
                        } else {
                            DeviceHelper.showAlert32(this, this.response.getErrorMessage());
                        }
                    } else if (this.response.getStatusCode().length() != 0) {
                        // This status code opens MvisaFirstLoginAccountsResult with a decoded
                        // extra and finishes this screen; a second decoded code shows the server
                        // message through showAlert34, and any other code shows nothing.
                        if (this.response.getStatusCode().equals(StringDecoder.decode(-244105700156218L))) {
                            Intent intent = new Intent(this, MvisaFirstLoginAccountsResult.class);
                            intent.putExtra(StringDecoder.decode(-244118585058106L), StringDecoder.decode(-244174419632954L));
                            startActivity(intent);
                            finish();
                            return;
                        } else if (this.response.getStatusCode().equalsIgnoreCase(StringDecoder.decode(-244251729044282L))) {
                            DeviceHelper.showAlert34(this, this.response.getMessage());
                            return;
                        } else {
                            return;
                        }
                    } else {
                        DeviceHelper.showAlert32(this, StringUtils.emptyIfNull(this.response.getMessage()));
                        return;
                    }
                } else if (StringUtils.emptyIfNull(this.response.getDetailMessage()).length() != 0) {
                    DeviceHelper.showAlert32(this, StringUtils.emptyIfNull(this.response.getDetailMessage()));
                    return;
                } else {
                    DeviceHelper.showAlert32(this, getResources().getString(R.string.savings_options_adapter_message));
                    return;
                }
            } catch (Exception e) {
                e.getStackTrace();
                // A reply that fails to parse or read falls back to the same generic message.
                DeviceHelper.showAlert32(this, getResources().getString(R.string.savings_options_adapter_message));
            }
        } else {
            DeviceHelper.showAlert32(this, getResources().getString(R.string.menu_adapter2_communication_error));
        }
    }
}
