package app.ui4

/**
 * One member row of the group creation form as typed in: its id (the row's key), name, role,
 * contact, unique id and picked photo.
 */
data class MemberInputState(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @JvmField val role: String = "",
    @JvmField val contact: String = "",
    @JvmField val uniqueId: String = "",
    @JvmField val selectedPhotoUri: String? = null
)
