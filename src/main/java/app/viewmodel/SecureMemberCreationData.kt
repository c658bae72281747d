package app.viewmodel

/**
 * Transfer object for secure member creation.
 *
 * @param name Member name
 * @param contact Optional contact
 * @param role Optional role
 * @param photoUri Optional photo URI
 */
data class SecureMemberCreationData(
    val name: String,
    val contact: String?,
    val role: String?,
    val photoUri: String?
)
