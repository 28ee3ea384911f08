package com.jalretix.tenga.clubs;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.support.DashboardAdapter;
import app.support.DeviceInfo;
import app.support.MenuClickListener;
import app.support.PrefsAccess;
import app.support.RequestTask;
import app.support.StringDecoder;

import bankserver.Bank;
import bankserver.BankServer;
import bankserver.ClubEndpoints;
import bankserver.Reply;

import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.GroupSavings.Dashboard.ClubAdminDetailActivity;
import com.jalretix.tenga.GroupSavings.Dashboard.ClubMemberDetailActivity;
import com.jalretix.tenga.GroupSavings.Dashboard.GSDashboardActivity;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.NewDashboard;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Test helper for the group-savings screens: the way in from the accounts dashboard, and taps on list rows. */
final class Clubs {
    private Clubs() {
    }

    /** Mary logs in; the dashboard's accounts button; the group-savings tile there; the clubs dashboard it opens. */
    static GSDashboardActivity dashboard() {
        NewDashboard home = Session.loginToDashboard();
        home.accountsButton.performClick();
        MyAccounts accounts = Session.next(home);
        RecyclerView.ViewHolder tiles = accounts.recyclerView.findViewHolderForAdapterPosition(0);
        ((DashboardAdapter.ItemHolder) tiles).educationLayout.performClick();
        return next(accounts);
    }

    /**
     * Mary logged in, with club id picked as the dashboard's admin list stores its pick (the pick's
     * own request stops at the network check, see ClubDashboardTest).
     */
    static ClubAdminDetailActivity adminClub(BankServer server, String id) throws Exception {
        server.bank.sessions.put(Bank.SEEDED_DEVICE, server.bank.customer("mary"));
        ClubEndpoints.Club club = ClubEndpoints.clubs.get(id);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().get();
        PrefsAccess.setGroupCode(host, club.code);
        PrefsAccess.setClubId(host, club.id);
        PrefsAccess.setClubName(host, club.name);
        PrefsAccess.setSlot(host, String.valueOf(club.members.size()));
        PrefsAccess.setClubDetails(host, ClubEndpoints.details(club, club.member(club.admin)).toString());
        return Robolectric.buildActivity(ClubAdminDetailActivity.class).setup().get();
    }

    /**
     * Mary logged in, with club id picked as the dashboard's member list stores its pick (the
     * pick's own request stops at the network check, see ClubDashboardTest).
     */
    static ClubMemberDetailActivity memberClub(BankServer server, String id) throws Exception {
        Bank.Customer mary = server.bank.customer("mary");
        server.bank.sessions.put(Bank.SEEDED_DEVICE, mary);
        ClubEndpoints.Club club = ClubEndpoints.clubs.get(id);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().get();
        DeviceInfo.setStoredText12(host, club.code);
        DeviceInfo.setStoredText01(host, club.id);
        DeviceInfo.setStoredText10(host, club.name);
        DeviceInfo.setStoredText27(host, club.name);
        PrefsAccess.setClubDetails(host, ClubEndpoints.details(club, club.member(mary)).toString());
        return Robolectric.buildActivity(ClubMemberDetailActivity.class).setup().get();
    }

    /**
     * The tile's key set as MenuClickListener sets it, and body handed to onResult2 as a success
     * reply (these tiles' requests go out empty and the stand-in has no answer, see ClubMemberTest).
     */
    static void reply(ClubMemberDetailActivity detail, int tile, JSONObject body) throws Exception {
        detail.menuKey = StringDecoder.decode(MenuClickListener.MENU_KEYS[tile]);
        detail.requestTask13 = new RequestTask();
        detail.requestTask13.progressDialog = new ProgressDialog(detail);
        body.put(StringDecoder.decode(-130551059817274L), StringDecoder.decode(-130581124588346L));
        detail.onResult2(new Reply().message(body).toString());
    }

    /** Session.next, telling the latest dialog's texts when no screen opens. */
    static <T extends Activity> T next(Activity from) {
        try {
            return Session.next(from);
        } catch (AssertionError e) {
            throw new AssertionError("no screen opened; dialog " + Session.dialogText(), e);
        }
    }

    /** A single tap on the row at position, as the rows' RecyclerItemClickListener takes it. */
    static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }
}
