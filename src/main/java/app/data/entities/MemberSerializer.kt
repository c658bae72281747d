/*
 * Holds one group member's login credentials, role, status and profile details as a serializable
 * record, with defaults filling any value a caller leaves out.
 */
package app.data.entities

import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName fixes the type name used in encoded data, so it stays the same whatever Kotlin
 * package holds this class; registrationDate defaults to the clock time when each Member is built.
 */
@Serializable
@SerialName("com.vsla.app.data.entities.Member")
data class Member(
    @PrimaryKey(autoGenerate = true)
    val memberId: Long = 0,
    val groupId: Long,
    val memberCode: String,
    val username: String,
    val passwordHash: String,
    val salt: String,
    val name: String,
    val contact: String?,
    val role: String = "MEMBER",
    val status: String = "ACTIVE",
    val registrationDate: Long = System.currentTimeMillis(),
    val lastLogin: Long? = null,
    val memberPhotoUri: String? = null,
    val email: String? = null,
    val dateOfBirth: Long? = null,
    val gender: String? = null,
    val uniqueId: String? = null
)
