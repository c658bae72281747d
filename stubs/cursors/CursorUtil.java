package cursors;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Stands in for Room's getColumnIndexOrThrow(statement, name) under the name the files give it. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int indexColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
