package app.ui4

/**
 * The screens' cached field labels under the name ConfirmSharesContent reads them by (held by no file):
 * the high-amount confirmation's field, whose words no file gives (the card asks for "Yes").
 */
object ComposableLambdas {
    @JvmField
    val confirmFieldLabel = k1.d_2(-51, { _: Any?, _: Any? -> renderer.Screen.text("Type Yes to confirm") }, false)
}
