/*
 * Two composable bodies, chosen by kind. Kind 1 shows a bottom sheet whose two content pieces are
 * an AccountPayload and a kind-0 CredentialHint built from the same captured values. Kind 0 shows
 * an alert dialog whose action is a PoolActionRunner. The runner is kept in the composer's
 * remembered slot and rebuilt only when the slot is empty or when either state, the view model or
 * the layout spec differs from the last composition.
 */
package app.ui4;

import app.composition.ComposableLambdas;
import app.core.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.material.AlertDialogs;
import app.material.BottomSheets;
import app.queries.Composer;
import app.queries.ComposerCompanion;
import app.queries.MutableState;
import app.queries.State;
import app.spec.LayoutSpec;
import app.viewmodel.CalculatorViewModel;

/**
 * Each instance fixes its kind at construction. invoke receives a Composer and an Integer flags
 * value and always returns Unit.INSTANCE.
 */
public final class CredentialHint implements Function2 {
    public final int kind;

    public final State accountState;

    public final State credentialState;

    public final CalculatorViewModel viewModel;

    public final LayoutSpec layoutSpec;

    /**
     * Kind-0 constructor: its argument order (state, view model, second state, spec) differs from
     * the kind-1 constructor below.
     */
    public CredentialHint(State state, CalculatorViewModel calculatorViewModel, State state2, LayoutSpec layoutSpec) {
        this.kind = 0;
        this.accountState = state;
        this.viewModel = calculatorViewModel;
        this.credentialState = state2;
        this.layoutSpec = layoutSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int i = (Integer) obj2;
                    // The body runs only when shouldExecute accepts two inputs: the low flag bit,
                    // and whether the two low bits are other than 2. Otherwise the group is
                    // skipped and nothing is emitted.
                    if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                        State state3 = this.accountState;
                        boolean changed = composer.changed(state3);
                        CalculatorViewModel calculatorViewModel = this.viewModel;
                        // The non-short-circuit | makes every changed and changedInstance call
                        // run, even after an earlier one has already reported a change.
                        boolean changedWithModel = changed | composer.changedInstance(calculatorViewModel);
                        State state4 = this.credentialState;
                        boolean changedWithCredential = changedWithModel | composer.changed(state4);
                        LayoutSpec layoutSpec = this.layoutSpec;
                        boolean anyChanged = changedWithCredential | composer.changedInstance(layoutSpec);
                        Object remembered = composer.rememberedValue();
                        // Empty marks a slot with nothing remembered yet, so the first composition
                        // always builds the runner.
                        if (anyChanged || remembered == ComposerCompanion.Empty) {
                            PoolActionRunner poolActionRunner = new PoolActionRunner(calculatorViewModel, (i5.y_2) layoutSpec, state3, state4, 0);
                            composer.updateRememberedValue(poolActionRunner);
                            remembered = poolActionRunner;
                        }
                        AlertDialogs.show((Function0) remembered, null, false, null, null, ComposableCache.buttonContent, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int i = (Integer) obj2;
                    if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                        State state4 = this.accountState;
                        State state5 = this.credentialState;
                        // The second lambda uses the kind-0 constructor, so the sheet content and
                        // its dialog read the same account and credential states, view model and
                        // layout spec.
                        BottomSheets.show(ComposableLambdas.composableLambda(1784437481, new AccountPayload(state4, state5, 0), composer), null, ComposableLambdas.composableLambda(953783847, new CredentialHint(state4, this.viewModel, state5, this.layoutSpec), composer), null, 0.0f, null, null, composer, 390, 250);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind-1 constructor: takes the two states first, then the view model and the layout spec.
     */
    public CredentialHint(MutableState mutableState, MutableState mutableState2, CalculatorViewModel calculatorViewModel, LayoutSpec layoutSpec) {
        this.kind = 1;
        this.accountState = mutableState;
        this.credentialState = mutableState2;
        this.viewModel = calculatorViewModel;
        this.layoutSpec = layoutSpec;
    }
}
