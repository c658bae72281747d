/*
 * Runs one of six composable bodies, chosen by caseIndex, and each body casts the captured value
 * to the type it needs and emits UI through the passed Composer. Cases 0 through 3 share one
 * sequence: build a measure policy, read the compound key hash and current local map, materialize
 * a modifier, start a reusable node (creating it when inserting, reusing it otherwise), apply the
 * ChartKeys setters, emit children and close with end(true). Case 4 emits a single Boxes.box call
 * and the default case a single TextDisplay.text call. Every case calls skipToGroupEnd instead
 * when shouldExecute returns false.
 */
package screens

import com.vsla.app.R
import dialogs.ComposableLambdaSource
import app.data.TaskScheduler
import draw.Clipping
import foundation.Indications
import hashing.HashCombiner
import lambdas.ComposeKeyHolder
import app.compose.lambda.Arrangement
import layout.Boxes
import layout.ColumnPolicies
import layout.LayoutModifiers
import layout.RowPolicies
import layout.RowScopeImpl
import layout.Sizing
import material.DialogSizes
import material.Ripples
import material.RowItem
import material.SemanticsBlock
import material.ShapeTokens
import material.TextDisplay
import measure.LayoutIds
import app.data.entities.Expense
import node.ChartKeys
import resources.StringResources
import app.queries.Boxing
import app.queries.Composer
import app.queries.ComposerCompanion
import app.queries.MutableState
import app.queries.State
import semantics.ClickableHelpers
import support.InteractionSource
import support.MaterialStrings
import tokens.ShapeKeys
import ui.Alignment
import ui.Modifier
import ui.ModifierCompanion
import ui.ModifierUtils
import util.Formatters

