/*
 * Builds composable bodies around one captured LayoutSpec, picked by mode in invoke. Modes 1, 3
 * and 5, and any mode outside 0–8, each open a modal bottom sheet. That sheet's content is a new
 * ContentLambda with the same modifier and the paired mode 2, 4, 6 or 8. Those content modes, and
 * mode 7, show an alert dialog whose first argument is a LayoutCallback remembered against the
 * modifier. Mode 0 hands straight to LoanScreens.ProgressSection. Every other mode first asks the
 * composer whether to run its body, and otherwise skips to the group end.
 */
package app.ui4;

import core.Unit;
import functions.Function0;
import functions.Function2;
import lambdas.ComposableLambdas;
import layout.LayoutCallback;
import layout.LayoutSpec;
import app.queries.Composer;
import app.queries.ComposerCompanion;
import runtime.IntegerCompanion;
import widgets.AlertDialogs;
import widgets.BottomSheets;

/**
 * Composable content lambdas that share one captured {@code LayoutSpec}.
 * The {@code mode} discriminator selects which body runs.
 */
public final class ContentLambda implements Function2 {
    /**
     * Chosen once by the constructor and final, so one instance always runs the same branch of
     * invoke.
     */
    public final int mode;
    /**
     * Passed to every body, handed unchanged to each nested ContentLambda so a sheet and its
     * content share it, and used as the remember key in modes 2, 4, 6, 7 and 8.
     */
    public final LayoutSpec modifier;

    /**
     * The byte parameter only separates this constructor from the other and is never read; the
     * sheet branches use this form to build their content lambdas.
     */
    public ContentLambda(LayoutSpec modifier, int mode, byte ignored) {
        this.modifier = modifier;
        this.mode = mode;
    }

