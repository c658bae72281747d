/*
 * Emits the items of a button menu: owner, date and total, then restore, a divider, and after it
 * the pool, ledger and settings items. Each click handler is kept in the composer's remembered
 * slots and rebuilt only when the inputs it captures change, and each handler receives the shared
 * expanded state. The pool and ledger items also receive showSheet as an argument and through a
 * PasswordValidationContent lambda; the other items pass false in that argument position.
 */
package app.ui4;

import android.content.Context;
import base.Unit;
import functions.Function0;
import functions.ScreenFunction;
import internal.ComposableLambdas;
import material.AlertDialogs;
import material.ButtonGroup;
import navigation.LayoutSpec;
import app.queries.ComposableMarker;
import app.queries.Composer;
import app.queries.ComposerCompanion;
import app.queries.MutableState;
import app.viewmodel.DetailsCallback;

/**
 * ScreenFunction with three arguments: the first is not read, the second is the Composer and the
 * third holds the change flags.
 */
public final class GroupScreenContent implements ScreenFunction {
    public final MutableState $viewModel;
    public final Context $navigation;
    public final String $role;
    public final DetailsCallback $loanId;
    public final long $memberId;
    public final boolean $showSheet;
    public final LayoutSpec $startActivityForResult;
    /**
     * Passed to every click handler built below.
     */
    public final MutableState $expanded;
    public final MutableState $viewModelStoreOwner;
    public final MutableState $status;
    public final MutableState $total;
    public final MutableState $type;
    public final MutableState $viewModelFactory;
    public final MutableState $frameDecoder;

    public GroupScreenContent(MutableState groupActivity, Context context, String str, DetailsCallback detailsCallback, long j, boolean z, LayoutSpec scrollState, MutableState expanded, MutableState returnOnBack, MutableState status, MutableState total, MutableState type, MutableState applyFilters, MutableState openDialog) {
        this.$viewModel = groupActivity;
        this.$navigation = context;
        this.$role = str;
        this.$loanId = detailsCallback;
        this.$memberId = j;
        this.$showSheet = z;
        this.$startActivityForResult = scrollState;
        this.$expanded = expanded;
        this.$viewModelStoreOwner = returnOnBack;
        this.$status = status;
        this.$total = total;
        this.$type = type;
        this.$viewModelFactory = applyFilters;
        this.$frameDecoder = openDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // With mask 0x11 the second argument is false only when bit 4 is set and bit 0 is clear.
        // For example, flags 16 give false and flags 17 give true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            MutableState expanded = this.$expanded;
            // The remembered value equals this marker only when the slot has never been filled,
            // which is how first composition is detected.
            ComposableMarker empty = ComposerCompanion.empty;

            // Click handlers are remembered and rebuilt only when their inputs change
            Object ownerClick = composer.rememberedValue();
            // The owner, date and total handlers have no changed() check, so each is built once
            // and then reused; the trailing 6, 7 and 8 are what distinguish the three
            // DialogStateAction instances.
            if (ownerClick == empty) {
                ownerClick = new DialogStateAction((c1.e1_2) expanded, (c1.e1_2) this.$viewModelStoreOwner, 6);
                composer.updateRememberedValue(ownerClick);
            }
            ButtonGroup.Button(LoanScreens.ownerItemText, (Function0) ownerClick, null, LoanScreens.ownerItemIcon, null, false, null, null, composer, 3126, 500);

            // Each rememberedValue call reads the next remembered slot in order, so reordering
            // items or skipping one conditionally would hand back the wrong handler.
            Object dateClick = composer.rememberedValue();
            if (dateClick == empty) {
                dateClick = new DialogStateAction((c1.e1_2) expanded, (c1.e1_2) this.$status, 7);
                composer.updateRememberedValue(dateClick);
            }
            ButtonGroup.Button(LoanScreens.DateContent, (Function0) dateClick, null, LoanScreens.dateItemIcon, null, false, null, null, composer, 3126, 500);

            Object totalClick = composer.rememberedValue();
            if (totalClick == empty) {
                totalClick = new DialogStateAction((c1.e1_2) expanded, (c1.e1_2) this.$total, 8);
                composer.updateRememberedValue(totalClick);
            }
            ButtonGroup.Button(LoanScreens.totalItemText, (Function0) totalClick, null, LoanScreens.emptySlot, null, false, null, null, composer, 3126, 500);

            MutableState viewModelState = this.$viewModel;
            // Restore is rebuilt when the view-model state object changes or on first composition.
            boolean restoreChanged = composer.changed(viewModelState);
            Object restoreClick = composer.rememberedValue();
            if (restoreChanged || restoreClick == empty) {
                restoreClick = new RestoreAction(expanded, viewModelState, this.$type, this.$viewModelFactory, this.$frameDecoder);
                composer.updateRememberedValue(restoreClick);
            }
            ButtonGroup.Button(LoanScreens.restoreItemText, (Function0) restoreClick, null, LoanScreens.restoreItemIcon, null, false, null, null, composer, 3078, 500);
            AlertDialogs.divider(null, 0.0f, 0L, composer, 0, 7);

            Context context = this.$navigation;
            String role = this.$role;
            DetailsCallback callback = this.$loanId;
            long memberId = this.$memberId;
            // The bitwise | rather than || makes every changed() call run on each pass, so the
            // composer records all four inputs even when an earlier one already reports a change.
            boolean poolChanged = composer.changedInstance(context) | composer.changed(role) | composer.changedInstance(callback) | composer.changedLong(memberId);
            Object poolClick = composer.rememberedValue();
            if (poolChanged || poolClick == empty) {
                poolClick = new PoolActionTask(context, role, callback, memberId, expanded, 0);
                composer.updateRememberedValue(poolClick);
            }
            boolean showSheet = this.$showSheet;
            // The lambda is remembered under a fixed key and built with showSheet and variant 2.
            ButtonGroup.Button(LoanScreens.poolItemText, (Function0) poolClick, null, LoanScreens.poolItemIcon, ComposableLambdas.rememberComposableLambda(1025673909, new PasswordValidationContent(showSheet, 2), composer), showSheet, null, null, composer, 27654, 452);

            // The ledger handler depends on the same inputs as pool except role, which it does not
            // capture.
            boolean ledgerChanged = composer.changedInstance(context) | composer.changedInstance(callback) | composer.changedLong(memberId);
            Object ledgerClick = composer.rememberedValue();
            if (ledgerChanged || ledgerClick == empty) {
                ledgerClick = new GenerateVisualLedgerAction(context, callback, memberId, expanded);
                composer.updateRememberedValue(ledgerClick);
            }
            ButtonGroup.Button(LoanScreens.ledgerItemText, (Function0) ledgerClick, null, LoanScreens.ledgerItemIcon, ComposableLambdas.rememberComposableLambda(1264540342, new PasswordValidationContent(showSheet, 3), composer), showSheet, null, null, composer, 27654, 452);

            LayoutSpec navController = this.$startActivityForResult;
            // Settings is rebuilt when the layout spec instance or the member id changes.
            boolean settingsChanged = composer.changedInstance(navController) | composer.changedLong(memberId);
            Object settingsClick = composer.rememberedValue();
            if (settingsChanged || settingsClick == empty) {
                settingsClick = new OpenSettingsAction(navController, memberId, expanded);
                composer.updateRememberedValue(settingsClick);
            }
            ButtonGroup.Button(LoanScreens.settingsItemText, (Function0) settingsClick, null, LoanScreens.settingsItemIcon, null, false, null, null, composer, 3078, 500);
        } else {
            // Skipping keeps the previously emitted items and their remembered handlers.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
