/*
 * Composable body of the license status screen. Kind 0 emits a padded, centred column and draws it
 * from the view model's current SubscriptionState. A loading spinner is shown for NoSubscription,
 * and promo, trial, premium and expired states each get an icon, headline, detail text and a
 * navigation button. The expired state also gets a second, outlined button that runs a GroupAction
 * for the group id. Kind 1 calls LicenseScreens.licenseStatusScreen again with the captured
 * arguments, which the composer uses to restart this screen. Click callbacks are cached with
 * rememberedValue and rebuilt only when their inputs change.
 */
package app.ui4;

import app.actions.GroupAction;
import app.compose.lambda.AlignmentConstants;
import app.compose.lambda.AlignmentFactory;
import app.compose.lambda.Arrangement;
import app.compose.lambda.ColumnMeasurePolicy;
import app.compose.lambda.FillModifier;
import app.compose.lambda.PaddingKt;
import app.core.Unit;
import app.font.FontWeight;
import app.function.ErrorMessageFormatter;
import app.functions.Function0;
import app.functions.Function2;
import app.graphics.Colors;
import app.icons.AppIcons;
import app.icons.AppIcons2;
import app.icons.AppServices;
import app.locals.ComposeKeyHolder;
import app.material.AlertDialogs;
import app.material.AppColors;
import app.material.ColorSchemeLocal;
import app.material.ContentStyleKey;
import app.material.DropdownComposables;
import app.material.ProgressIndicator;
import app.material.TextDisplay;
import app.material.ThemeValues;
import app.navigation.LayoutSpec;
import app.navigation.NavigationCallback;
import app.node.ChartKeys;
import app.node.ComposeApplier;
import app.queries.Boxing;
import app.queries.Composer;
import app.queries.ComposerCompanion;
import app.queries.EmptyValue;
import app.queries.ValueFactory;
import app.style.TextFieldStyle;
import app.textstyle.TextStyle;
import app.ui.Alignment;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierUtils;
import app.vector.ImageVector;
import app.viewmodel.FirestoreViewModel;
import app.viewmodel.NoSubscription;
import app.viewmodel.PremiumActive;
import app.viewmodel.PromoActive;
import app.viewmodel.SubscriptionExpired;
import app.viewmodel.SubscriptionState;
import app.viewmodel.TrialActive;

/**
 * The two constructors fix kind, and the parameter order of each one tells which variant is built.
 */
public final class LicenseStatusContent implements Function2 {
    public final int kind;
    public final FirestoreViewModel viewModel;
    public final LayoutSpec navController;
    /**
     * Used only by the expired branch's GroupAction and by the kind 1 re-invocation.
     */
    public final long groupId;

