/*
 * Supplies small composable bodies, most of them button labels, through one ScreenFunction whose
 * invoke switches on the index fixed at construction. Each branch casts the untyped scope,
 * composer and changed-flags arguments, asks the composer through shouldExecute whether to emit,
 * and either emits its content or calls skipToGroupEnd, then returns the shared Unit instance.
 * Most button branches emit a single localized text label; a few put an icon, and sometimes a
 * spacer, in front of it. Three branches (27, 26 and 8) instead open a layout node, fill its keyed
 * slots through Boxing, emit children and close it with endGroup. Two vector icons are built on
 * first use and kept in static fields, so later executions reuse them.
 */
package app.ui4;

import com.vsla.app.R;
import app.compose.lambda.AlignmentConstants;
import app.compose.lambda.AlignmentFactoryTwo;
import app.compose.lambda.Arrangement;
import app.compose.lambda.BiasAlignment;
import app.compose.lambda.BoxKt;
import app.compose.lambda.ButtonScope;
import app.compose.lambda.LayoutScope;
import app.compose.lambda.PaddingKt;
import app.function.ErrorMessageFormatter;
import app.queries.Boxing;
import app.queries.Composer;
import text.TextStyle;
import scopes.ColumnScope;
import common.Unit;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;
import font.FontWeight;
import holders.ComposeKeyHolder;
import measure.MeasurePolicy;
import nodes.ChartKeys;
import nodes.ComposeApplier;
import nodes.ThemeHolder;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;
import modifier.ThemeSurface;
import functions.ScreenFunction;
import paths.HashCombiner;
import icons.IconRegistry;
import resources.AppServices;
import resources.Navigation;
import resources.StringResources;
import widgets.AppColors;
import widgets.ColorDefaults;
import widgets.ColorSchemeLocal;
import widgets.ContentStyleKey;
import widgets.DropdownComposables;
import widgets.TextDisplay;
import widgets.ThemeValues;
import graphics.Color;
import graphics.ColorConstants;
import graphics.SolidBrush;

// Composable lambda bodies, the one to run is selected by index.
public final class ActionLambda2 implements ScreenFunction {
    /**
     * Chooses the branch of invoke and never changes after construction, so an instance always
     * renders the same content. Every value from 0 through 28 has its own case; any other value,
     * negatives included, falls to the default edit label.
     */
    public final int index;

    /**
     * Stores the index with no range check; an unknown value is not rejected here and simply
     * reaches the default branch of invoke.
     */
    public ActionLambda2(int index) {
        this.index = index;
    }