    /**
     * Always yields mode 0 whatever int is passed, so an instance built this way can only run the
     * ProgressSection body.
     */
    public ContentLambda(LayoutSpec modifier, int ignored) {
        this.modifier = modifier;
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any mode outside 0–8, such as 9 or -1, falls to the default branch, which shows the
        // sheet for mode 8.
        switch (mode) {
            case 0: {
                // Delegates to ProgressSection
                Composer composer = (Composer) arg1;
                // Mode 0 reads nothing from arg2; it forwards the value from
                // IntegerCompanion.keyOf(1) instead of the caller's bits.
                int rc = IntegerCompanion.keyOf(1);
                LoanScreens.ProgressSection(modifier, composer, rc);
                return Unit.INSTANCE;
            }
            case 1: {
                // Bottom sheet whose content is mode 2
                Composer composer = (Composer) arg1;
                int rcRaw = ((Integer) arg2).intValue();
                // Bit 0 and whether the low two bits differ from 2 go to shouldSkip: rcRaw 3 gives
                // (1, true), rcRaw 2 gives (0, false), rcRaw 0 gives (0, true). The sheet is drawn
                // only when shouldSkip returns true.
                if (composer.shouldSkip((rcRaw & 1), (rcRaw & 3) != 2)) {
                    // The content is a new mode-2 ContentLambda with this same modifier, wrapped
                    // by ComposableLambdas.composable under a fixed int key.
                    BottomSheets.ModalBottomSheet(LoanScreens.cachedLambdaT, null, ComposableLambdas.composable(387216074, new ContentLambda(modifier, 2, (byte)0), composer), null, 0.0F, null, null, composer, 390, 250);
                } else {
                    // Taken when shouldSkip returns false; no sheet is emitted on this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Content for mode 1: callback remembered against modifier
                Composer composer = (Composer) arg1;
                int rcRaw = ((Integer) arg2).intValue();
                if (composer.shouldSkip((rcRaw & 1), (rcRaw & 3) != 2)) {
                    LayoutSpec key = modifier;
                    // A new LayoutCallback is built only when changed reports the modifier as
                    // changed or the remembered slot holds ComposerCompanion.Empty. Otherwise the
                    // stored object is reused, so the dialog keeps the same callback across passes
                    // while the modifier stays the same.
                    boolean changed = composer.changed(key);
                    Object value = composer.rememberedValue();
                    if (changed || value == ComposerCompanion.Empty) {
                        // The second argument is the only thing that differs between the dialog
                        // modes: 4 here, 6 in mode 4, 10 in mode 6, 11 in mode 7 and 12 in mode 8.
                        value = new LayoutCallback(key, 4);
                        composer.updateRemembered(value);
                    }
                    // The remembered value is cast to Function0, so the stored LayoutCallback must
                    // implement it or this throws ClassCastException.
                    AlertDialogs.AlertDialog((Function0) value, null, false, null, null, LoanScreens.cachedLambdaU, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Bottom sheet whose content is mode 4
                Composer composer = (Composer) arg1;
                int rcRaw = ((Integer) arg2).intValue();
                if (composer.shouldSkip((rcRaw & 1), (rcRaw & 3) != 2)) {
                    // Same shape as mode 1, but with cachedLambdaX0, its own composable key and
                    // content mode 4.
                    BottomSheets.ModalBottomSheet(LoanScreens.cachedLambdaX0, null, ComposableLambdas.composable(-1118531125, new ContentLambda(modifier, 4, (byte)0), composer), null, 0.0F, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Content for mode 3: callback remembered against modifier
                Composer composer = (Composer) arg1;
                int rcRaw = ((Integer) arg2).intValue();
                if (composer.shouldSkip((rcRaw & 1), (rcRaw & 3) != 2)) {
                    LayoutSpec key = modifier;
                    boolean changed = composer.changed(key);
                    Object value = composer.rememberedValue();
                    if (changed || value == ComposerCompanion.Empty) {
                        // Mode 4 builds its callback with 6.
                        value = new LayoutCallback(key, 6);
                        composer.updateRemembered(value);
                    }
                    AlertDialogs.AlertDialog((Function0) value, null, false, null, null, LoanScreens.cachedLambdaY0, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Bottom sheet whose content is mode 6
                Composer composer = (Composer) arg1;
                int rcRaw = ((Integer) arg2).intValue();
                if (composer.shouldSkip((rcRaw & 1), (rcRaw & 3) != 2)) {
                    // Same shape again, with cachedLambdaV4 and content mode 6.
                    BottomSheets.ModalBottomSheet(LoanScreens.cachedLambdaV4, null, ComposableLambdas.composable(999711794, new ContentLambda(modifier, 6, (byte)0), composer), null, 0.0F, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Content for mode 5: callback remembered against modifier
                Composer composer = (Composer) arg1;
                int rcRaw = ((Integer) arg2).intValue();
                if (composer.shouldSkip((rcRaw & 1), (rcRaw & 3) != 2)) {
                    LayoutSpec key = modifier;
                    boolean changed = composer.changed(key);
                    Object value = composer.rememberedValue();
                    if (changed || value == ComposerCompanion.Empty) {
                        // Mode 6 builds its callback with 10.
                        value = new LayoutCallback(key, 10);
                        composer.updateRemembered(value);
                    }
                    AlertDialogs.AlertDialog((Function0) value, null, false, null, null, LoanScreens.cachedLambdaW4, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A dialog body like modes 2, 4, 6 and 8, using 11 and cachedLambdaM5; it runs when an
            // instance is built with mode 7.
            case 7: {
                // Callback remembered against modifier
                Composer composer = (Composer) arg1;
                int rcRaw = ((Integer) arg2).intValue();
                if (composer.shouldSkip((rcRaw & 1), (rcRaw & 3) != 2)) {
                    LayoutSpec key = modifier;
                    boolean changed = composer.changed(key);
                    Object value = composer.rememberedValue();
                    if (changed || value == ComposerCompanion.Empty) {
                        value = new LayoutCallback(key, 11);
                        composer.updateRemembered(value);
                    }
                    AlertDialogs.AlertDialog((Function0) value, null, false, null, null, LoanScreens.cachedLambdaM5, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Content for the default mode: callback remembered against modifier
                Composer composer = (Composer) arg1;
                int rcRaw = ((Integer) arg2).intValue();
                if (composer.shouldSkip((rcRaw & 1), (rcRaw & 3) != 2)) {
                    LayoutSpec key = modifier;
                    boolean changed = composer.changed(key);
                    Object value = composer.rememberedValue();
                    if (changed || value == ComposerCompanion.Empty) {
                        // Mode 8 is the content built by the default branch's sheet and uses 12.
                        value = new LayoutCallback(key, 12);
                        composer.updateRemembered(value);
                    }
                    AlertDialogs.AlertDialog((Function0) value, null, false, null, null, LoanScreens.cachedLambdaZ5, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Bottom sheet whose content is mode 8
                Composer composer = (Composer) arg1;
                int rcRaw = ((Integer) arg2).intValue();
                if (composer.shouldSkip((rcRaw & 1), (rcRaw & 3) != 2)) {
                    // Nesting stops after one level, because the mode-8 content it builds is
                    // handled by case 8 and never reaches this branch.
                    BottomSheets.ModalBottomSheet(LoanScreens.cachedLambdaY5, null, ComposableLambdas.composable(-1552805605, new ContentLambda(modifier, 8, (byte)0), composer), null, 0.0F, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
