/*
 * Holds ten small composable bodies selected by caseIndex, each drawing or hiding one element
 * according to the single captured flag. Cases 0, 6 and 8 show a password-rule hint when the flag
 * is true. Cases 1, 7 and the default show "Passwords do not match" when it is false. Cases 2 and
 * 3 show a "Premium" labeled icon when it is false, case 4 draws a subscription-status icon tinted
 * by the flag, and case 5 shows a required or optional label. Each body asks the composer whether
 * to run and otherwise skips to the group end.
 */
package app.ui4;

import app.compose.lambda.LayoutModifiers;
import app.queries.Composer;
import com.vsla.app.R;
import kotlin.Unit;
import e2.ImageVector;
import e2.ImageVectorBuilder;
import e2.PathBuilder;
import e2.VectorDefaults;
import app.function.ErrorMessageFormatter;
import r1.ModifierCompanion;
import rc.Function2;
import u0.AppServices;
import u0.Navigation;
import y0.ColorSchemeLocal;
import y0.DropdownComposables;
import y0.TextDisplay;
import y0.ThemeColors;
import y1.ColorConstants;
import y1.SolidBrush;

public final class PasswordValidationContent implements Function2 {
    /**
     * Values 0 to 8 have their own case; any other value uses the default mismatch body.
     */
    public final int caseIndex;
    /**
     * Despite the name, several cases show content when this is false and hide it when true.
     */
    public final boolean invalid;

