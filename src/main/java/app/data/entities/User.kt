package app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * userId 0 lets Room assign the key on insert; registrationDate is set when the object is built.
 */
@Serializable
@Entity(tableName = "users")
data class User(
    @PrimaryKey(autoGenerate = true) val userId: Long = 0,
    val username: String,
    val passwordHash: String,
    val role: String,
    val salt: String,
    val registrationDate: Long = System.currentTimeMillis(),
    val lastLogin: Long? = null,
    val securityQuestion1: String? = null,
    val securityAnswer1: String? = null,
    val securityQuestion2: String? = null,
    val securityAnswer2: String? = null
)
