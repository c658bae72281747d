/*
 * Composable content chosen by caseIndex, with five captured slots whose types depend on the case.
 * invoke(composer, flags) casts the slots for its case, checks shouldRun where that case does so,
 * and emits UI: case 0 a box with a hover observer, icon and playback text; case 1 the
 * password-reset column driven by ForgotPasswordState; case 2 dialog content; case 3 a member
 * action button; case 4 the projected-loans list; any other value an allocation action button.
 * Callbacks given to child content sit in remembered slots and are rebuilt only when their keyed
 * inputs change.
 */
package app.ui2;

import android.content.Context;

import app.compose.lambda.AlignmentConstants;
import app.compose.lambda.AlignmentFactory;
import app.compose.lambda.BoxLayout;
import app.compose.lambda.ColumnPolicy;
import app.compose.lambda.FixedInsets;
import app.compose.lambda.IndexedLambda;
import app.compose.lambda.InsetValues;
import app.compose.lambda.SizeModifiers;
import app.compose.lambda.Spacing;

import app.content.ContentDrawer;

import app.core.UnitResult;

import app.data.entities.Group;
import app.data.entities.Member;

import app.flows.ContextActionLambda;

import app.focus.StateLambda;

import app.font.TextWeight;

import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback2;
import app.functions.RowContent;

import app.icons.AppServices;

import app.layout.LayoutPolicy;
import app.layout.ModifierHelper;

import app.ledger.TaskScope;

import app.material.Buttons;
import app.material.ColorDefaults;
import app.material.ColorSchemeLocal;
import app.material.ContentStyleKey;
import app.material.IconViews;
import app.material.TextDisplay;
import app.material.ThemeValues;
import app.material.TypeScale;

import app.nav.NavLambda;
import app.nav.Navigator;

import app.node.NodeConstructor;
import app.node.NodeSetters;

import app.queries.ComposableMarker;
import app.queries.ComposeContext;
import app.queries.ComposerCompanion;
import app.queries.LocalKey;
import app.queries.MutableValue;
import app.queries.NodeUpdates;
import app.queries.ReadableValue;
import app.queries.SwitchLambda;

import app.runtime.ContentLambda;
import app.runtime.LocalValueMap;

import app.scroll.ScrollSupport;

import app.textlayout.TextFieldStyle;

import app.textstyle.TypeStyle;

import app.ui.AlignmentValues;
import app.ui.ElementModifier;
import app.ui.HorizontalAnchor;
import app.ui.ModifierCompanion;
import app.ui.ModifierUtils;

import app.ui4.ActionLambda;
import app.ui4.LoanScreens;

import app.vector.VectorImage;

import app.viewmodel.AllocationContext;
import app.viewmodel.DetailsCallback;
import app.viewmodel.ForgotPasswordState;
import app.viewmodel.OnboardingViewModel;
import app.viewmodel.UsernameEntryViewModel;

import com.google.protobuf.BranchErrors;

import java.util.List;

