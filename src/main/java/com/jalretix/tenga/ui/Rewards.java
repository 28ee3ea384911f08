/*
 * Shows a points balance and an amount passed in through the launching intent, and lists rewards
 * stored as a JSON array in PrefStore. onCreate parses each array element into a RewardItem with
 * four string fields and gives the list to a CardAdapter in a RecyclerView. When nothing is
 * stored, the list is hidden. Redeem forwards the intent's extras, plus fixed values, to
 * RewardsConfirmation. Back navigation goes to NewDashboard.
 */
package com.jalretix.tenga.ui;

import app.support.ActivityHelper;
import app.support.AppState;
import app.support.CardAdapter;
import app.support.CommonHelpers;
import app.support.DividerItemDecoration;
import app.support.PrefStore;
import app.support.StringDecoder;
import app.support.RewardItem;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Rewards extends NewNavigationDrawer {
    public CardAdapter adapter;

    @BindView(R.id.amount)
    public TextView amount;

    @BindView(R.id.amountValue)
    public TextView amountValue;

    @Nullable
    @BindView(R.id.pointsBalance)
    public TextView pointsBalance;

    @BindView(R.id.pointsBalanceValue)
    public TextView pointsBalanceValue;

    @Nullable
    @BindView(R.id.title)
    public TextView title;
    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;
    /**
     * Filled in onCreate; rewardList then refers to this same list, which the adapter is given.
     */
    public ArrayList rewardItems;
    public List<RewardItem> rewardList;

    @Nullable
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.redeem)
    public Button redeem;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Style 1 is Typeface.BOLD for the balance and amount labels and values.
        this.pointsBalance.setTypeface(AppState.typeface, 1);
        this.pointsBalanceValue.setTypeface(AppState.typeface, 1);
        this.amount.setTypeface(AppState.typeface, 1);
        this.amountValue.setTypeface(AppState.typeface, 1);

        // The balance and amount text come from the launching intent's extras, under decoded keys.
        ActivityHelper.setTextFromIntent(-472460521349946L, getIntent(), pointsBalanceValue);
        this.amountValue.setText(getIntent().getStringExtra(StringDecoder.decode(-472524945859386L)));
        this.rewardItems = new ArrayList();
        String storedRewards = PrefStore.getStoredValue88(this);
        // A null or empty stored string skips parsing and hides the list.
        if (storedRewards != null && !storedRewards.isEmpty()) {
            try {
                JSONArray jSONArray = new JSONArray(PrefStore.getStoredValue88(this));
                for (int i = 0; i < jSONArray.length(); i++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    RewardItem rewardItem = new RewardItem();
                    // Each element must have all four keys; getString throws JSONException on a
                    // missing key, which ends the loop. rewardList is assigned only after the
                    // whole loop, so an exception leaves it unassigned.
                    rewardItem.firstField = jSONObject.getString(StringDecoder.decode(-479920879543098L));
                    rewardItem.secondField = jSONObject.getString(StringDecoder.decode(-479981009085242L));
                    rewardItem.thirdField = jSONObject.getString(StringDecoder.decode(-480032548692794L));
                    rewardItem.fourthField = jSONObject.getString(StringDecoder.decode(-480062613463866L));
                    this.rewardItems.add(rewardItem);
                }
                this.rewardList = this.rewardItems;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The list scrolls with its parent because nested scrolling is turned off.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            this.recyclerView.setLayoutManager(layoutManager);
            CommonHelpers.useDefaultAnimator(this.recyclerView);
            this.recyclerView.addItemDecoration(new DividerItemDecoration(this));
            this.recyclerView.setNestedScrollingEnabled(false);
            CardAdapter adapter = new CardAdapter(this, this.rewardList);
            this.adapter = adapter;
            adapter.notifyDataSetChanged();
            this.recyclerView.setAdapter(this.adapter);
        } else {
            // 8 is View.GONE, so the hidden list takes no space in the layout.
            this.recyclerView.setVisibility(8);
        }
        title.setTypeface(AppState.typeface);
        this.redeem.setTypeface(AppState.typeface);
        this.title.setText(getResources().getString(R.string.rewards_title));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rewards_grid_option_selected_icon));

        // Going back opens NewDashboard and finishes this activity.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                startActivity(new Intent(Rewards.this, NewDashboard.class));
                finish();
            }
        });
        // The bottom advertisement is hidden on this screen.
        bottom_advertisement.setVisibility(View.GONE);
    }

    @OnClick
    public void Redeem() {
        // Three fixed decoded values, sent as extras further down.
        String firstExtra = StringDecoder.decode(-480084088300346L);
        String secondExtra = StringDecoder.decode(-480092678234938L);
        String thirdExtra = StringDecoder.decode(-480101268169530L);
        Intent intent = new Intent(this, RewardsConfirmation.class);
        String firstKey = StringDecoder.decode(-480109858104122L);
        // Copies extras from the current intent; each call yields the key for the next one
        String secondKey = ActivityHelper.copyIntentExtra(-472460521349946L, getIntent(), intent, firstKey, -480238707123002L);
        // The key returned by the second copy names one more extra, set to a fixed decoded value.
        intent.putExtra(ActivityHelper.copyIntentExtra(-472524945859386L, getIntent(), intent, secondKey, -480298836665146L),
                StringDecoder.decode(-480333196403514L));
        // The three fixed values go under their own decoded keys.
        intent.putExtra(StringDecoder.decode(-480341786338106L), firstExtra);
        intent.putExtra(StringDecoder.decode(-480376146076474L), secondExtra);
        intent.putExtra(StringDecoder.decode(-480414800782138L), thirdExtra);
        startActivity(intent);
        // Finishing here means that leaving the confirmation screen does not return to this list.
        finish();
    }

    @Override
    public final void onBackPressed() {
        // The system back key matches the back layout and returns to NewDashboard.
        startActivity(new Intent(this, NewDashboard.class));
        finish();
    }
}
