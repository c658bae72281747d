/*
 * Holds twenty-one small bodies behind one two-argument function, chosen by variant. Variants 0 to
 * 14 take a Composer and an Integer of flags and draw one piece of dialog content: an icon, a text
 * label, or in case 9 a node holding an icon, a spacer and a note. Variants 15 to 19 and the
 * default compute values instead: the current value of a build context's source, a height or width
 * bound from an IndexedSource for a given Integer, or a flow holder's current state. Every
 * composing case asks shouldCompose first and calls skipRest when it says no.
 */
package app.ui4;

import app.compose.lambda.AlignmentConstants;
import app.compose.lambda.AlignmentFactoryTwo;
import app.compose.lambda.Arrangement;
import app.compose.lambda.BiasAlignment;
import app.compose.lambda.PaddingKt;
import app.content.BuildContext;
import app.functions.Function2;
import app.graphics.ColorConstants;
import app.graphics.SolidBrush;
import app.icons.AppIcons2;
import app.icons.AppServices;
import app.icons.CursorUtil;
import app.icons.Navigation;
import app.icons.StringResources;
import app.iconset.IconRegistry;
import app.lang.Unit;
import app.layout.IndexedSource;
import app.locals.ComposeKeyHolder;
import app.material.AppColors;
import app.material.ColorSchemeLocal;
import app.material.DropdownComposables;
import app.material.FlowHolder;
import app.material.StateValue;
import app.material.TextDisplay;
import app.material.ThemeValues;
import app.material.TypographyLocal;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierUtils;
import app.modifier.VerticalAlignment;
import app.node.ChartKeys;
import app.node.ComposeApplier;
import app.node.ThemeHolder;
import app.queries.Boxing;
import app.queries.Composer;
import app.queries.ContentStyleKey;
import app.scope.ScopedStateFactory;
import app.text.TextStyle;
import app.vector.HorizontalTo;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.MoveTo;
import app.vector.PathBuilder;
import app.vector.PathCommands;
import app.vector.RelativeHorizontalTo;
import app.vector.VectorDefaults;
import app.vector.VerticalTo;
import com.vsla.app.R;
import java.util.ArrayList;

public final class DialogContentLambda2 implements Function2 {
    /** Selects which of the merged lambda bodies runs. */
    public final int variant;

