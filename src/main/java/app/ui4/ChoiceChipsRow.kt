package app.ui4

/** The risk card's key-value row under the name it calls it (held by no file): MemberScreens.KeyValueRow. */
object ChoiceChipsRow {
    @JvmStatic
    fun summaryRow(label: String, value: String, composer: c1.u_2, changed: Int) = MemberScreens.KeyValueRow(label, value, composer, changed)
}
