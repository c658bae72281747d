package app.data.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * userId 0 lets Room assign the key on insert; registrationDate is set when the object is built.
 */
@Serializable
@Entity(tableName = "users", indices = [Index(value = ["username"], unique = true)])
data class User(
    @JvmField
    @PrimaryKey(autoGenerate = true) val userId: Long = 0,
    @JvmField
    val username: String,
    @JvmField
    val passwordHash: String,
    @JvmField
    val role: String,
    @JvmField
    val salt: String,
    @JvmField
    val registrationDate: Long = System.currentTimeMillis(),
    @JvmField
    val lastLogin: Long? = null,
    @JvmField
    val securityQuestion1: String? = null,
    @JvmField
    val securityAnswer1: String? = null,
    @JvmField
    val securityQuestion2: String? = null,
    @JvmField
    val securityAnswer2: String? = null
) {
    /**
     * The form UserSerializer builds a decoded User with: bit i of seen marks element i as read; an
     * optional element not read takes its default, and a required one missing throws.
     */
    constructor(
        seen: Int,
        userId: Long,
        username: String?,
        passwordHash: String?,
        role: String?,
        salt: String?,
        registrationDate: Long,
        lastLogin: Long?,
        securityQuestion1: String?,
        securityAnswer1: String?,
        securityQuestion2: String?,
        securityAnswer2: String?
    ) : this(
        userId = if (requireElements(intArrayOf(seen), intArrayOf(30), UserSerializer.INSTANCE.descriptor) && seen and 1 != 0) userId else 0,
        username = username as String,
        passwordHash = passwordHash as String,
        role = role as String,
        salt = salt as String,
        registrationDate = if (seen and 32 != 0) registrationDate else System.currentTimeMillis(),
        lastLogin = if (seen and 64 != 0) lastLogin else null,
        securityQuestion1 = if (seen and 128 != 0) securityQuestion1 else null,
        securityAnswer1 = if (seen and 256 != 0) securityAnswer1 else null,
        securityQuestion2 = if (seen and 512 != 0) securityQuestion2 else null,
        securityAnswer2 = if (seen and 1024 != 0) securityAnswer2 else null
    )

    /** The id and the username under the names admin setup reads them by. */
    val id: Long get() = userId
    val name: String get() = username
}
