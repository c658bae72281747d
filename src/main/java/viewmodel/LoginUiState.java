package viewmodel;

/**
 * The member login form as its content (LoginContent) reads it: locked, loading, the error, the
 * first-login (group code) field, the username (identifier) and the password. The view model's
 * MemberLoginUiState is one, so the form and its biometric switch (ContactPickerHandler 1) read the
 * same state.
 */
public abstract class LoginUiState {
    public final boolean isLocked;
    public final boolean isLoading;
    public final String errorMessage;
    public final boolean errorDismissed;
    public final boolean isFirstTimeLogin;
    public final String firstLoginInput;
    public final String identifier;
    public final String password;

    protected LoginUiState(boolean isLocked, boolean isLoading, String errorMessage, boolean errorDismissed, boolean isFirstTimeLogin,
            String firstLoginInput, String identifier, String password) {
        this.isLocked = isLocked;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.errorDismissed = errorDismissed;
        this.isFirstTimeLogin = isFirstTimeLogin;
        this.firstLoginInput = firstLoginInput;
        this.identifier = identifier;
        this.password = password;
    }
}
