/*
 * Draws an amount entry column: a text field bound to amountText and, when price and total are
 * both positive, a line stating the shares value with a severity picked by thresholds. That line
 * can be followed by a toggle row bound to verifyState. kind selects between two copies of this
 * body, which differ only in the field label, the group keys and the codes given to
 * InputValidator. Each body opens a reusable column node, sets its properties, emits children and
 * closes the node with endGroup(true). Every replaceable group it starts is closed with
 * endGroup(false) on the same path.
 */
package app.ui4;

import app.compose.lambda.AlignmentConstants;
import app.compose.lambda.AlignmentFactory;
import app.compose.lambda.AlignmentFactoryTwo;
import app.compose.lambda.Arrangement;
import app.compose.lambda.CellMeasurePolicy;
import app.compose.lambda.CenterModifier;
import app.compose.lambda.ColumnMeasurePolicy;
import app.compose.lambda.PaddingKt;
import app.composition.ComposeKeyHolder;
import app.core.Unit;
import app.fonts.FontWeight;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.ColorFactory;
import app.material.AppColors;
import app.material.ColorSchemeLocal;
import app.material.ContentStyleKey;
import app.material.TextDisplay;
import app.material.TextFieldKt;
import app.material.ThemeValues;
import app.material.ToggleKt;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierUtils;
import app.modifier.ThemeSurface;
import app.node.ChartKeys;
import app.node.ComposeApplier;
import app.node.NodeCheck;
import app.node.NodeSetter;
import app.node.ThemeHolder;
import app.queries.Boxing;
import app.queries.Composer;
import app.queries.ComposerCompanion;
import app.queries.EmptySentinel;
import app.queries.MutableState;
import app.resources.StringResources;
import app.text.StringChecks;
import app.textstyle.TextStyle;
import app.ui.KeyboardOptions;
import app.updates.KeyHashUpdater;
import com.vsla.app.R;
import java.util.Arrays;
import java.util.Locale;

/**
 * Captures the values both bodies read. invoke takes a Composer and an Integer flags value and
 * always returns Unit.INSTANCE.
 */
public final class ShareWarningContent implements Function2 {
    /**
     * 0 selects the first body; any other value selects the second.
     */
    public final int kind;

    public final double price;

    public final double total;

    public final double shares;

    /**
     * When true and the shares line is shown, the verify toggle row is added beneath it.
     */
    public final boolean showVerify;

    public final MutableState amountText;

    public final MutableState verifyState;

