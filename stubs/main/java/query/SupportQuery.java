package query;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Adapter: androidx.sqlite.db.SupportSQLiteQuery (sql = getSql, argCount = getArgCount); of() wraps a real one. */
public interface SupportQuery extends SupportSQLiteQuery {
    default String sql() { return getSql(); }

    default int argCount() { return getArgCount(); }

    static SupportQuery of(SupportSQLiteQuery query) {
        if (query instanceof SupportQuery) return (SupportQuery) query;
        return new SupportQuery() {
            @Override public String getSql() { return query.getSql(); }
            @Override public void bindTo(SupportSQLiteProgram statement) { query.bindTo(statement); }
            @Override public int getArgCount() { return query.getArgCount(); }
        };
    }
}
