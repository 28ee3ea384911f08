/*
 * Shows a full-screen list of club investments parsed from a JSON string passed in the launching
 * Intent. onCreate reads that string, turns each object of one array in it into an InvestmentItem,
 * and binds the list to a vertical RecyclerView through ClubInvestmentsAdapter. Both the system
 * back action and backLayout open ClubMemberDetailActivity and finish this screen.
 */
package com.jalretix.tenga.GroupSavings.ClubInvestments;

import app.support.AppState;
import app.support.InvestmentItem;
import app.support.StringDecoder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.GroupSavings.Dashboard.ClubMemberDetailActivity;
import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClubInvestmentsActivity extends NewNavigationDrawer
{

    /**
     * Set to 0 by the static block below.
     */
    public static final int defaultIndex;
    /**
     * Filled in onCreate and handed to the adapter, which shows this same list.
     */
    public ArrayList<InvestmentItem> investments = new ArrayList<>();
    public String investmentsJson;
    @BindView (R.id.title) public TextView txvTitle;
    @BindView (R.id.rvClubInvestments) public RecyclerView rvClubInvestments;

    static
    {
        defaultIndex = 0;
    }

    @Override
    public final void onBackPressed()
    {
        // A new ClubMemberDetailActivity is started instead of simply returning, and finish then
        // removes this screen from the back stack.
        Intent i = new Intent (ClubInvestmentsActivity.this, ClubMemberDetailActivity.class);
        startActivity (i);
        finish ();
    }

    @Override
    public final void onCreate (Bundle savedInstanceState)
    {
        // Window features must be requested before setContentView, or Android throws, so this
        // comes before super.onCreate and the layout.
        requestWindowFeature (Window.FEATURE_NO_TITLE);
        getWindow ().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_club_investments);
        // Binding must follow setContentView so txvTitle and rvClubInvestments are found in the
        // inflated layout.
        ButterKnife.bind (this);

        String sender = StringDecoder.decode (-131392873407290L);
        investmentsJson = getIntent ().getStringExtra (sender);

        txvTitle.setTypeface (AppState.typeface);
        txvTitle.setText (R.string.club_investments);

        try
        {
            // Clearing first keeps items from being listed twice if onCreate runs again on the
            // same instance.
            investments.clear ();

            // Malformed JSON or any missing key makes getJSONArray or getString throw, which skips
            // the adapter setup below.
            JSONObject json = new JSONObject (investmentsJson);
            JSONArray arr = json.getJSONArray (StringDecoder.decode (-124860228150074L));
            for (int i = 0; i < arr.length (); i++)
            {
                JSONObject c = arr.getJSONObject (i);

                String name = c.getString (StringDecoder.decode (-124894587888442L));
                String investment_type = c.getString (StringDecoder.decode (-124971897299770L));
                String amount = c.getString (StringDecoder.decode (-125014846972730L));
                String description = c.getString (StringDecoder.decode (-125044911743802L));

                InvestmentItem investmentItem = new InvestmentItem();

                // All four values stay strings, so amount is shown as sent and never parsed as a
                // number.
                investmentItem.name = name;
                investmentItem.investmentType = investment_type;
                investmentItem.amount = amount;
                investmentItem.description = description;

                investments.add (investmentItem);
            }//end for loop

            rvClubInvestments.setLayoutManager (new LinearLayoutManager (ClubInvestmentsActivity.this));
            ClubInvestmentsAdapter adapter = new ClubInvestmentsAdapter (ClubInvestmentsActivity.this,
                    investments);
            rvClubInvestments.setAdapter (adapter);
        }

        catch (JSONException e)
        {
            // The error is only logged, leaving the title shown over an empty list.
            e.printStackTrace ();
        }

        // Same navigation as onBackPressed, for the on-screen back control.
        backLayout.setOnClickListener (new View.OnClickListener()
        {
            @Override
            public final void onClick (View v)
            {
                Intent i = new Intent (ClubInvestmentsActivity.this, ClubMemberDetailActivity.class);
                startActivity (i);
                finish ();
            }
        });

    }
}
