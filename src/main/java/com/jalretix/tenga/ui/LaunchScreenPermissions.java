/*
 * Shows a full-screen, title-less page explaining a storage permission: a header, a description,
 * and a RecyclerView listing the strings of an array resource. ButterKnife injects the views
 * during onCreate. Both the Deny button and the back key leave the screen through the superclass
 * back handling. Exceptions during setup and navigation are caught and printed rather than
 * propagated.
 */
package com.jalretix.tenga.ui;

import app.support.StringListAdapter;
import app.support.AppState;
import app.support.StringDecoder;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class LaunchScreenPermissions extends AppCompatActivity {
    @BindView(R.id.frmHeaderTitle)
    public TextView frmHeaderTitle;
    @BindView(R.id.tvServiceDesc)
    public TextView tvServiceDesc;
    @BindView(R.id.viewInfoRvLay)
    public RecyclerView viewInfoRvLay;

    @BindView(R.id.btnDeny)
    public Button btnDeny;

    public LaunchScreenPermissions activity;
    /**
     * Both texts are replaced in onCreate by resource strings before anything is shown.
     */
    @NonNull
    public String titleText = StringDecoder.decode(-458184050058042L);
    @NonNull
    public String descriptionText = StringDecoder.decode(-458188345025338L);

    public LaunchScreenPermissions() {
        // Decoded values are not kept.
        StringDecoder.decode(-458192639992634L);
        StringDecoder.decode(-458196934959930L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to come before setContentView, and both window changes are made
        // ahead of super.onCreate, so the layout inflates into a title-less full-screen window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch_screen_permissions);
        activity = LaunchScreenPermissions.this;
        // Fills the @BindView fields; every view access below depends on this call having run
        // first.
        ButterKnife.bind(activity);
        // One try covers all of the setup, so a failure at any step skips the rest and leaves the
        // screen partly filled, with only a printed stack trace.
        try {
            frmHeaderTitle.setTypeface(AppState.typeface);
            tvServiceDesc.setTypeface(AppState.typeface);
            btnDeny.setTypeface(AppState.typeface);
            titleText = activity.getResources().getString(R.string.txtexternalstoragePermission);
            descriptionText = activity.getResources().getString(R.string.txtexternalstorage_permission_description);
            frmHeaderTitle.setText(titleText);
            tvServiceDesc.setText(descriptionText);
            String[] imagesArray;
            viewInfoRvLay.setLayoutManager(new LinearLayoutManager(this));
            imagesArray = getResources().getStringArray(R.array.externalstoragePermissionArray);
            StringListAdapter imageAdapter = new StringListAdapter(LaunchScreenPermissions.this, imagesArray);
            viewInfoRvLay.setAdapter(imageAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        try {
            super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The switch dispatches on the view id, and only btnDeny is handled. It calls
     * super.onBackPressed directly, which skips this class's override while having the same
     * effect.
     */
    @OnClick(R.id.btnDeny)
    public void onViewClicked(View view) {
        try {
            switch (view.getId()) {
                case R.id.btnDeny: {
                    try {
                        super.onBackPressed();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
