package app.ui4

/** The member screens' facade under the name ActionContent calls it: StyledTextRow is MemberScreens.SummaryRow (same arguments). */
object LegacyMemberScreens {
    @JvmStatic
    fun StyledTextRow(label: String, value: String, valueStyle: b3.n0_2?, valueColor: Long, labelStyle: b3.n0_2?, composer: c1.u_2, changed: Int, defaults: Int) =
        MemberScreens.SummaryRow(label, value, valueStyle, valueColor, labelStyle, composer, changed, defaults)
}
