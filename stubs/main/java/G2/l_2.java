/*
 * Wraps a SupportSQLiteStatement and forwards every call to it. The short-named methods are
 * aliases for bind and executeUpdateDelete calls, and of() returns an existing wrapper instead of
 * nesting one.
 */
package G2;

import androidx.sqlite.db.SupportSQLiteStatement;
import java.io.IOException;

/**
 * Adapter: androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name (E = bindLong,
 * g = bindString, p = bindNull, r = bindDouble, m = executeUpdateDelete); of() wraps a real one.
 */
public final class l_2 implements SupportSQLiteStatement {
    public final SupportSQLiteStatement s;

    private l_2(SupportSQLiteStatement s) { this.s = s; }

    public static l_2 of(SupportSQLiteStatement statement) { return statement instanceof l_2 ? (l_2) statement : new l_2(statement); }

    public void E(int index, long value) { s.bindLong(index, value); }
    public void g(int index, String value) { s.bindString(index, value); }
    public void p(int index) { s.bindNull(index); }
    public void r(int index, double value) { s.bindDouble(index, value); }
    public int m() { return s.executeUpdateDelete(); }

    @Override public void execute() { s.execute(); }
    @Override public int executeUpdateDelete() { return s.executeUpdateDelete(); }
    @Override public long executeInsert() { return s.executeInsert(); }
    @Override public long simpleQueryForLong() { return s.simpleQueryForLong(); }
    @Override public String simpleQueryForString() { return s.simpleQueryForString(); }
    @Override public void bindNull(int index) { s.bindNull(index); }
    @Override public void bindLong(int index, long value) { s.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { s.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { s.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { s.bindBlob(index, value); }
    @Override public void clearBindings() { s.clearBindings(); }
    @Override public void close() throws IOException { s.close(); }
}
