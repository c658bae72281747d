package dao

import app.data.entities.User
import z5.a_2

/**
 * The user with the given username, or null: the lookup of a user by name that BudgetRepository.findUser
 * runs (kind 2, the only kind it is built with).
 */
class UserQuery(@JvmField val username: String, @JvmField val kind: Int) : rc.l_2<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        val statement = (input as a_2).z("SELECT * FROM users WHERE username = ? LIMIT 1")
        try {
            statement.bindText(1, username)
            if (!statement.t()) return null
            fun text(name: String) = u0.e0_2.J(statement, name).let { if (statement.isNull(it)) null else statement.e(it) }
            fun long(name: String) = u0.e0_2.J(statement, name).let { if (statement.isNull(it)) null else statement.getLong(it) }
            return User(
                long("userId")!!, text("username")!!, text("passwordHash")!!, text("role")!!, text("salt")!!,
                long("registrationDate")!!, long("lastLogin"), text("securityQuestion1"), text("securityAnswer1"),
                text("securityQuestion2"), text("securityAnswer2")
            )
        } finally {
            statement.close()
        }
    }
}
