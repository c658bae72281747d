package app.data;

import androidx.sqlite.SQLiteStatement;

/**
 * The insert-or-replace adapter of one table; kind is that of the table's update statement in
 * DeleteOrUpdateAdapter (2 calculator sessions, 3 member drafts, 7 fines, 9 groups, 10 loans,
 * 11 meetings, 12 members, 13 savings). The insert names the columns the update sets, in the same
 * order, so the update's binding of them fills the insert; the update's key parameter after them
 * has no place here and is left out.
 */
public final class EntityInsertionOrReplacementAdapter extends ResultCache<Object> {
    public final DeleteOrUpdateAdapter update;
    /** The insert, made once from the update's SQL, and the number of columns it binds. */
    private final String insert;
    private final int columns;

    public EntityInsertionOrReplacementAdapter(int kind) {
        this.update = new DeleteOrUpdateAdapter(kind);
        this.insert = insertOf(update.createQuery());
        this.columns = insert.split("\\?").length - 1;
    }

    @Override
    public final String createQuery() {
        return insert;
    }

    private static String insertOf(String sql) {
        String table = sql.substring(sql.indexOf('`'), sql.indexOf(" SET "));
        String[] columns = sql.substring(sql.indexOf(" SET ") + 5, sql.indexOf(" WHERE ")).split(" = \\?,?");
        StringBuilder values = new StringBuilder();
        for (int i = 0; i < columns.length; i++) {
            // As Room writes it: a generated key left at 0 goes in as NULL, so SQLite assigns one.
            boolean generatedKey = i == 0;
            values.append(i == 0 ? "" : ",").append(generatedKey ? "nullif(?, 0)" : "?");
        }
        return "INSERT OR REPLACE INTO " + table + " (" + String.join(",", columns) + ") VALUES (" + values + ")";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        update.bind(new z5.c_2.Of(statement) {
            @Override public void bindLong(int index, long value) { if (index <= columns) super.bindLong(index, value); }
            @Override public void bindDouble(int index, double value) { if (index <= columns) super.bindDouble(index, value); }
            @Override public void bindText(int index, String value) { if (index <= columns) super.bindText(index, value); }
            @Override public void bindNull(int index) { if (index <= columns) super.bindNull(index); }
        }, entity);
    }

    /** Inserts the entity, or replaces the row with its key, and gives back the row's id. */
    public final long load(database.Database connection, Object entity) {
        return insertAndReturnId(connection, entity);
    }
}
