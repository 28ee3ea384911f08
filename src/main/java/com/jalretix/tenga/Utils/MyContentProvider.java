/*
 * Exposes one SQLite table through the ContentProvider API, with its table, URI, column, SQL and
 * message strings all produced at class load by StringDecryptor.decrypt. Query, update and delete
 * first check the selection and its arguments against FORBIDDEN_PATTERN, and insert and update
 * also check each value key and String value, throwing SecurityException on a full match. Query,
 * update, delete and getType accept only URIs that URI_MATCHER maps to code 1. onCreate opens the
 * database through the nested DatabaseHelper; writes notify observers on the content resolver, and
 * queries register their URI for those notifications.
 */
package com.jalretix.tenga.Utils;

import app.support.StringDecryptor;
import app.support.SqlQueryBuilders;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Build;

import java.util.HashMap;
import java.util.regex.Pattern;

public class MyContentProvider extends ContentProvider {
    public static final Uri CONTENT_URI;
    public static final Pattern FORBIDDEN_PATTERN;
    public static final UriMatcher URI_MATCHER;
    public static final HashMap<String, String> PROJECTION_MAP;

    static {
        StringDecryptor.decrypt(-499699203941178L);
        StringDecryptor.decrypt(-499802283156282L);
        StringDecryptor.decrypt(-499974081848122L);
        StringDecryptor.decrypt(-499986966750010L);
        StringDecryptor.decrypt(-500008441586490L);
        StringDecryptor.decrypt(-500072866095930L);
        StringDecryptor.decrypt(-500102930867002L);
        CONTENT_URI = Uri.parse(StringDecryptor.decrypt(-500128700670778L));


        FORBIDDEN_PATTERN = Pattern.compile(StringDecryptor.decrypt(-500300499362618L));
        // The matcher starts at NO_MATCH, so an unregistered URI yields -1 and fails every
        // comparison with 1 below.
        URI_MATCHER =
                new UriMatcher(
                        UriMatcher.NO_MATCH);
        // Both registered patterns map to the same code 1, so either form reaches the same table.
        URI_MATCHER.addURI(StringDecryptor.decrypt(-500412168512314L), StringDecryptor.decrypt(-500515247727418L), 1);
        URI_MATCHER.addURI(StringDecryptor.decrypt(-500541017531194L), StringDecryptor.decrypt(-500644096746298L), 1);

        //Projection
        PROJECTION_MAP = new HashMap<>();
        // Query passes this map to the builder, which translates requested column names through
        // it; with strict columns on, names outside it are rejected.
        PROJECTION_MAP.put(StringDecryptor.decrypt(-500678456484666L), StringDecryptor.decrypt(-500691341386554L));
        PROJECTION_MAP.put(StringDecryptor.decrypt(-500704226288442L), StringDecryptor.decrypt(-500725701124922L));

    }

    /**
     * Set once in onCreate and shared by every operation below.
     */
    public SQLiteDatabase database;

    /**
     * Null counts as allowed, and matches() requires the whole string to fit the pattern, not just
     * a part of it.
     */
    public static boolean isForbiddenName(String name) {
        if (name == null) {
            return false;
        }
        return FORBIDDEN_PATTERN.matcher(name).matches();
    }

    /**
     * Only keys and String values are examined; numbers and other value types pass unchecked. The
     * argument must be non-null, because keySet is called on it directly.
     */
    public static void checkValues(ContentValues values) {
        for (String name : values.keySet()) {
            if (isForbiddenName(name)) {
                throw new SecurityException(
                        StringDecryptor.decrypt(-499389966295866L));
            }

            Object value = values.get(name);
            if ((value instanceof String) && isForbiddenName((String) value)) {
                throw new SecurityException(
                        StringDecryptor.decrypt(-499557470020410L));
            }
        }
    }

    /**
     * A null selection is allowed.
     */
    public static void checkSelection(String selection) {
        if ((selection != null) && isForbiddenName(selection)) {
            throw new SecurityException(
                    StringDecryptor.decrypt(-499050663879482L));
        }
    }

    /**
     * A null array or a null entry in it is skipped.
     */
    public static void checkSelectionArgs(String[] selectionArgs) {
        if (selectionArgs != null) {
            for (String arg : selectionArgs) {
                if ((arg != null) && isForbiddenName(arg)) {
                    throw new SecurityException(StringDecryptor.decrypt(-499209577669434L));
                }
            }
        }
    }


    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        // The checks run before the URI is matched, so a matching selection throws
        // SecurityException even for an unknown URI.
        checkSelection(selection);
        checkSelectionArgs(selectionArgs);

        int nbrDeletedRows;
        if (URI_MATCHER.match(uri)
                == 1) {
            // With a null selection SQLiteDatabase deletes every row; the returned count is the
            // number of rows removed.
            nbrDeletedRows = this.database.delete(StringDecryptor.decrypt(-499024894075706L), selection, selectionArgs);
        } else {
            throw new IllegalArgumentException(
                    StringDecryptor.decrypt(-498969059500858L) + uri);
        }
        Context context = getContext();
        // Observers are notified only after the delete succeeds, since an unknown URI has already
        // thrown.
        context.getContentResolver().notifyChange(uri, null);

