/*
 * Supplies the content drawn inside buttons on several screens and dialogs, with one instance per
 * label chosen by the variant passed to the constructor. Each call of invoke casts its three
 * untyped arguments to a compose scope, a UiComposer and an int flag value. It then either tells
 * the composer to skip the group or draws the label through DropdownComposables.display. Two
 * variants draw an icon before their label. Every branch, skipped or drawn, returns
 * UnitValue.INSTANCE, so callers get no result value.
 */
package app.ui4;

import com.vsla.app.R;
import core.UnitValue;
import functions.ScreenFunction;
import app.function.ErrorMessageFormatter;
import layout.ComposeScope;
import modifier.ModifierCompanion;
import resources.AppServices;
import resources.CursorUtil;
import resources.StringResources;
import runtime.UiComposer;
import text.TextFieldStyle;
import widgets.AppColors;
import widgets.ColorSchemeLocal;
import widgets.ContentStyleKey;
import widgets.DropdownComposables;
import widgets.IconComposables;
import widgets.ThemeValues;

/**
 * Button content lambdas; {@code variant} selects which label (and icon) is rendered.
 */
public final class ActionButtons implements ScreenFunction {

    /**
     * Selects the switch branch in invoke. It is fixed at construction, so one instance always
     * renders the same label. Values 0 to 28 have their own cases, and any other value, negative
     * ones included, falls to the default branch, which draws the reset-password label.
     */
    public final int variant;

    /**
     * Does no range check on variant. An out-of-range number is not rejected and silently renders
     * the default label.
     */
    public ActionButtons(int variant) {
        this.variant = variant;
    }

