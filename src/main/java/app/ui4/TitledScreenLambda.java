/*
 * Draws one small text composable chosen by kind, with text as input. Most kinds show text as it
 * is, some pick a fixed label after testing it, three format it into a day-number string resource,
 * and two center a spinner above it in a padded column. Each case first asks shouldExecute whether
 * to run and otherwise calls skipToGroupEnd, then returns Unit.INSTANCE. Kind is fixed at
 * construction, so one instance always draws the same case.
 */
package app.ui4;

import base.Unit;
import com.vsla.app.R;
import functions.Function2;
import lambdas.ComposeKeyHolder;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Paddings;
import layout.Sizes;
import material.AppColors;
import material.ColorSchemeLocal;
import material.ContentStyleKey;
import material.ProgressIndicator;
import material.TextDisplay;
import material.ThemeValues;
import node.NodeFactory;
import node.NodeProperties;
import res.StringResources;
import app.queries.Composer;
import runtime.ComposerHelpers;
import strings.StringChecks;
import styles.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

public final class TitledScreenLambda implements Function2 {
    /**
     * Selects the switch case; any value outside 0 to 18, negative values included, falls to
     * default, which shows text plainly.
     */
    public final int kind;
    /**
     * Shown directly by most kinds; kinds 0 and 3 only test it to choose a fixed label, and kinds
     * 7 to 9 use it as a format argument.
     */
    public final String text;

