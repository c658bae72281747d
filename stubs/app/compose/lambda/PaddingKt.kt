package app.compose.lambda

import app.ui.Modifier

/** Stand-in for Compose's padding modifier and Spacer under the names the Java screens give them: nothing is drawn. */
object PaddingKt {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier

    /** padding(vertical = v) on a modifier under the name GroupInfoContent gives it (nothing is laid out). */
    @JvmStatic
    fun paddingSpec(modifier: ui.Modifier, horizontal: Float, vertical: Int, mask: Int): ui.Modifier = modifier

    @JvmStatic
    fun Spacer(composer: app.queries.Composer, modifier: Modifier) {}

    /** fillMaxWidth, padding(all) and Spacer on a modifier.Modifier, under the names ActionLambda2 gives them (nothing is laid out). */
    @JvmStatic
    fun fillMaxWidth(modifier: modifier.Modifier, fraction: Float, changed: Int, defaults: Int): modifier.Modifier = modifier

    @JvmStatic
    fun padding(modifier: modifier.Modifier, all: Float): modifier.Modifier = modifier

    @JvmStatic
    fun spacer(composer: app.queries.Composer, modifier: modifier.Modifier) {}

    @JvmStatic
    fun spacer(composer: app.queries.Composer, modifier: Modifier) {}

    /** padding(start, top, end, bottom) and padding(horizontal, vertical) with a defaults mask. */
    @JvmStatic
    fun paddingEdges(modifier: ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ui.Modifier = modifier

    @JvmStatic
    fun paddingSymmetric(modifier: ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): ui.Modifier = modifier

    /** padding(all) for the transparency card's modifier type. */
    @JvmStatic
    fun padding(modifier: ui.Modifier, all: Float): ui.Modifier = modifier

    /** padding(all) on an r1 modifier, as SavedAmountSummary calls it (nothing is laid out). */
    @JvmStatic
    fun padding(modifier: r1.Modifier, all: Float): r1.Modifier = modifier

    /** padding(horizontal, vertical) with defaults, as the payout row gives it (vertical in whole dp). */
    @JvmStatic
    fun padding(modifier: r1.r_2, horizontal: Float, vertical: Int, defaults: Int): r1.r_2 = modifier

    /** padding on a modifiers.Modifier, under the names FinancialSummaryContent gives them (nothing is laid out). */
    @JvmStatic
    fun paddingAll(modifier: modifiers.Modifier, all: Float): modifiers.Modifier = modifier

    @JvmStatic
    fun paddingSides(modifier: modifiers.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): modifiers.Modifier = modifier

    @JvmStatic
    fun paddingSymmetric(modifier: modifiers.Modifier, horizontal: Float, vertical: Float, defaults: Int): modifiers.Modifier = modifier

    /** padding(start, top, end, bottom) with a defaults mask and Spacer on an app.modifier.Modifier, as ShareWarningContent calls them. */
    @JvmStatic
    fun paddingOf(modifier: app.modifier.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): app.modifier.Modifier = modifier

    @JvmStatic
    fun spacer(composer: app.queries.Composer, modifier: app.modifier.Modifier) {}

    /** padding(all) on an app.modifier.Modifier, as DialogContentLambda2 calls it. */
    @JvmStatic
    fun padding(modifier: app.modifier.Modifier, all: Float): app.modifier.Modifier = modifier
}
