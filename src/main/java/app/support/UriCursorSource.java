/*
 * A source that returns a Cursor over the rows for a given Uri.
 */
package app.support;

import android.database.Cursor;
import android.net.Uri;

public interface UriCursorSource {

    Cursor query(Uri pUri);
}
