package app.ui

import app.ui4.LoanScreens

/**
 * A merged composable lambda held by no file, written from its callers. Kind 17 (PayoutScreen's last
 * dialog): the group's name to type, and the field for it (read only while the erase runs); the
 * dialog's button (ActionDialogContent) compares the two. Kind 15 (ScaffoldContent2's top bar title on
 * member_details and member_dashboard): the member's name once loaded (else the route's own title), then the
 * group's name; its words are guesses.
 */
class ComposeContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : rc.p_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as c1.u_2
        if (kind == 15) {
            val user = first as app.ui4.UserContext
            val member = (second as c1.e1_2).value as app.data.entities.Member?
            val group = (third as c1.e1_2).value as app.data.entities.Group?
            LoanScreens.text(member?.name ?: if (user.isMember) "My dashboard" else "Member details", composer)
            group?.let { LoanScreens.text(it.groupName, composer) }
        }
        if (kind == 17) {
            val groupName = first as String
            val typedName = second as c1.e1_2
            val erasing = third as c1.e1_2
            LoanScreens.text("This cannot be undone. Type \"$groupName\" to confirm.", composer)
            if (erasing.value == true) {
                LoanScreens.text("Type the group name to confirm: " + typedName.value, composer)
            } else {
                LoanScreens.field("Type the group name to confirm", typedName.value as String, composer) { typedName.value = it }
            }
        }
        return Unit
    }
}
