package com.jalretix.tenga.mvisa;

import app.support.AppState;
import app.support.DialogDismissListener;
import app.support.DrawerDialogClickListener;
import app.support.IdleTimer;
import app.support.ImageTextAdapter;
import app.support.MessageListener;
import app.support.RequestResultListener;
import app.support.RequestTask;
import app.support.ResponseListener;
import app.support.Strings;

import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.ui.Login;
import com.jalretix.tenga.ui.NewDashboard;

/**
 * Base screen of the mVisa screens: it nests the subclass layout in the right-hand (END) drawer
 * with its footer, and keeps the idle and lock checks of NewNavigationDrawer. A request task hands
 * its reply to onResult2: the reply to the drawer's own logout request (DrawerDialogClickListener)
 * is handled here, any other reply goes on to the screen under the handler name it uses
 * (onResult, onResponse, onTaskResult or onRequestResult), or a screen overrides onResult2.
 */
public class MVisaNavigationDrawer extends AppCompatActivity
        implements MessageListener, ResponseListener, RequestResultListener, IdleTimer.IdleListener {

    @BindView(R.id.listview)
    @Nullable
    public ListView listview;
    @BindView(R.id.tv_nav_home)
    @Nullable
    public TextView tv_nav_home;
    @BindView(R.id.tv_nav_feedback)
    @Nullable
    public TextView tv_nav_feedback;
    @BindView(R.id.tv_nav_get_cash)
    @Nullable
    public TextView tv_nav_get_cash;
    @BindView(R.id.tv_nav_share_app)
    @Nullable
    public TextView tv_nav_share_app;
    @BindView(R.id.hamburger_icon)
    @Nullable
    public ImageView hamburgerIcon;
    @BindView(R.id.bottom_advertisement)
    @Nullable
    public ImageView bottom_advertisement;
    @BindView(R.id.home_ll)
    @Nullable
    public LinearLayout homeLayout;
    @BindView(R.id.img_back)
    @Nullable
    public LinearLayout backLayout;
    @BindView(R.id.feedback_ll)
    @Nullable
    public LinearLayout feedbackLayout;
    /**
     * Text in the drawer's footer; HomeScreenActivity hides it.
     */
    @BindView(R.id.footerText)
    @Nullable
    public TextView footerText;
    /**
     * Drawer rows, paired by index with menuIcons: home, settings, logout. Clicks are matched on
     * the position.
     */
    public Integer[] menuIcons = {
            R.drawable.ic_home_white_24dp,
            R.drawable.ic_settings_white_24dp,
            R.drawable.ic_logout_white_24dp
    };
    public DrawerLayout drawerLayout;
    /**
     * The request sent by DrawerDialogClickListener; its progress dialog is closed by the task.
     */
    public RequestTask requestTask;
    /**
     * The action DrawerDialogClickListener last sent; null until the logout dialog is confirmed.
     */
    public String lastMessage;
    /**
     * Set by checkTouchOutside and read in dispatchTouchEvent.
     */
    public boolean touchedOutsideDrawer = false;

    /**
     * Shows or closes the drawer, toggling the hamburger icon.
     */
    public void navOnClick(View v) {
        Animation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        rotate.setDuration(1000);
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
            hamburgerIcon.startAnimation(rotate);
            hamburgerIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_menu_black_24dp));
        } else {
            drawerLayout.openDrawer(GravityCompat.END);
            hamburgerIcon.startAnimation(rotate);
            hamburgerIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_close_black_24dp));
            hamburgerIcon.setColorFilter(ContextCompat.getColor(this, R.color.account_item_red));
        }
    }

    /**
     * Footer home: back to the app's dashboard, leaving the mVisa screen.
     */
    public void FooterHome(View view) {
        startActivity(new Intent(this, NewDashboard.class));
        finish();
    }

    /**
     * Asks before logging out; the OK button sends the logout request through
     * DrawerDialogClickListener.
     */
    public void showLogoutDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Strings.configureDialog(0, dialog.getWindow(), dialog, false, R.layout.generic_alert_dialog);
        TextView label = (TextView) dialog.findViewById(R.id.tv_alert_dialog_label);
        Button dialogButton = (Button) dialog.findViewById(R.id.btn_dialog);
        Button dialogButtonClose = (Button) dialog.findViewById(R.id.btn_dialog_cancel);
        label.setText(getResources().getString(R.string.exit_app));
        label.setTypeface(AppState.typeface, 1);
        dialogButton.setTypeface(AppState.typeface, 1);
        dialogButtonClose.setTypeface(AppState.typeface, 1);
        dialogButton.setOnClickListener(new DrawerDialogClickListener(this, dialog));
        dialogButtonClose.setOnClickListener(new DialogDismissListener(dialog));
        dialog.show();
    }

    /**
     * While the drawer's logout request runs, its reply ends the session on this device whatever
     * the server answers: the login screen opens on top of a cleared task. Other replies go to the
     * screen's own handler.
     */
    @Override
    public void onResult2(String result) {
        if (requestTask != null && requestTask.getStatus() != AsyncTask.Status.FINISHED) {
            requestTask = null;
            Intent intent = new Intent(this, Login.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            return;
        }
        onResult(result);
        onResponse(result);
        onTaskResult(result);
        onRequestResult(result);
    }

    @Override
    public void onResponse(String result) {
    }

    @Override
    public void onRequestResult(String result) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The child layout is inflated into contentFrame first, then views are bound across the
     * whole tree, and only then is the full view installed.
     */
    @Override
    public void setContentView(int layoutResID) {
        View fullView = getLayoutInflater().inflate(R.layout.nav_drawer_main, null);
        drawerLayout = fullView.findViewById(R.id.dlDrawer);

        FrameLayout activityContainer = fullView.findViewById(R.id.contentFrame);
        getLayoutInflater().inflate(layoutResID, activityContainer, true);
        ButterKnife.bind(this, fullView);

        String[] menuTitles = {
                getResources().getString(R.string.home_v2),
                getResources().getString(R.string.menu_settings),
                getResources().getString(R.string.exit_app)
        };
        listview.setAdapter(new ImageTextAdapter(this, menuTitles, menuIcons));
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                drawerLayout.closeDrawers();
                if (position == 0) {
                    FooterHome(view);
                } else if (position == 1) {
                    startActivity(new Intent(MVisaNavigationDrawer.this, Settings.class));
                    finish();
                } else {
                    showLogoutDialog();
                }
            }
        });
        hamburgerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navOnClick(v);
            }
        });
        homeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FooterHome(v);
            }
        });

        tv_nav_home.setTypeface(AppState.typeface, 1);
        tv_nav_feedback.setTypeface(AppState.typeface, 1);
        tv_nav_get_cash.setTypeface(AppState.typeface, 1);
        tv_nav_share_app.setTypeface(AppState.typeface, 1);
        hamburgerIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_menu_black_24dp));
        hamburgerIcon.setColorFilter(ContextCompat.getColor(this, R.color.account_item_red));

        super.setContentView(fullView);
    }

    /**
     * While the drawer is open, a touch outside its area closes it. Every event still reaches
     * super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.END)
                && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE)) {
            checkTouchOutside(event);
            if (touchedOutsideDrawer) {
                drawerLayout.closeDrawer(GravityCompat.END);
                hamburgerIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_menu_black_24dp));
            }
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchedOutsideDrawer = false;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Outside means outside the drawerLayoutRoot view.
     */
    public void checkTouchOutside(MotionEvent event) {
        View view = findViewById(R.id.drawerLayoutRoot);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect viewRect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        touchedOutsideDrawer = !viewRect.contains((int) event.getX(), (int) event.getY());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (IdleTimer.class) {
            if (IdleTimer.timer != null) {
                IdleTimer.timer.cancel();
                IdleTimer.timer = null;
            }
        }
    }

    /**
     * Restarts the idle countdown and sends a locked device to the login screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        IdleTimer.start(this, this);
        try {
            KeyguardManager keyguard = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            if (keyguard.inKeyguardRestrictedInputMode()) {
                Intent intent = new Intent(this, Login.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUserInteraction() {
        IdleTimer.start(this, this);
    }
}
