/*
 * Full-screen drawer activity that shows a stored group's paid and unpaid member counts as a
 * two-slice pie chart, alongside the contribution amount. onCreate reads a JSON string from
 * DeviceInfo, fills the text views from its fields and passes the parsed counts to drawPieChart.
 * The back layout, the expand icon and the back key each open ClubAdminDetailActivity and finish
 * this one. The detail link opens DetailStatementActivity.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import lecho.lib.hellocharts.model.PieChartData;
import app.support.DeviceInfo;
import app.support.AppState;
import lecho.lib.hellocharts.model.SliceValue;
import app.support.StringDecryptor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;

import lecho.lib.hellocharts.view.PieChartView;

import org.json.JSONException;
import org.json.JSONObject;

public class ContributionChart extends NewNavigationDrawer {

    @BindView(R.id.title)
    public TextView txvTitle;
    @BindView(R.id.txvContributionText)
    public TextView txvContributionText;
    @BindView(R.id.txvContributionAmount)
    public TextView txvContributionAmount;
    @BindView(R.id.txvContributionAmountSep)
    public TextView txvContributionAmountSep;
    @BindView(R.id.piechart)
    public PieChartView piechart;
    @BindView(R.id.txvPaidMembers)
    public TextView txvPaidMembers;
    @BindView(R.id.txvNotPaidMembers)
    public TextView txvNotPaidMembers;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content is set, so it comes ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contribution_chart);
        ButterKnife.bind(this);

        txvTitle.setText(R.string.contribution_chart_txv_title);
        txvTitle.setTypeface(AppState.typeface);
        txvContributionText.setTypeface(AppState.typeface);
        txvContributionAmountSep.setTypeface(AppState.typeface);
        txvContributionAmount.setTypeface(AppState.typeface);
        txvPaidMembers.setTypeface(AppState.typeface);
        txvNotPaidMembers.setTypeface(AppState.typeface);

        try {
            // A missing key throws JSONException, which skips the remaining text and the chart;
            // the back listener is still set because it sits after the try.
            JSONObject jsonObject = new JSONObject(DeviceInfo.getStoredText14(this));
            String paidMembers = jsonObject.getString(StringDecryptor.decrypt(-133106565358394L));
            String notPaidMembers = jsonObject.getString(StringDecryptor.decrypt(-133179579802426L));
            String savingsAmount = jsonObject.getString(StringDecryptor.decrypt(-133265479148346L));

            // The heading joins a resource string, two decrypted fragments and a second stored
            // text value.
            txvContributionText.setText(getResources().getString(R.string.contribution_chart_txv_contribution_text) +
                    StringDecryptor.decrypt(-133347083526970L) +
                    DeviceInfo.getStoredText15(this) + StringDecryptor.decrypt(-133355673461562L));
            txvContributionAmount.setText(savingsAmount);
            txvPaidMembers.setText(paidMembers + StringDecryptor.decrypt(-133364263396154L) + getString(R.string.contribution_chart_txv_paid_members));
            txvNotPaidMembers.setText(notPaidMembers + StringDecryptor.decrypt(-133372853330746L)  + getString(R.string.contribution_chart_txv_not_paid_members));
            // The counts must be integer strings; a value like "3.0" leaves the chart unset.
            int payers = Integer.parseInt(paidMembers);
            int unPayers = Integer.parseInt(notPaidMembers);
            drawPieChart(payers, unPayers);
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }


        // backLayout is inherited from NewNavigationDrawer and bound by that class.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ContributionChart.this, ClubAdminDetailActivity.class));
                finish();
            }
        });
    }

    /**
     * Reached through the ButterKnife binding and also through DetailClickListener; finishing
     * means Back from the statement does not return here.
     */
    @OnClick(R.id.txvDetailStatement)
    public void onViewDetailClicked() {
        startActivity(new Intent(ContributionChart.this, DetailStatementActivity.class));
        finish();
    }

    /**
     * Builds exactly two slices, paid then unpaid, each sized by its count; with 3 paid and 1
     * unpaid the paid slice takes three quarters of the circle.
     */
    public final void drawPieChart(int mP, int mNP){
        ArrayList<SliceValue> pieData = new ArrayList<>();

        //members paid
        SliceValue sliceValue51 = new SliceValue(mP,
                ContextCompat.getColor(this, R.color.contribution_chart_color));
        // SliceValue labels take a char array, so the count plus a decrypted suffix is built as a
        // String and then converted.
        char[] memCount51 = (mP + StringDecryptor.decrypt(-133381443265338L)).toCharArray();
        sliceValue51.setLabel(memCount51);
        pieData.add(sliceValue51);

        //members not paid
        SliceValue sliceValue50 = new SliceValue(mNP,
                ContextCompat.getColor(this, R.color.contribution_chart_color_2));
        char[] memCount50 = (mNP + StringDecryptor.decrypt(-133407213069114L)).toCharArray();
        sliceValue50.setLabel(memCount50);
        pieData.add(sliceValue50);

        PieChartData pieChartData2 = new PieChartData(pieData);
        // The center circle draws the chart as a ring, and setHasLabels makes the count labels
        // visible.
        pieChartData2.setHasCenterCircle(true);
        pieChartData2.setHasLabels(true);
        piechart.setPieChartData(pieChartData2);
    }

    @OnClick(R.id.imvCharExpand)
    public void onExpandViewClicked() {
        startActivity(new Intent(ContributionChart.this, ClubAdminDetailActivity.class));
        finish();
    }

    /**
     * Back is overridden to open the admin detail screen and finish this one, instead of returning
     * to whatever activity was below.
     */
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(ContributionChart.this, ClubAdminDetailActivity.class));
        finish();
    }
}
