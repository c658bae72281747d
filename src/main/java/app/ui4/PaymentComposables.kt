package app.ui4

/**
 * The slots of the meeting's member payment row (PaymentSummaryContent; held by no file): the card
 * shown once the member's savings and EF are both paid, and the contents of the row's buttons that
 * take one share off (FineMapUpdateAction) and add one (UpdateMapEntryAction). No file gives their
 * words: "✓ All paid", "-" and "+" are placeholders.
 */
object PaymentComposables {
    @JvmField
    val allPaidContent = k1.d_2(-3100, { composer: Any?, _: Any? -> LoanScreens.text("✓ All paid", composer as c1.u_2) }, false)

    @JvmField
    val leftButtonContent = k1.d_2(-3101, { composer: Any?, _: Any? -> LoanScreens.text("-", composer as c1.u_2) }, false)

    @JvmField
    val rightButtonContent = k1.d_2(-3102, { composer: Any?, _: Any? -> LoanScreens.text("+", composer as c1.u_2) }, false)
}
