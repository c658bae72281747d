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
) {
    /** The row's key as MembersScreen reads it: its id. */
    @JvmField
    val key: Int = id

    companion object {
        /** copy as the Java callers call it: a set bit of mask keeps the row's own value (2 name, 4 role, 8 contact, 16 unique id, 32 photo). */
        @JvmStatic
        fun copy(state: MemberInputState, name: String?, role: String?, contact: String?, uniqueId: String?, selectedPhotoUri: String?, mask: Int) =
            MemberInputState(
                state.id,
                if (mask and 2 != 0) state.name else name!!,
                if (mask and 4 != 0) state.role else role!!,
                if (mask and 8 != 0) state.contact else contact!!,
                if (mask and 16 != 0) state.uniqueId else uniqueId!!,
                if (mask and 32 != 0) state.selectedPhotoUri else selectedPhotoUri
            )
    }
}