    public DialogContentLambda2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant outside 0 to 19, negative ones included, falls through to the default, which
        // reads a FlowHolder's state.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the flags is the first argument; the second is false only when the low
                // two bits equal 2, so flags 2 give false and 0, 1 or 3 give true. Every composing
                // case below uses the same test.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Decorative icon with no content description; variant 5 draws the same icon
                    // with the same arguments.
                    DropdownComposables.icon(AppServices.dialogIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipRest();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The label comes from a string resource looked up through the composer rather
                    // than from a literal.
                    TextDisplay.text(StringResources.getString(R.string.answer_1_label, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipRest();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Variants 2 and 3 draw the same option icon with identical arguments.
                    DropdownComposables.icon(AppIcons2.optionIcon(), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipRest();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldCompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    DropdownComposables.icon(AppIcons2.optionIcon(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipRest();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldCompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The help icon is built only when Navigation.helpOutline is still null and is
                    // then stored there, so later calls reuse the cached vector instead of
                    // rebuilding the path.
                    ImageVector imageVector = Navigation.helpOutline;
                    if (imageVector == null) {
                        // All path coordinates below lie in the 0 to 24 space these four 24s set
                        // up.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // First contour: from (11,18) right 2, to y 16, left 2 and back to y 18, a
                        // 2 by 2 square spanning x 11 to 13 and y 16 to 18.
                        pathBuilder.moveTo(11.0f, 18.0f);
                        pathBuilder.horizontalBy(2.0f);
                        pathBuilder.verticalBy(-2.0f);
                        pathBuilder.horizontalBy(-2.0f);
                        pathBuilder.verticalBy(2.0f);
                        pathBuilder.close();
                        // Second contour: four curves through (12,2), (2,12), (12,22) and (22,12),
                        // an outline of radius 10 around (12,12).
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.smoothCurveBy(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.smoothCurveBy(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.smoothCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // Third contour: the same round shape with radius 8, starting at (12,20)
                        // and passing (4,12), (12,4) and (20,12), inside the second.
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveBy(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.smoothCurveBy(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.smoothCurveBy(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.smoothCurveBy(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        // Fourth contour runs from (12,6) through (8,10), (14,10) and (11,15) and
                        // back, spanning y 6 to 15, just above the square at y 16 to 18.
                        pathBuilder.moveTo(12.0f, 6.0f);
                        pathBuilder.curveBy(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.horizontalBy(2.0f);
                        pathBuilder.curveBy(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.smoothCurveBy(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.curveBy(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                        pathBuilder.horizontalBy(2.0f);
                        pathBuilder.curveBy(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                        pathBuilder.curveBy(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.close();
                        // All four contours go into one path with a single solid fill.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, new SolidBrush(ColorConstants.defaultFill));
                        imageVector = imageVectorBuilder.build();
                        Navigation.helpOutline = imageVector;
                    }
                    DropdownComposables.icon(imageVector, null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipRest();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldCompose(intValue6 & 1, (intValue6 & 3) != 2)) {
                    DropdownComposables.icon(AppServices.dialogIcon(), null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipRest();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldCompose(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Cases 6 and 7 read the dialog title and the field label from two separate
                    // string resources.
                    TextDisplay.text(StringResources.getString(R.string.dialog_title_enter_backup_password, composer7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipRest();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldCompose(intValue8 & 1, (intValue8 & 3) != 2)) {
                    TextDisplay.text(StringResources.getString(R.string.backup_password_label, composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipRest();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldCompose(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Unlike the decorative icons, this one carries the description Close and an
                    // explicit tint taken from the theme's iconColor.
                    DropdownComposables.icon(IconRegistry.closeIcon(), "Close", null, ((ThemeValues) composer9.readLocal(ColorSchemeLocal.current)).iconColor, composer9, 48, 4);
                } else {
                    composer9.skipRest();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldCompose(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Case 9 emits a layout node by hand: it works out the node's settings, opens
                    // the node, creates or reuses it, applies the settings, adds the children and
                    // closes it with endGroup(true).
                    Modifier modifier = ModifierCompanion.DEFAULT;
                    // A padding of 12 around the node's content.
                    Modifier padded = PaddingKt.padding(modifier, 12);
                    VerticalAlignment alignment = Alignment.centerVertically;
                    // The policy given to the node combines start alignment with vertical
                    // centering.
                    BiasAlignment alignment2 = AlignmentFactoryTwo.create(AlignmentConstants.start, alignment, composer10, 48);
                    // The key hash, current locals and materialized modifier are captured before
                    // the node is opened and are applied to it by the Boxing setters once it
                    // exists.
                    int hashCode = Long.hashCode(composer10.compoundKeyHash);
                    ComposeKeyHolder locals = composer10.currentLocals();
                    Modifier materialized = ModifierUtils.materialize(composer10, padded);
                    ThemeHolder.instance.getClass();
                    ComposeApplier composeApplier = ChartKeys.factory;
                    composer10.startNode();
                    // When inserting is true, a fresh node comes from the factory; otherwise the
                    // node already at this position is reused.
                    if (composer10.inserting) {
                        composer10.createNode(composeApplier);
                    } else {
                        composer10.reuseNode();
                    }
                    // The setters run only after createNode or reuseNode, so they always target
                    // the node just opened.
                    Boxing.set(composer10, alignment2, ChartKeys.setPolicy);
                    Boxing.set(composer10, locals, ChartKeys.setLocals);
                    Boxing.setHash(composer10, hashCode, ChartKeys.setHash);
                    Boxing.applyDefaults(composer10, ChartKeys.setDefaults);
                    Boxing.set(composer10, materialized, ChartKeys.setModifier);
                    // A 20-unit icon in the accent color, followed by a spacer 8 wide that
                    // separates it from the note.
                    DropdownComposables.icon(AppServices.savedIcon(), "Saved", Arrangement.size(modifier, 20), ((ThemeValues) composer10.readLocal(ColorSchemeLocal.current)).accentColor, composer10, 432, 0);
                    PaddingKt.spacer(composer10, Arrangement.width(modifier, 8));
                    ContentStyleKey contentStyleKey = TypographyLocal.current;
                    TextStyle textStyle = ((AppColors) composer10.readLocal(contentStyleKey)).smallText;
                    long j2 = ((ThemeValues) composer10.readLocal(ColorSchemeLocal.current)).mutedTextColor;
                    // The note is a fixed literal, not a string resource, drawn in the small text
                    // style and the muted text color read from the composition locals.
                    TextDisplay.text("Saved in member card. To erase or update old data, please edit directly on the main meeting screen.", null, j2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer10, 6, 0, 131066);
                    // endGroup(true) closes the node opened by startNode and is reached only on
                    // the composing path.
                    composer10.endGroup(true);
                } else {
                    composer10.skipRest();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldCompose(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The minus icon is cached in CursorUtil.remove the same way case 4 caches the
                    // help icon.
                    ImageVector imageVector2 = CursorUtil.remove;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(ColorConstants.defaultFill);
                        ArrayList arrayList = new ArrayList(32);
                        // One rectangle from x 5 to 19 and y 11 to 13, so 14 wide and 2 tall,
                        // built from explicit commands in a list sized for 32.
                        arrayList.add(new MoveTo(19.0f, 13.0f));
                        arrayList.add(new HorizontalTo(5.0f));
                        arrayList.add(new VerticalTo(11.0f));
                        arrayList.add(new HorizontalTo(19.0f));
                        arrayList.add(new VerticalTo(13.0f));
                        arrayList.add(PathCommands.close);
                        ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList, solidBrush);
                        imageVector2 = imageVectorBuilder2.build();
                        CursorUtil.remove = imageVector2;
                    }
                    // Both share buttons use 18-unit icons and carry content descriptions, unlike
                    // the decorative icons above.
                    DropdownComposables.icon(imageVector2, "Decrease Share", Arrangement.size(ModifierCompanion.DEFAULT, 18), 0L, composer11, 432, 8);
                } else {
                    composer11.skipRest();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldCompose(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // The plus icon comes from AppServices.addIcon() rather than from a cached
                    // builder like case 10's minus icon.
                    DropdownComposables.icon(AppServices.addIcon(), "Increase Share", Arrangement.size(ModifierCompanion.DEFAULT, 18), 0L, composer12, 432, 8);
                } else {
                    composer12.skipRest();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldCompose(intValue13 & 1, (intValue13 & 3) != 2)) {
                    TextDisplay.text("Type 'Yes' to proceed", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipRest();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldCompose(intValue14 & 1, (intValue14 & 3) != 2)) {
                    TextDisplay.text("View Emergency Fund Settings", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipRest();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldCompose(intValue15 & 1, (intValue15 & 3) != 2)) {
                    TextDisplay.text("View Group Settings", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipRest();
                }
                return Unit.INSTANCE;
            case 15:
                // The ScopedStateFactory argument is cast but not used; only the build context's
                // source supplies the result.
                ScopedStateFactory scopedStateFactory = (ScopedStateFactory) obj;
                BuildContext buildContext = (BuildContext) obj2;
                return buildContext.source.currentValue();
            case 16:
                IndexedSource indexedSource = (IndexedSource) obj;
                // Cases 16 to 19 pass the Integer argument straight through, and the result is
                // whatever the IndexedSource reports for that value.
                return indexedSource.maxHeightFor((Integer) obj2);
            case 17:
                IndexedSource indexedSource2 = (IndexedSource) obj;
                return indexedSource2.minHeightFor((Integer) obj2);
            case 18:
                IndexedSource indexedSource3 = (IndexedSource) obj;
                return indexedSource3.maxWidthFor((Integer) obj2);
            case 19:
                IndexedSource indexedSource4 = (IndexedSource) obj;
                return indexedSource4.minWidthFor((Integer) obj2);
            default:
                ScopedStateFactory scopedStateFactory2 = (ScopedStateFactory) obj;
                // Reads the value the flow holder's state holds at this moment; a value that is
                // not a StateValue fails here with ClassCastException.
                return (StateValue) ((FlowHolder) obj2).state.current.getValue();
        }
    }
}
