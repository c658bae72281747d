package group

data class MemberCreationData(
    val name: String,
    val role: String?,
    val contact: String?,
    val uniqueId: String?,
    val photoUri: String?
) {
    // The name, contact and role as SettingsViewModelCoroutine kind 2 reads a form (id, type, data).
    val id: String get() = name
    val type: String? get() = contact
    val data: String? get() = role
}
