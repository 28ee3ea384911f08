/*
 * Shows two loan lists, switched by two tab views, and refreshes them from the server. onCreate
 * draws the stored loan-request list with no network call. A tap on a tab sets currentTab, and
 * requestLoans sends a request built for that tab through a RequestTask that reports back to
 * onResult2. On success, onResult2 stores the returned array for currentTab and rebuilds the list
 * with showCachedLoans or showLoanRequests. Both of these set the adapter, the tab colours, the
 * empty message and shownTab. Error replies and parse failures end in an alert and leave the shown
 * list as it was.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import app.support.ActivityHelper;
import app.support.PrefsAccess;
import app.support.DeviceInfo;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.LoanRecord;
import app.support.MessageListener;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.TextFields;
import app.support.UiHelper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.GroupSavings.Dashboard.ClubAdminDetailActivity;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * MessageListener lets the RequestTask built in requestLoans hand its reply to onResult2.
 */
public class LoansActivity extends NewNavigationDrawer implements MessageListener
{

    @BindView(R.id.rvList)
    public RecyclerView rvList;

    @BindView(R.id.loans_activity_view_2)
    public TextView txvViewLoans;

    @BindView(R.id.loans_activity_view)
    public TextView txvApproveLoans;

    @BindView(R.id.txvMessage)
    public TextView txvMessage;

    @Nullable
    @BindView(R.id.title)
    public TextView title;

    /**
     * currentTab is the tab of the latest request, and onResult2 reads it to decide which list the
     * reply fills. It can differ from shownTab while a reply is pending.
     */
    public String currentTab = null;

    // The tab whose list is on screen; it changes only when a list is actually rebuilt.
    private String shownTab = null;

    /**
     * requestLoans replaces requestTask12 on every send, and onResult2 reads progressDialog from
     * it, so it must be set before any reply arrives.
     */
    public RequestTask requestTask12;

