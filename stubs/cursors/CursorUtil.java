package cursors;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Stands in for Room's getColumnIndexOrThrow(statement, name) under the name the files give it; also Kotlin's coerceIn and until (clamp, rangeUntil). */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int indexColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** coerceIn(value, min, max), as app.queries.ComponentIterator names it. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** start until end (end excluded), as app.queries.ComponentIterator names it. */
    public static ranges.RandomRange rangeUntil(int start, int end) {
        return new ranges.RandomRange(start, end - 1, 1);
    }
}
