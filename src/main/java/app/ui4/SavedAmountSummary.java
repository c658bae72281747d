/*
 * Renders one member's savings row for a calculator screen. A full-width row holds a weighted
 * column with the member's name, the saved amount with its share count, and the owed amount when
 * one is due. The row then holds a dialog element whose first argument is a remembered
 * StateSetterAction for the view model and this draft. Each layout node is opened with
 * startReusableNode, given its measure policy, composition locals, key hash and modifier, and
 * later closed with end(true). The column is therefore fully ended before the row continues with
 * the dialog, and the row is ended last.
 */
package app.ui4;

import app.compose.lambda.AlignmentConstants;
import app.compose.lambda.AlignmentFactory;
import app.compose.lambda.ColumnMeasurePolicy;
import app.compose.lambda.LayoutScope;
import app.compose.lambda.PaddingKt;
import app.compose.lambda.RowMeasurePolicy;
import app.compose.lambda.RowPolicyFactory;
import app.compose.lambda.SizeModifiers;
import app.compose.lambda.WeightModifier;
import b3.TextStyle;
import c0.PreconditionsKt;
import app.queries.Composer;
import app.queries.ComposerCompanion;
import app.queries.CompositionKey;
import app.queries.Updater;
import dc.Unit;
import f3.FontWeight;
import k1.ComposeKeyHolder;
import app.data.entities.CalculatorMemberDraft;
import q2.BoolKey;
import q2.ChartKeys;
import q2.ClickKey;
import q2.ComposeApplier;
import app.sharing.pdf.SecurityHelper;
import r1.Alignment;
import r1.Modifier;
import r1.ModifierCompanion;
import r1.ModifierUtils;
import app.viewmodel.CalculatorViewModel;
import rc.Function0;
import rc.ScreenFunction;
import t0.HashCombiner;
import y0.AlertDialogs;
import y0.AppColors;
import y0.ColorSchemeLocal;
import y0.ContentStyleKey;
import y0.TextDisplay;
import y0.ThemeValues;

public final class SavedAmountSummary implements ScreenFunction {
    public final CalculatorViewModel config;
    public final CalculatorMemberDraft entry;
    /**
     * Amount owed by the member; only values above zero produce the Owes line.
     */
    public final double owed;

