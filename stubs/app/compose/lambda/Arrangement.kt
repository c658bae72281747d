package app.compose.lambda

import app.ui.Modifier

/** Stand-in for Compose's size modifiers under the name the Java screens give them (the renderer lays nothing out). */
object Arrangement {
    @JvmField
    val fillWidth = FillModifier(1f)

    /** The Modifier companion (the empty modifier), as the payout row names it. */
    @JvmField
    val DEFAULT: r1.r_2 = r1.o_2.a

    /** height(dp) */
    @JvmStatic
    fun paddingBottom(modifier: Modifier, height: Float): Modifier = modifier

    /** size(dp) */
    @JvmStatic
    fun sized(modifier: Modifier, size: Float): Modifier = modifier

    /** size(dp) on a ui modifier, as StringLabelContent calls it. */
    @JvmStatic
    fun size(modifier: ui.Modifier, size: Float): ui.Modifier = modifier

    /** The empty modifier and size(dp) under the names ActionLambda2 gives them. */
    @JvmField
    val start: modifier.Modifier = modifier.ModifierCompanion.INSTANCE

    /** width(dp), as DialogSlotContent calls it. */
    @JvmStatic
    fun width(modifier: Modifier, size: Float): Modifier = modifier

    @JvmStatic
    fun toDp(modifier: modifier.Modifier, size: Float): modifier.Modifier = modifier

    /** fillMaxWidth and height(dp) under the names ShareWarningContent gives them (nothing is laid out). */
    @JvmField
    val Center = CenterModifier()

    @JvmStatic
    fun padding(modifier: app.modifier.Modifier, height: Float): app.modifier.Modifier = modifier

    /** size(dp) and width(dp) on an app.modifier.Modifier, as DialogContentLambda2 calls them. */
    @JvmStatic
    fun size(modifier: app.modifier.Modifier, size: Float): app.modifier.Modifier = modifier

    @JvmStatic
    fun width(modifier: app.modifier.Modifier, size: Float): app.modifier.Modifier = modifier
}
