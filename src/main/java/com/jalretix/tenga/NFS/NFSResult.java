package com.jalretix.tenga.NFS;

import app.support.AppState;
import app.support.StringDecoder;
import app.support.UiHelper;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.NewNavigationDrawer;

/**
 * Result of an NFS transfer. Shows what NFSConfirmation hands over: the amount and remarks from the
 * reply, the account number, bank and recipient, and the three details it forwards from the form.
 * Home and back both open NewDashboard and finish this screen.
 */
public class NFSResult extends NewNavigationDrawer {

    @BindView(R.id.iv_result)
    public ImageView iv_result;

    @BindView(R.id.tv_success)
    public TextView tv_success;

    @BindView(R.id.tv_result_amount_val)
    public TextView tv_result_amount_val;

    @BindView(R.id.tv_result_remarks_val)
    public TextView tv_result_remarks_val;

    @BindView(R.id.tv_result_account_val)
    public TextView tv_result_account_val;

    @BindView(R.id.tv_result_bank_val)
    public TextView tv_result_bank_val;

    @BindView(R.id.tv_result_recipient_val)
    public TextView tv_result_recipient_val;

    /**
     * The three details forwarded from NFSForm, in the order NFSConfirmation puts them.
     */
    @BindViews({R.id.tv_result_detail1_val, R.id.tv_result_detail2_val, R.id.tv_result_detail3_val})
    public TextView[] detailValues;

    @BindView(R.id.buttonHome)
    public Button buttonHome;

    public void home() {
        startActivity(new Intent(this, NewDashboard.class));
        finish();
    }

    @Override
    public final void onBackPressed() {
        home();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nfs_result);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        iv_result.setColorFilter(ContextCompat.getColor(this, R.color.nfsresult_color), PorterDuff.Mode.SRC_IN);
        tv_success.setTypeface(AppState.typeface);
        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);

        // Each extra is read under the key NFSConfirmation writes it with. A missing one shows as
        // empty text.
        Intent intent = getIntent();
        tv_result_amount_val.setText(intent.getStringExtra(StringDecoder.decode(-310849491936058L)));
        tv_result_remarks_val.setText(intent.getStringExtra(StringDecoder.decode(-310913916445498L)));
        detailValues[0].setText(intent.getStringExtra(StringDecoder.decode(-310952571151162L)));
        detailValues[1].setText(intent.getStringExtra(StringDecoder.decode(-311012700693306L)));
        detailValues[2].setText(intent.getStringExtra(StringDecoder.decode(-311081420170042L)));
        tv_result_account_val.setText(intent.getStringExtra(StringDecoder.decode(-311141549712186L)));
        tv_result_bank_val.setText(intent.getStringExtra(StringDecoder.decode(-311188794352442L)));
        tv_result_recipient_val.setText(intent.getStringExtra(StringDecoder.decode(-311227449058106L)));

        TextView[] values = {tv_result_amount_val, tv_result_remarks_val, tv_result_account_val,
                tv_result_bank_val, tv_result_recipient_val};
        for (TextView value : values) {
            value.setTypeface(AppState.typeface);
        }
        for (TextView value : detailValues) {
            value.setTypeface(AppState.typeface);
        }

        UiHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-309685555798842L));
    }
}
