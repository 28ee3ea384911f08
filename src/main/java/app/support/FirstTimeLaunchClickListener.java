/*
 * On click, tells the given activity to mark the first launch done and then to navigate home, so
 * the flag is set before navigation begins.
 */
package app.support;

import android.view.View;

import com.jalretix.tenga.mvisaalias.AliasFirstTimeLaunchActivity;

public final class FirstTimeLaunchClickListener implements View.OnClickListener {
  public final AliasFirstTimeLaunchActivity activity;

  public FirstTimeLaunchClickListener(AliasFirstTimeLaunchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.markFirstLaunchDone();
    activity.navigateToHome();
  }
}