    @Override
    public final void onCreate( Bundle savedInstanceState )
    {
        // Window features must be requested before content is added, so this line and the
        // fullscreen flags come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_loans_activity);
        // Every @BindView field is null until this bind, so the typeface calls below must follow
        // it.
        ButterKnife.bind(LoansActivity.this);

        title.setTypeface( AppState.typeface );
        txvViewLoans.setTypeface( AppState.typeface );
        txvApproveLoans.setTypeface( AppState.typeface );
        txvMessage.setTypeface( AppState.typeface );

        //Set page Title
        title.setText(R.string.loans_activity_title);

        //display stored loan requests
        showLoanRequests();

        // currentTab is null until this line, and requestLoans calls equals on it. The stored
        // list is shown first, without any network request.
        currentTab = StringDecryptor.decrypt(-120715584709434L);
        shownTab = currentTab;

        // The back view and the back key both open ClubAdminDetailActivity and finish this one, so
        // this screen is not left on the back stack.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoansActivity.this, ClubAdminDetailActivity.class));
                finish();
            }
        });
    }

    /**
     * Builds the request for currentTab and sends it. If currentTab matches neither tab, the empty
     * JsonMap is sent as it is.
     */
    public final void requestLoans()
    {
        // params stays this empty map only when currentTab matches neither tab value.
        JsonMap params = new JsonMap();

        if (currentTab.equals(StringDecryptor.decrypt(-120934628041530L)))
        {
            // The first tab's request carries two stored values, getStoredText10 and
            // getStoredText11. The second tab's request carries only getStoredText10.
            params = DialogFactory.createParams(LoansActivity.this,
                    getResources().getString(R.string.loans_activity_text_2),
                    PrefsUtils.getStoredValue105( this ));

            params.put( StringDecryptor.decrypt(-120973282747194L), DeviceInfo.getStoredText10( this ) );
            params.put( StringDecryptor.decrypt(-121024822354746L), DeviceInfo.getStoredText11( this ) );

        } else if (currentTab.equals(StringDecryptor.decrypt(-121084951896890L)))
        {
            params = DialogFactory.createParams(LoansActivity.this,
                    getResources().getString(R.string.loans_activity_text),
                    PrefsUtils.getStoredValue105( this ));

            params.put(StringDecryptor.decrypt(-121132196537146L), DeviceInfo.getStoredText10( this ) );
        }

        if( UiHelper.isNetworkConnected( this))
        {
            requestTask12 = new RequestTask();
            requestTask12.context = this;
            requestTask12.listener = this;
            requestTask12.execute( JsonMap.toJson( params ) );
        } else
        {
            // When offline, currentTab has already changed but shownTab has not, so tapping the
            // same tab again tries the request once more.
            UiHelper.showAlert22( this,
                    getResources().getString(R.string.alias_launch_click_listener_message) );
        }
    }

    /**
     * Rebuilds the list from the stored JSON array of loan requests. Each element must hold every
     * key read below, or the whole rebuild is dropped.
     */
    public final void showLoanRequests()
    {
        ArrayList<LoanRecord> loans = new ArrayList<>(  );

        try
        {
            // If the stored text is not a JSON array, JSONException is thrown here and the list,
            // the colours and shownTab stay as they were.
            JSONArray array = new JSONArray( DeviceInfo.getStoredText29( this ) );

            for( int i = 0; i < array.length(); i++ )
            {
                JSONObject object = array.getJSONObject( i );

                String loanId = object.getString( StringDecryptor.decrypt(-121694837252922L) );
                String groupId = object.getString( StringDecryptor.decrypt(-121729196991290L) );
                String memberId = object.getString( StringDecryptor.decrypt(-121780736598842L) );
                String borrowerName = object.getString( StringDecryptor.decrypt(-121832276206394L) );
                String amount = object.getString( StringDecryptor.decrypt(-121875225879354L) );
                String mobile = object.getString( StringDecryptor.decrypt(-121926765486906L) );
                // The value is discarded, but getString still throws JSONException when the key is
                // missing, which ends the whole parse.
                object.getString( StringDecryptor.decrypt(-121982600061754L) );
                String loanType = object.getString( StringDecryptor.decrypt(-122025549734714L) );
                String purpose = object.getString( StringDecryptor.decrypt(-122072794374970L) );
                String requestDate = object.getString( StringDecryptor.decrypt(-122094269211450L) );
                String dueDate = object.getString( StringDecryptor.decrypt(-122137218884410L) );

                // These assignments fix which JSON value each LoanRecord field holds, so a change
                // here changes what LoanRequestAdapter is given.
                LoanRecord record = new LoanRecord();

                record.loanAccount = loanId;
                record.loanBalance = groupId;
                record.interestAmount = memberId;
                record.name = borrowerName;
                record.principleAmount = amount;
                record.mobNo = mobile;
                record.status = loanType;
                record.penaltyAmount = purpose;
                record.startDate = requestDate;
                record.expDate = dueDate;

                loans.add( record );
            }

            // These colours are the reverse of the ones showCachedLoans sets, so the pair of
            // colours shows which list is on screen.
            txvViewLoans.setBackgroundColor( this.getResources()
                    .getColor( R.color.home_screen_activity_color ) );
            txvApproveLoans.setBackgroundColor( this.getResources()
                    .getColor( R.color.loans_activity_color ) );

            rvList.setLayoutManager( new LinearLayoutManager(this) );
            rvList.setAdapter( new LoanRequestAdapter( loans ) );
            // During onCreate currentTab is still null here, so onCreate sets shownTab again after
            // assigning currentTab.
            shownTab = currentTab;

            // An empty array hides the list and shows txvMessage instead. The else branch undoes
            // this, because the views keep their visibility from the previous rebuild.
            if( loans.size() == 0 )
            {
                txvMessage.setVisibility( View.VISIBLE );
                rvList.setVisibility( View.GONE );
            }
            else
            {
                txvMessage.setVisibility( View.GONE );
                rvList.setVisibility( View.VISIBLE );
            }

        }
        catch( JSONException e )
        {
            e.printStackTrace();
        }
    }

    /**
     * Handles the reply to requestLoans. A list is rebuilt only when the status and result checks
     * pass and currentTab matches one of the two tab values. Every other path shows an alert or
     * does nothing.
     */
    @Override
    public final void onResult2(String result) {

        // When this check succeeds, a communication error alert is shown and the response is not
        // parsed.
        if( ActivityHelper.dismissAndEqualsIgnoreCase(requestTask12.progressDialog, -121183736144698L, result )  )
        {
            UiHelper.showAlert32( this,
                    getResources().getString(R.string.menu_adapter2_communication_error));

        } else
        {
            ResponseParser parser2 = new ResponseParser( result );
            String stateCode = parser2.getStatus();

            try
            {
                if( stateCode.equals( StringDecryptor.decrypt(-121222390850362L) ))
                {
                    // With this status, the data is shown as the alert text, unless it equals the
                    // value compared here, in which case a fixed message replaces it.
                    if( parser2.getData().equals( StringDecryptor.decrypt(-121235275752250L) ))
                        UiHelper.showNormalizedAlert(LoansActivity.this,
                                getResources().getString( R.string.menu_adapter2_alert_message ) );

                    else
                        UiHelper.showNormalizedAlert(LoansActivity.this,
                                parser2.getData() );
                }
                else
                {
                    // The data must be a JSON object here. Otherwise the exception falls to the
                    // catch below, which shows the raw data.
                    JSONObject object = new JSONObject( parser2.getData() );

                    if( object.getString( StringDecryptor.decrypt(-121239570719546L) )
                            .equals( StringDecryptor.decrypt(-121269635490618L) ) )
                    {
                        if( currentTab.equals( StringDecryptor.decrypt(-121282520392506L) ) )
                        {
                            String loansJson = object.getJSONArray( StringDecryptor.decrypt(-121321175098170L) )
                                    .toString();

                            // commit writes synchronously, so the array is stored before
                            // showCachedLoans reads preferences.
                            SharedPreferences.Editor editor = getSharedPreferences(
                                    StringDecryptor.decrypt(-347992369111866L), MODE_PRIVATE ).edit();
                            editor.putString( StringDecryptor.decrypt(-348026728850234L), loansJson );
                            editor.commit();

                            showCachedLoans();
                        }
                        else if( currentTab.equals( StringDecryptor.decrypt(-121355534836538L) ) )
                        {
                            // For this tab the array sits one object deeper in the reply than for
                            // the other tab.
                            JSONArray array2 = object.getJSONObject( StringDecryptor.decrypt(-121402779476794L) )
                                    .getJSONArray( StringDecryptor.decrypt(-121437139215162L) );
                            PrefsAccess.setStoredText29( this, array2.toString() );

                            showLoanRequests();
                        }
                    }
                    else if( object.getString( StringDecryptor.decrypt(-121488678822714L) ).
                            equals(StringDecryptor.decrypt(-121518743593786L)))
                    {
                        UiHelper.showAlert32( this,
                                object.getString( StringDecryptor.decrypt(-121531628495674L) ) );
                    }
                    else if( object.has(StringDecryptor.decrypt(-121565988234042L)) )
                    {
                        UiHelper.showAlert32( this,
                                object.getString( StringDecryptor.decrypt(-121600347972410L) ) );
                    }
                    else
                    {
                        UiHelper.showAlert32( this, object.getString( StringDecryptor.decrypt(-121634707710778L) )
                        );
                    }
                }
            }
            catch( Exception e )
            {
                // This catch covers JSONException and also runtime errors, such as a null status.
                // It prefers the parser's data as the alert text and falls back to its message.
                e.printStackTrace();
                if( parser2.getData() != null )
                {
                    UiHelper.showAlert32(this, parser2.getData());
                }
                else
                    UiHelper.showAlert32(
                            this,
                            parser2.getMessage() );
            }
        }
    }

    /**
     * Rebuilds the list from the array stored in preferences. It uses TextFields rows and
     * LoanListAdapter, whose approve taps read these rows.
     */
    public final void showCachedLoans()
    {
        ArrayList<TextFields> loans = new ArrayList<>();
        TextFields record;
        loans.clear();

        JSONArray loansArray;

        try
        {
            title.setText(getString(R.string.loans_activity_title));

            SharedPreferences preferences = this.getSharedPreferences( StringDecryptor.decrypt(-348065383555898L), MODE_PRIVATE );
            // A stored value that does not parse as a JSON array ends up in the JSONException
            // catch, so the shown list is left unchanged.
            loansArray = new JSONArray( preferences.getString(StringDecryptor.decrypt(-348099743294266L), null ) );

            for( int i = 0; i < loansArray.length(); i++ )
            {
                String sessionId, groupId, loanId, memberId, reference, groupName;

                JSONObject object = loansArray.getJSONObject( i );

                groupId = object.getString( StringDecryptor.decrypt(-122167283655482L) );
                sessionId = object.getString( StringDecryptor.decrypt(-122210233328442L) );
                reference = object.getString( StringDecryptor.decrypt(-122223118230330L) );
                memberId = object.getString( StringDecryptor.decrypt(-122278952805178L) );
                groupName = object.getString( StringDecryptor.decrypt(-122321902478138L) );
                loanId = object.getString( StringDecryptor.decrypt(-122356262216506L) );

                record = new TextFields();

                // These slots must match the reads in LoanApproveClickListener. Swapping any of
                // them would send the wrong id when a row is approved.
                record.firstText = groupId;
                record.secondText = sessionId;
                record.thirdText = reference;
                record.fourthText = memberId;
                record.sixthText = groupName;
                record.fifthText = loanId;

                loans.add( record );
            }

            // The colours are the reverse of showLoanRequests' colours, so the highlighted tab
            // changes along with the list.
            txvViewLoans.setBackgroundColor( this.getResources()
                    .getColor( R.color.loans_activity_color ) );
            txvApproveLoans.setBackgroundColor( this.getResources()
                    .getColor( R.color.home_screen_activity_color ) );

            rvList.setLayoutManager( new LinearLayoutManager(this) );
            rvList.setAdapter( new LoanListAdapter( this, loans ) );
            shownTab = currentTab;

            if( loans.size() == 0 )
            {
                txvMessage.setVisibility( View.VISIBLE );
                rvList.setVisibility( View.GONE );
            }
            else
            {
                txvMessage.setVisibility( View.GONE );
                rvList.setVisibility( View.VISIBLE );
            }

        }

        catch( JSONException ex )
        {
            ex.printStackTrace();
        }

    }

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(LoansActivity.this, ClubAdminDetailActivity.class));
        finish();
    }

    /**
     * Both tab views land here. Tapping the tab whose list is shown sends nothing. currentTab
     * changes before requestLoans because it picks the request from it, but the list changes only
     * when the reply arrives.
     */
    @OnClick({R.id.loans_activity_view_2, R.id.loans_activity_view})
    public void onViewClicked(View view) {
        // The check compares the tapped tab with shownTab, not currentTab. For example, if tab A
        // is shown and B's request is pending, tapping A sends nothing and leaves currentTab as B,
        // so B's reply still fills the list.
        switch (view.getId()){
            case R.id.txv_view_loans:
                if( !StringDecryptor.decrypt(-120762829349690L).equals( shownTab ) )
                {
                    currentTab = StringDecryptor.decrypt(-120810073989946L);

                    requestLoans();
                }
                break;
            case R.id.txv_approve_loans:
                if( !StringDecryptor.decrypt(-120857318630202L).equals( shownTab ) )
                {
                    currentTab = StringDecryptor.decrypt(-120895973335866L);

                    requestLoans();
                }
                break;

        }
    }
}
