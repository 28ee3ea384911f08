/*
 * Lets the user choose the account a tax payment is drawn from, then continues to payment
 * confirmation. onCreate binds and tints the views and reads a title and a navigation source from
 * the intent extras. It shows the amount saved in PrefStore and fills the spinner with a
 * placeholder followed by account names parsed from a JSON array in PrefStore, keeping a
 * name-to-id map. selectedAccountId comes from the saved account in onCreate and is replaced by
 * later spinner selections. rechargeConfirm validates the amount and selection before passing that
 * id on, and back navigation returns to one of two screens chosen by navigationSource.
 */
package com.jalretix.tenga.TaxPayment;

import app.support.AccountSelectionAdapter;
import app.support.AppState;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.PrefStore;
import app.support.StringDecoder;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountSelectionActivity extends NewNavigationDrawer {
    public static final int defaultPosition = 0;
    @BindView(R.id.amount)
    public TextView amount;
    @BindView(R.id.amountvalue)
    public TextView amountvalue;
    @BindView(R.id.btnNext_2)
    public Button btnNext;

    /**
     * Spinner entries: index 0 is the placeholder string, followed by account names in JSON array
     * order.
     */
    public ArrayList<String> accountNames;
    public AccountSelectionAdapter accountAdapter;

    public Bundle extras;

    public String titleText;

    @BindViews({R.id.ivTheme_75, R.id.ivTheme_6})
    @Nullable
    public ImageView[] ivTheme;

    @BindViews({R.id.llTheme_57, R.id.llTheme_7})
    @Nullable
    public LinearLayout[] llTheme;

    /**
     * Read from the intent extras and compared against a decoded value to pick the back
     * destination.
     */
    public String navigationSource;

    @BindView(R.id.txvType)
    public Spinner fromaccount;

    @BindView(R.id.title)
    @Nullable
    public TextView title;

    /**
     * Account name saved by an earlier confirm; when null, onCreate makes no preselection and
     * leaves selectedAccountId null.
     */
    public String defaultAccount = null;

    /**
     * Id of the chosen account as looked up in accountIdsByName; null until a saved account or a
     * later selection sets it.
     */
    public String selectedAccountId = null;

    /**
     * Maps each account name to its id, each written with a decoded prefix. Lookups use the
     * spinner item text as the key.
     */
    public JSONObject accountIdsByName = new JSONObject();

    /**
     * Counts onItemSelected callbacks so the first one, delivered when the spinner is first laid
     * out, does not overwrite the id resolved in onCreate. The count is never reset.
     */
    public int selectionCount = 0;

    /**
     * Hides the keyboard, then opens TaxPaymentConfirmation when navigationSource matches the
     * decoded value and PendingPRNDetail otherwise. It passes a title string and finishes this
     * screen.
     */
    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        if (navigationSource.equals(StringDecoder.decode(-433883125097274L))) {
            Intent intent = new Intent();
            intent.setClass(this, TaxPaymentConfirmation.class);
            intent.putExtra(StringDecoder.decode(-433921779802938L), getResources().getString(R.string.payment_adapter_next_screen_title));
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent();
            intent.setClass(this, PendingPRNDetail.class);
            intent.putExtra(StringDecoder.decode(-433951844574010L), getResources().getString(R.string.payment_adapter_text));
            startActivity(intent);
            finish();
        }
    }

    @Override
    @Nullable
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_selection_activity);
        ButterKnife.bind(this);
        getWindow().setFlags(1024, 1024);
        // SRC_IN replaces the color of the drawn pixels while keeping their shape. The layouts
        // tint their existing background drawable rather than setting a new one.
        ImageView[] themeImages = ivTheme;
        for (ImageView image : themeImages) {
            image.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        LinearLayout[] themeLayouts = llTheme;
        for (LinearLayout layout : themeLayouts) {
            layout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        btnNext.setTypeface(AppState.typeface);
        Bundle intentExtras = getIntent().getExtras();
        extras = intentExtras;
        // Without extras, titleText and navigationSource stay null, and the title below is set to
        // null text.
        if (intentExtras != null)
        {
            titleText = extras.getString(StringDecoder.decode(-433492283073338L));
            navigationSource = extras.getString(StringDecoder.decode(-433522347844410L));
        }
        title.setTypeface(AppState.typeface);
        amount.setTypeface(AppState.typeface);
        amountvalue.setTypeface(AppState.typeface);
        title.setText(titleText);
        amountvalue.setText(PrefStore.getAmount(this));
        // Mirrors onBackPressed, so the on-screen back control and the system back key lead to the
        // same screen.
        backLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public final void onClick(View view)
            {
                getCurrentFocus();
                DeviceHelper.hideKeyboard(AccountSelectionActivity.this);
                if (navigationSource.equals(StringDecoder.decode(-433784340849466L))) {
                    Intent intent = new Intent();
                    intent.setClass(AccountSelectionActivity.this, TaxPaymentConfirmation.class);
                    intent.putExtra(StringDecoder.decode(-433822995555130L), getResources().getString(R.string.payment_adapter_next_screen_title));
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(AccountSelectionActivity.this, PendingPRNDetail.class);
                    intent.putExtra(StringDecoder.decode(-433853060326202L), getResources().getString(R.string.payment_adapter_text));
                    startActivity(intent);
                    finish();
                }
            }
        });
        defaultAccount = PrefStore.getSelectedAccount(this);
        accountNames = new ArrayList<>();
        try
        {
            // A parse failure is caught below. Names added before the failure stay in the list, so
            // the spinner can show a partial list or only the placeholder.
            JSONArray accounts = new JSONArray(PrefStore.getAccountsJson(this));
            accountNames.clear();
            // The placeholder goes first, so position 0 is never a real account; rechargeConfirm
            // rejects it by comparing against the same string.
            accountNames.add(getResources().getString(R.string.redeem_zoona_form_text));
            // Each account name shown in the spinner is mapped to its id.
            for (int i = 0; i < accounts.length(); i++) {
                JSONObject account = accounts.getJSONObject(i);
                String id = account.getString(StringDecoder.decode(-433578182419258L));
                String name = account.getString(StringDecoder.decode(-433638311961402L));
                accountIdsByName.put(StringDecoder.decode(-433664081765178L) + name, StringDecoder.decode(-433668376732474L) + id);
                accountNames.add(name);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        accountAdapter = new AccountSelectionAdapter(this, this, accountNames);
        accountAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
        fromaccount.setAdapter(accountAdapter);
        fromaccount.setOnItemSelectedListener(new ItemSelectedListener());
        // If getPosition returns -1 for a saved name no longer in the list, Math.max turns it into
        // 0, the placeholder. The selected text is then replaced by its mapped id.
        String account = defaultAccount;
        if (account != null) {
            int position = accountAdapter.getPosition(account);
            fromaccount.setSelection(Math.max(position, 0));
            selectedAccountId = fromaccount.getSelectedItem().toString();
            try
            {
                selectedAccountId = ((String)accountIdsByName.get(selectedAccountId));
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }
        DeviceHelper.setImageByType(this, this.bottom_advertisement, StringDecoder.decode(-433556707582778L));
    }

    /**
     * Checks in order whether the amount text is empty, whether it starts with either of two
     * decoded prefixes, and whether the placeholder is still selected; each case shows a toast and
     * stays on this screen. Otherwise it saves the selected name and opens PaymentConfirmation
     * with selectedAccountId and a value copied from this screen's own intent extras.
     */
    public void rechargeConfirm(View view)
    {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        if (FormHelpers.getTrimmedTextLength(amountvalue) == 0)
        {
            Toast.makeText(this, getResources().getString(R.string.choose_language_toast), 0).show();
        }
        else if ((amountvalue.getText().toString().trim().startsWith(StringDecoder.decode(-433672671699770L))) || (amountvalue.getText().toString().trim().startsWith(StringDecoder.decode(-433681261634362L))))
        {
            Toast.makeText(this, getResources().getString(R.string.nfsform_text_5), 0).show();
        }
        else if (fromaccount.getSelectedItem().toString().equals(getResources().getString(R.string.redeem_zoona_form_text))) {
            Toast.makeText(this, getResources().getString(R.string.choose_language_toast), 0).show();
        } else {
            // This saved name becomes defaultAccount the next time onCreate runs, so the same
            // account is preselected.
            PrefStore.setSelectedAccount(this, fromaccount.getSelectedItem().toString());
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(-433689851568954L), selectedAccountId);
            intent.putExtra(StringDecoder.decode(-433715621372730L), getIntent().getExtras().getString(StringDecoder.decode(-433749981111098L)));
            intent.setClass(this, PaymentConfirmation.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Resolves each selection after the first to an account id through accountIdsByName. If get
     * throws a JSONException for a name with no mapping, the exception is printed and
     * selectedAccountId keeps the raw item text assigned just before.
     */
    public final class ItemSelectedListener
            implements AdapterView.OnItemSelectedListener
    {
        @Override
        public final void onItemSelected(AdapterView<?> parent, View view, int position, long rowId)
        {
            selectionCount += 1;
            if (selectionCount > 1)
            {
                selectedAccountId = String.valueOf(parent.getItemAtPosition(position));
                try
                {
                    selectedAccountId = ((String)accountIdsByName.get(selectedAccountId));
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                if (position == 0) {
                    ((TextView)view).setTextColor(ContextCompat.getColor(AccountSelectionActivity.this, R.color.account_spinner_adapter2_color));
                } else {
                    ((TextView)view).setTextColor(ContextCompat.getColor(AccountSelectionActivity.this, R.color.account_spinner_adapter2_color));
                }
            }
        }

        @Override
        public final void onNothingSelected(AdapterView<?> parent) {}
    }
}
