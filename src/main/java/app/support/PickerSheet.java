package app.support;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

/**
 * PickerSheet represents a single "bottom sheet" UI. It contains the state relevant to handling the
 * appearance and disappearance of such a sheet.
 */
public final class PickerSheet {
  public Handler handler;
  public Context context;
  public int layoutRes;

  public WindowManager windowManager;
  public View sheetView;
  public SheetCallback callback;
  /**
   * When false, ShowSheetTask adds the sheet window as not focusable.
   */
  public boolean visible;

  public PickerSheet(Context context, int layoutRes) {
    this.context = context;
    this.layoutRes = layoutRes;
    // Uses the main looper, so tasks posted to it run on the UI thread whichever thread built the
    // sheet.
    this.handler = new Handler(Looper.getMainLooper());
  }

  public interface SheetCallback {
  }
}