    /**
     * Unlike the other fields, kind comes last in the argument list.
     */
    public ShareWarningContent(double d, double d2, double d3, boolean z, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.price = d;
        this.total = d2;
        this.shares = d3;
        this.showVerify = z;
        this.amountText = mutableState;
        this.verifyState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                {
                    int i = (Integer) obj2;
                    // shouldExecute gets the low flag bit and whether the two low bits are other
                    // than 2. When it refuses, skipToGroupEnd runs and nothing below is emitted.
                    if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                        // Column policy: top-aligned vertical arrangement with children centered
                        // horizontally.
                        ColumnMeasurePolicy measurePolicy = AlignmentFactory.create(AlignmentConstants.Top, Alignment.CenterHorizontally, composer, 0);
                        // The composite key hash and the key holder are read before the node
                        // starts, so they can be stored on the node below.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        ComposeKeyHolder keyHolder = composer.getKeyHolder();
                        ModifierCompanion obj3 = ModifierCompanion.Default;
                        Modifier materialized = ModifierUtils.materialize(composer, obj3);
                        ThemeHolder.INSTANCE.getClass();
                        ComposeApplier applier = ChartKeys.applier;
                        // A new node is created through the applier only while the composer is
                        // inserting. Otherwise the node from the previous composition is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, local map, key hash, node check and modifier are
                        // applied right after the node starts and before any child is emitted.
                        NodeSetter measurePolicySetter = ChartKeys.setMeasurePolicy;
                        Boxing.set(composer, measurePolicy, measurePolicySetter);
                        NodeSetter localMapSetter = ChartKeys.setLocalMap;
                        Boxing.set(composer, keyHolder, localMapSetter);
                        Integer integer = hashCode;
                        NodeSetter keyHashSetter = ChartKeys.setCompositeKeyHash;
                        Boxing.update(composer, integer, keyHashSetter);
                        NodeCheck nodeCheck = ChartKeys.nodeCheck;
                        Boxing.init(composer, nodeCheck);
                        NodeSetter modifierSetter = ChartKeys.setModifier;
                        Boxing.set(composer, materialized, modifierSetter);
                        MutableState mutableState = this.amountText;
                        // amountText must hold a String, because its value is cast directly.
                        String value = (String) mutableState.getValue();
                        KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
                        CenterModifier center = Arrangement.Center;
                        // The validator is built with code 4 only while the slot is still Empty.
                        // There is no change check, so later compositions keep that first
                        // instance.
                        Object remembered = composer.rememberedValue();
                        EmptySentinel empty = ComposerCompanion.Empty;
                        if (remembered == empty) {
                            remembered = new InputValidator(mutableState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        // The text field shows amountText's string and uses the remembered
                        // validator as its callback; its label is ComposableCache.amountLabel.
                        TextFieldKt.show(value, (Function1) remembered, center, false, false, null, ComposableCache.amountLabel, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                        // Both price and total must be positive. If either is zero or negative,
                        // only the empty group below is emitted and the shares line is skipped.
                        if (this.price > 0.0 && total > 0.0) {
                            composer.startReplaceableGroup(1551037829);
                            float f = 8;
                            // Eight units of spacing separate the field from the shares text; f is
                            // used again below for the toggle row's padding.
                            PaddingKt.spacer(composer, Arrangement.padding(obj3, f));
                            Locale locale = Locale.getDefault();
                            Object[] args = new Object[1];
                            double shares = this.shares;
                            args[0] = shares;
                            // shares is formatted to one decimal place in the default locale (6.44
                            // gives "6.4"), and that text is passed with ".0" to
                            // StringChecks.stripSuffix.
                            String formatted = StringChecks.stripSuffix(String.format(locale, "%.1f", Arrays.copyOf(args, 1)), ".0");
                            // The thresholds are strict. Above 10 gives the bold line in the
                            // warning color, above 5 up to 10 gives the semibold fixed-color line,
                            // and 5 or less gives the info line. Example: 10.0 fails the first
                            // test and passes the second, so it shows the high-shares text.
                            if (shares > 10.0d) {
                                // Each branch opens a group under its own key, so the output of
                                // different branches is kept under distinct keys.
                                composer.startReplaceableGroup(1551235950);
                                String text = StringResources.getStringWithArgs(R.string.warning_red_shares, new Object[]{formatted}, composer);
                                // The color and caption style are read from the composer's current
                                // theme values.
                                long warningColor = ((ThemeValues) composer.consume(ColorSchemeLocal.INSTANCE)).warningColor;
                                TextStyle captionText = ((AppColors) composer.consume(ContentStyleKey.INSTANCE)).captionText;
                                TextDisplay.show(text, null, warningColor, 0L, null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, captionText, composer, 1572864, 0, 131002);
                                composer.endGroup(false);
                            } else if (shares > 5.0d) {
                                composer.startReplaceableGroup(1551636904);
                                String text = StringResources.getStringWithArgs(R.string.warning_high_shares, new Object[]{formatted}, composer);
                                // A fixed color here, not a theme value.
                                long highColor = ColorFactory.of(4292363029L);
                                TextStyle captionText = ((AppColors) composer.consume(ContentStyleKey.INSTANCE)).captionText;
                                TextDisplay.show(text, null, highColor, 0L, null, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, captionText, composer, 1573248, 0, 131002);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1551992009);
                                // The info line uses the default weight and the theme's infoColor.
                                TextDisplay.show(StringResources.getStringWithArgs(R.string.info_equivalent_shares, new Object[]{formatted}, composer), null, ((ThemeValues) composer.consume(ColorSchemeLocal.INSTANCE)).infoColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composer.consume(ContentStyleKey.INSTANCE)).captionText, composer, 0, 0, 131066);
                                composer.endGroup(false);
                            }
                            if (this.showVerify) {
                                composer.startReplaceableGroup(1552458869);
                                ThemeSurface centerVertically = Alignment.CenterVertically;
                                // The row modifier reuses the spacing f on the center modifier.
                                Modifier modifierPaddingOf = PaddingKt.paddingOf(center, 0.0f, f, 0.0f, 0.0f, 13);
                                // Row policy: children start-aligned horizontally and centered
                                // vertically.
                                CellMeasurePolicy start = AlignmentFactoryTwo.create(AlignmentConstants.Start, centerVertically, composer, 48);
                                int rowHashCode = Long.hashCode(composer.compositeKeyHash);
                                ComposeKeyHolder keyHolder2 = composer.getKeyHolder();
                                Modifier rowModifier = ModifierUtils.materialize(composer, modifierPaddingOf);
                                // Same node protocol as the column: create while inserting,
                                // otherwise reuse, then set the properties before any child.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(applier);
                                } else {
                                    composer.useNode();
                                }
                                Boxing.set(composer, start, measurePolicySetter);
                                Boxing.set(composer, keyHolder2, localMapSetter);
                                // KeyHashUpdater takes the row's key hash, the key-hash setter and
                                // the node check in one call.
                                KeyHashUpdater.update(rowHashCode, composer, keyHashSetter, composer, nodeCheck);
                                Boxing.set(composer, rowModifier, modifierSetter);
                                MutableState mutableState2 = this.verifyState;
                                // verifyState must hold a non-null Boolean, because the value is
                                // unboxed.
                                boolean checked = (Boolean) mutableState2.getValue();
                                // The toggle callback follows the same remember pattern: built
                                // once with code 5, then reused.
                                Object remembered2 = composer.rememberedValue();
                                if (remembered2 == empty) {
                                    remembered2 = new InputValidator(mutableState2, 5);
                                    composer.updateRememberedValue(remembered2);
                                }
                                ToggleKt.Toggle(checked, (Function1) remembered2, null, false, null, composer, 48);
                                // The verify label is bold and uses the theme's label style.
                                String string = StringResources.getString(R.string.label_verify_amount, composer);
                                TextStyle labelText = ((AppColors) composer.consume(ContentStyleKey.INSTANCE)).labelText;
                                TextDisplay.show(string, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, labelText, composer, 1572864, 0, 131006);
                                // Closes the row node first, then its replaceable group, keeping
                                // the nesting in the order the groups were opened.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                // With no toggle, an empty group under its own key marks that
                                // branch.
                                composer.startReplaceableGroup(1553154354);
                                composer.endGroup(false);
                            }
                            // Closes the group opened for the shares section.
                            composer.endGroup(false);
                        } else {
                            // When price or total is not positive, an empty group with its own key
                            // marks the section as absent.
                            composer.startReplaceableGroup(1553172210);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened at the top of this body.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int i = (Integer) obj2;
                    // Second body: the same flow as kind 0, with its own group keys, the label
                    // ComposableCache.secondAmountLabel and validator codes 9 and 10.
                    if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                        ColumnMeasurePolicy measurePolicy = AlignmentFactory.create(AlignmentConstants.Top, Alignment.CenterHorizontally, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        ComposeKeyHolder keyHolder = composer.getKeyHolder();
                        ModifierCompanion obj3 = ModifierCompanion.Default;
                        Modifier materialized = ModifierUtils.materialize(composer, obj3);
                        ThemeHolder.INSTANCE.getClass();
                        // The node is created while inserting and reused otherwise, then its
                        // properties are set before any child.
                        ComposeApplier applier = ChartKeys.applier;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = ChartKeys.setMeasurePolicy;
                        Boxing.set(composer, measurePolicy, measurePolicySetter);
                        NodeSetter localMapSetter = ChartKeys.setLocalMap;
                        Boxing.set(composer, keyHolder, localMapSetter);
                        Integer integer = hashCode;
                        NodeSetter keyHashSetter = ChartKeys.setCompositeKeyHash;
                        // The key hash is written with update, while the other properties use set,
                        // exactly as in kind 0.
                        Boxing.update(composer, integer, keyHashSetter);
                        NodeCheck nodeCheck = ChartKeys.nodeCheck;
                        Boxing.init(composer, nodeCheck);
                        NodeSetter modifierSetter = ChartKeys.setModifier;
                        Boxing.set(composer, materialized, modifierSetter);
                        MutableState mutableState = this.amountText;
                        String value = (String) mutableState.getValue();
                        KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
                        CenterModifier center = Arrangement.Center;
                        // Built once with code 9 while the slot is Empty, then reused on later
                        // compositions.
                        Object remembered = composer.rememberedValue();
                        EmptySentinel empty = ComposerCompanion.Empty;
                        if (remembered == empty) {
                            remembered = new InputValidator(mutableState, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        // The same field as in kind 0, labelled by
                        // ComposableCache.secondAmountLabel.
                        TextFieldKt.show(value, (Function1) remembered, center, false, false, null, ComposableCache.secondAmountLabel, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                        // Example: price 0 with total 250 fails this test, so neither shares text
                        // nor toggle appears under the field.
                        if (this.price > 0.0 && total > 0.0) {
                            composer.startReplaceableGroup(1626272080);
                            float f = 8;
                            PaddingKt.spacer(composer, Arrangement.padding(obj3, f));
                            Locale locale = Locale.getDefault();
                            Object[] args = new Object[1];
                            double shares = this.shares;
                            args[0] = shares;
                            // As in kind 0: shares 12.0 formats as "12.0" before stripSuffix
                            // receives it.
                            String formatted = StringChecks.stripSuffix(String.format(locale, "%.1f", Arrays.copyOf(args, 1)), ".0");
                            // Shares 12.0 passes the first test and shows the bold warning-color
                            // line; 5.0 fails both tests and shows the info line.
                            if (shares > 10.0d) {
                                composer.startReplaceableGroup(1626479532);
                                String text = StringResources.getStringWithArgs(R.string.warning_red_shares, new Object[]{formatted}, composer);
                                long warningColor = ((ThemeValues) composer.consume(ColorSchemeLocal.INSTANCE)).warningColor;
                                TextStyle captionText = ((AppColors) composer.consume(ContentStyleKey.INSTANCE)).captionText;
                                TextDisplay.show(text, null, warningColor, 0L, null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, captionText, composer, 1572864, 0, 131002);
                                composer.endGroup(false);
                            } else if (shares > 5.0d) {
                                composer.startReplaceableGroup(1626880021);
                                String text = StringResources.getStringWithArgs(R.string.warning_high_shares, new Object[]{formatted}, composer);
                                // The same fixed color as in the kind-0 body.
                                long highColor = ColorFactory.of(4292363029L);
                                TextStyle captionText = ((AppColors) composer.consume(ContentStyleKey.INSTANCE)).captionText;
                                TextDisplay.show(text, null, highColor, 0L, null, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, captionText, composer, 1573248, 0, 131002);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1627220711);
                                TextDisplay.show(StringResources.getStringWithArgs(R.string.info_equivalent_shares, new Object[]{formatted}, composer), null, ((ThemeValues) composer.consume(ColorSchemeLocal.INSTANCE)).infoColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composer.consume(ContentStyleKey.INSTANCE)).captionText, composer, 0, 0, 131066);
                                composer.endGroup(false);
                            }
                            // The toggle row sits inside the shares section, so it never appears
                            // when price or total is not positive.
                            if (this.showVerify) {
                                composer.startReplaceableGroup(1627622006);
                                ThemeSurface centerVertically = Alignment.CenterVertically;
                                Modifier modifierPaddingOf = PaddingKt.paddingOf(center, 0.0f, f, 0.0f, 0.0f, 13);
                                CellMeasurePolicy start = AlignmentFactoryTwo.create(AlignmentConstants.Start, centerVertically, composer, 48);
                                int rowHashCode = Long.hashCode(composer.compositeKeyHash);
                                ComposeKeyHolder keyHolder2 = composer.getKeyHolder();
                                Modifier rowModifier = ModifierUtils.materialize(composer, modifierPaddingOf);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(applier);
                                } else {
                                    composer.useNode();
                                }
                                Boxing.set(composer, start, measurePolicySetter);
                                Boxing.set(composer, keyHolder2, localMapSetter);
                                KeyHashUpdater.update(rowHashCode, composer, keyHashSetter, composer, nodeCheck);
                                Boxing.set(composer, rowModifier, modifierSetter);
                                MutableState mutableState2 = this.verifyState;
                                boolean checked = (Boolean) mutableState2.getValue();
                                Object remembered2 = composer.rememberedValue();
                                if (remembered2 == empty) {
                                    // Code 10 here, where the kind-0 body uses 5.
                                    remembered2 = new InputValidator(mutableState2, 10);
                                    composer.updateRememberedValue(remembered2);
                                }
                                ToggleKt.Toggle(checked, (Function1) remembered2, null, false, null, composer, 48);
                                String string = StringResources.getString(R.string.label_verify_amount, composer);
                                TextStyle labelText = ((AppColors) composer.consume(ContentStyleKey.INSTANCE)).labelText;
                                TextDisplay.show(string, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, labelText, composer, 1572864, 0, 131006);
                                // The row node closes before its replaceable group, as in kind 0.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1628099344);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            // An empty keyed group for the skipped shares section.
                            composer.startReplaceableGroup(1628117200);
                            composer.endGroup(false);
                        }
                        // Closes the column node; every non-skipped path through this body ends
                        // here before returning Unit.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
