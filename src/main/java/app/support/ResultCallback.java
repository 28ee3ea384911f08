/*
 * Callback for a finished load result, or a ready resource with its origin.
 */
package app.support;

public interface ResultCallback {
   void onDataLoaded(LoadResult result);

   void onResourceReady(DataOrigin dataSource, Resource resource);
}