    public PasswordValidationContent(boolean invalid, int caseIndex) {
        this.caseIndex = caseIndex;
        this.invalid = invalid;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean z = this.invalid;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                flags = (Integer) obj2;
                // Every case uses this same gate: the body runs when shouldSkip returns true for
                // bit 0 and for whether the low two bits differ from 2.
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // Each branch opens a group with its own key and closes it inside the branch,
                    // so the empty branch still leaves a balanced group.
                    if (z) {
                        composer.startGroup(-834855665);
                        // The hint is drawn in the theme's textColor and is a literal string,
                        // unlike the resource text in case 5.
                        TextDisplay.text("Must be 8+ chars with uppercase, lowercase, number, and special char.", null, ((ThemeColors) composer.consume(ColorSchemeLocal.LOCAL)).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-834711515);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer2.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // The reverse of case 0: the empty group belongs to the true branch, and the
                    // message appears only when the flag is false.
                    if (z) {
                        composer2.startGroup(-302285266);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-302384249);
                        TextDisplay.text("Passwords do not match", null, ((ThemeColors) composer2.consume(ColorSchemeLocal.LOCAL)).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer3.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // The true branch opens a group and emits nothing. The single endGroup after
                    // the if closes whichever group was opened.
                    if (z) {
                        composer3.startGroup(1454192365);
                    } else {
                        composer3.startGroup(2125116654);
                        // Uses the icon from AppServices.getIcon with 16 units of padding.
                        DropdownComposables.labeledIcon(AppServices.getIcon(), "Premium", LayoutModifiers.padding(modifier, 16), 0L, composer3, 432, 8);
                    }
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Same output as case 2, with its own group keys.
                Composer composer4 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer4.shouldSkip(1 & flags, (flags & 3) != 2)) {
                    if (z) {
                        composer4.startGroup(763288396);
                    } else {
                        composer4.startGroup(-252475217);
                        DropdownComposables.labeledIcon(AppServices.getIcon(), "Premium", LayoutModifiers.padding(modifier, 16), 0L, composer4, 432, 8);
                    }
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer5.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // The icon is kept in a static field, and null means no earlier pass has built
                    // it yet.
                    ImageVector workspacePremiumIcon = Navigation.workspacePremiumIcon;
                    // Builds the icon once and caches it.
                    if (workspacePremiumIcon == null) {
                        // Named Filled.WorkspacePremium, with 24-unit width, height and viewport
                        // values.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WorkspacePremium", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush solidBrush = new SolidBrush(ColorConstants.FILL_COLOR);
                        // The path consists of three closed subpaths, each starting at moveTo and
                        // ending at close(), and is filled with a solid FILL_COLOR brush.
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(9.68f, 13.69f);
                        pathBuilder.lineTo(12.0f, 11.93f);
                        pathBuilder.lineToRelative(2.31f, 1.76f);
                        pathBuilder.lineToRelative(-0.88f, -2.85f);
                        pathBuilder.lineTo(15.75f, 9.0f);
                        pathBuilder.horizontalLineToRelative(-2.84f);
                        pathBuilder.lineTo(12.0f, 6.19f);
                        pathBuilder.lineTo(11.09f, 9.0f);
                        pathBuilder.horizontalLineTo(8.25f);
                        pathBuilder.lineToRelative(2.31f, 1.84f);
                        pathBuilder.lineTo(9.68f, 13.69f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 10.0f);
                        pathBuilder.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(-8.0f, 3.58f, -8.0f, 8.0f);
                        pathBuilder.curveToRelative(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f);
                        pathBuilder.verticalLineTo(23.0f);
                        pathBuilder.lineToRelative(6.0f, -2.0f);
                        pathBuilder.lineToRelative(6.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(-7.72f);
                        pathBuilder.curveTo(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 4.0f);
                        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.reflectiveCurveTo(8.69f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.close();
                        // The nodes must be added before build() so that the built vector contains
                        // them.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidBrush);
                        workspacePremiumIcon = builder.build();
                        // Stored statically, so later passes and other instances reuse the built
                        // icon instead of rebuilding the path.
                        Navigation.workspacePremiumIcon = workspacePremiumIcon;
                    }
                    long primaryColor;
                    // The flag picks primaryColor when true and secondaryColor when false, and
                    // each read happens inside a group keyed to its branch.
                    if (z) {
                        composer5.startGroup(-2079828636);
                        primaryColor = ((ThemeColors) composer5.consume(ColorSchemeLocal.LOCAL)).primaryColor;
                    } else {
                        composer5.startGroup(-2079827379);
                        primaryColor = ((ThemeColors) composer5.consume(ColorSchemeLocal.LOCAL)).secondaryColor;
                    }
                    composer5.endGroup(false);
                    // Drawn after the color group has closed, with no modifier and the chosen
                    // tint.
                    DropdownComposables.labeledIcon(workspacePremiumIcon, "Subscription Status", null, primaryColor, composer5, 48, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer6.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    int groupKey;
                    int labelRes;
                    // The key and the string resource are chosen together, so the helper gets a
                    // distinct group key for each label. This case opens no group directly.
                    if (z) {
                        groupKey = 2018460151;
                        labelRes = R.string.label_reason_required;
                    } else {
                        groupKey = 2018461975;
                        labelRes = R.string.label_reason_optional;
                    }
                    // The resolved label uses default styling, unlike the literal hints, which use
                    // textColor.
                    TextDisplay.text(ErrorMessageFormatter.stringResource(composer6, groupKey, labelRes, composer6, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer7.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // Same output as case 0, but endGroup is called once after the if, and both
                    // branches still open exactly one group.
                    if (z) {
                        composer7.startGroup(1455701629);
                        TextDisplay.text("Must be 8+ chars with uppercase, lowercase, number, and special char.", null, ((ThemeColors) composer7.consume(ColorSchemeLocal.LOCAL)).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                    } else {
                        composer7.startGroup(-2117776357);
                    }
                    composer7.endGroup(false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer8.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // Same output as case 1, with the single endGroup placed after the if.
                    if (z) {
                        composer8.startGroup(-1714041614);
                    } else {
                        composer8.startGroup(1053084791);
                        TextDisplay.text("Passwords do not match", null, ((ThemeColors) composer8.consume(ColorSchemeLocal.LOCAL)).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                    }
                    composer8.endGroup(false);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer9.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // Same output as case 0, under different group keys.
                    if (z) {
                        composer9.startGroup(513048259);
                        TextDisplay.text("Must be 8+ chars with uppercase, lowercase, number, and special char.", null, ((ThemeColors) composer9.consume(ColorSchemeLocal.LOCAL)).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                        composer9.endGroup(false);
                    } else {
                        composer9.startGroup(513293314);
                        composer9.endGroup(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer10 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer10.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // Same output as case 1, under different group keys.
                    if (z) {
                        composer10.startGroup(1414222369);
                        composer10.endGroup(false);
                    } else {
                        composer10.startGroup(1414108010);
                        TextDisplay.text("Passwords do not match", null, ((ThemeColors) composer10.consume(ColorSchemeLocal.LOCAL)).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                        composer10.endGroup(false);
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }
}
