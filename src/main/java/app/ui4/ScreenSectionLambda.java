/*
 * Composes one of many small screen pieces, chosen by kind, around a single captured Function0
 * action: text buttons, icon buttons, outlined buttons, a filled button, top app bars and an
 * action section. Labels and icon contents are fixed blocks held in LoanScreens, so the action is
 * the only per-instance input. Most kinds first ask the composer whether the pass must run and
 * otherwise skip to the group end. Some kinds pass the action straight to the control. Others wrap
 * it in an ArgLambda that is kept in a remembered slot and rebuilt when the action changes. Two
 * top bar kinds nest another instance of this class as their action slot.
 */
package app.ui4;

import app.compose.lambda.Insets;
import app.queries.ComposeHelpers;
import app.queries.ComposerCompanion;
import app.queries.EmptyMarker;
import app.queries.UiComposer;
import callbacks.ArgLambda;
import composables.ComposableBlock;
import composables.ComposableBlocks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.Bars;
import material.ButtonColorSet;
import material.ColorDefaults;
import material.ColorSchemeLocal;
import material.Controls;
import material.ThemeValues;

public final class ScreenSectionLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 27 have their own cases, and any other value,
     * negative ones included, falls to the default text button.
     */
    public final int kind;
    public final Function0 action;

    /**
     * Takes kind as given; the byte parameter only separates this signature from the other
     * constructor and is not stored.
     */
    public ScreenSectionLambda(final Function0 action, final int kind, final byte marker) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Always builds kind 3, whatever int is passed, so it yields the action-section wrapper.
     */
    public ScreenSectionLambda(final int kind, final Function0 action) {
        this.kind = 3;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int kind = this.kind;
        // Read once so each remember check below can compare its slot against the composer's empty
        // marker.
        final EmptyMarker empty = ComposerCompanion.empty;
        final Function0 action = this.action;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0 is a text button whose click calls the action directly, labelled with its own
            // block from LoanScreens.
            case 0: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                // The changed-flags integer in p2 decides through shouldExecute whether to emit;
                // when it returns false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final ComposableBlock label = LoanScreens.textButtonLabelKind0;
                    Controls.textButton(action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit; the result of a pass is what was emitted into the
                // composer, not the return value.
                return unit;
            }
            // Kind 1 matches kind 0 apart from its label block.
            case 1: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final ComposableBlock label = LoanScreens.textButtonLabelKind1;
                    Controls.textButton(action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 is an icon button whose click runs an ArgLambda built from the action rather
            // than the action itself.
            case 2: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The wrapper is rebuilt whenever action differs from the one last seen, and
                    // also on first composition, so a new action passed later is picked up by
                    // this slot.
                    final boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    // For example, on first composition the slot holds the empty marker, so a
                    // wrapper is stored; a later pass with the same action meets neither condition
                    // and reuses the stored wrapper.
                    if (changed || remembered == empty) {
                        remembered = new ArgLambda(1, action);
                        composer.updateRememberedValue(remembered);
                    }
                    // The icon content block is fixed for kind 2; only the remembered wrapper
                    // varies with the action.
                    Controls.iconButton((Function0) remembered, null, false, null, null, LoanScreens.iconButtonContentKind2, composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 makes no check of its own and ignores p2; it always calls ActionSection with
            // the action and flags derived from the constant 1, leaving any skipping to that
            // function.
            case 3: {
                final UiComposer composer = (UiComposer) p1;
                LoanScreens.ActionSection(action, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            // Kind 4 is a top app bar with a fixed title whose action slot is a remembered block
            // wrapping a kind-5 instance of this class on the same action.
            case 4: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Changing the nested kind here changes which branch renders inside the bar's
                    // action slot; kind 5 gives the remembered icon button.
                    Bars.topAppBar(LoanScreens.topBarTitleKind4, null, ComposableBlocks.remember(1551070656, new ScreenSectionLambda(action, 5, (byte) 0), composer), null, 0.0F, null,
                            null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5 is the icon button shown inside kind 4's bar; its wrapper is an ArgLambda
            // with a different first argument from kind 2's, rebuilt when the action changes or
            // the slot is empty.
            case 5: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The action comparison is evaluated on every executing pass, before the slot
                    // is read, so a new action replaces the stored wrapper even when one already
                    // exists.
                    final boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ArgLambda(3, action);
                        composer.updateRememberedValue(remembered);
                    }
                    Controls.iconButton((Function0) remembered, null, false, null, null, LoanScreens.iconButtonContentKind5, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 6 to 13 repeat the kind 0 text button, each with its own label block from
            // LoanScreens and the action passed directly.
            case 6: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final ComposableBlock label = LoanScreens.textButtonLabelKind6;
                    Controls.textButton(action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final ComposableBlock label = LoanScreens.textButtonLabelKind7;
                    Controls.textButton(action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final ComposableBlock label = LoanScreens.textButtonLabelKind8;
                    Controls.textButton(action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final ComposableBlock label = LoanScreens.textButtonLabelKind9;
                    Controls.textButton(action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final ComposableBlock label = LoanScreens.textButtonLabelKind10;
                    Controls.textButton(action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final ComposableBlock label = LoanScreens.textButtonLabelKind11;
                    Controls.textButton(action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final ComposableBlock label = LoanScreens.textButtonLabelKind12;
                    Controls.textButton(action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final ComposableBlock label = LoanScreens.textButtonLabelKind13;
                    Controls.textButton(action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 14 is built like kind 4, but with its own title block, its own remember key and
            // a kind-15 instance as the action slot.
            case 14: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Bars.topAppBar(LoanScreens.topBarTitleKind14, null, ComposableBlocks.remember(-885122866, new ScreenSectionLambda(action, 15, (byte) 0), composer), null, 0.0F, null,
                            null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 15 is the icon button nested in kind 14's bar; unlike kinds 2 and 5, it passes
            // the action straight to the control without a remembered wrapper.
            case 15: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final ComposableBlock content = LoanScreens.iconButtonContentKind15;
                    Controls.iconButton(action, null, false, null, null, content, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 16 to 22 each render an outlined button with a fixed label and a remembered
            // ArgLambda whose first argument differs per kind; the wrapper is rebuilt when the
            // action changes or on first composition.
            case 16: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    // An empty slot means nothing has been stored yet, so even an unchanged action
                    // gets a wrapper on first composition.
                    if (changed || remembered == empty) {
                        remembered = new ArgLambda(15, action);
                        composer.updateRememberedValue(remembered);
                    }
                    Controls.outlinedButton((Function0) remembered, null, false, null, null, null, null, LoanScreens.outlinedButtonLabelKind16, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The wrapper arguments for kinds 16 to 22 run 15, 16, 13, 18, 20, 19 and
                        // 10, so the kind number cannot be used to infer the argument.
                        remembered = new ArgLambda(16, action);
                        composer.updateRememberedValue(remembered);
                    }
                    Controls.outlinedButton((Function0) remembered, null, false, null, null, null, null, LoanScreens.outlinedButtonLabelKind17, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ArgLambda(13, action);
                        composer.updateRememberedValue(remembered);
                    }
                    Controls.outlinedButton((Function0) remembered, null, false, null, null, null, null, LoanScreens.outlinedButtonLabelKind18, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ArgLambda(18, action);
                        composer.updateRememberedValue(remembered);
                    }
                    Controls.outlinedButton((Function0) remembered, null, false, null, null, null, null, LoanScreens.outlinedButtonLabelKind19, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ArgLambda(20, action);
                        composer.updateRememberedValue(remembered);
                    }
                    Controls.outlinedButton((Function0) remembered, null, false, null, null, null, null, LoanScreens.outlinedButtonLabelKind20, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ArgLambda(19, action);
                        composer.updateRememberedValue(remembered);
                    }
                    Controls.outlinedButton((Function0) remembered, null, false, null, null, null, null, LoanScreens.outlinedButtonLabelKind21, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ArgLambda(10, action);
                        composer.updateRememberedValue(remembered);
                    }
                    Controls.outlinedButton((Function0) remembered, null, false, null, null, null, null, LoanScreens.outlinedButtonLabelKind22, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 23, 24, 25 and 27 return to the plain text button pattern with the action
            // passed directly.
            case 23: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final ComposableBlock label = LoanScreens.textButtonLabelKind23;
                    Controls.textButton(action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 26 is the only filled button; its colour set comes from ColorDefaults.colors
            // seeded with the theme's button container colour, read from ColorSchemeLocal on each
            // executing pass.
            case 24: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final ComposableBlock label = LoanScreens.textButtonLabelKind24;
                    Controls.textButton(action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final ComposableBlock label = LoanScreens.textButtonLabelKind25;
                    Controls.textButton(action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final Insets contentPadding = ColorDefaults.contentPadding;
                    final ButtonColorSet colors = ColorDefaults.colors(((ThemeValues) composer.consume(ColorSchemeLocal.local)).buttonContainerColor, 0L, 0L, composer, 14);
                    final ComposableBlock label = LoanScreens.buttonLabelKind26;
                    Controls.button(action, null, false, null, colors, null, null, null, label, composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final ComposableBlock label = LoanScreens.textButtonLabelKind27;
                    Controls.textButton(action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind outside 0 to 27 lands here and renders a text button with the default label
            // block, so an unexpected kind still shows a button rather than failing.
            default: {
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final ComposableBlock label = LoanScreens.textButtonLabelDefault;
                    Controls.textButton(action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
