/*
 * Renders the cash pools card. A padded outer column holds a title and subtitle styled from the
 * theme locals, then a row with a box sized 100 that draws a donut chart, followed by a spacer and
 * a legend with one line per pool. Every layout node is emitted by the same sequence: pick a
 * measure policy, capture the key hash and the getApplier value, materialize the modifier, insert
 * or update the node, then set those four properties. The chart drawer is remembered and rebuilt
 * only when one of the seven constructor values changes.
 */
package app.ui4;

import collections.ComposeKeyHolder;
import core.Unit;
import font.FontWeight;
import functions.Function1;
import functions.ScreenFunction;
import graphics.ProgressIndicatorFactory;
import app.compose.lambda.AlignmentConstants;
import app.compose.lambda.AlignmentFactory;
import layout.BoxLayout;
import layout.BoxMeasureFactory;
import app.compose.lambda.ColumnMeasurePolicy;
import layout.LayoutModifiers;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import material.AppColors;
import material.ColorSchemeLocal;
import material.ContentStyleKey;
import material.TextDisplay;
import material.ThemeValues;
import measure.BoxMeasurePolicy;
import node.ChartKeys;
import node.ComposeApplier;
import app.queries.Boxing;
import app.queries.Composer;
import app.queries.ComposerCompanion;
import runtime.CompositionLocal;
import shared.HashCombiner;
import text.TextStyle;
import ui.ColorKey;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

public final class PoolsScreenContent implements ScreenFunction {
    /**
     * The total is narrowed to float before it is remembered and drawn, while the three pool
     * amounts stay double.
     */
    public final double totalAmount;
    public final double regularLendingAmount;
    public final double emergencyFundAmount;
    public final double finesPoolAmount;
    /**
     * Each color is passed as a long and is paired with the pool amount in the same position, in
     * both the chart and the legend.
     */
    public final long regularLendingColor;
    public final long emergencyFundColor;
    public final long finesPoolColor;

