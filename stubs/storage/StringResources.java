package storage;

/** Stands in for Room's getTotalChangedRows under the name WorkSpecQueries gives it: the rows the last statement changed. */
public final class StringResources {
    private StringResources() {
    }

    public static int changedRowCount(database.Database connection) {
        database.Cursor2 statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
