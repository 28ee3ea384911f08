/*
 * Lists stored cash codes. onCreate sets the screen title from the intent's extras and reads a
 * JSON array string from a preferences file. It turns each object into a CashCode with code,
 * amount, date and status, and hands the list to a CashCodeAdapter on a vertical RecyclerView.
 * Both the back key and the back layout hide the keyboard, start Zoona and finish this screen.
 */
package com.jalretix.tenga.Zoona;

import app.support.AppState;
import app.support.CashCode;
import app.support.CashCodeAdapter;
import app.support.CommonHelpers;
import app.support.DeviceHelper;
import app.support.DividerItemDecoration;
import app.support.StringDecoder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ManageCashCodes extends NewNavigationDrawer {
	public static final int DEFAULT_VALUE = 0;
	public String titleText = null;
	/**
	 * Raw list filled during parsing; cashCodeList is pointed at this same list only once every
	 * entry has parsed.
	 */
	public ArrayList cashCodes;
	public List<CashCode> cashCodeList;

	public CashCodeAdapter adapter;

	@BindView(R.id.title)
	public TextView title;

	@BindView(R.id.recyclerView)
    @Nullable
    public RecyclerView recyclerView;

	@Override
	public final void onBackPressed() {
		View vi = this.getCurrentFocus();
		DeviceHelper.hideKeyboard(this);
		Intent targetpage = new Intent();
		targetpage.setClass(this,Zoona.class);
		startActivity(targetpage);
		finish();
	}

	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.manage_cash_code_table);
		ButterKnife.bind(this);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

		Intent i2 = getIntent();
		Bundle bundle = i2.getExtras();
		// Without extras, titleText stays null and setText(null) leaves the title empty.
		if (bundle != null)
			titleText = bundle.getString(StringDecoder.getString(-515581993001786L));
		title.setTypeface(AppState.typeface);
		title.setText(titleText);

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                View vi = getCurrentFocus();
                DeviceHelper.hideKeyboard(ManageCashCodes.this);
                Intent targetpage = new Intent();
                targetpage.setClass(ManageCashCodes.this, Zoona.class);
                startActivity(targetpage);
                finish();
            }
        });

        cashCodes = new ArrayList();
        try {
	        // A missing preference falls back to "[]", which gives zero entries and an empty list.
	        JSONArray cashCodesJSONArray = new JSONArray(getSharedPreferences(StringDecoder.getString(-409388926608186L),Context.MODE_PRIVATE).getString(StringDecoder.getString(-409474825954106L),"[]"));
	        for (int i = 0; i < cashCodesJSONArray.length(); i++) {
				JSONObject jsonCopy = cashCodesJSONArray.getJSONObject(i);
		        CashCode cashCode = new CashCode();
		        cashCode.code = jsonCopy.getString(StringDecoder.getString(-515612057772858L));
		        cashCode.amount = jsonCopy.getString(StringDecoder.getString(-515642122543930L));
		        cashCode.date = jsonCopy.getString(StringDecoder.getString(-515663597380410L));
		        cashCode.status = jsonCopy.getString(StringDecoder.getString(-515719431955258L));
		        // The fifth key is read but not stored, so an entry lacking it still throws and
		        // stops the parse.
		        jsonCopy.getString(StringDecoder.getString(-515788151431994L));
		        cashCodes.add(cashCode);
		    }
	        // Reached only when every entry parses. On a JSONException this assignment is skipped,
	        // and cashCodeList keeps its earlier value, which is null on a fresh activity.
	        cashCodeList = cashCodes;
        } catch (JSONException e) {
			e.printStackTrace();
		}
        // The recycler view is set up before the adapter is attached. The list is read once here
        // and is not reloaded anywhere else in this class.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        CommonHelpers.useDefaultAnimator(recyclerView);
        recyclerView.addItemDecoration(new DividerItemDecoration(ManageCashCodes.this));
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new CashCodeAdapter(ManageCashCodes.this, cashCodeList);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
	}
}
