package app.data

import androidx.sqlite.SQLiteConnection
import app.data.entities.Group

/** FirebaseBackupManager's look-up of a group by its code (kind 0), on the connection it is handed: the stored groups read by TableQuery. */
class GroupByCodeQuery(private val groupCode: String, private val kind: Int) : (SQLiteConnection) -> Group? {
    override fun invoke(connection: SQLiteConnection): Group? =
        (queries.TableQuery(20).invoke(z5.a_2.Of(connection)) as List<*>).map { it as Group }.firstOrNull { it.groupCode == groupCode }
}
