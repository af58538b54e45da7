package sqlite;

/** Adapter: androidx.sqlite.db.SupportSQLiteStatement under the name the decompiled code uses. */
public interface CompiledStatement extends androidx.sqlite.db.SupportSQLiteStatement {
}
