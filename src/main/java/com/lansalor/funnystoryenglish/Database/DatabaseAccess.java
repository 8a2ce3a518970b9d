/*
 * Reads story titles and story text from a SQLite table named stories through one shared instance.
 * getInstance builds that instance once, open gets a writable database from the helper, and both
 * queries read through it, so open has to run before either query.
 */
package com.lansalor.funnystoryenglish.Database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class DatabaseAccess {
    private static DatabaseAccess instance;
    private final DatabaseOpenHelper openHelper;
    private SQLiteDatabase database;

    private DatabaseAccess(Context context) {
        // The application context is kept, so the shared instance does not hold on to the activity
        // that first asked for it.
        openHelper = new DatabaseOpenHelper(context.getApplicationContext());
    }

    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    public void open() {
        database = openHelper.getWritableDatabase();
    }

    public ArrayList<String> getStoryTitles() {
        ArrayList<String> titles = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT title FROM stories ORDER BY id", null);
        while (cursor.moveToNext()) {
            titles.add(cursor.getString(0));
        }
        cursor.close();
        return titles;
    }

    public String getStory(String title) {
        Cursor cursor = database.rawQuery("SELECT story FROM stories WHERE title = ?", new String[]{title});
        // Null when no row has this title.
        String story = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        return story;
    }
}
