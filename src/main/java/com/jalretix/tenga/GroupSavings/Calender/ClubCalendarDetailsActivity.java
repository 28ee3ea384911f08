/*
 * Shows a read-only list of club events passed in as a JSON string intent extra. onCreate reads
 * the object's event array, turns each entry into a StringHolder with description, date and place
 * in first, second and third, and hands the list to CalendarDetailAdapter in a vertical
 * RecyclerView. The back key and the back layout both open ClubMemberDetailActivity and finish
 * this screen.
 */
package com.jalretix.tenga.GroupSavings.Calender;

import app.support.AppState;
import app.support.StringDecryptor;
import app.support.StringHolder;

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

public class ClubCalendarDetailsActivity extends NewNavigationDrawer {

	@BindView(R.id.title)           public TextView txvTitle;
	@BindView(R.id.rvCalendarDesc)  public RecyclerView rvCalendarDesc;

	public static final int DEFAULT_FLAG = 0;
	public String eventsJson;

	public ArrayList<StringHolder> events = new ArrayList<StringHolder>();

	@Override
	public final void onBackPressed() {
		startActivity(new Intent(ClubCalendarDetailsActivity.this, ClubMemberDetailActivity.class));
		finish();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN
		);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_club_calendar_details_activity);
		ButterKnife.bind(this);

		eventsJson = getIntent().getStringExtra(StringDecryptor.decrypt(-131139470336826L));
		txvTitle.setText(R.string.club_calendar_details_activity_txv_title);
		txvTitle.setTypeface(AppState.typeface);

		try {
			events.clear();
			JSONObject jsonObject = new JSONObject(eventsJson);
			JSONArray eventsJsonArray = jsonObject.getJSONArray(StringDecryptor.decrypt(-123253910381370L));
			for (int i = 0; i < eventsJsonArray.length(); i++) {
				// The same variable is reused for each array entry, so the outer object is no
				// longer referenced once the loop starts.
				jsonObject = eventsJsonArray.getJSONObject(i);
				// getString throws when any of the three keys is missing, which ends the whole
				// loop and skips the adapter setup below.
				String description = jsonObject.getString(StringDecryptor.decrypt(-123288270119738L));
				String date = jsonObject.getString(StringDecryptor.decrypt(-123331219792698L));
				String place = jsonObject.getString(StringDecryptor.decrypt(-123374169465658L));

				StringHolder stringHolder = new StringHolder();
				stringHolder.first = description;
				stringHolder.second = date;
				stringHolder.third = place;
				events.add(stringHolder);
			}

			// The layout manager and adapter are set only after every entry has parsed, so a bad
			// entry leaves no list at all.
			rvCalendarDesc.setLayoutManager(new LinearLayoutManager(this));
			CalendarDetailAdapter detailAdapter = new CalendarDetailAdapter(events);
			rvCalendarDesc.setAdapter(detailAdapter);
		}
		catch (JSONException e) {
			// A parse failure is only logged; the screen still shows its title, with an empty list
			// area.
			e.printStackTrace();
		}

		backLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View v) {
				startActivity(new Intent(ClubCalendarDetailsActivity.this, ClubMemberDetailActivity.class));
				finish();
			}
		});
	}
}
