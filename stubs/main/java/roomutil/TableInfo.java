package roomutil;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adapter: androidx.room.util.TableInfo as the decompiled UltraDb_Impl builds it; Column takes
 * (primaryKeyPosition, name, type, defaultValue, notNull, createdFrom).
 */
public final class TableInfo {
    public static final int CREATED_FROM_ENTITY = androidx.room.util.TableInfo.CREATED_FROM_ENTITY;

    private final androidx.room.util.TableInfo info;

    private TableInfo(androidx.room.util.TableInfo info) { this.info = info; }

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, Column> e : columns.entrySet()) realColumns.put(e.getKey(), e.getValue().column);
        Set<androidx.room.util.TableInfo.ForeignKey> realKeys = new HashSet<>();
        for (ForeignKey key : foreignKeys) realKeys.add(key.key);
        Set<androidx.room.util.TableInfo.Index> realIndices = new HashSet<>();
        for (Index index : indices) realIndices.add(index.index);
        this.info = new androidx.room.util.TableInfo(name, realColumns, realKeys, realIndices);
    }

    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(db, tableName));
    }

    /**
     * Equality holds only between two of these wrappers, through Room's TableInfo.equals on the
     * tables they hold; a bare Room TableInfo never equals one.
     */
    @Override public boolean equals(Object other) { return other instanceof TableInfo && info.equals(((TableInfo) other).info); }
    @Override public int hashCode() { return info.hashCode(); }
    @Override public String toString() { return info.toString(); }

    public static final class Column {
        final androidx.room.util.TableInfo.Column column;

        /**
         * The parameters come in another order than Room's Column(name, type, notNull,
         * primaryKeyPosition, defaultValue, createdFrom); the body passes them on in Room's order.
         */
        public Column(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
            this.column = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class ForeignKey {
        final androidx.room.util.TableInfo.ForeignKey key;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            this.key = new androidx.room.util.TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    public static final class Index {
        final androidx.room.util.TableInfo.Index index;

        public Index(String name, boolean unique, List<String> columns, List<String> orders) {
            this.index = new androidx.room.util.TableInfo.Index(name, unique, columns, orders);
        }
    }
}