    /**
     * Receives the receiver scope, the composer and the change flags as Object. A receiver that is
     * not a ComposeScope or a composer that is not a UiComposer throws ClassCastException, and a
     * null or non-Integer flag argument fails at the unboxing on the next lines.
     */
    @Override
    public final Object invoke(Object $this$AppTextButton, Object $composer, Object $changed) {
        // Each case repeats the same cast, null check and skip test before drawing. A new label
        // needs the whole block copied, not just its display call.
        switch (variant) {
            case 0: {
                ComposeScope $this$yesNoDialog_u24lambda_u2414 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer2 = (UiComposer) $composer;
                // Unboxing fails with NullPointerException if the flags argument is null, so the
                // caller must always supply an Integer.
                int $changed2 = ((Integer) $changed).intValue();
                // Calling getClass on the scope throws NullPointerException when the scope is
                // null. This serves only as a null check, and the scope is not otherwise used in
                // this branch.
                $this$yesNoDialog_u24lambda_u2414.getClass();
                // The composer gets the low flag bit and whether bits 0 and 4 differ from bit 4
                // alone. For flags 16, 16 & 17 is 16, so the second argument is false. For flags
                // 17 or 0 it is true. When shouldRender returns false, nothing is drawn.
                if (!$composer2.shouldRender($changed2 & 1, ($changed2 & 17) != 16)) {
                    // Skipping must happen before returning so the composer's group stays balanced
                    // when the label is not redrawn.
                    $composer2.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Draws a literal English label rather than a string resource. Literal-label cases
                // pass 6 in the argument after the composer, where resource-label cases pass 0.
                DropdownComposables.display("Finalize Group", null, 0L, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        null, $composer2, 6, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposeScope $this$AppTextButton2 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer3 = (UiComposer) $composer;
                int $changed4 = ((Integer) $changed).intValue();
                $this$AppTextButton2.getClass();
                // Uses the same skip test as every other case. The flags are tested once, before
                // any string lookup.
                if (!$composer3.shouldRender($changed4 & 1, ($changed4 & 17) != 16)) {
                    $composer3.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Reads the cancel label from resources through the composer, so it follows the
                // current locale, unlike the literal labels.
                DropdownComposables.display(StringResources.getString(R.string.action_cancel, $composer3), null, 0L, 0L, null,
                        null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, $composer3, 0, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ComposeScope $this$AppTextButton3 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer4 = (UiComposer) $composer;
                int $changed6 = ((Integer) $changed).intValue();
                $this$AppTextButton3.getClass();
                if (!$composer4.shouldRender($changed6 & 1, ($changed6 & 17) != 16)) {
                    $composer4.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Uses a hard-coded label, so it is not translated by the resource lookup used in
                // neighbouring cases.
                DropdownComposables.display("Go Back", null, 0L, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, $composer4,
                        6, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ComposeScope $this$AppTextButton4 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer5 = (UiComposer) $composer;
                int $changed8 = ((Integer) $changed).intValue();
                $this$AppTextButton4.getClass();
                // Skipping here avoids the resource lookup as well as the draw.
                if (!$composer5.shouldRender($changed8 & 1, ($changed8 & 17) != 16)) {
                    $composer5.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Draws the same cancel label as variant 1. Variants 1, 3, 4, 6, 9, 10 and 24 all
                // produce identical output.
                DropdownComposables.display(StringResources.getString(R.string.action_cancel, $composer5), null, 0L, 0L,
                        null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, $composer5, 0, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ComposeScope $this$AppTextButton5 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer6 = (UiComposer) $composer;
                int $changed10 = ((Integer) $changed).intValue();
                $this$AppTextButton5.getClass();
                if (!$composer6.shouldRender($changed10 & 1, ($changed10 & 17) != 16)) {
                    $composer6.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Another cancel label. Only the variant number distinguishes this branch from the
                // other cancel branches.
                DropdownComposables.display(StringResources.getString(R.string.action_cancel, $composer6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ComposeScope $this$TextIconButton = (ComposeScope) $this$AppTextButton;
                UiComposer $composer7 = (UiComposer) $composer;
                int $changed12 = ((Integer) $changed).intValue();
                $this$TextIconButton.getClass();
                if (!$composer7.shouldRender($changed12 & 1, ($changed12 & 17) != 16)) {
                    $composer7.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Draws the add-member label from resources. The remaining arguments are the same
                // defaults used by the plain label cases.
                DropdownComposables.display(StringResources.getString(R.string.action_add_member, $composer7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ComposeScope $this$AppTextButton6 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer8 = (UiComposer) $composer;
                int $changed14 = ((Integer) $changed).intValue();
                $this$AppTextButton6.getClass();
                if (!$composer8.shouldRender($changed14 & 1, ($changed14 & 17) != 16)) {
                    $composer8.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Cancel label again, drawn with default arguments and a final value of 262142
                // like the other plain cases.
                DropdownComposables.display(StringResources.getString(R.string.action_cancel, $composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 7: {
                ComposeScope $this$TextIconButton2 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer9 = (UiComposer) $composer;
                int $changed16 = ((Integer) $changed).intValue();
                $this$TextIconButton2.getClass();
                if (!$composer9.shouldRender($changed16 & 1, ($changed16 & 17) != 16)) {
                    $composer9.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Literal close label with 6 after the composer. Variants 16 and 19 draw the same
                // text, while variant 14 uses the resource version.
                DropdownComposables.display("Close", null, 0L, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, $composer9, 6,
                        0, 262142);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ComposeScope $this$TextIconButton3 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer10 = (UiComposer) $composer;
                int $changed18 = ((Integer) $changed).intValue();
                $this$TextIconButton3.getClass();
                if (!$composer10.shouldRender($changed18 & 1, ($changed18 & 17) != 16)) {
                    $composer10.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Draws the confirm-and-create label from resources with default arguments.
                DropdownComposables.display(StringResources.getString(R.string.action_confirm_and_create, $composer10), null, 0L, 0L,
                        null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, $composer10, 0, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ComposeScope $this$AppTextButton7 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer11 = (UiComposer) $composer;
                int $changed20 = ((Integer) $changed).intValue();
                $this$AppTextButton7.getClass();
                if (!$composer11.shouldRender($changed20 & 1, ($changed20 & 17) != 16)) {
                    $composer11.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Cancel label. If this text changes, the sibling cancel branches need the same
                // change to stay consistent.
                DropdownComposables.display(StringResources.getString(R.string.action_cancel, $composer11), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 10: {
                ComposeScope $this$AppTextButton8 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer12 = (UiComposer) $composer;
                int $changed22 = ((Integer) $changed).intValue();
                $this$AppTextButton8.getClass();
                if (!$composer12.shouldRender($changed22 & 1, ($changed22 & 17) != 16)) {
                    $composer12.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Identical to the variant 9 branch.
                DropdownComposables.display(StringResources.getString(R.string.action_cancel, $composer12), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ComposeScope $this$IconTextButton = (ComposeScope) $this$AppTextButton;
                UiComposer $composer13 = (UiComposer) $composer;
                int $changed24 = ((Integer) $changed).intValue();
                $this$IconTextButton.getClass();
                if (!$composer13.shouldRender($changed24 & 1, ($changed24 & 17) != 16)) {
                    $composer13.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Draws the copy icon first and then the label, so the icon comes first in call
                // order. Its content description comes from a resource string read through the
                // same composer.
                IconComposables.showIcon(CursorUtil.getCopyIcon(),
                        StringResources.getString(R.string.content_desc_copy, $composer13),
                        null, 0L, $composer13, 0, 12);
                // Builds the label through ErrorMessageFormatter.format, passing the modifier
                // companion, 4, the composer and the copy string id, instead of calling
                // StringResources.getString directly as the plain cases do.
                DropdownComposables.display(ErrorMessageFormatter.format(ModifierCompanion.INSTANCE, 4, $composer13, R.string.action_copy, $composer13), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 12: {
                ComposeScope $this$IconTextButton2 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer14 = (UiComposer) $composer;
                int $changed26 = ((Integer) $changed).intValue();
                $this$IconTextButton2.getClass();
                if (!$composer14.shouldRender($changed26 & 1, ($changed26 & 17) != 16)) {
                    $composer14.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Same icon-then-label pattern as variant 11, with the share icon and the share
                // content description.
                IconComposables.showIcon(AppServices.getShareIcon(), StringResources.getString(R.string.content_desc_share, $composer14), null, 0L, $composer14, 0, 12);
                // The label is built the same way as in variant 11, with the share string id.
                DropdownComposables.display(ErrorMessageFormatter.format(ModifierCompanion.INSTANCE, 4, $composer14, R.string.action_share, $composer14), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 0, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 13: {
                ComposeScope $this$TextIconButton4 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer15 = (UiComposer) $composer;
                int $changed28 = ((Integer) $changed).intValue();
                $this$TextIconButton4.getClass();
                if (!$composer15.shouldRender($changed28 & 1, ($changed28 & 17) != 16)) {
                    $composer15.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Literal edit-rules label. Variant 17 draws the same text and arguments.
                DropdownComposables.display("Edit Rules", null, 0L, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, $composer15,
                        6, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 14: {
                ComposeScope $this$TextIconButton5 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer16 = (UiComposer) $composer;
                int $changed30 = ((Integer) $changed).intValue();
                $this$TextIconButton5.getClass();
                if (!$composer16.shouldRender($changed30 & 1, ($changed30 & 17) != 16)) {
                    $composer16.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Close label taken from resources, unlike the literal close labels in variants 7,
                // 16 and 19.
                DropdownComposables.display(StringResources.getString(R.string.action_close, $composer16), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 0, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 15: {
                ComposeScope $this$AddMemberDialog_u24lambda_u2414 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer17 = (UiComposer) $composer;
                int $changed32 = ((Integer) $changed).intValue();
                $this$AddMemberDialog_u24lambda_u2414.getClass();
                if (!$composer17.shouldRender($changed32 & 1, ($changed32 & 17) != 16)) {
                    $composer17.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Literal done label. Variant 18 is an exact duplicate of this branch.
                DropdownComposables.display("Done", null, 0L, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, $composer17,
                        6, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 16: {
                ComposeScope $this$DetailScreen_u24lambda_u2443 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer18 = (UiComposer) $composer;
                int $changed34 = ((Integer) $changed).intValue();
                $this$DetailScreen_u24lambda_u2443.getClass();
                if (!$composer18.shouldRender($changed34 & 1, ($changed34 & 17) != 16)) {
                    $composer18.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Same literal close label and arguments as variant 7.
                DropdownComposables.display("Close", null, 0L, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, $composer18,
                        6, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 17: {
                ComposeScope $this$TextIconButton6 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer19 = (UiComposer) $composer;
                int $changed36 = ((Integer) $changed).intValue();
                $this$TextIconButton6.getClass();
                if (!$composer19.shouldRender($changed36 & 1, ($changed36 & 17) != 16)) {
                    $composer19.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Duplicate of variant 13.
                DropdownComposables.display("Edit Rules", null, 0L, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, $composer19,
                        6, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 18: {
                ComposeScope $this$AddMemberDialog_u24lambda_u2416 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer20 = (UiComposer) $composer;
                int $changed38 = ((Integer) $changed).intValue();
                $this$AddMemberDialog_u24lambda_u2416.getClass();
                if (!$composer20.shouldRender($changed38 & 1, ($changed38 & 17) != 16)) {
                    $composer20.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Duplicate of variant 15.
                DropdownComposables.display("Done", null, 0L, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, $composer20,
                        6, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 19: {
                ComposeScope $this$EmergencyFundInfoDialog_u24lambda_u2414 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer21 = (UiComposer) $composer;
                int $changed40 = ((Integer) $changed).intValue();
                $this$EmergencyFundInfoDialog_u24lambda_u2414.getClass();
                if (!$composer21.shouldRender($changed40 & 1, ($changed40 & 17) != 16)) {
                    $composer21.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Same literal close label as variants 7 and 16.
                DropdownComposables.display("Close", null, 0L, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, $composer21,
                        6, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 20: {
                ComposeScope $this$PinEntryButtons = (ComposeScope) $this$AppTextButton;
                UiComposer $composer22 = (UiComposer) $composer;
                int $changed42 = ((Integer) $changed).intValue();
                $this$PinEntryButtons.getClass();
                if (!$composer22.shouldRender($changed42 & 1, ($changed42 & 17) != 16)) {
                    $composer22.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Literal unlock label, drawn with the literal-label value 6 after the composer.
                DropdownComposables.display("Unlock", null, 0L, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, $composer22,
                        6, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 21: {
                ComposeScope $this$PinEntryButtons2 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer23 = (UiComposer) $composer;
                int $changed44 = ((Integer) $changed).intValue();
                $this$PinEntryButtons2.getClass();
                if (!$composer23.shouldRender($changed44 & 1, ($changed44 & 17) != 16)) {
                    $composer23.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Literal forgot-PIN label, drawn the same way as variant 20.
                DropdownComposables.display("Forgot PIN?", null, 0L, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer23, 6, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 22: {
                ComposeScope $this$PinEntryButtons3 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer24 = (UiComposer) $composer;
                int $changed46 = ((Integer) $changed).intValue();
                $this$PinEntryButtons3.getClass();
                if (!$composer24.shouldRender($changed46 & 1, ($changed46 & 17) != 16)) {
                    $composer24.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Literal verify-and-reset label. The ampersand is part of the displayed text.
                DropdownComposables.display("Verify & Reset", null, 0L, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer24, 6, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 23: {
                ComposeScope $this$ExitConfirmationDialog_u24lambda_u2414 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer25 = (UiComposer) $composer;
                int $changed48 = ((Integer) $changed).intValue();
                $this$ExitConfirmationDialog_u24lambda_u2414.getClass();
                if (!$composer25.shouldRender($changed48 & 1, ($changed48 & 17) != 16)) {
                    $composer25.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Reads the yes-exit label from resources with default arguments.
                DropdownComposables.display(StringResources.getString(R.string.action_yes_exit, $composer25), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 0, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 24: {
                ComposeScope $this$ExitConfirmationDialog_u24lambda_u2416 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer26 = (UiComposer) $composer;
                int $changed50 = ((Integer) $changed).intValue();
                $this$ExitConfirmationDialog_u24lambda_u2416.getClass();
                if (!$composer26.shouldRender($changed50 & 1, ($changed50 & 17) != 16)) {
                    $composer26.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Cancel label, matching the other cancel variants.
                DropdownComposables.display(StringResources.getString(R.string.action_cancel, $composer26), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 0, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 25: {
                ComposeScope $this$Camera2Screen_u24lambda_u2434 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer27 = (UiComposer) $composer;
                int $changed52 = ((Integer) $changed).intValue();
                $this$Camera2Screen_u24lambda_u2434.getClass();
                if (!$composer27.shouldRender($changed52 & 1, ($changed52 & 17) != 16)) {
                    $composer27.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Reads the take-photo label from resources.
                DropdownComposables.display(StringResources.getString(R.string.action_take_photo, $composer27), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 0, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 26: {
                ComposeScope $this$SelectionBottomSheet_u24lambda_u249 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer28 = (UiComposer) $composer;
                int $changed54 = ((Integer) $changed).intValue();
                $this$SelectionBottomSheet_u24lambda_u249.getClass();
                if (!$composer28.shouldRender($changed54 & 1, ($changed54 & 17) != 16)) {
                    $composer28.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Reads the choose-from-gallery label from resources.
                DropdownComposables.display(StringResources.getString(R.string.action_choose_from_gallery, $composer28), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer28, 0, 0, 262142);
                return UnitValue.INSTANCE;
            }
            case 27: {
                ComposeScope $this$AppTextButton9 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer29 = (UiComposer) $composer;
                int $changed56 = ((Integer) $changed).intValue();
                $this$AppTextButton9.getClass();
                if (!$composer29.shouldRender($changed56 & 1, ($changed56 & 17) != 16)) {
                    $composer29.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // The only cancel case that passes a color: the content color read from the
                // ThemeValues consumed through ColorSchemeLocal. Its final argument is 262138
                // instead of 262142. Keep these two arguments as they stand when editing this
                // call.
                DropdownComposables.display(StringResources.getString(R.string.action_cancel, $composer29), null, ((ThemeValues) $composer29.consume(ColorSchemeLocal.INSTANCE)).contentColor,
                        0L,
                        null,
                        null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, $composer29, 0, 0, 262138);
                return UnitValue.INSTANCE;
            }
            case 28: {
                ComposeScope $this$LanguageSelectionScreen_u24lambda_u249 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer30 = (UiComposer) $composer;
                int $changed58 = ((Integer) $changed).intValue();
                $this$LanguageSelectionScreen_u24lambda_u249.getClass();
                if (!$composer30.shouldRender($changed58 & 1, ($changed58 & 17) != 16)) {
                    $composer30.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Passes a TextFieldStyle built with 3 and the primary color read from AppColors
                // under ContentStyleKey, with a final argument of 130046. All three differ from
                // the default-label cases.
                DropdownComposables.display(StringResources.getString(R.string.action_start_meeting, $composer30), null, 0L, 0L, null, null, null,
                        0L, new TextFieldStyle(3), 0L, 0,
                        false, 0, 0, ((AppColors) $composer30.consume(ContentStyleKey.INSTANCE)).primaryColor, $composer30, 0, 0, 130046);
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeScope $this$AppTextButton10 = (ComposeScope) $this$AppTextButton;
                UiComposer $composer31 = (UiComposer) $composer;
                int $changed60 = ((Integer) $changed).intValue();
                $this$AppTextButton10.getClass();
                if (!$composer31.shouldRender($changed60 & 1, ($changed60 & 17) != 16)) {
                    $composer31.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Reached by any variant outside 0 to 28, and draws the reset-password label from
                // resources.
                DropdownComposables.display(StringResources.getString(R.string.action_reset_password, $composer31), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer31, 0, 0, 262142);

                return UnitValue.INSTANCE;
            }
        }
    }
}