    public PoolsScreenContent(double d, double d2, double d3, double d4, long j, long j2, long j3) {
        this.totalAmount = d;
        this.regularLendingAmount = d2;
        this.emergencyFundAmount = d3;
        this.finesPoolAmount = d4;
        this.regularLendingColor = j;
        this.emergencyFundColor = j2;
        this.finesPoolColor = j3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The second argument to shouldExecute is false only when the bits under 0x11 equal
        // exactly 16. For example, flags 16 or 48 give false, while 0, 1 or 17 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The same 16 is used as the outer padding and again as the spacing argument of the
            // row's columnPadding below.
            float f = 16;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier padded = LayoutModifiers.padding(modifierCompanion, f);

            // Outer column holding the header, the chart row and the legend.
            ColumnMeasurePolicy measurePolicy = AlignmentFactory.measurePolicy(AlignmentConstants.TOP, ColorKey.START, composer, 0);
            // The hash, the getApplier value and the materialized modifier are gathered first.
            // They are written as node properties only after the insert-or-update branch, which is
            // the order every node in this method follows.
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeKeyHolder applier = composer.getApplier();
            Modifier materialize = ModifierUtils.materialize(composer, padded);
            ComposeApplier composeApplier = ChartKeys.applierFactory;
            composer.cleanupForBranch();
            // Only an inserting composer builds the node from ChartKeys.applierFactory; otherwise
            // forceUpdatePlaceholder is called and the factory is not used.
            if (composer.inserting) {
                composer.updateNode(composeApplier);
            } else {
                composer.forceUpdatePlaceholder();
            }
            Boxing.set(composer, measurePolicy, ChartKeys.setMeasurePolicy);
            Boxing.set(composer, applier, ChartKeys.setLocalMap);
            // Unlike the later nodes, this one sets and resolves the key hash through
            // Boxing.setHash and Boxing.apply. It uses the same two ChartKeys entries that
            // HashCombiner.updateKeyHash receives for the row, box and legend.
            Boxing.setHash(composer, Integer.valueOf(hash), ChartKeys.setCompositeKeyHash);
            Boxing.apply(composer, ChartKeys.resolveCompositeKey);
            Boxing.set(composer, materialize, ChartKeys.setModifier);
            CompositionLocal styleLocal = ContentStyleKey.local;
            // Both header texts take their style from the ContentStyleKey local and their color
            // from ColorSchemeLocal. The title gets the primary color and titleWeight, and the
            // subtitle gets the muted color.
            TextStyle titleStyle = ((AppColors) composer.consume(styleLocal)).titleStyle;
            FontWeight weight = FontWeight.titleWeight;
            CompositionLocal colorLocal = ColorSchemeLocal.local;
            TextDisplay.Text("Sacred Cash Pools", null, ((ThemeValues) composer.consume(colorLocal)).primaryColor, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            TextStyle bodyStyle = ((AppColors) composer.consume(styleLocal)).bodyStyle;
            TextDisplay.Text("Current distribution of physical liquidity", null, ((ThemeValues) composer.consume(colorLocal)).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);

            // Row holding the chart box.
            Modifier columnPadding = LayoutModifiers.columnPadding(SizeModifiers.fillWidth, 0.0f, f, 1);
            RowMeasurePolicy rowPolicy = BoxMeasureFactory.measurePolicy(AlignmentConstants.START, ColorKey.CENTER_VERTICALLY, composer, 48);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            ComposeKeyHolder applier2 = composer.getApplier();
            Modifier materialize2 = ModifierUtils.materialize(composer, columnPadding);
            composer.cleanupForBranch();
            if (composer.inserting) {
                composer.updateNode(composeApplier);
            } else {
                composer.forceUpdatePlaceholder();
            }
            Boxing.set(composer, rowPolicy, ChartKeys.setMeasurePolicy);
            Boxing.set(composer, applier2, ChartKeys.setLocalMap);
            HashCombiner.updateKeyHash(hash2, composer, ChartKeys.setCompositeKeyHash, composer, ChartKeys.resolveCompositeKey);
            Boxing.set(composer, materialize2, ChartKeys.setModifier);

            // The chart's box is sized by SizeModifiers.size with 100, and the drawing below fills
            // that box via fillSize.
            Modifier boxModifier = SizeModifiers.size(modifierCompanion, 100);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ColorKey.CENTER, false);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            ComposeKeyHolder applier3 = composer.getApplier();
            Modifier materialize3 = ModifierUtils.materialize(composer, boxModifier);
            composer.cleanupForBranch();
            if (composer.inserting) {
                composer.updateNode(composeApplier);
            } else {
                composer.forceUpdatePlaceholder();
            }
            Boxing.set(composer, boxPolicy, ChartKeys.setMeasurePolicy);
            Boxing.set(composer, applier3, ChartKeys.setLocalMap);
            HashCombiner.updateKeyHash(hash3, composer, ChartKeys.setCompositeKeyHash, composer, ChartKeys.resolveCompositeKey);
            Boxing.set(composer, materialize3, ChartKeys.setModifier);

            // The chart drawing is rebuilt only when its inputs change.
            float total = (float) this.totalAmount;
            boolean changed = composer.changed(total);
            double regular = this.regularLendingAmount;
            // The flags are joined with | rather than ||, so all seven composer.changed calls run
            // on every pass in the same order, even after one has already reported a change.
            boolean changed2 = changed | composer.changed(regular);
            double emergency = this.emergencyFundAmount;
            boolean changed3 = changed2 | composer.changed(emergency);
            double fines = this.finesPoolAmount;
            boolean changed4 = changed3 | composer.changed(fines);
            long regularColor = this.regularLendingColor;
            boolean changed5 = changed4 | composer.changed(regularColor);
            long emergencyColor = this.emergencyFundColor;
            boolean changed6 = changed5 | composer.changed(emergencyColor);
            long finesColor = this.finesPoolColor;
            boolean changed7 = changed6 | composer.changed(finesColor);
            Object rememberedValue = composer.rememberedValue();
            // On the first pass the slot holds ComposerCompanion.EMPTY, so a drawer is built even
            // though nothing reported a change. After that the same drawer is returned until an
            // input differs.
            if (changed7 || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new DonutChartDrawer(total, regular, emergency, fines, regularColor, emergencyColor, finesColor);
                composer.updateRememberedValue(rememberedValue);
            }
            // The cast needs the remembered slot to hold the drawer stored above; any other value
            // there would throw ClassCastException.
            ProgressIndicatorFactory.draw(SizeModifiers.fillSize, (Function1) rememberedValue, composer, 6);
            // Closes only the box group. The row is still open, so the spacer and legend column
            // that follow are emitted inside the row, after the box.
            composer.endGroup(true);
            float f3 = 24;
            LayoutModifiers.spacer(composer, SizeModifiers.height(modifierCompanion, f3));

            // Legend column with one row per pool.
            ColumnMeasurePolicy measurePolicy4 = AlignmentFactory.measurePolicy(AlignmentConstants.TOP, ColorKey.START, composer, 0);
            int hash4 = Long.hashCode(composer.compoundKeyHash);
            ComposeKeyHolder applier4 = composer.getApplier();
            Modifier materialize4 = ModifierUtils.materialize(composer, modifierCompanion);
            composer.cleanupForBranch();
            if (composer.inserting) {
                composer.updateNode(composeApplier);
            } else {
                composer.forceUpdatePlaceholder();
            }
            Boxing.set(composer, measurePolicy4, ChartKeys.setMeasurePolicy);
            Boxing.set(composer, applier4, ChartKeys.setLocalMap);
            HashCombiner.updateKeyHash(hash4, composer, ChartKeys.setCompositeKeyHash, composer, ChartKeys.resolveCompositeKey);
            Boxing.set(composer, materialize4, ChartKeys.setModifier);
            // The legend rows use the same order the chart receives: regular lending, emergency
            // fund, fines pool.
            LoanScreens.poolSummaryRow(regularColor, "Regular Lending", regular, composer, 48);
            LoanScreens.poolSummaryRow(emergencyColor, "Emergency Fund", emergency, composer, 54);
            LoanScreens.poolSummaryRow(finesColor, "Fines Pool", fines, composer, 54);
            // These three closes end, in order, the legend column, the row and the outer column,
            // which reverses the order they were opened above.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
