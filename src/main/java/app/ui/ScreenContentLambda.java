/*
 * Renders many small pieces of screen content from one class, where the integer handed to the
 * constructor picks which branch of invoke runs on every call. Selector 0 takes a Modifier and
 * returns it with a background-drawing step added; the object doing the drawing is remembered in
 * the composer and rebuilt when the consumed color changes. Every other branch takes a scope, a
 * Composer and an int, then either emits text, icons and spacers or tells the composer to skip the
 * group, and returns Unit.INSTANCE. Selectors 17 and 21 also emit their own column or row node
 * before its children and close it afterwards. Instances share no state; the only field is fixed
 * at construction.
 */
package app.ui;

import app.compose.lambda.AlignmentConstants;
import app.compose.lambda.AlignmentFactory;
import app.compose.lambda.AlignmentFactoryTwo;
import layout.ColumnLayoutPolicy;
import layout.ContentScope;
import layout.LayoutModifiers;
import app.compose.lambda.LayoutScope;
import layout.RowLayoutPolicy;
import layout.SizeModifiers;

import app.queries.Boxing;
import app.queries.Composer;
import app.queries.ComposerCompanion;
import app.queries.DatabaseQuery;

import com.vsla.app.R;

import core.Unit;
import font.FontWeight;
import text.TextStyle;
import locals.ComposeKeyHolder;
import node.ChartKeys;
import node.ThemeFunction;
import node.ThemeHolder;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;
import modifier.VerticalAlignment;
import functions.Function1;
import functions.ScreenFunction;
import resources.AppIcons;
import resources.AppServices;
import resources.ColorLocal;
import resources.ColorValue;
import resources.StringResources;
import draw.ModifierHelper;
import material.AppColors;
import material.ColorSchemeLocal;
import material.ContentStyleKey;
import material.DropdownComposables;
import material.TextDisplay;
import material.ThemeValues;

/**
 * One ScreenFunction implementation serves every body: selectors 0 through 27 each have their own
 * case, and any other value, negative ones included, falls through to the default case.
 */
public final class ScreenContentLambda implements ScreenFunction {
    /**
     * Set once by the constructor and read on each invoke call, so an instance always runs the
     * same branch for its whole lifetime.
     */
    public final int selector;

    /**
     * No range check is made here, so new ScreenContentLambda(40) and new ScreenContentLambda(-1)
     * both build instances that render the default gallery label.
     */
    public ScreenContentLambda(int i) {
        this.selector = i;
    }

