package app.support;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.TextView;

import com.github.florent37.singledateandtimepicker.R;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker;
import com.github.florent37.singledateandtimepicker.widget.WheelPicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Adds the sheet as its own panel window, makes a background tap hide it, and on the first
 * pre-draw configures the picker and slides it in.
 */
public final class ShowSheetTask implements Runnable {
  public final PickerSheet sheet;

  public ShowSheetTask(PickerSheet sheet) {
    this.sheet = sheet;
  }

  @Override
  public final void run() {
    // Without an activity, no sheet is shown.
    if (!(sheet.context instanceof Activity)) {
      // Returns before windowManager and sheetView are assigned, so they keep their earlier
      // values, which may be null.
      return;
    }
    sheet.windowManager = (WindowManager) sheet.context.getSystemService(Context.WINDOW_SERVICE);

    // With a null root the attach flag has no effect; the layout's own root view is returned and
    // later added as a window.
    sheet.sheetView =
        LayoutInflater.from(sheet.context)
            .inflate(sheet.layoutRes, /* root= */ null, /* attachToRoot= */ true);

    // A sheet not yet marked visible gets a window that cannot take key focus.
    final int flags = sheet.visible ? 0 : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    // Full-screen and translucent, so the background view covers the screen and catches taps
    // around the content.
    WindowManager.LayoutParams params =
        new WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
            flags,
            PixelFormat.TRANSLUCENT);
    // Mark the sheet window as reached by forward navigation.
    if ((params.softInputMode & WindowManager.LayoutParams.SOFT_INPUT_IS_FORWARD_NAVIGATION) == 0) {
      final WindowManager.LayoutParams newParams = new WindowManager.LayoutParams();
      newParams.copyFrom(params);
      newParams.softInputMode |= WindowManager.LayoutParams.SOFT_INPUT_IS_FORWARD_NAVIGATION;
      params = newParams;
    }

    // The view is added before the listeners are set; the pre-draw listener below only fires once
    // the attached view is about to draw.
    sheet.windowManager.addView(sheet.sheetView, params);

    View sheetBackgroundView =
        sheet.sheetView.findViewById(R.id.bottom_sheet_background);
    sheetBackgroundView.setOnClickListener(
        new View.OnClickListener() {

          @Override
          public void onClick(View v) {
            // Each tap posts its own hide task, run 200 ms later on the sheet's handler.
            sheet.handler.postDelayed(new HideSheetTask(sheet), 200L);
          }
        });

