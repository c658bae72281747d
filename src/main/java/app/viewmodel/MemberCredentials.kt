package app.viewmodel

data class MemberCredentials(
    val memberName: String,
    val username: String,
    val temporaryPassword: String,
    val memberCode: String,
    val groupName: String
)
