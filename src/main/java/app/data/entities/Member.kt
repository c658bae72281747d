package app.data.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * memberId left at 0 lets Room assign the key on insert; registrationDate is taken when the object
 * is built, not when the row is stored.
 */
@Serializable
@SerialName("com.vsla.app.data.entities.Member")
@Entity(
    tableName = "members",
    indices = [Index(value = ["memberCode"], unique = true), Index(value = ["username"], unique = true)]
)
data class Member(
    @JvmField
    @PrimaryKey(autoGenerate = true) val memberId: Long = 0,
    @JvmField
    val groupId: Long,
    @JvmField
    val memberCode: String,
    @JvmField
    val username: String,
    @JvmField
    val passwordHash: String,       // Hashed password
    @JvmField
    val salt: String,               // Salt for password hashing
    @JvmField
    val name: String,               // Member's name
    @JvmField
    val contact: String?,           // Optional contact information
    @JvmField
    val role: String = "MEMBER",    // Member's role
    @JvmField
    val status: String = "ACTIVE",  // Member's status
    @JvmField
    val registrationDate: Long = System.currentTimeMillis(),     // Timestamp when user registered
    @JvmField
    val lastLogin: Long? = null,           // Timestamp for last login
    @JvmField
    val memberPhotoUri: String? = null,    // URI of the member's photo
    @JvmField
    val email: String? = null,             // Member's optional email
    @JvmField
    val dateOfBirth: Long? = null,         // Member's optional date of birth (timestamp)
    @JvmField
    val gender: String? = null,            // Member's optional gender
    @JvmField
    val uniqueId: String? = null           // Member's optional unique identifier
)
{
    /** The contact under the name ProfileComposable reads it by (group creation's phone field fills it). */
    val phone: String? get() = contact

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

/** The serializer that the plugin makes for Member, under the name its Java callers use. */
object MemberSerializer : KSerializer<Member> by Member.serializer()
