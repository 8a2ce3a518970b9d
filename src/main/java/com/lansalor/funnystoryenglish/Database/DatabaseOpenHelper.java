/*
 * Opens the bundled funny_stories_english.db through SQLiteAssetHelper, which copies it from the
 * app's assets on first use; the null argument selects the default cursor factory.
 */
package com.lansalor.funnystoryenglish.Database;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "funny_stories_english.db";
    private static final int VERSION = 1;

    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, VERSION);
    }
}
