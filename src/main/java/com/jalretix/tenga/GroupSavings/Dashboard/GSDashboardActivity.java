/*
 * Hosts the group-savings dashboard: it picks a tab layout from a stored club list, shows the
 * matching fragment, and sends the user to MyAccounts on back. onCreate reads the stored list
 * once. An empty or missing list gives a single member tab and the member fragment, while any
 * other result gives admin and member tabs with the admin fragment shown. Tab changes go to
 * GroupDashboardTabListener, which receives this activity. After the layout is built, onCreate
 * overwrites three stored values, so the next launch reads what this one wrote.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import com.jalretix.tenga.R;

import app.support.AppState;
import app.support.GroupDashboardTabListener;
import app.support.PrefsAccess;
import app.support.StringDecoder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import org.json.JSONArray;
import org.json.JSONException;

public class GSDashboardActivity extends NewNavigationDrawer {
  /**
   * Used as the child index of the TabLayout that holds the tab views in the typeface loop.
   */
  public static final int START_INDEX = 0;
  public ClubAdminFragment clubAdminFragment;
  /**
   * Set in onCreate: true when the stored club list parses to an empty array.
   */
  public boolean hasNoClubs = false;
  @BindView(R.id.tabs)
  public TabLayout tabs;

  public ClubMemberFragment clubMemberFragment;

  /**
   * Shows a new fragment (replacing the current one)
   *
   * @param fragment the new fragment to show
   */
  public final void showFragment(Fragment fragment) {
    // Each call replaces whatever fragment the container holds; commit schedules the change rather
    // than running it at once.
    final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    ft.replace(R.id.gsdashboard_activity_view, fragment);
    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
    ft.commit();
  }

  @Override
  public void onBackPressed() {
    // Back always opens MyAccounts and closes this screen instead of returning to the previous
    // one.
    this.startActivity(new Intent(this, MyAccounts.class));
    finish();
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    // Window features must be requested before any content is set, so these calls come ahead of
    // setContentView.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_gsdashboard_activity);
    // Fills tabs, which the code below uses, so binding must happen right after the layout is set.
    ButterKnife.bind(this);

    hasNoClubs = false;
    try {
      // An empty or absent array selects the member-only layout. Both a non-empty array and
      // unparseable text fall through to the admin layout.
      String clubs = PrefsAccess.getStoredText12(this);
      // Example: null becomes "[]" with length 0, giving the member layout; "[{}]" has length 1,
      // giving the admin layout.
      JSONArray jsonArray = new JSONArray(clubs == null ? "[]" : clubs);
      if (jsonArray.length() == 0) {
        // show member layout
        hasNoClubs = true;
      } else {
        // show club admin layout
        hasNoClubs = false;
      }
    } catch (JSONException e) {
      hasNoClubs = false;
      e.printStackTrace();
    }

    //	Initialise our fragments
    clubAdminFragment = new ClubAdminFragment();
    clubMemberFragment = new ClubMemberFragment();

    // Depending on the role, show tabs
    if (hasNoClubs) {
      //	Add the member tab
      tabs.addTab(tabs.newTab().setText(R.string.gsdashboard_activity_text_2));
    } else {
      //	Add the admin tab
      tabs.addTab(tabs.newTab().setText(R.string.gsdashboard_activity_text));
      //	Add the member tab
      tabs.addTab(tabs.newTab().setText(R.string.gsdashboard_activity_text_2));
    }

    // Add a listener to the tabs
    tabs.addOnTabSelectedListener(new GroupDashboardTabListener(this));

    //	Show the first tab
    if (hasNoClubs) {
      // The fragment shown matches the first tab added above: the member tab alone, or the admin
      // tab when there are clubs.
      showFragment(clubMemberFragment);
    } else {
      showFragment(clubAdminFragment);
    }
    // The TabLayout's first child holds one view per tab. Each tab view is cast to ViewGroup, and
    // any TextView inside gets the shared typeface.
    ViewGroup vg = (ViewGroup) tabs.getChildAt(START_INDEX);
    int tabsCount = vg.getChildCount();
    for (int j = 0; j < tabsCount; j++) {
      ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
      int tabChildsCount = vgTab.getChildCount();
      for (int i = 0; i < tabChildsCount; i++) {
        View tabViewChild = vgTab.getChildAt(i);
        if (tabViewChild instanceof TextView) {
          ((TextView) tabViewChild).setTypeface(AppState.typeface);
        }
      }
    }

    // These writes run after the read above, so this launch's layout used the earlier value, and
    // the next onCreate reads the value stored here.
    PrefsAccess.setStoredText12(this, StringDecoder.decode(-134532494500666L));
    PrefsAccess.setStoredText01(this, StringDecoder.decode(-134536789467962L));
    PrefsAccess.setStoredText10(this, StringDecoder.decode(-134541084435258L));
    // The back control in the layout behaves the same as onBackPressed.
    backLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startActivity(new Intent(GSDashboardActivity.this, MyAccounts.class));
        finish();
      }
    });
  }
}
