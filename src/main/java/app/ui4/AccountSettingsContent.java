/*
 * Renders the content of an account screen from the padding it is given. While the account state
 * holds null, it shows a full-size box with a progress indicator. Once the state holds a Group, it
 * passes that group and the captured plan, price, currency and user strings to
 * LoanScreens.GroupSummaryContent. The two callbacks it hands down are stored in the composer's
 * remembered slots, so later passes reuse them instead of building new objects.
 */
package app.ui4;

import android.content.Context;
import app.compose.lambda.BoxMeasurePolicies;
import app.compose.lambda.ContentPadding;
import app.compose.lambda.LayoutModifiers;
import app.compose.lambda.PaddingModifiers;
import app.queries.ComposableMarker;
import app.queries.Composer;
import app.queries.ComposerCompanion;
import app.queries.MutableState;
import app.queries.State;
import app.queries.Updater;
import dc.Unit;
import i5.LayoutSpec;
import k1.ComposeKeyHolder;
import app.data.entities.Group;
import app.ui3.SaveableLambda;
import o2.LayoutPolicy;
import q2.ComposeApplier;
import q2.ThemeHolder;
import app.compose.lambda.AlignmentConstants;
import r1.Modifier;
import r1.ModifierCompanion;
import r1.ModifierUtils;
import app.viewmodel.DetailsCallback;
import rc.Function0;
import rc.ScreenFunction;
import y0.ProgressIndicator;

public final class AccountSettingsContent implements ScreenFunction {
    public final Context context;
    /**
     * Holds the Group to show. Null selects the loading branch, so whatever fills this state
     * decides when the summary replaces the spinner.
     */
    public final MutableState accountState;
    public final String currencyCode;
    /**
     * Unboxed to a boolean on every pass, so it must hold a non-null Boolean.
     */
    public final State premiumFlag;
    public final String planName;
    public final String userName;
    /**
     * Passed on as a possibly null Long. Unlike premiumFlag and autoRenewState, it is never
     * unboxed.
     */
    public final MutableState timestampState;
    /**
     * Unboxed for the summary and also handed to the remembered StateValueSetter used as the
     * toggle, so it must hold a non-null Boolean.
     */
    public final MutableState autoRenewState;
    public final String priceLabel;
    public final DetailsCallback repository;
    public final MutableState nameState;
    public final LayoutSpec viewModel;
    public final String userEmail;
    /**
     * Like nameState and errorState, this is only passed into the SaveableLambda action and is
     * never read by this class.
     */
    public final MutableState amountState;
    public final MutableState errorState;

    /**
     * Parameters map to fields in a different order from the field declarations: the five strings
     * go to planName, priceLabel, currencyCode, userName and userEmail. The seven states go to
     * accountState, premiumFlag, timestampState, amountState, nameState, errorState and
     * autoRenewState, in that order.
     */
    public AccountSettingsContent(LayoutSpec layoutSpec, DetailsCallback detailsCallback, Context context, String str, String str2, String str3, String str4, String str5, MutableState mutableState, MutableState state, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.viewModel = layoutSpec;
        this.repository = detailsCallback;
        this.context = context;
        this.planName = str;
        this.priceLabel = str2;
        this.currencyCode = str3;
        this.userName = str4;
        this.userEmail = str5;
        this.accountState = mutableState;
        this.premiumFlag = state;
        this.timestampState = mutableState2;
        this.amountState = mutableState3;
        this.nameState = mutableState4;
        this.errorState = mutableState5;
        this.autoRenewState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding contentPadding = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When bits 1 and 2 are both clear, the caller has not reported on the padding, so it is
        // compared now: 4 records it as changed and 2 as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentPadding) ? 4 : 2;
        }
        // The mask keeps bits 0, 1 and 4. For example, an unchanged padding sets bit 1, and with
        // bit 4 set and bit 0 clear the masked value is 18. A changed padding sets 4 instead, so
        // the masked value is not 18.
        if (composer.shouldSkip(intValue & 1, (intValue & 0x13) != 18)) {
            Group group = (Group) this.accountState.getValue();
            // The two branches open groups with different keys, so the loading box and the summary
            // are kept in separate groups.
            if (group == null) {
                composer.startGroup(-1952775787);
                Modifier paddedModifier = PaddingModifiers.paddedModifier(LayoutModifiers.FILL, contentPadding);
                LayoutPolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                ComposeKeyHolder keyHolder = composer.getCurrentHolder();
                Modifier composedModifier = ModifierUtils.composed(composer, paddedModifier);
                ComposeApplier applier = ThemeHolder.APPLIER;
                // Emits a box holding the loading indicator.
                composer.startNode();
                // inserting is true when this node is composed for the first time, so a node is
                // created then; on later passes the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                // The policy, locals, key hash, common keys and modifier are written right after
                // the node starts and before the indicator is emitted as its child.
                Updater.set(composer, boxPolicy, ThemeHolder.SET_POLICY);
                Updater.set(composer, keyHolder, ThemeHolder.SET_LOCALS);
                Updater.setInt(composer, keyHash, ThemeHolder.SET_KEY_HASH);
                Updater.updateValue(composer, ThemeHolder.FILL_COMMON_KEYS);
                Updater.set(composer, composedModifier, ThemeHolder.SET_MODIFIER);
                // Every optional argument is left at its null or zero value.
                ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                // endGroup(true) closes the node started above and endGroup(false) closes the
                // group for the null branch. Dropping or swapping either leaves the composer's
                // groups unbalanced.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1952549611);
                // Starts from the plain companion modifier rather than FILL, so only the padding
                // is applied, unlike the loading box.
                Modifier contentModifier = PaddingModifiers.paddedModifier(ModifierCompanion.INSTANCE, contentPadding);
                boolean booleanValue = (Boolean) this.premiumFlag.getValue();
                Long longValue = (Long) this.timestampState.getValue();
                Context context = this.context;
                // The non-short-circuit | runs every change check on each pass. The action is
                // rebuilt when the context, group or view model differs from the previous pass;
                // otherwise the stored one is reused.
                boolean changed = composer.changedInstance(context) | composer.changed(group);
                LayoutSpec viewModel = this.viewModel;
                boolean invalid = changed | composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                ComposableMarker empty = ComposerCompanion.EMPTY;
                // EMPTY marks a slot that holds nothing yet, which is the case on the first pass.
                if (invalid || remembered == empty) {
                    SaveableLambda action = new SaveableLambda(context, group, viewModel, this.amountState, this.nameState, this.errorState, 4);
                    composer.updateRemembered(action);
                    remembered = action;
                }
                Function0 onAction = (Function0) remembered;
                MutableState autoRenewState = this.autoRenewState;
                boolean booleanValue2 = (Boolean) autoRenewState.getValue();
                // No inputs are compared, so the setter is built once and kept for this slot. It
                // captures the state object, not the value read just above.
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new StateValueSetter(autoRenewState, 3);
                    composer.updateRemembered(toggle);
                }
                LoanScreens.GroupSummaryContent(contentModifier, viewModel, group, this.repository, booleanValue, longValue, onAction, this.planName, this.priceLabel, this.currencyCode, this.userName, this.userEmail, booleanValue2, (Function0) toggle, composer, 4096);
                composer.endGroup(false);
            }
        } else {
            // With nothing to redo, the composer jumps to the end of this group and keeps the
            // earlier output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
