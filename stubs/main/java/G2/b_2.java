/*
 * Forwards every query method to a wrapped SimpleSQLiteQuery.
 */
package G2;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Adapter: androidx.sqlite.db.SimpleSQLiteQuery (sql with bound arguments) under its obfuscated name. */
public final class b_2 implements SupportSQLiteQuery {
    private final SimpleSQLiteQuery query;

    public b_2(String sql, Object[] args) { this.query = new SimpleSQLiteQuery(sql, args); }

    @Override public String getSql() { return query.getSql(); }
    @Override public void bindTo(SupportSQLiteProgram statement) { query.bindTo(statement); }
    @Override public int getArgCount() { return query.getArgCount(); }
}
