package viewmodel;

/** The settings view model under the name ScreenLambda2 gives it: app.viewmodel.AvatarViewModel is the one. */
public abstract class SettingsViewModel extends androidx.lifecycle.d1_2 {
}
