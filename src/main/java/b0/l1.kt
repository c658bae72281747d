package b0

import androidx.sqlite.SQLiteConnection
import app.data.entities.User

/**
 * A table write that admin setup runs on the database's connection, picked by kind (the other kinds
 * of this merged class are held by no file). Kind 29 inserts a user (the new admin account) and
 * returns its row id.
 */
class l1(val kind: Int, val dao: Any?, val entity: Any?) : Function1<Any?, Any?> {
    override fun invoke(connection: Any?): Any? {
        check(kind == 29) { "l1 kind $kind is held by no file" }
        val user = entity as User
        val statement = (connection as SQLiteConnection).prepare(
            "INSERT INTO users (username, passwordHash, role, salt, registrationDate, lastLogin, securityQuestion1, " +
                "securityAnswer1, securityQuestion2, securityAnswer2) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
        )
        try {
            val texts = listOf(user.username, user.passwordHash, user.role, user.salt)
            texts.forEachIndexed { i, text -> statement.bindText(i + 1, text) }
            statement.bindLong(5, user.registrationDate)
            user.lastLogin?.let { statement.bindLong(6, it) } ?: statement.bindNull(6)
            listOf(user.securityQuestion1, user.securityAnswer1, user.securityQuestion2, user.securityAnswer2).forEachIndexed { i, text ->
                if (text == null) statement.bindNull(i + 7) else statement.bindText(i + 7, text)
            }
            statement.step()
        } finally {
            statement.close()
        }
        val id = connection.prepare("SELECT last_insert_rowid()")
        try {
            id.step()
            return id.getLong(0)
        } finally {
            id.close()
        }
    }
}