        return nbrDeletedRows;
    }

    @Override
    public final String getType(Uri uri) {
        if (URI_MATCHER.match(uri)
                == 1) {
            // Every matched URI gets the same fixed MIME type.
            return StringDecryptor.decrypt(-498316224471866L);
        }
        throw
                new IllegalArgumentException(
                        StringDecryptor.decrypt(-498440778523450L) + uri);
    }


    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        Uri newUri;

        // Null values are rejected here, before checkValues would call keySet on them.
        if (values == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(-498612577215290L));
        }

        checkValues(values);

        // Insert the new row into the content provider with the given values
        long newRowID = this.database.insert(StringDecryptor.decrypt(-498737131266874L), null, values);
        // SQLiteDatabase.insert returns -1 on failure; the check against 0 turns that into an
        // exception.
        if (newRowID <= 0L) {
            throw new SQLiteException(StringDecryptor.decrypt(-498762901070650L)
                    + uri);
        }


        // The new URI is built from CONTENT_URI, not from the incoming uri; a row id of 7 yields
        // CONTENT_URI followed by /7.
        newUri = ContentUris.withAppendedId(CONTENT_URI, newRowID);


        Context context = getContext();
        // Notification goes to the new row's URI rather than the one passed in.
        context.getContentResolver().notifyChange(newUri, null);


        return newUri;
    }


    @Override
    public final boolean onCreate() {
        Context context = getContext();
        DatabaseHelper databaseHelper = new DatabaseHelper(context);


        // Opening for writing makes DatabaseHelper run onCreate on a fresh database, or onUpgrade
        // when the stored version is older.
        this.database = databaseHelper.getWritableDatabase();
        return this.database != null;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        checkSelection(selection);
        checkSelectionArgs(selectionArgs);
        Cursor cursor;
        SQLiteQueryBuilder mySQLiteQueryBuilder = new SQLiteQueryBuilder();

        mySQLiteQueryBuilder.setTables(StringDecryptor.decrypt(-498518087934778L));


        mySQLiteQueryBuilder.setProjectionMap(PROJECTION_MAP);
        // Strict column and grammar checking exist only from API 30 (R), so they are switched on
        // only there; setStrict applies on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SqlQueryBuilders.enableStrictColumns(mySQLiteQueryBuilder);
            SqlQueryBuilders.enableStrictGrammar(mySQLiteQueryBuilder);
        }
        // Strict mode makes the builder check that the selection compiles on its own before it is
        // appended to the WHERE clause.
        mySQLiteQueryBuilder.setStrict(true);


        if (URI_MATCHER.match(uri)
                == 1) {
            // A null or empty sort order is replaced with a fixed default ordering.
            if ((sortOrder == null) || (sortOrder.isEmpty())) {
                sortOrder = StringDecryptor.decrypt(-498599692313402L);
            }
            cursor = mySQLiteQueryBuilder.query(this.database, projection, selection, selectionArgs, null, null, sortOrder);
        } else {

            throw new IllegalArgumentException(
                    StringDecryptor.decrypt(-498543857738554L) + uri);
        }


        Context context = getContext();

        // Registering the URI lets the notifyChange calls in the write methods tell holders of
        // this cursor to requery.
        cursor.setNotificationUri(context.getContentResolver(), uri);


        return cursor;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        checkSelection(selection);
        checkSelectionArgs(selectionArgs);
        // Unlike insert, update does no null check, so values must not be null.
        checkValues(values);


        int nbrUpdatedRows;
        if (URI_MATCHER.match(uri)
                == 1) {
            // The returned count is the number of rows changed.
            nbrUpdatedRows = this.database.update(StringDecryptor.decrypt(-498943289697082L), values, selection, selectionArgs);
        } else {

            throw new IllegalArgumentException(
                    StringDecryptor.decrypt(-498887455122234L) + uri);
        }


        Context context = getContext();
        context.getContentResolver().notifyChange(uri, null);

        return nbrUpdatedRows;
    }


    /**
     * Opens the provider's database at fixed version 1 and builds its schema from the CREATE_DB
     * string.
     */
    public static final class DatabaseHelper
            extends SQLiteOpenHelper {

        static {
            StringDecryptor.decrypt(-497865252905786L);
            StringDecryptor.decrypt(-498200260354874L);
            // These static finals are assigned in the static block above their declarations, which
            // Java allows because the block only assigns them.
            DATABASE_NAME = StringDecryptor.decrypt(-497384216568634L);
            DATABASE_VERSION = 1;
            CREATE_DB = StringDecryptor.decrypt(-497414281339706L);
            UPGRADE_DB = StringDecryptor.decrypt(-497749288788794L);
        }

        private static final String DATABASE_NAME;
        private static final int DATABASE_VERSION;

        private static final String CREATE_DB;
        private static final String UPGRADE_DB;
        public DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }
        @Override
        public final void onCreate(SQLiteDatabase SQLiteDatabase) {
            SQLiteDatabase.execSQL(CREATE_DB);
        }

        @Override
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // UPGRADE_DB runs first and CREATE_DB after it, so a version change rebuilds the
            // schema instead of migrating rows.
            db.execSQL(UPGRADE_DB);
            onCreate(db);
        }
    }
}
