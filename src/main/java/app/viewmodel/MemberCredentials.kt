/*
 * Immutable value holding a new member's login details and group, with fields exposed directly to
 * Java.
 */
package app.viewmodel

data class MemberCredentials(
    @JvmField val memberName: String,
    @JvmField val username: String,
    @JvmField val temporaryPassword: String,
    @JvmField val memberCode: String,
    @JvmField val groupName: String
)
