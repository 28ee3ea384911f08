/*
 * Resetter that empties a pooled object by casting it to List and clearing it.
 */
package app.support;

import androidx.annotation.NonNull;

import java.util.List;

public final class ListClearer implements Recyclable.Resetter {
  @Override
  public void clearList(@NonNull Object object) {
    ((List) object).clear();
  }
}
