/*
 * Stores saved remotes in one SQLite table and keeps a single static LiveData in step with it.
 * Every write opens a fresh helper, runs one statement and closes the helper. It then calls
 * refresh, which rereads all rows ordered by id and posts the new list. Observers therefore always
 * receive the whole table, never just the change. The helper is only built inside these static
 * methods, and try-with-resources closes each one it opens.
 */
package com.valtaza.irremote.lib.base.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.valtaza.irremote.lib.base.bean.IrRemote;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved remotes in SQLite. getAllRemotes hands out one LiveData that gets the whole list again
 * after every insert, update and delete.
 */
public class IrRemoteDbHelper extends SQLiteOpenHelper {

    private static final String TABLE = "ir_remote";
    /**
     * Static, so every caller of getAllRemotes observes the same object and sees the results of
     * later writes.
     */
    private static final MutableLiveData<List<IrRemote>> remotes = new MutableLiveData<>();

    private IrRemoteDbHelper() {
        // Version 1, and onUpgrade is empty, so raising this number runs no schema change on an
        // existing table.
        super(Utils.getApp(), "ir_remote.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column names must match the keys values() writes and refresh reads. AUTOINCREMENT ids
        // are never reused, so ordering by id gives insertion order.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,"
                + " category_id INTEGER, index_id INTEGER, bin TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static LiveData<List<IrRemote>> getAllRemotes() {
        // Refreshes before returning, so a new observer gets the current table even if nothing has
        // been written since start-up.
        refresh();
        return remotes;
    }

    public static void insert(IrRemote remote) {
        try (IrRemoteDbHelper helper = new IrRemoteDbHelper()) {
            // insert returns the new row id, or -1 when the insert fails, and that value lands in
            // remote.id.
            remote.id = helper.getWritableDatabase().insert(TABLE, null, values(remote));
        }
        refresh();
    }

    public static void update(IrRemote remote) {
        try (IrRemoteDbHelper helper = new IrRemoteDbHelper()) {
            // Rows are matched by id, so a remote whose id has no row changes nothing.
            helper.getWritableDatabase().update(TABLE, values(remote), "id = ?", new String[]{String.valueOf(remote.id)});
        }
        refresh();
    }

    public static void delete(IrRemote remote) {
        try (IrRemoteDbHelper helper = new IrRemoteDbHelper()) {
            helper.getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(remote.id)});
        }
        refresh();
    }

    /**
     * The id is left out, so insert lets SQLite assign it and update never alters it.
     */
    private static ContentValues values(IrRemote remote) {
        ContentValues values = new ContentValues();
        values.put("name", remote.name);
        values.put("category_id", remote.categoryId);
        values.put("index_id", remote.indexId);
        values.put("bin", remote.bin);
        return values;
    }

    private static void refresh() {
        List<IrRemote> list = new ArrayList<>();
        // Resources close in reverse order, the cursor before the helper. Rows are sorted by id,
        // so the list keeps insertion order.
        try (IrRemoteDbHelper helper = new IrRemoteDbHelper();
             Cursor c = helper.getReadableDatabase().query(TABLE, null, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                IrRemote remote = new IrRemote();
                remote.id = c.getLong(c.getColumnIndexOrThrow("id"));
                remote.name = c.getString(c.getColumnIndexOrThrow("name"));
                remote.categoryId = c.getInt(c.getColumnIndexOrThrow("category_id"));
                remote.indexId = c.getInt(c.getColumnIndexOrThrow("index_id"));
                remote.bin = c.getString(c.getColumnIndexOrThrow("bin"));
                list.add(remote);
            }
        }
        // postValue delivers on the main thread, so refresh may run on any thread. Several quick
        // posts may reach observers only as the last list.
        remotes.postValue(list);
    }
}