    public TitledScreenLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str = this.text;
                    // Blank text chooses the title for new rules; any other text chooses the edit
                    // title, so the text itself is never shown in this case.
                    TextDisplay.Text(StringChecks.isBlank(str) ? "New Calculation Rules" : "Edit Rules", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skips the rest of this group when shouldExecute declines; each case below
                    // ends the same way.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plain text with default style and color; kinds 4, 5, 6, 10, 13, 18 and
                    // default make the identical call.
                    TextDisplay.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str2 = this.text;
                    // Same as plain text but in the body style read from ContentStyleKey; kind 11
                    // repeats this exactly.
                    TextStyle bodyMediumStyle = ((AppColors) composer3.consume(ContentStyleKey.KEY)).bodyStyle;
                    TextDisplay.Text(str2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMediumStyle, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the exact, case-sensitive value "ef" gives the emergency-fund title,
                    // and any other text gives the group settings title; text must not be null
                    // here, because equals is called on it.
                    TextDisplay.Text(this.text.equals("ef") ? "Edit Emergency Fund" : "Edit Group Settings", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextDisplay.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer6.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextDisplay.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer7.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextDisplay.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer8.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 7, 8 and 9 are identical: text is the single format argument of
                    // format_day_number, and the formatted string is drawn with default style.
                    String stringResource = StringResources.getString(R.string.format_day_number, new Object[]{this.text}, composer8);
                    TextDisplay.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer9.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String stringResource2 = StringResources.getString(R.string.format_day_number, new Object[]{this.text}, composer9);
                    TextDisplay.Text(stringResource2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer10.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String stringResource3 = StringResources.getString(R.string.format_day_number, new Object[]{this.text}, composer10);
                    TextDisplay.Text(stringResource3, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer11.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextDisplay.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer12.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str3 = this.text;
                    TextStyle bodyMediumStyle2 = ((AppColors) composer12.consume(ContentStyleKey.KEY)).bodyStyle;
                    TextDisplay.Text(str3, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMediumStyle2, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer13.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The color is read from the theme scheme on each run, so the text follows the
                    // current text color rather than the default.
                    long textColor = ((ThemeValues) composer13.consume(ColorSchemeLocal.KEY)).textColor;
                    String text = this.text;
                    TextDisplay.Text(text, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer14.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextDisplay.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer15 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer15.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Differs from the plain kinds only in the extra flag values passed after the
                    // text arguments; the text and style are the same.
                    TextDisplay.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer15, 0, 27648, 237566);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer16 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer16.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str4 = this.text;
                    // Null text emits an empty group under its own key, so a switch between null
                    // and non-null text replaces one group with the other instead of reusing it.
                    if (str4 != null) {
                        composer16.startGroup(489163266);
                        long textColor2 = ((ThemeValues) composer16.consume(ColorSchemeLocal.KEY)).textColor;
                        // Drawn in the theme text color, as in kind 12, but only when text is
                        // present.
                        TextDisplay.Text(str4, null, textColor2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262138);
                        composer16.endGroup(false);
                    } else {
                        composer16.startGroup(489273781);
                        composer16.endGroup(false);
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer17 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer17.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier padded = Paddings.padding(companion, 24);
                    // Column centered both ways inside 24 units of padding, holding a spinner, a
                    // 16-high spacer, then the text.
                    ColumnPolicy policy = Columns.measurePolicy(Arrangements.center, Alignments.horizontalCenter, composer17, 54);
                    int keyHash = Long.hashCode(composer17.keyHash);
                    ComposeKeyHolder localMap = composer17.currentKeyHolder();
                    Modifier materialized = ModifierUtils.materialize(composer17, padded);
                    NodeFactory factory = NodeProperties.constructor;
                    composer17.startReusableNode();
                    // The node is created while inserting and reused on later passes, and the
                    // setters that follow update it in the same order as the other column
                    // builders.
                    if (composer17.inserting) {
                        composer17.createNode(factory);
                    } else {
                        composer17.useNode();
                    }
                    ComposerHelpers.set(composer17, policy, NodeProperties.setMeasurePolicy);
                    ComposerHelpers.set(composer17, localMap, NodeProperties.setLocalMap);
                    ComposerHelpers.setKeyHash(composer17, keyHash, NodeProperties.setCompositeKeyHash);
                    ComposerHelpers.applyAction(composer17, NodeProperties.onAttach);
                    ComposerHelpers.set(composer17, materialized, NodeProperties.setModifier);
                    ProgressIndicator.spinner(null, 0L, 0.0f, 0L, 0, 0.0f, composer17, 0, 63);
                    Paddings.spacer(composer17, Sizes.height(companion, 16));
                    TextDisplay.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    // Closes the column node opened above, so the spinner, spacer and text stay
                    // its children.
                    composer17.endGroup(true);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer18 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer18.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 17 builds the same spinner column as kind 16, step for step.
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    Modifier padded2 = Paddings.padding(companion2, 24);
                    ColumnPolicy policy2 = Columns.measurePolicy(Arrangements.center, Alignments.horizontalCenter, composer18, 54);
                    int keyHash2 = Long.hashCode(composer18.keyHash);
                    ComposeKeyHolder localMap2 = composer18.currentKeyHolder();
                    Modifier materialized2 = ModifierUtils.materialize(composer18, padded2);
                    NodeFactory factory2 = NodeProperties.constructor;
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(factory2);
                    } else {
                        composer18.useNode();
                    }
                    ComposerHelpers.set(composer18, policy2, NodeProperties.setMeasurePolicy);
                    ComposerHelpers.set(composer18, localMap2, NodeProperties.setLocalMap);
                    ComposerHelpers.setKeyHash(composer18, keyHash2, NodeProperties.setCompositeKeyHash);
                    ComposerHelpers.applyAction(composer18, NodeProperties.onAttach);
                    ComposerHelpers.set(composer18, materialized2, NodeProperties.setModifier);
                    ProgressIndicator.spinner(null, 0L, 0.0f, 0L, 0, 0.0f, composer18, 0, 63);
                    Paddings.spacer(composer18, Sizes.height(companion2, 16));
                    TextDisplay.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    // Closes the column node for kind 17.
                    composer18.endGroup(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer19 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer19.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str7 = this.text;
                    // Plain text with default style, the same as kind 1.
                    TextDisplay.Text(str7, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind not matched above shows text plainly, so an unknown kind still draws
            // something rather than failing.
            default: {
                Composer composer20 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer20.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str8 = this.text;
                    TextDisplay.Text(str8, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
