/*
 * Provides three composable bodies for a backup-password prompt, chosen by caseIndex. Case 0 lays
 * out a centered column with a description, a password field, a confirmation field and an optional
 * message. Case 1 draws a filled button, and any other value draws a text button. All cases share
 * the same three states: the text fields write through remembered TextChangeHandler instances, and
 * both buttons run remembered DialogAction instances built over the password and confirmation
 * states. The third state is read as a nullable String in case 0 but unboxed as a Boolean
 * elsewhere, so the instance built for each case needs a state holding that type.
 */
package app.ui4;

import app.compose.lambda.Arrangements;
import app.compose.lambda.ColumnPolicies;
import app.compose.lambda.ColumnPolicy;
import app.compose.lambda.InsetValues;
import app.compose.lambda.PaddingModifiers;
import app.queries.ComposableMarker;
import app.queries.Composer;
import app.queries.ComposerCompanion;
import app.queries.MutableState;
import app.queries.State;
import app.queries.Updater;
import com.vsla.app.R;
import dc.Unit;
import g3.TextMask;
import app.ui.InputOptions;
import k1.ComposeKeyHolder;
import app.function.ErrorMessageFormatter;
import q2.ComposeApplier;
import q2.ThemeHolder;
import app.compose.lambda.AlignmentConstants;
import r1.Modifier;
import r1.ModifierCompanion;
import r1.ModifierUtils;
import rc.Function0;
import rc.Function1;
import rc.Function2;
import u0.StringResources;
import y0.ButtonComposables;
import y0.ButtonStyles;
import y0.ColorSchemeLocal;
import y0.ContentStyleKey;
import y0.TextDisplay;
import y0.TextFieldComposables;
import y0.TextStyles;
import y0.ThemeColors;

public final class BackupPasswordContent implements Function2 {
    /**
     * Only 0 and 1 are matched explicitly; every other value selects the text button.
     */
    public final int caseIndex;
    public final MutableState passwordState;
    public final MutableState confirmState;
    /**
     * Despite its name, invoke reads it as the message text in case 0 and as the enabled flag in
     * the other cases.
     */
    public final MutableState showPasswordState;

    public BackupPasswordContent(MutableState passwordState, MutableState confirmState, MutableState showPasswordState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.showPasswordState = showPasswordState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        ComposableMarker empty = ComposerCompanion.EMPTY;
        State messageState = this.showPasswordState;
        MutableState confirmState = this.confirmState;
        MutableState passwordState = this.passwordState;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when shouldSkip returns true. It is given bit 0 of the flags
                // and whether the low two bits differ from 2; for example, flags of 2 pass 0 and
                // false.
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    ColumnPolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(Arrangements.columnArrangement, AlignmentConstants.CENTER_ALIGNMENT, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeKeyHolder keyHolder = composer.getCurrentHolder();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier composedModifier = ModifierUtils.composed(composer, modifier);
                    ComposeApplier applier = ThemeHolder.APPLIER;
                    // Emits the column layout node.
                    composer.startNode();
                    // On the first pass a new column node is created; on later passes the existing
                    // one is reused.
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ThemeHolder.SET_POLICY);
                    Updater.set(composer, keyHolder, ThemeHolder.SET_LOCALS);
                    Updater.setInt(composer, keyHash, ThemeHolder.SET_KEY_HASH);
                    Updater.updateValue(composer, ThemeHolder.FILL_COMMON_KEYS);
                    Updater.set(composer, composedModifier, ThemeHolder.SET_MODIFIER);
                    // Emitted first inside the column, in the bodyStyle read from the
                    // ContentStyleKey local.
                    TextDisplay.text(StringResources.stringResource(R.string.dialog_desc_set_backup_password, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ContentStyleKey.LOCAL)).bodyStyle, composer, 0, 0, 131070);
                    // The field's text comes from ErrorMessageFormatter.format over the password
                    // state. The confirmation field uses the same call with the 8 spacing instead
                    // of 16.
                    String password = (String) ErrorMessageFormatter.format(modifier, 16, composer, passwordState);
                    Object passwordHandler = composer.rememberedValue();
                    // Stored on the first pass only, so each handler keeps writing to the same
                    // state object across recompositions. The two handlers differ only in their
                    // state and the variant number passed.
                    if (passwordHandler == empty) {
                        passwordHandler = new TextChangeHandler(passwordState, 23);
                        composer.updateRemembered(passwordHandler);
                    }
                    // Both fields share the same label-independent options, mask and flag words,
                    // so they differ only in value, handler and label.
                    TextFieldComposables.textField(password, (Function1) passwordHandler, null, false, false, null, LoanScreens.passwordFieldLabel, null, null, null, null, false, new TextMask(), new InputOptions(7, 0, 123), null, true, 0, 0, null, null, composer, 1572912, 12779520, 8208316);
                    // Also used below as the top padding of the message text.
                    float spacing = 8;
                    String confirmation = (String) ErrorMessageFormatter.format(modifier, spacing, composer, confirmState);
                    Object confirmHandler = composer.rememberedValue();
                    if (confirmHandler == empty) {
                        confirmHandler = new TextChangeHandler(confirmState, 24);
                        composer.updateRemembered(confirmHandler);
                    }
                    TextFieldComposables.textField(confirmation, (Function1) confirmHandler, null, false, false, null, LoanScreens.confirmFieldLabel, null, null, null, null, false, new TextMask(), new InputOptions(7, 0, 123), null, true, 0, 0, null, null, composer, 1572912, 12779520, 8208316);
                    String message = (String) messageState.getValue();
                    // A null message still opens a group, with a key different from the non-null
                    // branch, so the endGroup(false) below always has exactly one group to close.
                    if (message == null) {
                        composer.startGroup(-1614437341);
                    } else {
                        composer.startGroup(-1614437340);
                        // The message is drawn in the theme's textColor, read from the
                        // color-scheme local.
                        long errorColor = ((ThemeColors) composer.consume(ColorSchemeLocal.LOCAL)).textColor;
                        TextDisplay.text(message, PaddingModifiers.padding(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    }
                    composer.endGroup(false);
                    // Closes the column node and must come after the message group has been
                    // closed.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldSkip(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object action = composer2.rememberedValue();
                    // Built once and then reused. This case passes 15 and the text-button case
                    // passes 17, both over the same two states.
                    if (action == empty) {
                        action = new DialogAction(passwordState, confirmState, 15);
                        composer2.updateRemembered(action);
                    }
                    Function0 onClick = (Function0) action;
                    // Unboxing requires a non-null Boolean; its value enables the button directly.
                    boolean enabled = (Boolean) messageState.getValue();
                    InsetValues contentPadding = ButtonStyles.CONTENT_PADDING;
                    // Button colors are derived from the theme's textColor, and the label comes
                    // from LoanScreens.primaryButtonContent.
                    ButtonComposables.button(onClick, null, enabled, null, ButtonStyles.colors(((ThemeColors) composer2.consume(ColorSchemeLocal.LOCAL)).textColor, 0L, 0L, composer2, 14), null, null, null, LoanScreens.primaryButtonContent, composer2, 805306374, 490);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldSkip(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object action2 = composer3.rememberedValue();
                    if (action2 == empty) {
                        action2 = new DialogAction(passwordState, confirmState, 17);
                        composer3.updateRemembered(action2);
                    }
                    // The enabled flag is the negation of the state, so with the same state this
                    // button is enabled exactly when the case-1 button is disabled.
                    ButtonComposables.textButton((Function0) action2, null, !(Boolean) messageState.getValue(), null, null, null, LoanScreens.textButtonContent, composer3, 805306374, 506);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