    /**
     * Builds kind 0, the variant that draws the column content.
     */
    public LicenseStatusContent(FirestoreViewModel firestoreViewModel, LayoutSpec navController, long j) {
        this.kind = 0;
        this.viewModel = firestoreViewModel;
        this.navController = navController;
        this.groupId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs when bit 0 is passed and the low two bits of the flags differ from
                // 2. For example, flags equal to 2 pass false as the second argument. When
                // shouldExecute returns false, the group is skipped below.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // 32 is used for the outer padding and again for the tall spacer above each
                    // primary button.
                    float f10 = 32;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier modifierF = PaddingKt.padding(modifierCompanion, f10);
                    HorizontalAlignment center = Alignment.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = AlignmentFactory.columnPolicy(AlignmentConstants.center, center, composer, 54);
                    // The hash of the composition key is stored on the node below through
                    // keyHashKey.
                    int compositionKeyHash = Long.hashCode(composer.compositionKey);
                    ComposeKeyHolder compositionKeyState = composer.keyHolder();
                    Modifier materializedModifier = ModifierUtils.materialize(composer, modifierF);
                    ComposeApplier nodeFactory = ChartKeys.nodeFactory;
                    // Emit the column node, then apply its measure policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    // A new layout node is created on first insertion; on later compositions the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These sets must follow createNode or useNode, because they write to the node
                    // that was just started.
                    Boxing.set(composer, columnPolicy, ChartKeys.measurePolicyKey);
                    Boxing.set(composer, compositionKeyState, ChartKeys.localsKey);
                    Boxing.setKeyHash(composer, compositionKeyHash, ChartKeys.keyHashKey);
                    Boxing.applyKeyHash(composer, ChartKeys.keyHashUpdate);
                    Boxing.set(composer, materializedModifier, ChartKeys.modifierKey);
                    FirestoreViewModel firestoreViewModel = this.viewModel;
                    // The session state is read once per composition, and each branch below casts
                    // this one snapshot to its own type.
                    SubscriptionState subscriptionState = (SubscriptionState) firestoreViewModel.sessionState.getValue();
                    EmptyValue empty = ComposerCompanion.empty;
                    LayoutSpec layoutSpec = this.navController;
                    // NoSubscription is drawn as a loading state: a spinner plus status text, with
                    // no buttons.
                    if (subscriptionState instanceof NoSubscription) {
                        // Each branch opens its own replaceable group with a distinct key, so
                        // switching state replaces the content and does not reuse the previous
                        // branch's slots.
                        composer.startReplaceableGroup(-547156774);
                        ProgressIndicator.circular(null, ((ThemeValues) composer.consume(ColorSchemeLocal.local)).accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                        PaddingKt.Spacer(composer, Arrangement.paddingBottom(modifierCompanion, 16));
                        TextDisplay.text("Checking account status...", null, ((ThemeValues) composer.consume(ColorSchemeLocal.local)).titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.endReplaceableGroup(false);
                    } else if (subscriptionState instanceof PromoActive) {
                        composer.startReplaceableGroup(-546757432);
                        // The promo badge uses a fixed colour value rather than the theme accent.
                        DropdownComposables.icon(AppServices.badge(), "Promo", Arrangement.sized(modifierCompanion, 72), Colors.ofLong(4278430196L), composer, 3504, 0);
                        PaddingKt.Spacer(composer, Arrangement.paddingBottom(modifierCompanion, 24));
                        // Copies the theme headline style with only the weight changed to bold;
                        // the other zero or null arguments leave fields as they are.
                        TextStyle textStyleA = TextStyle.copy(((AppColors) composer.consume(ContentStyleKey.local)).headlineStyle, 0L, 0L, FontWeight.bold, null, 0L, 0L, null, 16777211);
                        ValueFactory valueFactory = ColorSchemeLocal.local;
                        TextDisplay.text("Launch Promo Active", null, ((ThemeValues) composer.consume(valueFactory)).titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleA, composer, 6, 0, 131066);
                        PaddingKt.Spacer(composer, Arrangement.paddingBottom(modifierCompanion, 8));
                        // The promo's remaining day count is placed between the two fixed pieces
                        // of text.
                        String strL = ErrorMessageFormatter.join("Ends Sept 30, 2027 (", ((PromoActive) subscriptionState).daysRemaining, " days left)");
                        TextStyle textBody = ((AppColors) composer.consume(ContentStyleKey.local)).bodyStyle;
                        TextDisplay.text(strL, null, ((ThemeValues) composer.consume(valueFactory)).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textBody, composer, 0, 0, 131066);
                        PaddingKt.Spacer(composer, Arrangement.paddingBottom(modifierCompanion, 16));
                        TextDisplay.text("Thank you for joining early! Your group has full Premium access for free during our first year. Standard licensing will apply after this period.", null, ((ThemeValues) composer.consume(valueFactory)).bodyColor, 0L, null, null, null, 0L, new TextFieldStyle(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261114);
                        PaddingKt.Spacer(composer, Arrangement.paddingBottom(modifierCompanion, f10));
                        // The callback is rebuilt only when layoutSpec changed or nothing is
                        // remembered yet. Otherwise the same instance is reused, so the button
                        // receives an identical lambda on every recomposition.
                        boolean changed = composer.changed(layoutSpec);
                        Object objRememberedValue = composer.rememberedValue();
                        if (changed || objRememberedValue == empty) {
                            objRememberedValue = new NavigationCallback(layoutSpec, 13);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // Full-width primary button whose label content comes from LoanScreens.
                        AlertDialogs.button((Function0) objRememberedValue, Arrangement.paddingBottom(Arrangement.fillWidth, 50), false, null, null, null, null, null, LoanScreens.promoButtonLabel, composer, 805306416, 508);
                        composer.endReplaceableGroup(false);
                    } else if (subscriptionState instanceof TrialActive) {
                        composer.startReplaceableGroup(-545439467);
                        // Unlike the promo and premium badges, the trial icon takes its colour
                        // from the theme accent.
                        DropdownComposables.icon(AppIcons2.clock(), "Trial", Arrangement.sized(modifierCompanion, 72), ((ThemeValues) composer.consume(ColorSchemeLocal.local)).accent, composer, 432, 0);
                        PaddingKt.Spacer(composer, Arrangement.paddingBottom(modifierCompanion, 24));
                        TextStyle textStyleA2 = TextStyle.copy(((AppColors) composer.consume(ContentStyleKey.local)).headlineStyle, 0L, 0L, FontWeight.bold, null, 0L, 0L, null, 16777211);
                        ValueFactory valueFactory2 = ColorSchemeLocal.local;
                        TextDisplay.text("Trial License Active", null, ((ThemeValues) composer.consume(valueFactory2)).titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleA2, composer, 6, 0, 131066);
                        PaddingKt.Spacer(composer, Arrangement.paddingBottom(modifierCompanion, 8));
                        // The trial's day count is placed between "Ends in " and " days".
                        String strL2 = ErrorMessageFormatter.join("Ends in ", ((TrialActive) subscriptionState).daysRemaining, " days");
                        TextStyle textBody2 = ((AppColors) composer.consume(ContentStyleKey.local)).detailStyle;
                        // The countdown uses the warning colour and the detail style rather than
                        // the body style.
                        TextDisplay.text(strL2, null, ((ThemeValues) composer.consume(valueFactory2)).warningColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textBody2, composer, 0, 0, 131066);
                        PaddingKt.Spacer(composer, Arrangement.paddingBottom(modifierCompanion, 16));
                        TextDisplay.text("Your group currently has full access to all cloud and administrative features.", null, ((ThemeValues) composer.consume(valueFactory2)).bodyColor, 0L, null, null, null, 0L, new TextFieldStyle(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261114);
                        PaddingKt.Spacer(composer, Arrangement.paddingBottom(modifierCompanion, f10));
                        boolean changed2 = composer.changed(layoutSpec);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (changed2 || objRememberedValue2 == empty) {
                            // Same remember pattern as the promo branch, with its own
                            // NavigationCallback kind.
                            objRememberedValue2 = new NavigationCallback(layoutSpec, 14);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        AlertDialogs.button((Function0) objRememberedValue2, Arrangement.paddingBottom(Arrangement.fillWidth, 50), false, null, null, null, null, null, LoanScreens.trialButtonLabel, composer, 805306416, 508);
                        composer.endReplaceableGroup(false);
                    } else if (subscriptionState instanceof PremiumActive) {
                        composer.startReplaceableGroup(-544201141);
                        DropdownComposables.icon(AppServices.badge(), "Premium", Arrangement.sized(modifierCompanion, 72), Colors.ofLong(4283215696L), composer, 3504, 0);
                        PaddingKt.Spacer(composer, Arrangement.paddingBottom(modifierCompanion, 24));
                        TextStyle textStyleA3 = TextStyle.copy(((AppColors) composer.consume(ContentStyleKey.local)).headlineStyle, 0L, 0L, FontWeight.bold, null, 0L, 0L, null, 16777211);
                        ValueFactory valueFactory3 = ColorSchemeLocal.local;
                        TextDisplay.text("Premium License Active", null, ((ThemeValues) composer.consume(valueFactory3)).titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleA3, composer, 6, 0, 131066);
                        PaddingKt.Spacer(composer, Arrangement.paddingBottom(modifierCompanion, 8));
                        // Plain string concatenation: daysRemaining 40 gives "40 days remaining".
                        String strH = ((PremiumActive) subscriptionState).daysRemaining + " days remaining";
                        TextStyle textBody3 = ((AppColors) composer.consume(ContentStyleKey.local)).bodyStyle;
                        TextDisplay.text(strH, null, ((ThemeValues) composer.consume(valueFactory3)).titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textBody3, composer, 0, 0, 131066);
                        PaddingKt.Spacer(composer, Arrangement.paddingBottom(modifierCompanion, f10));
                        boolean changed3 = composer.changed(layoutSpec);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (changed3 || objRememberedValue3 == empty) {
                            // Same remember pattern again, with the premium navigation kind.
                            objRememberedValue3 = new NavigationCallback(layoutSpec, 15);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        AlertDialogs.button((Function0) objRememberedValue3, Arrangement.paddingBottom(Arrangement.fillWidth, 50), false, null, null, null, null, null, LoanScreens.premiumButtonLabel, composer, 805306416, 508);
                        composer.endReplaceableGroup(false);
                    } else if (subscriptionState instanceof SubscriptionExpired) {
                        composer.startReplaceableGroup(-543187906);
                        // The expired branch is the only one with two actions: a primary
                        // navigation button and an outlined group action.
                        ImageVector imageVectorR = AppIcons.warning();
                        Modifier modifierSized = Arrangement.sized(modifierCompanion, 72);
                        ValueFactory valueFactory4 = ColorSchemeLocal.local;
                        DropdownComposables.icon(imageVectorR, "Expired", modifierSized, ((ThemeValues) composer.consume(valueFactory4)).warningColor, composer, 432, 0);
                        PaddingKt.Spacer(composer, Arrangement.paddingBottom(modifierCompanion, 24));
                        TextStyle textStyleA4 = TextStyle.copy(((AppColors) composer.consume(ContentStyleKey.local)).headlineStyle, 0L, 0L, FontWeight.bold, null, 0L, 0L, null, 16777211);
                        TextDisplay.text("License Expired", null, ((ThemeValues) composer.consume(valueFactory4)).titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleA4, composer, 6, 0, 131066);
                        // 16 is used both above the explanation text and between the two buttons.
                        float f11 = 16;
                        PaddingKt.Spacer(composer, Arrangement.paddingBottom(modifierCompanion, f11));
                        TextDisplay.text("Your organization's Premium license has ended. The app is now in Free Mode. Please contact your group administrator to renew your service agreement.", null, ((ThemeValues) composer.consume(valueFactory4)).bodyColor, 0L, null, null, null, 0L, new TextFieldStyle(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261114);
                        PaddingKt.Spacer(composer, Arrangement.paddingBottom(modifierCompanion, f10));
                        boolean changed4 = composer.changed(layoutSpec);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (changed4 || objRememberedValue4 == empty) {
                            // The primary callback depends only on layoutSpec.
                            objRememberedValue4 = new NavigationCallback(layoutSpec, 16);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        Function0 function0 = (Function0) objRememberedValue4;
                        FillModifier fillModifier = Arrangement.fillWidth;
                        float f12 = 50;
                        AlertDialogs.button(function0, Arrangement.paddingBottom(fillModifier, f12), false, null, null, null, null, null, LoanScreens.expiredButtonLabel, composer, 805306416, 508);
                        PaddingKt.Spacer(composer, Arrangement.paddingBottom(modifierCompanion, f11));
                        // The non-short-circuit | makes both changed() checks run every time, so
                        // the group action is rebuilt when either the view model or the group id
                        // changes.
                        boolean viewModelChanged = composer.changed(firestoreViewModel);
                        long j = this.groupId;
                        boolean changed5 = viewModelChanged | composer.changed(j);
                        Object objRememberedValue5 = composer.rememberedValue();
                        if (changed5 || objRememberedValue5 == empty) {
                            // Captures the view model and group id with kind 2, and is reused
                            // across recompositions until one of those changes.
                            objRememberedValue5 = new GroupAction(firestoreViewModel, 2, j);
                            composer.updateRememberedValue(objRememberedValue5);
                        }
                        // Outlined secondary button with the same width and height as the primary
                        // one above it.
                        AlertDialogs.outlinedButton((Function0) objRememberedValue5, Arrangement.paddingBottom(fillModifier, f12), false, null, null, null, LoanScreens.expiredSecondaryLabel, composer, 805306416, 508);
                        composer.endReplaceableGroup(false);
                    } else {
                        // A state type not matched above gets an empty group of its own, after
                        // which the method returns null instead of Unit.
                        composer.startReplaceableGroup(-1541668349);
                        composer.endReplaceableGroup(false);
                        com.google.protobuf.l2_2.u();
                        return null;
                    }
                    // Closes the column node group for all five matched branches.
                    composer.endReplaceableGroup(true);
                } else {
                    // Nothing changed, so the composer skips over the whole group and keeps the
                    // previous output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Re-invokes the screen with the captured arguments.
                Composer composer = (Composer) obj;
                // The flags passed on are derived from 1 by updateChangedFlags.
                int changedFlags = Boxing.updateChangedFlags(1);
                // The same group id, nav controller and view model are passed back, so the
                // restarted screen draws with identical inputs.
                LicenseScreens.licenseStatusScreen(this.groupId, this.navController, this.viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 1, the restart variant; its different parameter order separates it from the kind
     * 0 constructor.
     */
    public LicenseStatusContent(long j, LayoutSpec layoutSpec, FirestoreViewModel firestoreViewModel, int i) {
        this.kind = 1;
        this.groupId = j;
        this.navController = layoutSpec;
        this.viewModel = firestoreViewModel;
    }
}
