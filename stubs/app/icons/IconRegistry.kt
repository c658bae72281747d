package app.icons

/** Stand-in for the material icons of a restore and a delete button under the name BytesValueSource gives it (nothing is drawn). */
object IconRegistry {
    @JvmStatic
    fun restoreIcon() = e2.f_2("Filled.Restore")

    @JvmStatic
    fun deleteIcon() = e2.f_2("Filled.Delete")

    /** The members tab's icon and a trailing arrow, as DialogSlotContent reads them. */
    @JvmStatic
    fun membersIcon() = app.vector.ImageVector("Filled.People")

    @JvmStatic
    fun trailingIcon() = app.vector.ImageVector("Filled.ArrowDropDown")
}
