package app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * memberId left at 0 lets Room assign the key on insert; registrationDate is taken when the object
 * is built, not when the row is stored.
 */
@Serializable
@Entity(tableName = "members")
data class Member(
    @PrimaryKey(autoGenerate = true) val memberId: Long = 0,
    val groupId: Long,
    val memberCode: String,
    val username: String,
    val passwordHash: String,       // Hashed password
    val salt: String,               // Salt for password hashing
    val name: String,               // Member's name
    val contact: String?,           // Optional contact information
    val role: String = "MEMBER",    // Member's role
    val status: String = "ACTIVE",  // Member's status
    val registrationDate: Long = System.currentTimeMillis(),     // Timestamp when user registered
    val lastLogin: Long? = null,           // Timestamp for last login
    val memberPhotoUri: String? = null,    // URI of the member's photo
    val email: String? = null,             // Member's optional email
    val dateOfBirth: Long? = null,         // Member's optional date of birth (timestamp)
    val gender: String? = null,            // Member's optional gender
    val uniqueId: String? = null           // Member's optional unique identifier
)
{
    /**
     * Secondary form for callers without the newer fields: status is always ACTIVE, registration
     * time is now, and email, dateOfBirth and gender are always null.
     */
    constructor(
        groupId: Long,
        memberCode: String,
        username: String,
        passwordHash: String,
        salt: String,
        name: String,
        contact: String?,
        role: String,
        lastLogin: Long?,
        memberPhotoUri: String?,
        uniqueId: String?
    ) : this(
        memberId = 0,
        groupId = groupId,
        memberCode = memberCode,
        username = username,
        passwordHash = passwordHash,
        salt = salt,
        name = name,
        contact = contact,
        role = role,
        status = "ACTIVE",
        registrationDate = System.currentTimeMillis(),
        lastLogin = lastLogin,
        memberPhotoUri = memberPhotoUri,
        email = null,
        dateOfBirth = null,
        gender = null,
        uniqueId = uniqueId
    )
}
