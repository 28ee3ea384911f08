package app.support;

import android.view.View;

public final class DelayedClickListener implements View.OnClickListener {
   public final DateTimeBottomSheet owner;

   public DelayedClickListener(DateTimeBottomSheet owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View view) {
      // showTitle is the dialog's ok-clicked flag. Set before the check below, so the listener is
      // reached whenever one exists.
      this.owner.showTitle = true;
      DateTimeBottomSheet bottomSheet = this.owner;
      PickerSheet sheet = bottomSheet.sheet;
      // The sheet hides 200 ms later, while the date is delivered at once.
      sheet.handler.postDelayed(new HideSheetTask(sheet), 200L);
      bottomSheet = this.owner;
      DateTimeBottomSheet.OnDateSelectedListener listener = bottomSheet.listener;
      if (listener != null && this.owner.showTitle) {
         bottomSheet = this.owner;
         listener.onDateSelected(bottomSheet.picker.getDate());
      }

   }
}
