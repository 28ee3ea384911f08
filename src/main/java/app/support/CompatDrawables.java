/*
 * Resolves a drawable resource with an optional theme, trying AppCompatResources first and falling
 * back to ResourcesCompat. originalContext is consulted only to decide whether an
 * IllegalStateException from AppCompat is rethrown.
 */
package app.support;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class CompatDrawables {
  /**
   * Shared across all calls and threads. After the first NoClassDefFoundError it stays false, so
   * every later call skips AppCompat.
   */
  public static volatile boolean useAppCompat = true;

  public static Drawable getCompatDrawable(Context originalContext, Context context, @DrawableRes int resId, @Nullable Resources.Theme theme) {
    try {
      if (useAppCompat) {
        Context wrapped = theme != null ? new ContextThemeWrapper(context, theme) : context;
        return AppCompatResources.getDrawable(wrapped, resId);
      }
    } catch (final NoClassDefFoundError e) {
      useAppCompat = false;
    } catch (final IllegalStateException e) {
      // When the context belongs to the same package as originalContext, the error propagates. A
      // context from another package instead gets ContextCompat, without the theme argument.
      if (originalContext.getPackageName().equals(context.getPackageName())) {
        throw e;
      } else {
        return ContextCompat.getDrawable(context, resId);
      }
    } catch (final Resources.NotFoundException ignored) {
    }
    // Reached after a missing class or a missing resource, or with AppCompat disabled. A null
    // theme falls back to the context's own theme.
    if (theme == null) {
      theme = context.getTheme();
    }

    return ResourcesCompat.getDrawable(context.getResources(), resId, theme);
  }
}