    /**
     * What the three arguments must be depends on the selector: case 0 casts param1 to Modifier,
     * cases 17 and 21 cast it to LayoutScope, and the rest cast it to ContentScope. A mismatch
     * throws ClassCastException at that cast, and a null param3 throws NullPointerException when
     * it is unboxed.
     */
    @Override // functions.ScreenFunction
    public final Object invoke(Object param1, Object param2, Object param3) {
        // Each selector value is the body of a separate composable lambda.
        switch (this.selector) {
            case 0:
                // Case 0 is the only branch that returns something other than Unit.INSTANCE; its
                // result is the incoming modifier with the drawing step chained on.
                Modifier modifier = (Modifier) param1;
                Composer composer = (Composer) param2;
                ((Integer) param3).intValue();
                // This group start is paired with composer.end(false) just before the return, and
                // case 0 has a single path from the start call to that end call.
                composer.startReplaceGroup(-2126899193);
                // The color arrives as a long copied out of the ColorValue supplied for
                // ColorLocal.LOCAL, so the remember check below compares primitive values.
                long rippleColor = ((ColorValue) composer.consume(ColorLocal.LOCAL)).color;
                boolean invalid = composer.changed(rippleColor);
                Object remembered = composer.rememberedValue();
                // Recreate the draw lambda only when the color changes.
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    // The new object captures the color at creation time, so a remembered instance
                    // keeps drawing with the old color until the check above rebuilds it. It is
                    // stored back into the composer before use, which lets the next invoke with
                    // the same color reuse it.
                    remembered = new DatabaseQuery(1, rippleColor);
                    composer.updateRememberedValue(remembered);
                }
                Object obj = remembered;
                // The remembered value is cast to Function1, so whatever DatabaseQuery(1, color)
                // produces must implement Function1, or this cast throws ClassCastException.
                Function1 onDraw = (Function1) obj;
                // The drawing modifier is built on the companion base and appended with then, so
                // the caller's modifier comes first in the chain and the background step follows
                // it.
                Modifier result = modifier.then(ModifierHelper.drawBehind(ModifierCompanion.INSTANCE, onDraw));
                composer.end(false);
                return result;
            case 1:
                ContentScope contentScope = (ContentScope) param1;
                Composer composer2 = (Composer) param2;
                int changed2 = ((Integer) param3).intValue();
                // Calling getClass throws NullPointerException when the scope is null, so a
                // missing scope fails here, before any content is emitted; the scope is not
                // otherwise used.
                contentScope.getClass();
                // Masking with 17 keeps only the bits worth 1 and 16. For an argument of 16 the
                // masked value is 16 and the second shouldExecute argument is false; for 0 or 17
                // it is true. The low bit alone is passed as the first argument.
                int changed3 = changed2 & 17;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd and emits
                // nothing, which is how every ContentScope case avoids rebuilding its content.
                if (composer2.shouldExecute(changed2 & 1, changed3 != 16)) {
                    // The label is a fixed literal, while its style is read from
                    // ContentStyleKey.LOCAL at call time, so the button text styling follows
                    // whatever AppColors the composition supplies.
                    TextDisplay.text("Proceed to Password Reset", null, 0L, 0L, null, null, null, 0L,
                                   null, 0L, 0, false, 0, 0, ((AppColors)composer2.consume(ContentStyleKey.LOCAL)).buttonText, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                // Both the emitting path and the skipping path reach this same return, so callers
                // always get Unit.INSTANCE from this case.
                return Unit.INSTANCE;
            case 2:
                ContentScope contentScope2 = (ContentScope) param1;
                Composer composer3 = (Composer) param2;
                int changed4 = ((Integer) param3).intValue();
                contentScope2.getClass();
                int changed5 = changed4 & 17;
                if (composer3.shouldExecute(changed4 & 1, changed5 != 16)) {
                    // The calls run in order, icon then an 8-wide spacer then text, and that
                    // sequence sets the order of the emitted content inside the scope.
                    DropdownComposables.icon(StringResources.biometricIcon(),"Biometric Login",null,0L, composer3,48, 12);
                    LayoutModifiers.spacer(composer3, SizeModifiers.width(ModifierCompanion.INSTANCE
                    , 8));
                    TextDisplay.text("Log in with Biometrics",null,0L,0L,null, null,null,0, null,0,0,false,0, 0,null,composer3,6,0,262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ContentScope contentScope3 = (ContentScope) param1;
                Composer composer4 = (Composer) param2;
                int changed6 = ((Integer) param3).intValue();
                contentScope3.getClass();
                int changed7 = changed6 & 17;
                if (composer4.shouldExecute(changed6 & 1, changed7 != 16)) {
                    // Unlike the literal labels in most cases, this text is looked up from the
                    // string resources through the composer, so it follows the app's resource
                    // table rather than a hard-coded string.
                    String t = StringResources.stringResource(R.string.forgot_password, composer4);
                    TextStyle linkStyle = ((AppColors)composer4.consume(ContentStyleKey.LOCAL)).linkText;
                    // The color comes from ColorSchemeLocal and the style from ContentStyleKey, so
                    // this link label reads from two separate providers, and changing either one
                    // changes how it looks.
                    TextDisplay.text(t, null,((ThemeValues)composer4.consume(ColorSchemeLocal.LOCAL)).linkColor,0L,null,null,null,0,null,0,0,false,0,0,linkStyle,composer4,0,0,131066);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ContentScope contentScope4 = (ContentScope) param1;
                Composer composer5 = (Composer) param2;
                int changed8 = ((Integer) param3).intValue();
                contentScope4.getClass();
                int changed9 = changed8 & 17;
                if (composer5.shouldExecute(changed8 & 1, changed9 != 16)) {
                    // Only the color is taken from the theme here (emphasisColor); the style
                    // argument stays null, unlike cases 1 and 3.
                    TextDisplay.text("Clear All",null,((ThemeValues)composer5.consume(ColorSchemeLocal.LOCAL)).emphasisColor,0L,null,null,null,0,null,0,0,false,0,0,null,composer5,6,0,262138);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ContentScope contentScope5 = (ContentScope) param1;
                Composer composer6 = (Composer) param2;
                int changed10 = ((Integer) param3).intValue();
                contentScope5.getClass();
                int changed11 = changed10 & 17;
                if (composer6.shouldExecute(changed10 & 1, changed11 != 16)) {
                    // Cases 5 through 16 share one shape: a null check on the scope, the 1/16 mask
                    // test, and a single literal label with default styling.
                    TextDisplay.text("Save Member",null,0L,0L,null,null,null,0,null,0,0,false,0,0,null,composer6,6,0,262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ContentScope contentScope6 = (ContentScope) param1;
                Composer composer7 = (Composer) param2;
                int changed12 = ((Integer) param3).intValue();
                contentScope6.getClass();
                int changed13 = changed12 & 17;
                if (composer7.shouldExecute(changed12 & 1, changed13 != 16)) {
                    TextDisplay.text("Back to Edit",null,0L,0L,null,null,null,0,null,0,0,false,0,0,null,composer7,6,0,262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ContentScope contentScope7 = (ContentScope) param1;
                Composer composer8 = (Composer) param2;
                int changed14 = ((Integer) param3).intValue();
                contentScope7.getClass();
                int changed15 = changed14 & 17;
                if (composer8.shouldExecute(changed14 & 1, changed15 != 16)) {
                    TextDisplay.text("Save",null,0L,0L,null,null,null,0,null,0,0,false,0,0,null,composer8,6,0,262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ContentScope contentScope8 = (ContentScope) param1;
                Composer composer9 = (Composer) param2;
                int changed16 = ((Integer) param3).intValue();
                contentScope8.getClass();
                int changed17 = changed16 & 17;
                if (composer9.shouldExecute(changed16 & 1, changed17 != 16)) {
                    // Selectors 8, 10 and 14 all produce the same Cancel literal, but each is its
                    // own case, so editing one label leaves the other two unchanged.
                    TextDisplay.text("Cancel",null,0L,0L,null,null,null,0,null,0,0,false,0,0,null,composer9,6,0,262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ContentScope contentScope9 = (ContentScope) param1;
                Composer composer10 = (Composer) param2;
                int changed18 = ((Integer) param3).intValue();
                contentScope9.getClass();
                int changed19 = changed18 & 17;
                if (composer10.shouldExecute(changed18 & 1, changed19 != 16)) {
                    TextDisplay.text("Confirm & Calculate",null,0L,0L,null,null,null,0,null,0,0,false,0,0,null,composer10,6,0,262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ContentScope contentScope10 = (ContentScope) param1;
                Composer composer11 = (Composer) param2;
                int changed20 = ((Integer) param3).intValue();
                contentScope10.getClass();
                int changed21 = changed20 & 17;
                if (composer11.shouldExecute(changed20 & 1, changed21 != 16)) {
                    TextDisplay.text("Cancel",null,0L,0L,null,null,null,0,null,0,0,false,0,0,null,composer11,6,0,262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ContentScope contentScope11 = (ContentScope) param1;
                Composer composer12 = (Composer) param2;
                int changed22 = ((Integer) param3).intValue();
                contentScope11.getClass();
                int changed23 = changed22 & 17;
                if (composer12.shouldExecute(changed22 & 1, changed23 != 16)) {
                    // The icon gets an explicit 16 size, and the spacer that follows is 4 wide,
                    // half of the 8 used in case 2.
                    DropdownComposables.icon(AppServices.addIcon(),null, SizeModifiers.size(ModifierCompanion.INSTANCE,16), 0L,composer12,432, 8);
                    LayoutModifiers.spacer(composer12, SizeModifiers.width(ModifierCompanion.INSTANCE, 4));
                    TextDisplay.text("Add Row",null,0L,0L,null,null,null,0,null,0,0,false,0,0,null,composer12,6,0,262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ContentScope contentScope12 = (ContentScope) param1;
                Composer composer13 = (Composer) param2;
                int changed24 = ((Integer) param3).intValue();
                contentScope12.getClass();
                int changed25 = changed24 & 17;
                if (composer13.shouldExecute(changed24 & 1, changed25 != 16)) {
                    TextDisplay.text("Calculate Payouts",null,0L,0L,null,null,null,0,null,0,0,false,0,0,null,composer13,6,0,262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ContentScope contentScope13 = (ContentScope) param1;
                Composer composer14 = (Composer) param2;
                int changed26 = ((Integer) param3).intValue();
                contentScope13.getClass();
                int changed27 = changed26 & 17;
                if (composer14.shouldExecute(changed26 & 1, changed27 != 16)) {
                    TextDisplay.text("Add",null,0L,0L,null,null,null,0,null,0,0,false,0,0,null,composer14,6,0,262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ContentScope contentScope14 = (ContentScope) param1;
                Composer composer15 = (Composer) param2;
                int changed28 = ((Integer) param3).intValue();
                contentScope14.getClass();
                int changed29 = changed28 & 17;
                if (composer15.shouldExecute(changed28 & 1, changed29 != 16)) {
                    TextDisplay.text("Cancel",null,0L,0L,null,null,null,0,null,0,0,false,0,0,null,composer15,6,0,262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ContentScope contentScope15 = (ContentScope) param1;
                Composer composer16 = (Composer) param2;
                int changed30 = ((Integer) param3).intValue();
                contentScope15.getClass();
                int changed31 = changed30 & 17;
                if (composer16.shouldExecute(changed30 & 1, changed31 != 16)) {
                    // This label is the upper-case ADD, which is separate from the Add text in
                    // case 13.
                    TextDisplay.text("ADD",null,0L,0L,null,null,null,0,null,0,0,false,0,0,null,composer16,6,0,262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ContentScope contentScope16 = (ContentScope) param1;
                Composer composer17 = (Composer) param2;
                int changed32 = ((Integer) param3).intValue();
                contentScope16.getClass();
                int changed33 = changed32 & 17;
                if (composer17.shouldExecute(changed32 & 1, changed33 != 16)) {
                    TextDisplay.text("Change Phone Number",null,0L,0L,null,null,null,0,null,0,0,false,0,0,null,composer17,6,0,262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                LayoutScope layoutScope = (LayoutScope) param1;
                Composer composer18 = (Composer) param2;
                int changed34 = ((Integer) param3).intValue();
                layoutScope.getClass();
                int changed35 = changed34 & 17;
                if (composer18.shouldExecute(changed34 & 1, changed35 != 16)) {
                    // Case 17 builds its own column node instead of relying only on the scope,
                    // padded by 16 on the companion base.
                    Modifier padded = LayoutModifiers.padding(ModifierCompanion.INSTANCE, 16);
                    // The column policy is built from top arrangement and start alignment. It is
                    // computed before the node exists so it can be applied through the setters
                    // below.
                    ColumnLayoutPolicy columnMeasurePolicy = AlignmentFactory.columnMeasurePolicy(AlignmentConstants.TOP
                   ,Alignments.START, composer18,0);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)); for
                    // example v = 0x100000002 gives 1 XOR 2 = 3.
                    int keyHash = Long.hashCode(composer18.compoundKeyHash);
                    // The local map and the materialized modifier are both taken from the
                    // composer's current state, so they must be read while that state still
                    // belongs to this position, before the node is started.
                    ComposeKeyHolder localMap = composer18.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer18, padded);
                    ThemeHolder.COMPANION.getClass();
                    ThemeFunction factory = ChartKeys.CONSTRUCTOR;
                    // Emit the layout node, reusing an existing one when not inserting.
                    composer18.startReusableNode();
                    // The inserting flag picks the path: createNode builds a fresh node from the
                    // factory, otherwise useNode adopts the existing one. Both paths then receive
                    // the same setter calls.
                    if (composer18.inserting) {
                        composer18.createNode(factory);
                    } else {
                        composer18.useNode();
                    }
                    // The setters run in a fixed sequence: measure policy, locals, key hash,
                    // update, then modifier. They run after the node is chosen and before any
                    // child text, so the column is set up before its children are emitted.
                    Boxing.set(composer18, columnMeasurePolicy, ChartKeys.SET_MEASURE_POLICY);
                    Boxing.set(composer18, localMap, ChartKeys.SET_LOCALS);
                    Boxing.setKeyHash(composer18, keyHash, ChartKeys.SET_KEY_HASH);
                    Boxing.update(composer18, ChartKeys.UPDATE);
                    Boxing.set(composer18, materialized, ChartKeys.SET_MODIFIER);
                    FontWeight bold = FontWeight.BOLD;
                    // The bold weight and the theme's emphasis color are passed directly, making
                    // this heading differ from the body text that follows it in the same column.
                    TextDisplay.text("Data Decryption Required",null,((ThemeValues)composer18.consume(ColorSchemeLocal.LOCAL)).emphasisColor,0L,null,bold,null,0,null,0,0,false,0,0,null,composer18,1572870,0,262074);
                    // This second text sits under the heading in the column and takes its style
                    // from the AppColors bodyText.
                    TextDisplay.text("To unlock the downloaded file, please provide two of the three padlocks written in your physical ledger.",null,0L,0L, null,null,null,0,null,0,0,false,0,0,((AppColors)composer18.consume(ContentStyleKey.LOCAL)).bodyText,composer18,6,0,131070);
                    // Closing with end(true) finishes the node opened by startReusableNode above.
                    // It must come after both texts so they end up as children of the column, and
                    // it runs only on the emitting path.
                    composer18.end(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ContentScope contentScope17 = (ContentScope) param1;
                Composer composer19 = (Composer) param2;
                int changed36 = ((Integer) param3).intValue();
                contentScope17.getClass();
                int changed37 = changed36 & 17;
                if (composer19.shouldExecute(changed36 & 1, changed37 != 16)) {
                    // Cases 18 and 25 are identical, both rendering the discard string resource,
                    // just as cases 19 and 26 both render the cancel resource.
                    String t2 = StringResources.stringResource(R.string.action_discard, composer19);
                    TextDisplay.text(t2, null,0L,0L,null,null,null,0,null,0,0, false,0,0,null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ContentScope contentScope18 = (ContentScope) param1;
                Composer composer20 = (Composer) param2;
                int changed38 = ((Integer) param3).intValue();
                contentScope18.getClass();
                int changed39 = changed38 & 17;
                if (composer20.shouldExecute(changed38 & 1, changed39 != 16)) {
                    String t3 = StringResources.stringResource(R.string.action_cancel, composer20);
                    TextDisplay.text(t3,null,0L,0L,null,null,null,0,null,0,0,false,0,0,null,composer20,0,0,262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ContentScope contentScope19 = (ContentScope) param1;
                Composer composer21 = (Composer) param2;
                int changed40 = ((Integer) param3).intValue();
                contentScope19.getClass();
                int changed41 = changed40 & 17;
                if (composer21.shouldExecute(changed40 & 1, changed41 != 16)) {
                    // The acknowledgement label is resolved from resources the same way as the
                    // discard and cancel labels around it.
                    String t4 = StringResources.stringResource(R.string.action_got_it, composer21);
                    TextDisplay.text(t4,null,0L,0L,null,null,null,0,null,0,0,false,0,0,null,composer21,0,0,262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                LayoutScope layoutScope2 = (LayoutScope) param1;
                Composer composer22 = (Composer) param2;
                int changed42 = ((Integer) param3).intValue();
                layoutScope2.getClass();
                int changed43 = changed42 & 17;
                if (composer22.shouldExecute(changed42 & 1, changed43 != 16)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // The padding is 12 here rather than the column's 16, and the same base
                    // companion is reused later to size the spacer.
                    Modifier padded2 = LayoutModifiers.padding(base, 12);
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    // The row policy combines start arrangement with vertical centering, so the
                    // icon and the multi-word text are centered on the same axis.
                    RowLayoutPolicy rowMeasurePolicy = AlignmentFactoryTwo.rowMeasurePolicy(AlignmentConstants.START, verticalAlignment, composer22, 48);
                    int keyHash2 = Long.hashCode(composer22.compoundKeyHash);
                    ComposeKeyHolder localMap2 = composer22.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierUtils.materialize(composer22, padded2);
                    ThemeHolder.COMPANION.getClass();
                    // From here on the node handling follows the same create-or-reuse and setter
                    // sequence as case 17, but with the row policy in place of the column policy.
                    ThemeFunction factory2 = ChartKeys.CONSTRUCTOR;
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(factory2);
                    } else {
                        composer22.useNode();
                    }
                    Boxing.set(composer22, rowMeasurePolicy, ChartKeys.SET_MEASURE_POLICY);
                    Boxing.set(composer22, localMap2, ChartKeys.SET_LOCALS);
                    Boxing.setKeyHash(composer22, keyHash2, ChartKeys.SET_KEY_HASH);
                    Boxing.update(composer22, ChartKeys.UPDATE);
                    Boxing.set(composer22, materialized2, ChartKeys.SET_MODIFIER);
                    // The warning icon takes the theme's emphasis color directly as its tint
                    // argument, with no size modifier.
                    DropdownComposables.icon(AppIcons.warningIcon(),null,null,((ThemeValues)composer22.consume(ColorSchemeLocal.LOCAL)).emphasisColor,composer22,48,
                    4);
                    LayoutModifiers.spacer(composer22, SizeModifiers.width(base
                    , 8));
                    TextStyle style = ((AppColors)composer22.consume(ContentStyleKey.LOCAL)).bodyText;
                    // The text mixes two sources: the muted color from ColorSchemeLocal and the
                    // body style read just above from ContentStyleKey.
                    TextDisplay.text("Changes to these rules will affect all future transactions and end-of-cycle calculations.",null,((ThemeValues)composer22.consume(ColorSchemeLocal.LOCAL)).mutedColor,0L, null,null,null,0,null,0,0,false,0,0,style,composer22,6,0,131066);
                    // end(true) closes the row node, so the icon, the spacer and the text all fall
                    // inside it.
                    composer22.end(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ContentScope contentScope20 = (ContentScope) param1;
                Composer composer23 = (Composer) param2;
                int changed44 = ((Integer) param3).intValue();
                contentScope20.getClass();
                int changed45 = changed44 & 17;
                if (composer23.shouldExecute(changed44 & 1, changed45 != 16)) {
                    // Same shape as case 1, a literal with the button text style, but with a
                    // recovery label instead.
                    TextDisplay.text("Proceed to Data Recovery",null,0L,0L,null,null,null,0,null,0,0,false,0,0,((AppColors)composer23.consume(ContentStyleKey.LOCAL)).buttonText,composer23,6,0,131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ContentScope contentScope21 = (ContentScope) param1;
                Composer composer24 = (Composer) param2;
                int changed46 = ((Integer) param3).intValue();
                contentScope21.getClass();
                int changed47 = changed46 & 17;
                if (composer24.shouldExecute(changed46 & 1, changed47 != 16)) {
                    TextDisplay.text("Verify Answers",null,0L,0L,null,null,null,0,null,0,0,false,0,0,null,composer24,6,0,262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ContentScope contentScope22 = (ContentScope) param1;
                Composer composer25 = (Composer) param2;
                int changed48 = ((Integer) param3).intValue();
                contentScope22.getClass();
                int changed49 = changed48 & 17;
                if (composer25.shouldExecute(changed48 & 1, changed49 != 16)) {
                    TextDisplay.text("Back to Login",null,0L,0L,null,null,null,0,null,0,0,false,0,0,null,composer25,6,0,262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ContentScope contentScope23 = (ContentScope) param1;
                Composer composer26 = (Composer) param2;
                int changed50 = ((Integer) param3).intValue();
                contentScope23.getClass();
                int changed51 = changed50 & 17;
                if (composer26.shouldExecute(changed50 & 1, changed51 != 16)) {
                    String t5 = StringResources.stringResource(R.string.action_discard, composer26);
                    TextDisplay.text(t5,null,0L,0L,null,null,null,0,null,0,0,false,0,0,null,composer26,0,0,262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ContentScope contentScope24 = (ContentScope) param1;
                Composer composer27 = (Composer) param2;
                int changed52 = ((Integer) param3).intValue();
                contentScope24.getClass();
                int changed53 = changed52 & 17;
                if (composer27.shouldExecute(changed52 & 1, changed53 != 16)) {
                    String t6 = StringResources.stringResource(R.string.action_cancel, composer27);
                    TextDisplay.text(t6,null,0L,0L,null,null,null,0,null,0,0,false,0,0,null,composer27,0,0,262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ContentScope contentScope25 = (ContentScope) param1;
                Composer composer28 = (Composer) param2;
                int changed54 = ((Integer) param3).intValue();
                contentScope25.getClass();
                int changed55 = changed54 & 17;
                if (composer28.shouldExecute(changed54 & 1, changed55 != 16)) {
                    // Cases 27 and the default both resolve string resources, so these two labels
                    // follow the resource table.
                    String t7 = StringResources.stringResource(R.string.action_take_photo_camera, composer28);
                    TextDisplay.text(t7,null,0L,0L,null,null,null,0,null,0,0,false,0,0,null,composer28,0,0,262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default case handles selector 28 and every value outside 0 through 28, so a
            // mistyped selector silently shows the gallery label instead of failing.
            default:
                ContentScope contentScope26 = (ContentScope) param1;
                Composer composer29 = (Composer) param2;
                int changed56 = ((Integer) param3).intValue();
                contentScope26.getClass();
                int changed57 = changed56 & 17;
                if (composer29.shouldExecute(changed56 & 1, changed57 != 16)) {
                    String t8 = StringResources.stringResource(R.string.action_choose_from_gallery, composer29);
                    TextDisplay.text(t8,null,0L,0L,null,null,null,0,null,0,0,false,0,0,null,composer29,0,0,262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
