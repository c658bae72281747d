package group

data class MemberCreationData(
    val name: String,
    val role: String?,
    val contact: String?,
    val uniqueId: String?,
    val photoUri: String?
)
