/*
 * Deletes one reminder row by id through a shared prepared delete statement inside a database
 * transaction; the statement is acquired from its SharedSQLiteStatement and released back to it on
 * every path.
 */
package app.reminders;

import android.support.v4.media.session.y_2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

import sqlite.CompiledStatement;

public final class ReminderDeleteTask implements Callable {
    public final y_2 dao;
    public final long reminderId;

    public ReminderDeleteTask(y_2 dao, long reminderId) {
        this.dao = dao;
        this.reminderId = reminderId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        y_2 dao = this.dao;
        SharedSQLiteStatement reminderDao2 = (DeleteReminderStatement) dao.i;
        RoomDatabase database = (UltraDb_Impl) dao.g;
        androidx.sqlite.db.SupportSQLiteStatement statement = reminderDao2.acquire();
        // The id binds to the first parameter, index 1 in SQLite's one-based numbering.
        statement.bindLong(1, reminderId);
        try {
            // Beginning the transaction inside the outer try means the statement is still released
            // if beginTransaction throws.
            database.beginTransaction();
            try {
                statement.execute();
                database.setTransactionSuccessful();
                Unit unit = Unit.INSTANCE;
                database.endTransaction();
                reminderDao2.release(statement);
                return unit;
            } catch (Throwable th) {
                // Ending without setTransactionSuccessful rolls the delete back before the error
                // propagates.
                database.endTransaction();
                throw th;
            }
        } catch (Throwable th2) {
            reminderDao2.release(statement);
            throw th2;
        }
    }
}
