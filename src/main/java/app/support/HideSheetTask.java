/*
 * Runnable that slides a PickerSheet's view down by its own height, then hides the view and
 * removes it from the sheet's WindowManager. ShowSheetTask posts it on the sheet's handler 200 ms
 * after the background is tapped.
 */
package app.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

public final class HideSheetTask implements Runnable {
  public final PickerSheet sheet;

  public HideSheetTask(PickerSheet sheet) {
    this.sheet = sheet;
  }

  @Override
  public final void run() {
    // Slide the sheet down until it reaches view bottom.  Upon completion, hide
    // the sheet view and detach it.
    final View sheetView = sheet.sheetView;
    final ObjectAnimator animator =
        ObjectAnimator.ofFloat(sheetView, View.TRANSLATION_Y, 0, sheetView.getHeight());
    animator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            sheet.sheetView.setVisibility(View.GONE);
            final View view = sheet.sheetView;
            // A null window token means the view is not attached to a window, so removeView is
            // skipped.
            if (view.getWindowToken() != null) {
              sheet.windowManager.removeView(view);
            }
          }
        });
    animator.start();
  }
}
