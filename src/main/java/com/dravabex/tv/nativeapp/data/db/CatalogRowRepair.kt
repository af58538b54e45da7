package com.dravabex.tv.nativeapp.data.db

import android.content.Context

import androidx.room.RoomDatabase

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Runs the non-blank statements of the bundled catalog-row-limits.sql script in one
 * transaction each time the database is opened.
 */
class CatalogRowRepair(
    private val context: Context,
) : RoomDatabase.Callback() {
    override fun onOpen(db: SupportSQLiteDatabase) {
        // This runs on every open, so each statement in the script must tolerate being executed
        // again.
        val sql = context.assets.open("catalog-row-limits.sql").bufferedReader().use { it.readText() }
        val statements =
            sql.split("\n-- statement --\n")
                .filterNot { it.isBlank() }
        // All statements share one transaction: if any fails, none are applied and the exception
        // leaves onOpen.
        db.beginTransaction()
        try {
            statements.forEach(db::execSQL)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
