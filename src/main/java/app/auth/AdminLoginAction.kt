package app.auth

/**
 * The navigation options given with navigate, picked by kind. Kind 7 (WorkerTask's return to
 * role_selection) pops the whole back stack, so role_selection is left alone on it. Kinds 5 and 6
 * (a login's move on to group_details or group_creation) pop admin_login with it, kind 29 (a
 * member's login on to member_dashboard) member_login, kind 10 (a data recovery on to admin_setup)
 * data_recovery, kinds 17 and 18 (a created group's close and Continue on to group_details)
 * group_creation. Kind 23 (the admin's session ended after three failed verifications, on to
 * admin_login) pops the whole back stack as kind 7 does. Kinds 21 and 22 are a lazy list's item
 * keys (ItemKeyFunction): a member's id, a loan's id.
 */
open class AdminLoginAction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(options: Any?): Any? {
        if (kind == 21) return (options as app.data.entities.Member).memberId
        if (kind == 22) return (options as app.data.entities.Loan).loanId
        val router = options as i5.Router
        if (kind == 7 || kind == 23) {
            router.setLevel(0)
            router.isVisible = true
        } else if (kind == 5 || kind == 6) {
            router.route("admin_login")
            router.isVisible = true
        } else if (kind == 29) {
            router.route("member_login")
            router.isVisible = true
        } else if (kind == 10) {
            router.route("data_recovery")
            router.isVisible = true
        } else if (kind == 17 || kind == 18) {
            router.route("group_creation")
            router.isVisible = true
        }
        return Unit
    }
}
