/*
 * Builds and shows a PickerSheet. On an Activity context it inflates the layout, adds it as a
 * full-screen translucent panel window, and makes a background tap post a HideSheetTask. The rest
 * of the setup waits for the first pre-draw, when the view has a height. At that point it copies
 * settings from the DateTimeBottomSheet held by the callback into the SingleDateAndTimePicker and
 * its wheels, then slides the sheet up from below. It stores windowManager and sheetView in the
 * shared PickerSheet, and HideSheetTask later reads them to animate and remove the same view, so a
 * hide relies on this having run first.
 */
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
import com.github.florent37.singledateandtimepicker.widget.DateWithLabel;
import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker;
import com.github.florent37.singledateandtimepicker.widget.WheelPicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class ShowSheetTask implements Runnable {
  public final PickerSheet sheet;

  public ShowSheetTask(PickerSheet sheet) {
    this.sheet = sheet;
  }

  @Override
  public final void run() {
    // Without an activity, no sheet is shown.
    if (!(sheet.context instanceof Activity)) {
      // Returning here leaves windowManager and sheetView untouched and adds no window.
      return;
    }
    sheet.windowManager = (WindowManager) sheet.context.getSystemService(Context.WINDOW_SERVICE);

    // With a null root, the inflater returns the inflated layout's own root view, and the attach
    // flag has no effect.
    sheet.sheetView =
        LayoutInflater.from(sheet.context)
            .inflate(sheet.layoutRes, /* root= */ null, /* attachToRoot= */ true);

    // When visible is false the window gets FLAG_NOT_FOCUSABLE and cannot take input focus. When
    // it is true no flags are set.
    final int flags = sheet.visible ? 0 : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    WindowManager.LayoutParams params =
        new WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
            flags,
            PixelFormat.TRANSLUCENT);
    // Mark the sheet window as reached by forward navigation.
    if ((params.softInputMode & WindowManager.LayoutParams.SOFT_INPUT_IS_FORWARD_NAVIGATION) == 0) {
      // copyFrom moves the fields into a fresh LayoutParams, and the forward-navigation bit is
      // then OR'd into its softInputMode.
      final WindowManager.LayoutParams newParams = new WindowManager.LayoutParams();
      newParams.copyFrom(params);
      newParams.softInputMode |= WindowManager.LayoutParams.SOFT_INPUT_IS_FORWARD_NAVIGATION;
      params = newParams;
    }

    // The window is added before any findViewById calls and before the pre-draw listener is
    // registered, so the views looked up below are the ones shown.
    sheet.windowManager.addView(sheet.sheetView, params);

    View sheetBackgroundView =
        sheet.sheetView.findViewById(R.id.bottom_sheet_background);
    sheetBackgroundView.setOnClickListener(
        new View.OnClickListener() {

          @Override
          public void onClick(View v) {
            // The hide runs on the main-looper handler after a 200 ms delay, not at once.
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
                // Removing the listener straight away makes the configuration and the slide-in run
                // only on the first pre-draw.
                sheet.sheetView.getViewTreeObserver().removeOnPreDrawListener(this);

                final PickerSheet.SheetCallback callback = sheet.callback;
                // With no callback the picker keeps its layout defaults, but the sheet still
                // slides in.
                if (callback != null) {
                  final View view = sheet.sheetView;
                  // The callback must be a DateTimeBottomSheet.SheetListener; any other callback type
                  // throws ClassCastException here.
                  final DateTimeBottomSheet dialog = ((DateTimeBottomSheet.SheetListener) callback).dialog;

                  final SingleDateAndTimePicker picker =
                      (SingleDateAndTimePicker) view.findViewById(R.id.picker);
                  dialog.picker = picker;
                  // dateHelper must be assigned before the time-zone lookups below that go through
                  // picker.dateHelper.
                  picker.dateHelper = dialog.selection;
                  // Only a non-null value is unboxed. Otherwise the picker keeps the height from
                  // its layout.
                  if (dialog.backgroundColor != null) {
                    ViewGroup.LayoutParams layoutParams = picker.getLayoutParams();
                    // The sheet height is unboxed into the picker's height in pixels.
                    layoutParams.height = dialog.backgroundColor;
                    picker.setLayoutParams(layoutParams);
                  }

                  // findViewById returns null when the layout has no such id, so each optional
                  // view is null-checked before use.
                  final TextView buttonOk = (TextView) view.findViewById(R.id.buttonOk);
                  if (buttonOk != null) {
                    buttonOk.setOnClickListener(new DelayedClickListener(dialog));
                    // todayColor sets the OK text colour, and titleColor is used as a text size,
                    // which setTextSize(int) reads in scaled pixels.
                    if (dialog.todayColor != null) {
                      buttonOk.setTextColor(dialog.todayColor.intValue());
                    }
                    if (dialog.titleColor != null) {
                      buttonOk.setTextSize(dialog.titleColor.intValue());
                    }
                  }

                  final View contentLayout = view.findViewById(R.id.sheetContentLayout);
                  if (contentLayout != null) {
                    // Keeps taps on the content from reaching the background.
                    contentLayout.setOnClickListener(new NoOpClickListener());
                    if (dialog.selectedColor != null) {
                      contentLayout.setBackgroundColor(dialog.selectedColor);
                    }
                  }

                  final TextView titleView = (TextView) view.findViewById(R.id.sheetTitle);
                  if (titleView != null) {
                    titleView.setText(dialog.title);
                    if (dialog.disabledColor != null) {
                      titleView.setTextColor(dialog.disabledColor.intValue());
                    }
                    if (dialog.titleColor != null) {
                      titleView.setTextSize(dialog.titleColor.intValue());
                    }
                  }

                  // The today label pairs dialog.subtitle with the current moment.
                  picker.setTodayText(new DateWithLabel(dialog.subtitle, new Date()));

                  final View titleHeader = view.findViewById(R.id.pickerTitleHeader);
                  if (dialog.todayColor != null && titleHeader != null) {
                    titleHeader.setBackgroundColor(dialog.todayColor);
                  }

                  // showHeader chooses between a curved wheel with 7 visible items and a flat one
                  // with 5.
                  if (dialog.showHeader) {
                    picker.setCurved(true);
                    picker.setVisibleItemCount(7);
                  } else {
                    picker.setCurved(false);
                    picker.setVisibleItemCount(5);
                  }

                  // showFooter restricts the day wheel to future dates.
                  final boolean mustBeOnFuture = dialog.showFooter;
                  picker.daysPicker.showOnlyFutureDate = mustBeOnFuture;
                  if (mustBeOnFuture) {
                    // The earliest selectable date becomes now.
                    Calendar now = Calendar.getInstance();
                    now.setTimeZone(picker.dateHelper.getTimeZone());
                    // If dialog.minDate is also set, the step further down overwrites this value.
                    picker.minDate = now.getTime();
                  }

                  final int minutesStep = dialog.firstDayOfWeek;
                  final WheelMinutePicker minutesPicker = picker.minutesPicker;
                  // firstDayOfWeek is taken as the minute step only within 1 to 59. For example,
                  // 15 gives a step of 15, while 0 or 60 leaves the wheel's current step and
                  // adapter alone.
                  if (minutesStep < 60 && minutesStep > 0) {
                    minutesPicker.stepMinutes = minutesStep;
                    minutesPicker.updateAdapter();
                  }

                  final SimpleDateFormat dayFormatter = dialog.formatter;
                  if (dayFormatter != null) {
                    WheelDayPicker daysPicker = picker.daysPicker;
                    // The formatter takes the day wheel's own time zone before it is installed,
                    // and the adapter is rebuilt so the day labels use it.
                    dayFormatter.setTimeZone(daysPicker.dateHelper.getTimeZone());
                    daysPicker.customDateFormat = dayFormatter;
                    daysPicker.updateAdapter();
                  }

                  final Locale locale = dialog.locale;
                  if (locale != null) {
                    // Each wheel needs updateAdapter after setCustomLocale for its labels to pick
                    // up the new locale.
                    for (WheelPicker wheel : picker.pickers) {
                      wheel.setCustomLocale(locale);
                      wheel.updateAdapter();
                    }
                  }

                  if (dialog.todayColor != null) {
                    final int color = dialog.todayColor;
                    for (WheelPicker wheel : picker.pickers) {
                      // After each colour change the current item rect is recomputed, and
                      // postInvalidate queues a redraw.
                      wheel.selectedItemTextColor = color;
                      wheel.computeCurrentItemRect();
                      wheel.postInvalidate();
                    }
                  }

                  // enabled decides whether the years wheel is shown.
                  final boolean displayYears = dialog.enabled;
                  picker.displayYears = displayYears;
                  picker.yearsPicker.setVisibility(displayYears ? View.VISIBLE : View.GONE);

                  if (dialog.minDate != null) {
                    // Passing through a Calendar yields a new Date for the same instant, since
                    // setting the time zone does not change the instant. setMinYear is then called
                    // once this bound is stored.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeZone(picker.dateHelper.getTimeZone());
                    calendar.setTime(dialog.minDate);
                    picker.minDate = calendar.getTime();
                    picker.setMinYear();
                  }

                  if (dialog.maxDate != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeZone(picker.dateHelper.getTimeZone());
                    calendar.setTime(dialog.maxDate);
                    picker.maxDate = calendar.getTime();
                    // setMinYear is called here too, after the upper bound has been stored.
                    picker.setMinYear();
                  }

                  if (dialog.selectedDate != null) {
                    // The default date is applied after both bounds have been stored.
                    picker.setDefaultDate(dialog.selectedDate);
                  }

                  // checkSettings runs again after each of the day, month and day-of-month
                  // visibility changes.
                  final boolean displayDays = dialog.showWeekNumbers;
                  picker.displayDays = displayDays;
                  picker.daysPicker.setVisibility(displayDays ? View.VISIBLE : View.GONE);
                  picker.checkSettings();

                  final boolean displayMonths = dialog.allowFuture;
                  picker.displayMonth = displayMonths;
                  picker.monthPicker.setVisibility(displayMonths ? View.VISIBLE : View.GONE);
                  picker.checkSettings();

                  final boolean displayDaysOfMonth = dialog.allowPast;
                  picker.displayDaysOfMonth = displayDaysOfMonth;
                  picker.daysOfMonthPicker.setVisibility(displayDaysOfMonth ? View.VISIBLE : View.GONE);
                  // Days of the month are only recalculated when that wheel is shown.
                  if (displayDaysOfMonth) {
                    picker.updateDaysOfMonth();
                  }
                  picker.checkSettings();

                  // highlightWeekends controls the minutes wheel, and showToday controls the hours
                  // wheel.
                  final boolean displayMinutes = dialog.highlightWeekends;
                  picker.displayMinutes = displayMinutes;
                  picker.minutesPicker.setVisibility(displayMinutes ? View.VISIBLE : View.GONE);

                  final boolean displayHours = dialog.showToday;
                  picker.displayHours = displayHours;
                  picker.hoursPicker.setVisibility(displayHours ? View.VISIBLE : View.GONE);

                  // isAmPm is read and written back unchanged. The AM/PM wheel is visible only
                  // when it is true and the hours wheel is displayed too.
                  final boolean twelveHour = picker.isAmPm;
                  picker.isAmPm = twelveHour;
                  picker.amPmPicker.setVisibility(
                      twelveHour && picker.displayHours ? View.VISIBLE : View.GONE);

                  // Hours run up to 12 in twelve-hour mode, else up to 23.
                  final WheelHourPicker hoursPicker = picker.hoursPicker;
                  hoursPicker.isAmPm = twelveHour;
                  // Each maxHour change is followed by notifyDatasetChanged, and updateAdapter
                  // follows the branch.
                  if (twelveHour) {
                    hoursPicker.maxHour = 12;
                    hoursPicker.notifyDatasetChanged();
                  } else {
                    hoursPicker.maxHour = 23;
                    hoursPicker.notifyDatasetChanged();
                  }
                  hoursPicker.updateAdapter();

                  // This is the same hoursPicker object. It gets the same values again from
                  // picker.isAmPm, which equals twelveHour.
                  final WheelHourPicker sameHoursPicker = picker.hoursPicker;
                  sameHoursPicker.isAmPm = picker.isAmPm;
                  if (sameHoursPicker.isAmPm) {
                    sameHoursPicker.maxHour = 12;
                    sameHoursPicker.notifyDatasetChanged();
                  } else {
                    sameHoursPicker.maxHour = 23;
                    sameHoursPicker.notifyDatasetChanged();
                  }
                  sameHoursPicker.updateAdapter();
                }

                // Slide the sheet up from below into place.
                ObjectAnimator animator =
                    ObjectAnimator.ofFloat(
                        sheet.sheetView, View.TRANSLATION_Y, sheet.sheetView.getHeight(), 0);
                // Setup is done before the animation starts, and the height read at pre-draw is
                // the starting offset.
                animator.addListener(new AnimatorEndListener(sheet));
                animator.start();
                // Returning false cancels this draw pass.
                return false;
              }
            });
  }
}