    /**
     * Body for index 27, run in a ColumnScope. It emits a full-width box node that uses a
     * top-start box measure policy and places the no-members status text inside it. Unboxing the
     * Integer cast throws NullPointerException when changed is null, and a scope of any other type
     * throws ClassCastException at the first cast.
     */
    private final Object showNoMembersStatus(Object scope, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The result of getClass is discarded. The call still throws NullPointerException when
        // scope is null, so a missing scope fails here before any composer work.
        columnScope.getClass();
        // The first argument is bit 0 of flags. The second is true unless the bits under mask 0x11
        // equal exactly 16. Flags 16 mask to 16, which gives false; flags 17 mask to 17 and flags
        // 0 mask to 0, which both give true. When shouldExecute returns false, the content is
        // skipped as a group instead of being emitted.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier modifier = PaddingKt.fillMaxWidth(Arrangement.start, 0.0F, 32, 1);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.topStart, false);
            // The long compound key hash is folded to an int by Long.hashCode, which XORs its
            // upper and lower 32 bits. The result is written into the node under hashKey below.
            int hashCode = Long.hashCode(c.compoundKeyHash);
            ComposeKeyHolder keyHolder = c.currentKeyHolder();
            // The node's modifier slot receives the value returned by materialize, not the raw
            // fillMaxWidth modifier built above.
            Modifier composed = ModifierUtils.materialize(c, modifier);
            ThemeHolder.instance.getClass();
            ComposeApplier applier = ChartKeys.constructor;
            // startNode opens the node first. The composer's inserting flag then decides whether a
            // new node is created from the ChartKeys constructor or the node already at this
            // position is used.
            c.startNode();
            if (c.inserting) {
                c.createNode(applier);
            } else {
                c.useNode();
            }
            // Each slot is written through Boxing under its own ChartKeys key. The measure policy,
            // key holder, hash, init marker and materialized modifier all go in before the child
            // text is emitted.
            Boxing.set(c, measurePolicy, ChartKeys.measurePolicyKey);
            Boxing.set(c, keyHolder, ChartKeys.holderKey);
            Boxing.setInt(c, hashCode, ChartKeys.hashKey);
            Boxing.init(c, ChartKeys.initKey);
            Boxing.set(c, composed, ChartKeys.modifierKey);
            // The child text uses the same argument shape as every plain label in this class,
            // ending in 262142. Only the string resource differs from one label to the next.
            TextDisplay.text(StringResources.getString(R.string.status_no_members_in_group, c), null, 0L, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, c, 0, 0, 262142);
            // Counterpart to startNode above. Only the node-emitting branches call endGroup, and
            // only on their executing path.
            c.endGroup(true);
        } else {
            // No node was opened on this path, so skipToGroupEnd alone is enough.
            c.skipToGroupEnd();
        }
        // Each branch returns the shared Unit instance, which carries no data for the caller.
        return Unit.instance;
    }

    /**
     * Body for index 28, run in a ButtonScope. It emits, in call order, the icon from
     * IconRegistry.getIcon, a spacer and the regular-saving label. Icon size and gap come from
     * ColorDefaults and are converted through Arrangement.toDp; case 23 uses the same two values.
     */
    private final Object showRecordSaving(Object scope, Object composer, Object changed) {
        ButtonScope buttonScope = (ButtonScope) scope;
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        buttonScope.getClass();
        // Uses the same gate as the other branches. Flags 1 mask to 1, which is not 16, so the
        // second argument is true.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ImageVector recordIcon = IconRegistry.getIcon();
            String text = StringResources.getString(R.string.content_desc_record_saving, c);
            float iconSize = ColorDefaults.iconSize;
            ModifierCompanion companion = ModifierCompanion.instance;
            // The icon receives the record-saving description string and the converted size, with
            // 0L for its color argument.
            DropdownComposables.icon(recordIcon, text, Arrangement.toDp(companion, iconSize), 0L, c, 0, 8);
            // The spacer between icon and text uses ColorDefaults.iconSpacing. Removing it joins
            // the icon to the label with no gap.
            PaddingKt.spacer(c, Arrangement.toDp(companion, ColorDefaults.iconSpacing));
            TextDisplay.text(StringResources.getString(R.string.action_record_regular_saving, c), null, 0L, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Dispatches on index. Indices 27 and 28 go to the private helpers, and all other indices are
     * handled by inline cases. The arguments are untyped to fit ScreenFunction and are cast in
     * each case, so the caller must pass the scope type the selected case expects: ColumnScope for
     * 27, LayoutScope for 26 and 8, and ButtonScope for every other index.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int index = this.index;
        // Shared by the icon, spacer and padding calls in cases 25, 23 and 8, which pass it to
        // toDp, padding and ErrorMessageFormatter.format.
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Unit unit = Unit.instance;
        // off is never reassigned. Each `? true : off` below therefore reduces to the plain mask
        // comparison used by the helpers and by case 23.
        boolean off = false;
        switch (index) {
            case 27:
                return showNoMembersStatus(scope, composer, changed);
            case 28:
                return showRecordSaving(scope, composer, changed);
            // Save label. Index 3 is the only one that shows action_save.
            case 3:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    // Same gate as the helpers. Flags 16 make the ternary yield off, which is
                    // false, so the label is skipped.
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_save, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Generic update label. The loan and fine update variants live in cases 11 and 9.
            case 15:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_update, c), null, 0L, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Loan-specific update label. Its flags and text arguments match the generic update
            // case.
            case 11:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_update_loan, c), null, 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Fine-specific update label.
            case 9:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_update_fine, c), null, 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Apply label. Cases 19 and 21 render identical text as separate cases, so changing
            // the string here leaves them unchanged.
            case 17:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_apply, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cancel label. Indices 0, 2, 4, 5, 7, 10, 12, 14, 16, 18, 20 and 24 all emit
            // action_cancel with identical arguments. Each is its own case, so a change must be
            // repeated in every index that should follow it.
            case 10:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_cancel, c), null, 0L, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Second of the three apply cases.
            case 19:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_apply, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lock button: an open-lock icon followed directly by the phase-1 lock label, both
            // inside a ButtonScope.
            case 25:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        ImageVector icon = IconRegistry.lockOpenIcon;
                        // The icon is built only when the static cache is null, which means on the
                        // first execution only. Every later execution, from any instance, takes
                        // the cached vector.
                        if (icon == null) {
                            // Builder for the Filled.LockOpen vector. All path coordinates below
                            // fall between 0 and 24, the same range as the 24.0F values passed
                            // here.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = VectorDefaults.defaultTint;
                            SolidBrush brush = new SolidBrush(ColorConstants.color);
                            // The path mixes absolute and relative commands. A relative command's
                            // numbers are offsets from the current point, so removing or
                            // reordering one shifts every later segment.
                            PathBuilder path = HashCombiner.startPath(12.0F, 17.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.quadToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.quadToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.quadToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            // moveTo starts a new subpath after the close above. Each close ends
                            // one subpath of the icon.
                            path.moveTo(18.0F, 8.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.lineTo(17.0F, 6.0F);
                            path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.reflectiveQuadTo(7.0F, 3.24F, 7.0F, 6.0F);
                            path.verticalLineToRelative(1.9F);
                            path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(6.0F, 8.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(20.0F, 10.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(18.0F, 20.0F);
                            path.lineTo(6.0F, 20.0F);
                            path.lineTo(6.0F, 10.0F);
                            path.verticalLineToRelative(12.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.close();
                            // A single path, filled with the solid brush, is added before build.
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            // Stores the built vector so that the null check above fails on later
                            // calls and the path is never rebuilt.
                            IconRegistry.lockOpenIcon = icon;
                        }
                        // Unlike cases 23 and 28, the icon size here is a fixed 18 converted
                        // through toDp. The icon call passes 384 instead of 0, and no spacer
                        // separates the icon from the text.
                        DropdownComposables.icon(icon, StringResources.getString(R.string.content_desc_lock, c), Arrangement.toDp(modifierCompanion, 18), 0L, c, 384, 8);
                        // The label comes from ErrorMessageFormatter.format with the phase-1 lock
                        // resource rather than from StringResources.getString.
                        TextDisplay.text(ErrorMessageFormatter.format(modifierCompanion, 8, c, R.string.btn_phase1_lock_collections, c), null, 0L, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Another cancel label, identical to case 10.
            case 7:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_cancel, c), null, 0L, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cancel label, identical to case 10.
            case 16:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_cancel, c), null, 0L, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cancel label, identical to case 10.
            case 24:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_cancel, c), null, 0L, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cancel label, identical to case 10.
            case 2:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_cancel, c), null, 0L, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Confirmation label for locking collections. It is plain text, without the icon that
            // case 25 adds.
            case 22:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_yes_lock_collections, c), null, 0L, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Record label. The payment and regular-saving variants are cases 6 and 28.
            case 13:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_record, c), null, 0L, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cancel label, identical to case 10.
            case 4:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_cancel, c), null, 0L, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cancel label, identical to case 10.
            case 14:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_cancel, c), null, 0L, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Third apply case, with the same text as 17 and 19.
            case 21:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_apply, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cancel label, identical to case 10.
            case 18:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_cancel, c), null, 0L, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cancel label for index 0, identical to case 10.
            case 0:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_cancel, c), null, 0L, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Record-payment label, shown only by index 6.
            case 6:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_record_payment, c), null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Start-anyway label, shown only by index 1.
            case 1:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_start_anyway, c), null, 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cancel label, identical to case 10.
            case 5:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_cancel, c), null, 0L, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cancel label, identical to case 10.
            case 12:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_cancel, c), null, 0L, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cancel label, identical to case 10.
            case 20:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_cancel, c), null, 0L, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // End-meeting button. It has the same icon, spacer and text shape as showRecordSaving,
            // and it caches a meeting-room icon in Navigation.meetingRoomIcon the way case 25
            // caches its lock icon.
            case 23:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    // Written without the ternary. Because off is false, it behaves exactly like
                    // the other gates.
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ImageVector icon = Navigation.meetingRoomIcon;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MeetingRoom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = VectorDefaults.defaultTint;
                            SolidBrush brush = new SolidBrush(ColorConstants.color);
                            // Unlike case 25, the path starts from a plain PathBuilder with an
                            // explicit moveTo. The second moveTo below begins a separate closed
                            // subpath.
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(14.0F, 6.0F);
                            path.horizontalLineToRelative(15.0F);
                            path.lineTo(3.0F, 21.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.verticalLineToRelative(9.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(5.0F);
                            path.horizontalLineToRelative(15.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.lineTo(17.0F, 6.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.close();
                            path.moveTo(10.0F, 11.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            // Caches the vector so that only the first execution runs the path
                            // code above.
                            Navigation.meetingRoomIcon = icon;
                        }
                        // Icon size and gap use the ColorDefaults values, converted through toDp,
                        // so this button lines up with the one at index 28.
                        DropdownComposables.icon(icon, StringResources.getString(R.string.content_desc_end_meeting, c), Arrangement.toDp(modifierCompanion, ColorDefaults.iconSize), 0L,
                                c, 0, 8);
                        PaddingKt.spacer(c, Arrangement.toDp(modifierCompanion, ColorDefaults.iconSpacing));
                        TextDisplay.text(StringResources.getString(R.string.action_end_meeting, c), null, 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // LayoutScope body. It emits a padded node aligned by a bias alignment built from
            // center and centerHorizontally, and fills it with a locked icon and a bold phase-2
            // label.
            case 26:
                {
                    LayoutScope layoutScope = (LayoutScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    layoutScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        Modifier modifier = PaddingKt.padding(Arrangement.start, 12);
                        // The alignment is built through the composer c, with 54 passed as its
                        // last argument; case 8 passes 48 at the same position.
                        BiasAlignment alignment = AlignmentFactoryTwo.rememberBiasAlignment(AlignmentConstants.center, Alignment.centerHorizontally, c, 54);
                        int hashCode = Long.hashCode(c.compoundKeyHash);
                        ComposeKeyHolder keyHolder = c.currentKeyHolder();
                        Modifier composed = ModifierUtils.materialize(c, modifier);
                        ThemeHolder.instance.getClass();
                        ComposeApplier applier = ChartKeys.constructor;
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(applier);
                        } else {
                            c.useNode();
                        }
                        // The bias alignment goes into the slot that case 27 fills with a box
                        // measure policy, so it takes that role for this node.
                        Boxing.set(c, alignment, ChartKeys.measurePolicyKey);
                        Boxing.set(c, keyHolder, ChartKeys.holderKey);
                        Boxing.setInt(c, hashCode, ChartKeys.hashKey);
                        Boxing.init(c, ChartKeys.initKey);
                        Boxing.set(c, composed, ChartKeys.modifierKey);
                        // The icon's color argument uses the same literal as the text below, so
                        // the two match. Changing one alone would give them different colors.
                        DropdownComposables.icon(AppServices.lockedIcon(), StringResources.getString(R.string.content_desc_locked, c), null, Color.fromLong(4281896508L),
                                c, 3072, 4);
                        // Like case 25, the label comes from ErrorMessageFormatter.format, here
                        // with the phase-2 disbursements resource.
                        String text = ErrorMessageFormatter.format(modifierCompanion, 8, c, R.string.btn_phase2_disbursements, c);
                        FontWeight fontWeight = FontWeight.bold;
                        // An explicit color and bold weight are passed, with flags 1573248 and
                        // mask 262074 in place of the plain-label values 0 and 262142.
                        TextDisplay.text(text, null, Color.fromLong(4281896508L), 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, c, 1573248, 0, 262074);
                        // Closes the node opened above. It comes after both children have been
                        // emitted.
                        c.endGroup(true);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same node pattern as case 26, with padding built on ModifierCompanion, an alignment
            // built from topStart and centerHorizontally, and a single warning text child.
            case 8:
                {
                    LayoutScope layoutScope = (LayoutScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    layoutScope.getClass();
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        Modifier modifier = PaddingKt.padding(modifierCompanion, 12);
                        ThemeSurface surface = Alignment.centerHorizontally;
                        // The alignment is built the same way as in case 26, with 48 instead of 54
                        // as the last argument.
                        BiasAlignment alignment = AlignmentFactoryTwo.rememberBiasAlignment(AlignmentConstants.topStart, surface, c, 48);
                        int hashCode = Long.hashCode(c.compoundKeyHash);
                        ComposeKeyHolder keyHolder = c.currentKeyHolder();
                        Modifier composed = ModifierUtils.materialize(c, modifier);
                        ThemeHolder.instance.getClass();
                        ComposeApplier applier = ChartKeys.constructor;
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(applier);
                        } else {
                            c.useNode();
                        }
                        Boxing.set(c, alignment, ChartKeys.measurePolicyKey);
                        Boxing.set(c, keyHolder, ChartKeys.holderKey);
                        Boxing.setInt(c, hashCode, ChartKeys.hashKey);
                        Boxing.init(c, ChartKeys.initKey);
                        Boxing.set(c, composed, ChartKeys.modifierKey);
                        // Only the string comes from resources. Color and style are resolved from
                        // the composer below.
                        String text = StringResources.getString(R.string.warning_repayment_final, c);
                        // Color and text style are read from composition locals with consume, so
                        // they follow whatever those locals hold rather than a literal. The casts
                        // fail with ClassCastException unless the locals hold ThemeValues and
                        // AppColors.
                        long color = ((ThemeValues) c.consume(ColorSchemeLocal.instance)).textColor;
                        TextStyle textStyle = ((AppColors) c.consume(ContentStyleKey.instance)).textStyle;
                        // Bold weight, the consumed color and the consumed style are passed, with
                        // flags 1572864 and mask 131002 for this argument set.
                        TextDisplay.text(text, null, color, 0L, null, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, textStyle, c, 1572864, 0,
                                131002);
                        // Closes the node. The skip path below opens none, so it only skips.
                        c.endGroup(true);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for any index outside 0 to 28. It renders the edit label inside a
            // ButtonScope, so such an instance still needs a ButtonScope argument.
            default:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    buttonScope.getClass();
                    // Same gate as the button cases. Flags 0 mask to 0, so the label is emitted.
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        TextDisplay.text(StringResources.getString(R.string.action_edit, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
