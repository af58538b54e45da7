/*
 * Runs one of two database jobs chosen by variant: 0 inserts the ReminderEntity argument inside a
 * transaction and returns the new row id. Any other value runs the RoomSQLiteQuery argument and
 * reports whether the first column of its first row is non-zero; finalize releases that query for
 * variant 1.
 */
package app.reminders;

import android.database.Cursor;

import android.support.v4.media.session.y_2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.dravabex.tv.nativeapp.data.reminders.ReminderEntity;

import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl;

import common.DatabaseHolder;

import java.util.concurrent.Callable;

import util.ResultUtils;

public final class ReminderTask implements Callable {
    public final int variant;
    public final Object argument;
    public final Object owner;

    public ReminderTask(Object obj, int i, Object argument) {
        this.variant = i;
        this.owner = obj;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (variant) {
            case 0:
                y_2 dao = (y_2) owner;
                RoomDatabase database = (UltraDb_Impl) dao.g;
                database.beginTransaction();
                try {
                    Long id = ((ReminderInsertionAdapter) dao.h).insertAndReturnId((ReminderEntity) argument);
                    database.setTransactionSuccessful();
                    // The id is returned after setTransactionSuccessful, and the finally block
                    // then commits through endTransaction.
                    return id;
                } finally {
                    database.endTransaction();
                }
            default:
                Cursor cursorQuery = ResultUtils.query(((DatabaseHolder) owner).database, (RoomSQLiteQuery) argument);
                try {
                    // Example: a first-row value of 3 gives true, 0 gives false, and an empty
                    // result gives false.
                    return cursorQuery.moveToFirst() ? Boolean.valueOf(cursorQuery.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    // The cursor is closed even if reading it throws.
                    cursorQuery.close();
                }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        switch (variant) {
            case 1:
                ((RoomSQLiteQuery) argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
