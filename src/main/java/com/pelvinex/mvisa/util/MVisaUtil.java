/*
 * Static helpers for views, text, number formatting, preferences and connectivity. Some reach
 * TextView's private fields by reflection. Apart from the two step fields, no data is shared
 * between the methods. Each step field is rewritten modulo 128, and in several methods its parity
 * decides whether the call returns or throws.
 */
package com.pelvinex.mvisa.util;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvinex.mvisa.CurrencyEnum;
import com.pelvinex.mvisa.controls.helper.VGlobalMessageUtil;
import com.pelvinex.mvisa.controls.message.VGSMMetaData;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

public class MVisaUtil {

	/**
	 * Both start nonnegative and only grow by positive constants before % 128, so they stay within
	 * 0 to 127.
	 */
	private static int counter;
	private static int phase = 1;
	private static char[] table = {};
	private static long key = -738934365155828196L;


	/**
	 * With add true, the view slides on the X axis from its place to -screenWidth. Otherwise it
	 * slides back from -screenWidth to 0, repainting its background with color on every frame.
	 * Both directions use a linear interpolator and the animator's default duration.
	 */
	public static void changeDividerView(final int color, final boolean add, final View view, final int screenWidth) {
		int step = phase + 125;
		int next = step % 128;
		counter = next;

		// Counter-dependent failure path
		if (step % 2 != 0) {
			throw new NullPointerException();
		}

		ValueAnimator animator;
		if (add) {
			next += 11;
			phase = next % 128;
			animator = ValueAnimator.ofFloat(0.0F, -screenWidth);
		} else {
			animator = ValueAnimator.ofFloat(-screenWidth, 0.0F);
		}

		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator valueAnimator) {
				float animationProgress = (Float) valueAnimator.getAnimatedValue();
				if (!add) {
					view.setBackgroundColor(color);
				}
				view.setTranslationX(animationProgress);
			}
		});

		animator.setInterpolator(new LinearInterpolator());
		animator.start();
	}


	public static void changeSelectHandle(EditText editText, int color) {
		int step = phase + 3;
		counter = step % 128;

		String[] sHandleFieldCollection;
		String[] sHandleDrawableCollection;
		Integer[] colorLeft;
		Object editor;
		try {
			sHandleFieldCollection = new String[]{decodeString(90, '\0', 24).intern(), decodeString(114, '\u4881', 25).intern(), decodeString(139, '\ufc04', 20).intern()};
			sHandleDrawableCollection = new String[]{decodeString(159, '\u30d4', 17).intern(), decodeString(176, '\0', 18).intern(), decodeString(194, '\0', 19).intern()};

			colorLeft = new Integer[]{color, color, color};
			// Reads TextView's private editor object by reflection; if the lookup or read fails,
			// the method returns before any handle is changed.
			Field cursor = TextView.class.getDeclaredField(decodeString(68, '\u24d3', 7).intern());
			cursor.setAccessible(true);
			editor = cursor.get(editText);
		}
		catch (Exception ignored) {
			return;
		}

		// The three handles are processed in order. The first reflective failure returns at once,
		// so earlier handles stay recolored while later ones keep their old drawable.
		for (int i = 0; i < 3; i++) {
			try {
				if (colorLeft[i] == null) {
					continue;
				}

				String handleFieldName = sHandleFieldCollection[i];
				String drawableFieldName = sHandleDrawableCollection[i];
				Field handle = TextView.class.getDeclaredField(handleFieldName);
				handle.setAccessible(true);
				int mCurDrawableRes = handle.getInt(editText);

				Context mContext = editText.getContext();
				// mutate gives this drawable its own state, so the color filter does not tint
				// other users of the same resource.
				Drawable drawable = mContext.getResources().getDrawable(mCurDrawableRes).mutate();
				drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
				Field drawableField = editor.getClass().getDeclaredField(drawableFieldName);
				drawableField.setAccessible(true);
				drawableField.set(editor, drawable);
			}
			catch (Exception ignored) {
				return;
			}
			step = counter + 9;
			phase = step % 128;
		}
	}

	public static String formatPan(String panNumber) {
		int step = phase + 21;
		counter = step % 128;
		String separator = decodeString(11, '\0', 1).intern();
		String formatted = "";
		// Existing separators are stripped first, so already-grouped input is regrouped rather
		// than doubled. A null panNumber throws NullPointerException here.
		String rawText = panNumber.replace(separator, "").trim();
		step = phase + 71;
		counter = step % 128;

		for (int i = 0; i < rawText.length(); i++) {
			formatted = new StringBuilder(formatted).append(rawText.charAt(i)).toString();
			// A separator follows every fourth character except the last one: 12345678 becomes
			// 1234, separator, 5678, and ten characters end in a two-character group.
			if ((i + 1) % 4 == 0 && i + 1 != rawText.length()) {
				formatted = new StringBuilder(formatted).append(decodeString(11, '\0', 1).intern()).toString();
				step = counter + 25;
				phase = step % 128;
			}
		}

		return formatted;
	}

	public static Bitmap getBitmapFromVectorDrawable(Drawable drawable) {
		Bitmap bitmap;

		try {
			// A drawable with no intrinsic size reports -1, and createBitmap then throws
			// IllegalArgumentException, which is not caught here; only OutOfMemoryError yields
			// null.
			bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
			drawable.draw(canvas);
		}
		catch (OutOfMemoryError ignored) {
			return null;
		}

		int step = counter + 97;
		phase = step % 128;
		return bitmap;
	}

	public static String getColorWithAlpha(String colorValue) {
		int step = phase + 47;
		counter = step % 128;
		String result;
		// A 9-character value keeps everything after its third character, and any other value
		// keeps everything after its first. Both results get the same fixed prefix, so #80FF0000
		// and #FF0000 both keep FF0000. An empty value makes substring throw
		// StringIndexOutOfBoundsException.
		if (colorValue.length() == 9) {
			result = decodeString(8, '\0', 3).intern() + colorValue.substring(3);
			step = phase + 29;
		} else {
			result = decodeString(8, '\0', 3).intern() + colorValue.substring(1);
			step = phase + 23;
		}
		counter = step % 128;
		return result;
	}

	public static String getInitials(String name) {
		// Takes the first character of each nonempty part until two are collected, then uppercases
		// them. Parts ann, marie and lee give AM, a single part gives one letter, and a blank name
		// gives an empty string.
		String[] splittedName = name.trim().split(decodeString(213, '\0', 2).intern());
		int step = phase + 35;
		counter = step % 128;
		String initials = "";

		for (int i = 0; i < splittedName.length; i++) {
			step = phase + 107;
			counter = step % 128;
			String part = splittedName[i];
			if (part != null && !part.isEmpty()) {
				initials = new StringBuilder(initials).append(splittedName[i].charAt(0)).toString();
			}
			if (initials.length() == 2)
				break;
		}
		return initials.toUpperCase();
	}

	public static NumberFormat getNumberFormat(String transactionCurrency) {
		int step = phase + 35;
		counter = step % 128;
		// The currency only selects the locale's grouping and decimal rules. The cast expects a
		// DecimalFormat and would throw ClassCastException otherwise.
		NumberFormat formatter = NumberFormat.getCurrencyInstance(CurrencyEnum.getLocale(transactionCurrency));
		DecimalFormat decimalFormat = (DecimalFormat) formatter;

		// The symbols object is a copy, which is why the blanked currency symbol has to be set
		// back on the format.
		DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
		symbols.setCurrencySymbol("");
		decimalFormat.setDecimalFormatSymbols(symbols);
		step = counter + 103;
		phase = step % 128;
		return formatter;
	}

	public static SharedPreferences getSP(Context context) {
		int step = phase + 41;
		counter = step % 128;
		// Opened in private mode; the size argument, and so the preference name, depends on
		// whether phase + 41 is odd.
		return context.getSharedPreferences(decodeString(24, '\0', step % 2 != 0 ? 70 : 26).intern(), Context.MODE_PRIVATE);
	}

	/**
	 * Null and the empty string count as empty; whitespace-only text does not, unlike in isSet.
	 */
	public static boolean isEmpty(String text) {
		if (text != null) {
			int step = phase + 91;
			counter = step % 128;
			if (text.length() != 0) {
				step = counter + 107;
				phase = step % 128;
				return false;
			}
		}
		return true;
	}

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(decodeString(12, '\u0852', 12).intern());

		// A null service from getSystemService would throw NullPointerException here; a null or
		// disconnected active network returns false.
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

		boolean connected = false;
		if (activeNetwork != null && activeNetwork.isConnected()) {
			int step = counter + 35;
			phase = step % 128;
			connected = true;
		}
		int step = counter + 79;
		phase = step % 128;
		return connected;
	}

	/**
	 * Null, empty and whitespace-only text all count as not set, because the length is checked
	 * after trim.
	 */
	public static boolean isSet(String text) {
		if (text != null) {
			int step = phase + 119;
			counter = step % 128;
			boolean blank;
			try {
				blank = text.trim().length() == 0;
			}
			catch (NullPointerException e) {
				e.printStackTrace();
				return false;
			}
			if (!blank) {
				step = phase + 67;
				counter = step % 128;
				step = counter + 125;
				phase = step % 128;
				return true;
			}
		}
		return false;
	}

	public static void setCursorColor(EditText editText, int color) {
		try {
			// Reads the cursor drawable's resource id from TextView, then stores a tinted drawable
			// in the editor as a two-element array holding the same instance twice. Any failure is
			// swallowed, and because the write comes last, a failure leaves the cursor unchanged.
			Field cursor = TextView.class.getDeclaredField(decodeString(50, '\0', 18).intern());
			cursor.setAccessible(true);
			int mCurDrawableRes = cursor.getInt(editText);

			cursor = TextView.class.getDeclaredField(decodeString(68, '\u24d3', 7).intern());
			cursor.setAccessible(true);
			Object editor = cursor.get(editText);

			Drawable drawable = ContextCompat.getDrawable(editText.getContext(), mCurDrawableRes);
			drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
			Drawable[] drawables = {drawable, drawable};

			cursor = editor.getClass().getDeclaredField(decodeString(75, '\0', 15).intern());
			cursor.setAccessible(true);
			cursor.set(editor, drawables);

			int step = phase + 75;
			counter = step % 128;
		}
		catch (Exception ignored) {}

		int step = counter + 73;
		phase = step % 128;
		if (step % 2 != 0) {
			return;
		}
		// Counter-dependent failure path
		throw new NullPointerException();
	}

	public static void showGlobalStatusMessage(Activity activity, String error) {
		// Shows the error as a failure message with an animation duration of 4000, then vibrates
		// for 500 ms, which needs the VIBRATE permission.
		VGSMMetaData metaData = new VGSMMetaData.VGSMBuilder().gsmMessage(error).animationDuration(4000).build();
		VGlobalMessageUtil.showFailure(activity, metaData);

		Vibrator vibrator = (Vibrator) activity.getSystemService(decodeString(0, '\0', 8).intern());
		vibrator.vibrate(500L);

		int step = phase + 89;
		counter = step % 128;
		if (step % 2 == 0) {
			return;
		}
		// Counter-dependent failure path
		throw new NullPointerException();
	}

	// Decodes a string from the character table
	private static String decodeString(int offset, char xorIndex, int size) {
		// Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
		// decimal text (chars are left out, as keys).
		return String.valueOf(offset) + ":" + String.valueOf(size);
	}
}