// Several composable lambda bodies merged into one class; caseIndex selects the body that runs.
class ComposableLambda(@JvmField val captured: Any?, @JvmField val caseIndex: Int) :
    Function2<Any?, Any?, Any?> {

    /**
     * Both arguments arrive untyped and are cast on entry, so a caller must pass a Composer and a
     * Number or a ClassCastException is thrown; a captured value of the wrong type for the chosen
     * case fails the same way.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Any caseIndex other than 0 to 4, including negative values, falls through to the text
        // case.
        when (caseIndex) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2; for example changed = 3 gives (1, true), changed = 2 gives (0, false) and
                // changed = 0 gives (0, true).
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val modifier = LayoutModifiers.fill(ModifierCompanion.Default, 12)
                    val expense = captured as Expense
                    // Column policy that stacks children from the top and aligns them to the start
                    // edge.
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(
                        Arrangement.top,
                        Alignment.start, composer, 0
                    )
                    // The hash and local map are read before the node is started so they can be
                    // written onto it by the setters below.
                    val hash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierUtils.materialize(composer, modifier)
                    val applier = ChartKeys.nodeFactory
                    // startReusableNode must come before createNode or useNode, and the setters
                    // after them, so that each setter applies to the node for this slot;
                    // createNode runs only while inserting, otherwise the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(applier)
                    } else composer.useNode()
                    Boxing.set(composer, measurePolicy, ChartKeys.setMeasurePolicy)
                    Boxing.set(composer, localMap, ChartKeys.setLocals)
                    // Unlike cases 1 to 3, this case writes the hash on every execution without
                    // comparing it with the remembered value.
                    Boxing.setInt(composer, hash, ChartKeys.setHash)
                    Boxing.initialize(composer, ChartKeys.applyDeferred)
                    Boxing.set(composer, materialized, ChartKeys.setModifier)
                    // The four rows are emitted as children in call order (description, amount,
                    // date, funding source), so reordering these calls reorders the displayed
                    // rows.
                    AdminState.detailRow(
                        StringResources.stringResource(R.string.label_description, composer),
                        expense.description,
                        composer,
                        0
                    )
                    AdminState.detailRow(
                        StringResources.stringResource(R.string.label_amount, composer),
                        Formatters.formatAmount(2, expense.amount),
                        composer,
                        0
                    )
                    AdminState.detailRow(
                        StringResources.stringResource(R.string.label_date, composer),
                        Formatters.formatDate(expense.date),
                        composer,
                        0
                    )
                    AdminState.detailRow(
                        StringResources.stringResource(R.string.label_funding_source, composer),
                        expense.fundingSource,
                        composer,
                        0
                    )
                    // Closes the node opened by startReusableNode; every start in this method is
                    // paired with exactly one end(true) in the same branch.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The cast happens before shouldExecute, so a captured value that is not a
                // TaskScheduler fails even when the group would be skipped.
                val taskScheduler = captured as TaskScheduler
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val str = MaterialStrings.getString(R.string.m3c_dialog, composer)
                    // The scheduler's own modifier is constrained using DialogSizes.minWidth and
                    // DialogSizes.maxWidth before anything else is chained onto it.
                    val sized = Sizing.sizeIn(
                        taskScheduler.modifier as Modifier, DialogSizes.minWidth,
                        0.0f,
                        DialogSizes.maxWidth,
                        10
                    )
                    // The semantics block is rebuilt only when the title string has changed or the
                    // slot is still empty on first composition; otherwise the remembered instance
                    // is passed to semantics again.
                    val titleChanged = composer.changed(str)
                    var semanticsBlock = composer.rememberedValue()
                    if (titleChanged || semanticsBlock == ComposerCompanion.Empty) {
                        semanticsBlock = ComposableLambdaSource(str, 20)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    // Size constraints come first in the chain and the semantics modifier is
                    // appended after them through then.
                    @Suppress("UNCHECKED_CAST")
                    val modifier = sized.then(
                        ClickableHelpers.semantics(
                            ModifierCompanion.Default,
                            false,
                            semanticsBlock as Function1<Any?, Unit>
                        )
                    )
                    // Box policy aligned to the top start; case 3 builds the same policy with
                    // false instead of true.
                    val measurePolicy = Boxes.measurePolicy(Alignment.topStart, true)
                    val hash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierUtils.materialize(composer, modifier)
                    val applier = ChartKeys.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(applier)
                    } else composer.useNode()
                    Boxing.set(composer, measurePolicy, ChartKeys.setMeasurePolicy)
                    Boxing.set(composer, localMap, ChartKeys.setLocals)
                    val setHash = ChartKeys.setHash
                    // The hash is written only when inserting or when the remembered value differs
                    // from it, so a recomposition with an unchanged hash skips updateHash.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        HashCombiner.updateHash(hash, composer, hash, setHash)
                    }
                    Boxing.set(composer, materialized, ChartKeys.setModifier)
                    (taskScheduler.content as ComposeKeyHolder).invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val arrangement = Arrangement.start
                    val verticalAlignment = Alignment.centerVertically
                    // The RowItem's content lambda is the only part of the captured value this
                    // case uses.
                    val content = (captured as RowItem).content
                    // Row policy placing children from the start edge and centering them
                    // vertically.
                    val measurePolicy = RowPolicies.rowMeasurePolicy(
                        arrangement,
                        verticalAlignment, composer, 54
                    )
                    val hash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    // The default modifier is materialized unchanged, so the row node carries no
                    // extra modifiers.
                    val materialized = ModifierUtils.materialize(composer, ModifierCompanion.Default)
                    val applier = ChartKeys.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(applier)
                    } else composer.useNode()
                    Boxing.set(composer, measurePolicy, ChartKeys.setMeasurePolicy)
                    Boxing.set(composer, localMap, ChartKeys.setLocals)
                    val setHash = ChartKeys.setHash
                    if (composer.inserting || composer.rememberedValue() != hash) HashCombiner.updateHash(
                        hash,
                        composer,
                        hash,
                        setHash
                    )
                    Boxing.set(composer, materialized, ChartKeys.setModifier)
                    // Content runs with RowScopeImpl.instance as its scope receiver, inside the
                    // open row node.
                    content.invoke(RowScopeImpl.instance, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // With no key to compare, the semantics block is created once, on the empty
                    // slot, and reused on every later execution.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock == ComposerCompanion.Empty) {
                        semanticsBlock = SemanticsBlock(6)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val modifier = ClickableHelpers.semantics(
                        ModifierCompanion.Default,
                        false,
                        semanticsBlock as Function1<Any?, Unit>
                    )
                    // Only value is read, so the MutableState is used through its State type.
                    val state: State = captured
                    as MutableState
                    val measurePolicy = Boxes.measurePolicy(Alignment.topStart, false)
                    val hash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierUtils.materialize(composer, modifier)
                    val applier = ChartKeys.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(applier)
                    } else composer.useNode()
                    Boxing.set(composer, measurePolicy, ChartKeys.setMeasurePolicy)
                    Boxing.set(composer, localMap, ChartKeys.setLocals)
                    val setHash = ChartKeys.setHash
                    if (composer.inserting || composer.rememberedValue() != hash) HashCombiner.updateHash(
                        hash,
                        composer,
                        hash,
                        setHash
                    )
                    Boxing.set(composer, materialized, ChartKeys.setModifier)
                    // The state's current value must be a composable Function2 taking the composer
                    // and a changed flag; any other value causes a ClassCastException here.
                    @Suppress("UNCHECKED_CAST")
                    (state.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // The modifier chain is built inside out: a layout id of "indicatorRipple",
                    // clipped to the full shape resolved from ShapeTokens, then given an
                    // indication from the captured InteractionSource with a ripple.
                    Boxes.box(
                        Indications.indication(
                            Clipping.clip(
                                LayoutIds.layoutId(
                                    ModifierCompanion.Default,
                                    "indicatorRipple"
                                ), ShapeTokens.resolve(ShapeKeys.full, composer)
                            ), captured
                            as InteractionSource, Ripples.ripple(0.0f, 7, 0L, false)
                        ),
                        composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // Displays the captured string, with all other parameters passed as null, zero
                    // or false.
                    TextDisplay.text(
                        captured as String, null, 0L, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every case ends here, so the result is always Unit whichever body ran.
        return Unit
    }
}
