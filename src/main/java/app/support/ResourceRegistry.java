/*
 * Groups decoder entries under string keys and answers which resource classes can come from a
 * given data class. Keys are remembered in first-use order. getEntries hands back the live list
 * for a key, creating it if needed, and findResourceClasses walks keys and entries in that order.
 * Both methods lock on the registry instance.
 */
package app.support;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ResourceRegistry {
 public final ArrayList keys = new ArrayList<>();
 public final HashMap entriesByKey = new HashMap<>();

 @NonNull
 public final synchronized List<Entry<?, ?>> getEntries(@NonNull String key) {
  // A key is added only once, so its position reflects the first request for it.
  if (!keys.contains(key)) {
   keys.add(key);
  }

  List entries;
  HashMap map;
  map = entriesByKey;
  List result;
  result = (List) map.get(key);
  // A new empty list is stored before it is returned, so entries the caller adds to it are visible
  // to later lookups.
  if (result == null) {
   result=new ArrayList();
   map.put(key, result);
  }

  entries = result;

  return entries;
 }

 @NonNull
 public final synchronized ArrayList findResourceClasses(@NonNull Class dataClass, @NonNull Class resourceClass) {
  ArrayList result;
  result = new ArrayList();
  Iterator keyIterator = keys.iterator();

  while (keyIterator.hasNext()) {
   String key = (String) keyIterator.next();
   List entries = (List) entriesByKey.get(key);
   if (entries != null) {
    Iterator entryIterator = entries.iterator();

    while (entryIterator.hasNext()) {
     Entry entry = (Entry) entryIterator.next();
     boolean matches = false;
     // The entry's data class must be the given class or a supertype of it, and its resource class
     // must be resourceClass or a subtype. For example, an entry for InputStream to BitmapDrawable
     // matches a query for FileInputStream and Drawable.
     if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)) {
      matches = true;
     }

     // Each resource class is kept once, at the position of its first match.
     if (matches && !result.contains(entry.resourceClass)) {
      result.add(entry.resourceClass);
     }
    }
   }
  }

  return result;
 }

 public static final class Entry<T, R> {
  public final Class<T> dataClass;
  public final ResourceDecoder<T, R> factory;
  public final Class<R> resourceClass;

  public Entry(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass, ResourceDecoder<T, R> factory) {
   super();
   this.dataClass = dataClass;
   this.resourceClass = resourceClass;
   this.factory = factory;
  }
 }
}