// Composable content for several screens; caseIndex selects which one runs.
public final class VerificationContent implements Callback2 {
    /**
     * Values 0 to 4 select the matching case; any other value, such as the 5 set by the
     * AllocationContext constructor, runs the default allocation button.
     */
    public final int caseIndex;
    /**
     * The same slot holds different types in different cases; for example second is a hover
     * MutableValue in case 0, a Navigator in case 1 and a result MutableValue in the default case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The only constructor that takes caseIndex from the caller, and so the only way to build
     * cases 0 and 1.
     */
    public VerificationContent(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds case 4, the projected-loans content, keeping the arguments in slot order.
     */
    public VerificationContent(List first, List second, Group third, RowContent fourth, Callback0 fifth, int caseIndex) {
        this.caseIndex = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds case 3; the message state goes to second and the view model to third, the layout that
     * case 3 casts back.
     */
    public VerificationContent(TaskScope scope, OnboardingViewModel viewModel, Member member, MutableValue messageState, MutableValue resultState) {
        this.caseIndex = 3;
        this.first = scope;
        this.second = messageState;
        this.third = viewModel;
        this.fourth = member;
        this.fifth = resultState;
    }

    /**
     * Builds the default case through caseIndex 5; resultState lands in second and the callback in
     * third, matching the casts in the default branch.
     */
    public VerificationContent(AllocationContext context, DetailsCallback callback, Context androidContext, Navigator navigator, MutableValue resultState) {
        this.caseIndex = 5;
        this.first = context;
        this.third = callback;
        this.fourth = androidContext;
        this.fifth = navigator;
        this.second = resultState;
    }

    /**
     * Builds case 2; the parameter order here is the order in which case 2 passes the slots to
     * dialogContent, fifth first.
     */
    public VerificationContent(Callback0 fifth, Callback1 first, Callback0 second, String third, Callback0 fourth, int caseIndex) {
        this.caseIndex = 2;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each case compares rememberedValue() with this marker to tell a never-written slot from
        // a cached callback.
        ComposableMarker marker = ComposerCompanion.EMPTY;
        // Every branch returns this unit value, except an unknown password-reset step, which
        // returns null.
        Object result = UnitResult.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                ElementModifier modifier = (ElementModifier) this.first;
                MutableValue hoverState = (MutableValue) this.second;
                ContentLambda icon = (ContentLambda) this.third;
                ContentDrawer playback = (ContentDrawer) this.fourth;
                Callback0 text = (Callback0) this.fifth;
                ComposeContext composer = (ComposeContext) arg1;
                int dirty = (Integer) arg2;
                // The low two bits of the flags describe the inputs: dirty = 2 means nothing
                // changed and gives a false second argument, letting the composer skip to the
                // group end, while any other low-bit value gives true.
                if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // Remembered on the first pass only and never rekeyed, so the StateLambda
                    // keeps the hoverState captured at that time.
                    if (remembered == marker) {
                        remembered = new StateLambda(hoverState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ElementModifier observed = ModifierHelper.observe(modifier, (Callback1) remembered);
                    LayoutPolicy policy = BoxLayout.boxPolicy(AlignmentValues.TOP_START, true);
                    // The node is emitted in a fixed order: start, create or reuse, then measure
                    // policy, locals, key hash, attach hook and modifier, closed by end(true);
                    // each setter applies to the node opened by startNode.
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalValueMap locals = composer.localMap();
                    ElementModifier materialized = ModifierUtils.materialize(composer, observed);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    // inserting is true when this group is composed for the first time, so a new
                    // node is built; otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdates.set(composer, locals, NodeSetters.SET_LOCALS);
                    NodeUpdates.setHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdates.apply(composer, NodeSetters.ATTACH_HOOK);
                    NodeUpdates.set(composer, materialized, NodeSetters.SET_MODIFIER);
                    // Children run inside the node: the icon content with flags 0, then the
                    // playback drawer with the text callback and flags 6.
                    icon.invoke(composer, 0);
                    playback.draw(text, composer, 6);
                    // Closes the node opened by startNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                InsetValues insets = (InsetValues) this.first;
                Navigator navigator = (Navigator) this.second;
                UsernameEntryViewModel viewModel = (UsernameEntryViewModel) this.third;
                Context context = (Context) this.fourth;
                ReadableValue state = (ReadableValue) this.fifth;
                ComposeContext composer = (ComposeContext) arg1;
                int dirty = (Integer) arg2;
                if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
                    // Insets padding comes first, then vertical scrolling with a remembered scroll
                    // state, then 16 on all sides; spacing is reused below for the icon and error
                    // gaps.
                    ElementModifier scrolled = ScrollSupport.scrollVertically(Spacing.padding(SizeModifiers.FILL, insets), ScrollSupport.rememberState(composer));
                    float spacing = 16;
                    ElementModifier padded = Spacing.paddingAll(scrolled, spacing);
                    HorizontalAnchor center = AlignmentValues.CENTER_HORIZONTAL;
                    // The column centres its children horizontally and starts them at the top.
                    ColumnPolicy policy = AlignmentFactory.columnPolicy(AlignmentConstants.TOP, center, composer, 48);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalValueMap locals = composer.localMap();
                    ElementModifier materialized = ModifierUtils.materialize(composer, padded);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdates.set(composer, locals, NodeSetters.SET_LOCALS);
                    NodeUpdates.setHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdates.apply(composer, NodeSetters.ATTACH_HOOK);
                    NodeUpdates.set(composer, materialized, NodeSetters.SET_MODIFIER);
                    // lockedOut is read before anything else and wins: when set, neither the error
                    // message nor the current step is shown.
                    boolean lockedOut = ((ForgotPasswordState) state.getValue()).lockedOut;
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // Each branch opens its own replace group with a distinct key and closes it
                    // with end(false), so the composer can tell the locked-out and normal layouts
                    // apart when the state flips.
                    if (lockedOut) {
                        // Too many wrong answers: only a notice and a way back are shown
                        composer.startReplaceGroup(1780241055);
                        VectorImage lockIcon = AppServices.lockIcon();
                        ElementModifier iconModifier = Spacing.paddingSides(SizeModifiers.size(base, 80), 0.0F, 0.0F, 0.0F, spacing, 7);
                        LocalKey colorsKey = ColorSchemeLocal.CURRENT;
                        // Lock icon of size 80, tinted with the theme accent colour and padded by
                        // spacing (16) on one side.
                        IconViews.icon(lockIcon, "Verification Locked", iconModifier, ((ThemeValues) composer.consume(colorsKey)).accentColor, composer, 432, 0);
                        LocalKey stylesKey = ContentStyleKey.CURRENT;
                        // Title and body read their styles from ContentStyleKey and their colours
                        // from the same colour scheme; the title is accent coloured and STRONG,
                        // the body uses bodyColor.
                        TypeStyle titleStyle = ((TypeScale) composer.consume(stylesKey)).titleStyle;
                        long titleColor = ((ThemeValues) composer.consume(colorsKey)).accentColor;
                        TextWeight weight = TextWeight.STRONG;
                        TextDisplay.text("VERIFICATION DISABLED", Spacing.paddingSides(base, 0.0F, 0.0F, 0.0F, 8, 7), titleColor, 0L, null, weight, null,
                                0L, new TextFieldStyle(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572918, 0, 129976);
                        TypeStyle bodyStyle = ((TypeScale) composer.consume(stylesKey)).bodyStyle;
                        long bodyColor = ((ThemeValues) composer.consume(colorsKey)).bodyColor;
                        TextDisplay.text("Multiple incorrect security answers detected. For your protection, password reset has been disabled. You must recover the group using the physical committee keys.",
                                Spacing.paddingSides(base, 0.0F, 0.0F, 0.0F, 24, 7), bodyColor, 0L, null, null, null, 0L, new TextFieldStyle(3),
                                0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 130040);
                        boolean navigatorChanged = composer.changed(navigator);
                        Object remembered = composer.rememberedValue();
                        // NavLambda(navigator, 7) is rebuilt only when the navigator changes or
                        // the slot is empty.
                        if (navigatorChanged || remembered == marker) {
                            remembered = new NavLambda(navigator, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback0 onBack = (Callback0) remembered;
                        ElementModifier buttonModifier = SizeModifiers.height(SizeModifiers.FILL_WIDTH, 52);
                        FixedInsets contentPadding = ColorDefaults.CONTENT_PADDING;
                        // Full-width button 52 high, coloured with the accent colour and labelled
                        // by LoanScreens.backButtonLabel.
                        Buttons.filled(onBack, buttonModifier, false, null, ColorDefaults.colors(((ThemeValues) composer.consume(colorsKey)).accentColor, 0L, 0L, composer, 14), null, null,
                                null, LoanScreens.backButtonLabel, composer, 805306416, 492);
                        // Closes the locked-out replace group.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1782275275);
                        // An error message, when present, appears above whichever step is shown;
                        // the empty group in the else branch keeps the group sequence the same
                        // shape.
                        if (((ForgotPasswordState) state.getValue()).errorMessage != null) {
                            composer.startReplaceGroup(1782309499);
                            String errorMessage = ((ForgotPasswordState) state.getValue()).errorMessage;
                            long errorColor = ((ThemeValues) composer.consume(ColorSchemeLocal.CURRENT)).accentColor;
                            TypeStyle errorStyle = ((TypeScale) composer.consume(ContentStyleKey.CURRENT)).bodyStyle;
                            TextDisplay.text(errorMessage, Spacing.paddingSides(base, 0.0F, 0.0F, 0.0F, spacing, 7), errorColor, 0L, null, null, null, 0L, null, 0L,
                                    0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1782623467);
                            composer.end(false);
                        }
                        // Current step of the password reset flow
                        int ordinal = ((ForgotPasswordState) state.getValue()).step.ordinal();
                        // Step ordinals 0 to 3 lead to the username, security questions, new
                        // password and success screens, each inside its own replace group.
                        if (ordinal == 0) {
                            composer.startReplaceGroup(1782729208);
                            boolean loading = ((ForgotPasswordState) state.getValue()).loading;
                            boolean viewModelChanged = composer.changed(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (viewModelChanged || remembered == marker) {
                                // The username callback is keyed on the view model only.
                                remembered = new IndexedLambda(viewModel, 29);
                                composer.updateRememberedValue(remembered);
                            }
                            LoanScreens.usernameStep(loading, (Callback1) remembered, composer, 0);
                            composer.end(false);
                        } else if (ordinal == 1) {
                            composer.startReplaceGroup(1783031055);
                            String q1 = ((ForgotPasswordState) state.getValue()).question1;
                            String q2 = ((ForgotPasswordState) state.getValue()).question2;
                            // The questions step needs both the view model and the Android
                            // context, so a change in either rebuilds the SwitchLambda.
                            boolean inputsChanged = composer.changed(viewModel) | composer.changed(context);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == marker) {
                                remembered = new SwitchLambda(14, viewModel, context);
                                composer.updateRememberedValue(remembered);
                            }
                            LoanScreens.questionsStep(q1, q2, (Callback2) remembered, composer, 0);
                            composer.end(false);
                        } else if (ordinal == 2) {
                            composer.startReplaceGroup(1783431389);
                            boolean loading = ((ForgotPasswordState) state.getValue()).loading;
                            boolean inputsChanged = composer.changed(viewModel) | composer.changed(context);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == marker) {
                                // Same keying as the questions step, for the new-password
                                // callback.
                                remembered = new ContextActionLambda(1, viewModel, context);
                                composer.updateRememberedValue(remembered);
                            }
                            LoanScreens.newPasswordStep(loading, (Callback1) remembered, composer, 0);
                            composer.end(false);
                        } else if (ordinal == 3) {
                            composer.startReplaceGroup(1783747248);
                            boolean navigatorChanged = composer.changed(navigator);
                            Object remembered = composer.rememberedValue();
                            if (navigatorChanged || remembered == marker) {
                                // The success callback captures only the navigator and is keyed on
                                // it.
                                remembered = new NavLambda(navigator, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            LoanScreens.successStep((Callback0) remembered, composer, 0);
                            composer.end(false);
                        } else {
                            // Any ordinal above 3 opens and closes an empty group, calls
                            // BranchErrors.unmatched() and returns null instead of the unit
                            // result.
                            composer.startReplaceGroup(334600727);
                            composer.end(false);
                            BranchErrors.unmatched();
                            return null;
                        }
                        // Closes the group opened for the normal, not locked-out layout.
                        composer.end(false);
                    }
                    // Closes the column node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) arg1;
                ((Integer) arg2).intValue();
                // Case 2 does no skip check; it forwards its five slots to dialogContent with
                // flags computed from the constant 24967 rather than from arg2.
                LoanScreens.dialogContent((Callback0) this.fifth, (Callback1) this.first, (Callback0) this.second, (String) this.third, (Callback0) this.fourth, composer, NodeUpdates.updateChangedFlags(24967));
                return result;
            }
            case 3: {
                TaskScope coroutineScope = (TaskScope) this.first;
                OnboardingViewModel viewModel = (OnboardingViewModel) this.third;
                Member member = (Member) this.fourth;
                MutableValue messageState = (MutableValue) this.second;
                MutableValue resultState = (MutableValue) this.fifth;
                ComposeContext composer = (ComposeContext) arg1;
                int dirty = (Integer) arg2;
                if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
                    // Keys are the scope and view model (by changed) and the member (by
                    // changedInstance); the two MutableValue states are captured but not keyed, so
                    // replacing them alone does not rebuild the action.
                    boolean inputsChanged = composer.changed(coroutineScope) | composer.changed(viewModel) | composer.changedInstance(member);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == marker) {
                        ActionLambda action = new ActionLambda(coroutineScope, viewModel, member, messageState, resultState);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    Callback0 onClick = (Callback0) remembered;
                    FixedInsets contentPadding = ColorDefaults.CONTENT_PADDING;
                    // Filled button with no modifier, accent coloured and labelled by
                    // LoanScreens.memberActionLabel.
                    Buttons.filled(onClick, null, false, null, ColorDefaults.colors(((ThemeValues) composer.consume(ColorSchemeLocal.CURRENT)).accentColor, 0L, 0L, composer, 14), null, null,
                            null, LoanScreens.memberActionLabel, composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                List allProjectedLoans = (List) this.first;
                List teamMembers = (List) this.second;
                Group group = (Group) this.third;
                RowContent rowContent = (RowContent) this.fourth;
                Callback0 onApproveLeave = (Callback0) this.fifth;
                ComposeContext composer = (ComposeContext) arg1;
                ((Integer) arg2).intValue();
                // Like case 2 there is no skip check; flags come from the constant 24577.
                LoanScreens.projectedLoans(allProjectedLoans, teamMembers, group, rowContent, onApproveLeave, composer, NodeUpdates.updateChangedFlags(24577));
                return result;
            }
            default: {
                AllocationContext allocationContext = (AllocationContext) this.first;
                DetailsCallback details = (DetailsCallback) this.third;
                Context context = (Context) this.fourth;
                Navigator navigator = (Navigator) this.fifth;
                MutableValue resultMessage = (MutableValue) this.second;
                ComposeContext composer = (ComposeContext) arg1;
                int dirty = (Integer) arg2;
                if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
                    // All four inputs key the action; resultMessage is captured but not keyed.
                    boolean inputsChanged = composer.changed(allocationContext) | composer.changed(details) | composer.changed(context) | composer.changed(navigator);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == marker) {
                        ActionLambda action = new ActionLambda(allocationContext, details, context, navigator, resultMessage);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    // Plain button that runs the remembered action, labelled by
                    // LoanScreens.allocationActionLabel.
                    Buttons.plain((Callback0) remembered, null, false, null, null, null, LoanScreens.allocationActionLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
