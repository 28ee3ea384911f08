/*
 * Turns on SQLiteQueryBuilder's strict column or strict grammar checking, only for the builder
 * passed in.
 */
package app.support;

import android.database.sqlite.SQLiteQueryBuilder;

public final class SqlQueryBuilders {
    public static void enableStrictColumns(SQLiteQueryBuilder builder) {
        builder.setStrictColumns(true);
    }

    public static void enableStrictGrammar(SQLiteQueryBuilder builder) {
        builder.setStrictGrammar(true);
    }
}
