/*
 * Lists the stored accounts in a RecyclerView. onCreate parses the JSON array from
 * PrefStore.getStoredAccounts into AccountDetail objects, then hands that list to a
 * DetailsAdapter. Only the account, name, type, number, branch, reference, amount and status keys
 * are read, and date and currency are not read here. The back key clears a private
 * SharedPreferences file, opens MyAccounts and finishes, while the inherited backLayout goes to
 * BalanceLogoutListener.
 */
package com.jalretix.tenga.MSavings;

import app.support.AccountDetail;
import app.support.AppState;
import app.support.BalanceLogoutListener;
import app.support.CommonHelpers;
import app.support.DetailsAdapter;
import app.support.DeviceHelper;
import app.support.DividerItemDecoration;
import app.support.PrefStore;
import app.support.StringDecoder;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class mSavingsBalance extends NewNavigationDrawer
{
    /**
     * Once parsing succeeds, this is the same list object as accountList, and it is the list
     * passed to DetailsAdapter.
     */
    public List<AccountDetail> accounts;
    @BindView(R.id.recyclerView) @Nullable public RecyclerView recyclerView;
    @BindView(R.id.title) @Nullable public TextView title;
    @BindView(R.id.grid_option_selected_icon) @Nullable public ImageView grid_option_selected_icon;
    public DetailsAdapter adapter;

    /**
     * A raw ArrayList of AccountDetail that is created fresh in onCreate before parsing, so each
     * creation starts empty.
     */
    public ArrayList accountList;
    public final static int initialIndex = 0;

    @Override
    public final void onBackPressed(){
        View v = this.getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        // Mode 0 is Context.MODE_PRIVATE. The file name comes from StringDecoder.
        SharedPreferences sharedPref = getSharedPreferences(StringDecoder.decode(-224924376212282L), 0);
        // commit() removes all keys synchronously, before MyAccounts is started.
        sharedPref.edit().clear().commit();
        Intent intent = new Intent(this, MyAccounts.class);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loans_list);
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The list must exist before the try block, since the loop adds to it.
        accountList = new ArrayList();

        try{
            // If the text is not a valid JSON array, the constructor throws JSONException, and
            // control jumps to the catch with accountList still empty.
            JSONArray json = new JSONArray(PrefStore.getStoredAccounts(this));

            // Example: a stored array of three complete objects adds three AccountDetail entries
            // at indices 0 to 2, in array order.
            for (int i = 0; i < json.length(); i++) {
                JSONObject accountJSON = json.getJSONObject(i);

                AccountDetail accountDetail = new AccountDetail();
                // getString throws when a key is missing, which ends parsing at that entry.
                // Entries already added stay in accountList, but the assignment to accounts below
                // is skipped.
                accountDetail.account = accountJSON.getString(StringDecoder.decode(-224421865038650L));
                accountDetail.name = accountJSON.getString(StringDecoder.decode(-224481994580794L));
                accountDetail.type = accountJSON.getString(StringDecoder.decode(-224537829155642L));
                accountDetail.number = accountJSON.getString(StringDecoder.decode(-224593663730490L));
                accountDetail.branch = accountJSON.getString(StringDecoder.decode(-224645203338042L));
                accountDetail.reference = accountJSON.getString(StringDecoder.decode(-224701037912890L));
                accountDetail.amount = accountJSON.getString(StringDecoder.decode(-224743987585850L));
                accountDetail.status = accountJSON.getString(StringDecoder.decode(-224795527193402L));

                accountList.add(accountDetail);

            }

            // This assignment happens only after the loop completes, and it copies the reference,
            // so accounts and accountList are one list. After a JSONException, accounts keeps its
            // earlier value, which is null on a fresh instance.
            accounts = accountList;

        } catch (JSONException err){
            err.printStackTrace();
        }

        // The list setup runs whether parsing succeeded or not, and the adapter receives accounts
        // in whatever state it is in at that point.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        CommonHelpers.useDefaultAnimator(recyclerView);
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new DetailsAdapter(this, accounts);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);

        // title and the icon are used without a null check despite @Nullable, so loans_list must
        // contain both views.
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.selectedAccount));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_selected_chooser_grid));
        // The inherited backLayout goes to BalanceLogoutListener, a separate path from the back
        // key handled in onBackPressed.
        backLayout.setOnClickListener(new BalanceLogoutListener(this));

    }

}