    // Wait until the Pre-Draw event to get the view dimensions.
    sheet.sheetView
        .getViewTreeObserver()
        .addOnPreDrawListener(
            new ViewTreeObserver.OnPreDrawListener() {
              @Override
              public boolean onPreDraw() {
                // Removed on the first call so the setup and slide-in run once, not on every
                // frame.
                sheet.sheetView.getViewTreeObserver().removeOnPreDrawListener(this);

                final PickerSheet.SheetCallback callback = sheet.callback;
                if (callback != null) {
                  final View view = sheet.sheetView;
                  // The callback must be a PickerDialog.SheetListener; any other callback type
                  // throws ClassCastException here.
                  final PickerDialog dialog = ((PickerDialog.SheetListener) callback).dialog;

                  final SingleDateAndTimePicker picker =
                      (SingleDateAndTimePicker) view.findViewById(R.id.picker);
                  dialog.picker = picker;
                  picker.OooO00o = dialog.dateHelper;
                  if (dialog.sheetHeight != null) {
                    ViewGroup.LayoutParams layoutParams = picker.getLayoutParams();
                    // sheetHeight is unboxed into the picker's height in pixels.
                    layoutParams.height = dialog.sheetHeight;
                    picker.setLayoutParams(layoutParams);
                  }

                  final TextView buttonOk = (TextView) view.findViewById(R.id.buttonOk);
                  if (buttonOk != null) {
                    buttonOk.setOnClickListener(new ConfirmClickListener(dialog));
                    if (dialog.mainColor != null) {
                      buttonOk.setTextColor(dialog.mainColor.intValue());
                    }
                    if (dialog.textSize != null) {
                      buttonOk.setTextSize(dialog.textSize.intValue());
                    }
                  }

                  final View contentLayout = view.findViewById(R.id.sheetContentLayout);
                  if (contentLayout != null) {
                    // Keeps taps on the content from reaching the background.
                    contentLayout.setOnClickListener(new NoOpClickListener());
                    if (dialog.backgroundColor != null) {
                      contentLayout.setBackgroundColor(dialog.backgroundColor);
                    }
                  }

                  final TextView titleView = (TextView) view.findViewById(R.id.sheetTitle);
                  if (titleView != null) {
                    titleView.setText(dialog.title);
                    if (dialog.titleTextColor != null) {
                      titleView.setTextColor(dialog.titleTextColor.intValue());
                    }
                    if (dialog.textSize != null) {
                      titleView.setTextSize(dialog.textSize.intValue());
                    }
                  }

                  picker.OooO0oo(new LabeledDate(dialog.todayText, new Date()));

                  final View titleHeader = view.findViewById(R.id.pickerTitleHeader);
                  if (dialog.mainColor != null && titleHeader != null) {
                    titleHeader.setBackgroundColor(dialog.mainColor);
                  }

                  if (dialog.curved) {
                    picker.OooO0o0(true);
                    picker.OooO(7);
                  } else {
                    picker.OooO0o0(false);
                    picker.OooO(5);
                  }

                  final boolean mustBeOnFuture = dialog.mustBeOnFuture;
                  picker.OooO00o_8.OooO0oO = mustBeOnFuture;
                  if (mustBeOnFuture) {
                    // The earliest selectable date becomes now.
                    Calendar now = Calendar.getInstance();
                    now.setTimeZone(picker.OooO00o.OooO0O0());
                    picker.OooO00o_14 = now.getTime();
                  }

                  final int minutesStep = dialog.minutesStep;
                  final WheelMinutePicker minutesPicker = picker.OooO00o_9;
                  // Only steps from 1 to 59 are applied; 0, negatives and 60 or more leave the
                  // minutes wheel untouched.
                  if (minutesStep < 60 && minutesStep > 0) {
                    minutesPicker.Oooo00o = minutesStep;
                    minutesPicker.OooOo0();
                  }

                  final SimpleDateFormat dayFormatter = dialog.dayFormatter;
                  if (dayFormatter != null) {
                    WheelDayPicker daysPicker = picker.OooO00o_8;
                    // The formatter takes the days wheel's time zone before it is assigned to that
                    // wheel.
                    dayFormatter.setTimeZone(daysPicker.OooO00o_5.OooO0O0());
                    daysPicker.OooO0O0 = dayFormatter;
                    daysPicker.OooOo0();
                  }

                  final Locale locale = dialog.locale;
                  if (locale != null) {
                    for (WheelPicker wheel : picker.OooO00o_3) {
                      wheel.OooOOo0(locale);
                      wheel.OooOo0();
                    }
                  }

                  if (dialog.mainColor != null) {
                    final int color = dialog.mainColor;
                    for (WheelPicker wheel : picker.OooO00o_3) {
                      wheel.OooO0oo_2 = color;
                      wheel.OooO00o();
                      wheel.postInvalidate();
                    }
                  }

                  final boolean displayYears = dialog.displayYears;
                  picker.OooO00o_4 = displayYears;
                  picker.OooO00o_5.setVisibility(displayYears ? View.VISIBLE : View.GONE);

                  if (dialog.minDate != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeZone(picker.OooO00o.OooO0O0());
                    // Writes the same field as the future-only branch above, so a given minDate
                    // replaces the now-based lower bound.
                    calendar.setTime(dialog.minDate);
                    picker.OooO00o_14 = calendar.getTime();
                    picker.OooO0oO();
                  }

                  if (dialog.maxDate != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeZone(picker.OooO00o.OooO0O0());
                    calendar.setTime(dialog.maxDate);
                    picker.OooO0O0 = calendar.getTime();
                    picker.OooO0oO();
                  }

                  // The default date is applied only after both bounds are set.
                  if (dialog.defaultDate != null) {
                    picker.OooO0o(dialog.defaultDate);
                  }

                  final boolean displayDays = dialog.displayDays;
                  picker.OooO0Oo = displayDays;
                  picker.OooO00o_8.setVisibility(displayDays ? View.VISIBLE : View.GONE);
                  picker.OooO0OO();

                  final boolean displayMonths = dialog.displayMonths;
                  picker.OooO0O0_4 = displayMonths;
                  picker.OooO00o_6.setVisibility(displayMonths ? View.VISIBLE : View.GONE);
                  picker.OooO0OO();

                  final boolean displayDaysOfMonth = dialog.displayDaysOfMonth;
                  picker.OooO0OO = displayDaysOfMonth;
                  picker.OooO00o_7.setVisibility(displayDaysOfMonth ? View.VISIBLE : View.GONE);
                  if (displayDaysOfMonth) {
                    picker.OooOO0();
                  }
                  picker.OooO0OO();

                  final boolean displayMinutes = dialog.displayMinutes;
                  picker.OooO0o0 = displayMinutes;
                  picker.OooO00o_9.setVisibility(displayMinutes ? View.VISIBLE : View.GONE);

                  final boolean displayHours = dialog.displayHours;
                  picker.OooO0o = displayHours;
                  picker.OooO00o_10.setVisibility(displayHours ? View.VISIBLE : View.GONE);

                  final boolean twelveHour = picker.OooO0oO;
                  picker.OooO0oO = twelveHour;
                  picker.OooO00o_11.setVisibility(
                      twelveHour && picker.OooO0o ? View.VISIBLE : View.GONE);

                  // Hours run up to 12 in twelve-hour mode, else up to 23.
                  final WheelHourPicker hoursPicker = picker.OooO00o_10;
                  hoursPicker.OooOO0 = twelveHour;
                  if (twelveHour) {
                    hoursPicker.Oooo00o = 12;
                    hoursPicker.OooOOO0();
                  } else {
                    hoursPicker.Oooo00o = 23;
                    hoursPicker.OooOOO0();
                  }
                  hoursPicker.OooOo0();

                  final WheelHourPicker sameHoursPicker = picker.OooO00o_10;
                  sameHoursPicker.OooOO0 = picker.OooO0oO;
                  if (sameHoursPicker.OooOO0) {
                    sameHoursPicker.Oooo00o = 12;
                    sameHoursPicker.OooOOO0();
                  } else {
                    sameHoursPicker.Oooo00o = 23;
                    sameHoursPicker.OooOOO0();
                  }
                  sameHoursPicker.OooOo0();
                }

                // Slide the sheet up from below into place.
                ObjectAnimator animator =
                    ObjectAnimator.ofFloat(
                        sheet.sheetView, View.TRANSLATION_Y, sheet.sheetView.getHeight(), 0);
                animator.addListener(new AnimatorEndListener(sheet));
                animator.start();
                // Returning false cancels this draw pass, so the sheet is not drawn once at its
                // final place before sliding.
                return false;
              }
            });
  }
}
