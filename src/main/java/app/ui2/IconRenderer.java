/*
 * Draws Android drawables and Icons inside a composition. drawIcon loads the Icon's drawable with
 * the LocalContext, caches it in a remembered slot and passes it to drawDrawable, which lays out
 * an ICON_SIZE box whose drawing modifier paints it. Each method runs inside its own restart group
 * and, on leaving, registers a callback (IconDrawAction or SwitchLambda) so the composer can rerun
 * that method alone.
 */
package app.ui2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.lambda.BoxLayout;
import app.compose.lambda.IndexedLambda;
import app.compose.lambda.SizeModifiers;

import app.dimens.DimensionValues;

import app.draw.DrawModifiers;

import app.functions.Callback1;

import app.queries.ComposeContext;
import app.queries.ComposerCompanion;
import app.queries.SlotScope;
import app.queries.SwitchLambda;

import app.ui.ElementModifier;
import app.ui.ModifierCompanion;

public final class IconRenderer {
    public static final IconRenderer INSTANCE = new IconRenderer();

    /** INSTANCE, drawDrawable and drawIcon under the minified names CaseRenderer calls them by (its r_2.a). */
    public static final IconRenderer a = INSTANCE;

    public final void a(Drawable drawable, ComposeContext composer, int i) {
        drawDrawable(drawable, composer, i);
    }

    public final void b(Icon icon, ComposeContext composer, int changed) {
        drawIcon(icon, composer, changed);
    }

    public final void drawDrawable(Drawable drawable, ComposeContext composer, int i) {
        composer.startRestartGroup(257732500);
        // Value 4 marks a changed drawable and 2 an unchanged one; with i = 0 an unchanged
        // drawable gives dirty = 2 and a false second argument to shouldRun, while a changed one
        // gives 4 and true.
        int dirty = (composer.changed(drawable) ? 4 : 2) | i;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            ElementModifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, DimensionValues.ICON_SIZE);
            boolean drawableChanged = composer.changed(drawable);
            Object remembered = composer.rememberedValue();
            // The drawing callback is rebuilt only when the drawable changed or the slot is still
            // empty, so recompositions with the same drawable reuse it.
            if (drawableChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new IndexedLambda(drawable, 21);
                composer.updateRememberedValue(remembered);
            }
            BoxLayout.box(DrawModifiers.drawing(modifier, (Callback1) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the same drawable and the original i, so a rerun of this
            // group sees the same inputs.
            endRestartGroup.content = new SwitchLambda(this, i, 9, drawable);
        }
    }

    // Draws the icon's drawable; nothing is drawn when the icon cannot be loaded.
    public final void drawIcon(Icon icon, ComposeContext composer, int changed) {
        composer.startRestartGroup(2116504409);
        // Same encoding as drawDrawable, but the mask 0x13 also reads bit 16 of the caller's
        // flags: an unchanged icon with changed = 16 gives 18 and the test is false, while changed
        // = 0 gives 2 and the test is true.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        SlotScope endRestartGroup;
        IconDrawAction action;
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean inputsChanged = composer.changedInstance(icon) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerCompanion.EMPTY) {
                // The drawable is loaded only when the icon or context instance changed or the
                // slot is empty; a null result is stored too, so later passes with the same inputs
                // reuse null instead of loading again.
                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // With no drawable the group is ended here with a case 0 restart action, and nothing
            // is drawn.
            if (drawable == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    action = new IconDrawAction(this, icon, changed, 0);
                    endRestartGroup.content = action;
                    return;
                }
                return;
            }
            // 48 sets only bits 4 and 5, which drawDrawable's (dirty & 3) test does not read, so
            // its skip decision rests on whether the drawable changed.
            drawDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        action = new IconDrawAction(this, icon, changed, 1);
        endRestartGroup.content = action;
    }
}
