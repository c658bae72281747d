/*
 * Adapts ComposableCache.GroupScreen to a two-argument callback. invoke takes the composer from
 * the first argument. It then calls GroupScreen with the modifier, background colour, view models,
 * callback, actions and config captured at construction.
 */
package app.ui4;

import viewmodel.GroupActions;
import viewmodel.GroupCallback;
import viewmodel.GroupConfig;
import viewmodel.GroupViewModel;
import app.viewmodel.OnboardingViewModel;

public final class PoolSettingsLambda implements rc.p_2 {
    public final i5.y_2 modifier;
    public final GroupViewModel viewModel;
    public final GroupActions actions;
    public final OnboardingViewModel state;
    public final long backgroundColor;
    public final GroupConfig config;
    public final GroupCallback callback;

    public PoolSettingsLambda(i5.y_2 modifier, long backgroundColor, GroupViewModel viewModel, OnboardingViewModel state, GroupCallback callback, GroupActions actions, GroupConfig config, int flags) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.viewModel = viewModel;
        this.state = state;
        this.callback = callback;
        this.actions = actions;
        this.config = config;
    }

    @Override // rc.p_2
    public final Object invoke(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        ((Integer) obj2).getClass();
        int intValue = c1.w_2.I(2396672 | 1);
        ComposableCache.GroupScreen(this.modifier, this.backgroundColor, this.viewModel, this.state, this.callback, this.actions, this.config, composer, intValue);
        return dc.y_2.a;
    }
}
