/*
 * On swipe-to-refresh, clears the activity's current action, resets its flow to a fixed decrypted
 * string and requests the dashboard again.
 */
package app.support;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalretix.tenga.mvisa.HomeScreenActivity;

public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeScreenActivity activity;

    public HomeRefreshListener(HomeScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.currentAction = null;
        activity.defaultFlow = StringDecryptor.decrypt(-246901723865914L);
        activity.requestDashboard();
        // The refresh spinner stops as soon as requestDashboard returns.
        activity.refreshLayout.setRefreshing(false);
    }
}
