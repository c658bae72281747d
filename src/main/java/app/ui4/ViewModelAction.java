package app.ui4;

import app.viewmodel.AvatarViewModel;
import functions.Callback;
import viewmodel.SettingsViewModel;

/** ViewModelActions under the name ScreenLambda2 gives it (the settings view model's callbacks, by kind). */
public final class ViewModelAction implements Callback {
    public final ViewModelActions actions;

    public ViewModelAction(SettingsViewModel viewModel, int kind) {
        actions = new ViewModelActions((AvatarViewModel) viewModel, kind);
    }

    @Override
    public Object invoke() {
        return actions.invoke();
    }
}