    public SavedAmountSummary(CalculatorViewModel calculatorViewModel, CalculatorMemberDraft calculatorMemberDraft, double d2) {
        this.config = calculatorViewModel;
        this.entry = calculatorMemberDraft;
        this.owed = d2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LayoutScope layoutScope = (LayoutScope)object;
        Composer composer2 = (Composer)object2;
        int n2 = (Integer)object3;
        layoutScope.getClass();
        if (composer2.shouldExecute(n2 & 1, (n2 & 0x11) != 16)) {
            Modifier modifier2 = PaddingKt.padding(ModifierCompanion.INSTANCE, 12).then(SizeModifiers.FillWidth);
            RowMeasurePolicy rowMeasurePolicy2 = RowPolicyFactory.rememberRowMeasurePolicy(AlignmentConstants.Top, Alignment.CenterVertically, composer2, 54);
            n2 = Long.hashCode(composer2.compositeKeyHash);
            ComposeKeyHolder composeKeyHolder2 = composer2.currentCompositionLocalMap();
            Modifier modifier3 = ModifierUtils.materialize(composer2, modifier2);
            ComposeApplier applier = ChartKeys.nodeFactory;
            composer2.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused and its properties are set again.
            if (composer2.inserting) {
                composer2.createNode(applier);
            } else {
                composer2.useNode();
            }
            BoolKey boolKey = ChartKeys.alignmentKey;
            Updater.set(composer2, rowMeasurePolicy2, boolKey);
            BoolKey boolKey2 = ChartKeys.densityKey;
            Updater.set(composer2, composeKeyHolder2, boolKey2);
            Integer hash = n2;
            BoolKey boolKey3 = ChartKeys.hashKey;
            Updater.setInt(composer2, hash, boolKey3);
            ClickKey clickKey = ChartKeys.blockKey;
            Updater.init(composer2, clickKey);
            BoolKey boolKey4 = ChartKeys.modifierKey;
            Updater.set(composer2, modifier3, boolKey4);
            if (!(1.0f > 0.0)) {
                PreconditionsKt.require("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with the flag true lets the text column take the row space not used by
            // the element that follows it.
            WeightModifier weightModifier2 = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnMeasurePolicy4 = AlignmentFactory.rememberColumnMeasurePolicy(AlignmentConstants.Center, Alignment.Start, composer2, 0);
            n2 = Long.hashCode(composer2.compositeKeyHash);
            ComposeKeyHolder composeKeyHolder3 = composer2.currentCompositionLocalMap();
            Modifier modifier5 = ModifierUtils.materialize(composer2, weightModifier2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(applier);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, columnMeasurePolicy4, boolKey);
            Updater.set(composer2, composeKeyHolder3, boolKey2);
            HashCombiner.applyCompositeHash(n2, composer2, boolKey3, composer2, clickKey);
            Updater.set(composer2, modifier5, boolKey4);
            CalculatorMemberDraft calculatorMemberDraft = this.entry;
            String memberName = calculatorMemberDraft.memberName;
            CompositionKey styleKey = ContentStyleKey.Key;
            TextStyle titleStyle = ((AppColors)composer2.consume(styleKey)).titleStyle;
            TextDisplay.Text(memberName, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131006);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Saved: ");
            // The text has the form "Saved: <amount> (<shares> Shs)". The amount is formatted by
            // formatDecimal with 2 as its first argument, and the share count with 1.
            stringBuilder.append(SecurityHelper.formatDecimal(2, calculatorMemberDraft.totalSavingsAmount));
            stringBuilder.append(" (");
            stringBuilder.append(SecurityHelper.formatDecimal(1, calculatorMemberDraft.totalShares));
            stringBuilder.append(" Shs)");
            String charSequence = stringBuilder.toString();
            TextStyle bodyStyle = ((AppColors)composer2.consume(styleKey)).bodyStyle;
            CompositionKey colorKey = ColorSchemeLocal.Local;
            TextDisplay.Text(charSequence, null, ((ThemeValues)composer2.consume(colorKey)).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
            double d2 = this.owed;
            // Zero, negative amounts and NaN all fail this test and leave the line out. The two
            // branches use different group keys, so the composer can tell which one was emitted on
            // the previous pass.
            if (d2 > 0.0) {
                composer2.startReplaceableGroup(1583714146);
                stringBuilder = new StringBuilder();
                stringBuilder.append("Owes: ");
                stringBuilder.append(SecurityHelper.formatDecimal(2, d2));
                charSequence = stringBuilder.toString();
                TextStyle owesStyle = ((AppColors)composer2.consume(styleKey)).bodyStyle;
                TextDisplay.Text(charSequence, null, ((ThemeValues)composer2.consume(colorKey)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, owesStyle, composer2, 0, 0, 131066);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(1584003376);
                composer2.end(false);
            }
            composer2.end(true);
            CalculatorViewModel calculatorViewModel = this.config;
            // The non-short-circuit | makes both comparisons run on every pass, keeping the
            // composer's recorded values in step. The action is rebuilt when either the view model
            // instance or the draft changes.
            boolean bl2 = composer2.changedInstance(calculatorViewModel) | composer2.changed(calculatorMemberDraft);
            Object remembered = composer2.rememberedValue();
            if (bl2 || remembered == ComposerCompanion.Empty) {
                remembered = new StateSetterAction(calculatorViewModel, calculatorMemberDraft);
                composer2.updateRememberedValue(remembered);
            }
            AlertDialogs.Dialog((Function0)remembered, null, false, null, null, LoanScreens.ErrorContent, composer2, 1572864, 62);
            // Closes the row node opened at the start; the column was already closed before the
            // dialog element.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
