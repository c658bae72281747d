/*
 * Composes the admin login screen inside a padded, full-size column. The branch depends on the
 * AdminLoginUiState held in lockedState. When it is locked, the screen shows an icon, a warning
 * and a single button. Otherwise it shows a title, an optional error, the username and password
 * fields, a login button, an optional biometric row and prompt button, and a footer button. Each
 * click handler is stored with the composer's Q/m0 slots and rebuilt only when its slot is empty
 * or when one of its i-checked keys has changed.
 */
package app.ui4;

import android.content.Context;

import com.vsla.app.R;

import app.function.ErrorMessageFormatter;
import app.navigation.ResultCallback;
import app.ui.ActionLambda;
import app.ui.StateSetter;
import app.viewmodel.AdminAuthViewModel;
import app.viewmodel.AdminLoginUiState;

public final class LoginContent2 implements rc.p_2 {
    public final i5.y_2 repository;
    public final AdminAuthViewModel loginViewModel;
    public final Context context;
    public final x4.p_2 biometricHelper;
    public final p.r_2 onLoginSuccess;
    public final p.q_2 onBiometricLogin;
    /**
     * Holds an AdminLoginUiState rather than a flag; its isLocked, isLoading and errorMessage
     * values decide which parts are composed.
     */
    public final c1.e1_2 lockedState;
    public final c1.e1_2 usernameState;
    public final c1.e1_2 passwordState;
    /**
     * A Boolean state; when it is true, the biometric toggle row is composed.
     */
    public final c1.e1_2 biometricState;
    /**
     * A Boolean state behind the toggle switch; when it is true and biometricHelper is not null,
     * the biometric prompt button appears below the row.
     */
    public final c1.e1_2 biometricToggleState;

    public LoginContent2(i5.y_2 repository, AdminAuthViewModel loginViewModel, Context context, x4.p_2 biometricHelper, p.r_2 onLoginSuccess, p.q_2 onBiometricLogin, c1.e1_2 lockedState, c1.e1_2 usernameState, c1.e1_2 passwordState, c1.e1_2 biometricState, c1.e1_2 biometricToggleState, c1.e1_2 biometricToggleState2) {
        this.repository = repository;
        this.loginViewModel = loginViewModel;
        this.context = context;
        this.biometricHelper = biometricHelper;
        this.onLoginSuccess = onLoginSuccess;
        this.onBiometricLogin = onBiometricLogin;
        this.lockedState = lockedState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.biometricState = biometricState;
        this.biometricToggleState = biometricToggleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        c1.u_2 composer = (c1.u_2) p1;
        int changed = (Integer) p2;
        // When T returns false the whole body is skipped and W is called instead, so nothing below
        // runs.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            b0.f0_2 fillMaxSize = b0.b2_2.b;
            float largeSpacing = 16;
            // Applies 16 of padding around the full-size modifier; the same 16 is reused below as
            // the large gap between elements.
            r1.r_2 padding = b0.c_2.v(fillMaxSize, largeSpacing);
            b0.x_2 measurePolicy = b0.v_2.a(b0.i_2.e, r1.c_2.r, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            k1.h_2 localMap = composer.m();
            r1.r_2 materializedModifier = r1.a_2.c(composer, padding);
            q2.e_2 nodeConstructor = q2.f_2.b;
            // Opens the column node: composer.S selects between l with the node constructor and
            // p0. The four setters that follow apply the measure policy, locals, key hash and
            // modifier in a fixed order that the row below repeats.
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            q2.d_2 setMeasurePolicy = q2.f_2.f;
            c1.w_2.F(composer, measurePolicy, setMeasurePolicy);
            q2.d_2 setLocalMap = q2.f_2.e;
            c1.w_2.F(composer, localMap, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            q2.d_2 setCompositeKeyHash = q2.f_2.g;
            c1.w_2.x(composer, boxedKeyHash, setCompositeKeyHash);
            q2.c_2 onKeyHashSet = q2.f_2.h;
            c1.w_2.B(composer, onKeyHashSet);
            q2.d_2 setModifier = q2.f_2.d;
            c1.w_2.F(composer, materializedModifier, setModifier);
            c1.e1_2 uiState = this.lockedState;
            boolean locked = ((AdminLoginUiState) uiState.getValue()).isLocked;
            i5.y_2 repository = this.repository;
            c1.h_2 empty = c1.o_2.a;
            r1.o_2 modifierCompanion = r1.o_2.a;
            if (locked) {
                // Too many failed attempts: show the lock notice instead of the form.
                composer.b0(-865879805);
                e2.f_2 lockIcon = u0.i0_2.o();
                r1.r_2 iconModifier = b0.c_2.z(b0.b2_2.l(modifierCompanion, 80), 0.0F, 0.0F, 0.0F, largeSpacing, 7);
                c1.f3_2 localColorScheme = y0.j1_2.a;
                y0.e3_2.b(lockIcon, "Login Locked", iconModifier, ((y0.i1_2) composer.k(localColorScheme)).w, composer, 432, 0);
                c1.f3_2 localTypography = y0.g8_2.a;
                b3.n0_2 textStyle = ((y0.f8_2) composer.k(localTypography)).e;
                long w = ((y0.i1_2) composer.k(localColorScheme)).w;
                f3.k_2 fontWeight = f3.k_2.f;
                y0.p7_2.b("LOGIN DISABLED", b0.c_2.z(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7), w, 0L, null, fontWeight, null, 0L, null, 0L,
                        0, false, 0, 0, textStyle, composer, 1572918, 0, 131000);
                b3.n0_2 textStyle2 = ((y0.f8_2) composer.k(localTypography)).k;
                long s = ((y0.i1_2) composer.k(localColorScheme)).s;
                y0.p7_2.b("Multiple failed login attempts detected. To protect your account, password and biometric login have been temporarily disabled.",
                        b0.c_2.z(modifierCompanion, 0.0F, 0.0F, 0.0F, 24, 7), s, 0L, null, null, null, 0L, new m3.k_2(3), 0L, 0, false,
                        0, 0, textStyle2, composer, 54, 0, 130040);
                boolean repositoryChanged = composer.i(repository);
                Object rememberedLockedAction = composer.Q();
                // Rebuilt when the repository key changes or when Q returns the empty marker on
                // first composition; otherwise the stored ResultCallback with code 3 is reused.
                if (repositoryChanged || rememberedLockedAction == empty) {
                    rememberedLockedAction = new ResultCallback(repository, 3);
                    composer.m0(rememberedLockedAction);
                }
                rc.a_2 onLockedAction = (rc.a_2) rememberedLockedAction;
                r1.r_2 buttonModifier = b0.b2_2.e(b0.b2_2.a, 52);
                long buttonColor = ((y0.i1_2) composer.k(localColorScheme)).w;
                y0.y_2.b(onLockedAction, buttonModifier, false, null, y0.f0_2.a(buttonColor, 0L, 0L, composer, 14), null, null, null, ComposableCache.lockedButtonContent, composer,
                        805306416, 492);
                composer.q(false);
            } else {
                composer.b0(-864085835);
                String loginTitle = u0.d0_2.t(R.string.admin_login_title, composer);
                c1.f3_2 localTypography = y0.g8_2.a;
                y0.p7_2.b(loginTitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) composer.k(localTypography)).e, composer,
                        0, 0, 131070);
                // spacerAndValue adds the 16 gap and returns the state value; only its
                // errorMessage is checked here, and the message is read again from uiState for
                // display.
                if (((AdminLoginUiState) ErrorMessageFormatter.spacerAndValue(modifierCompanion, largeSpacing, composer, uiState)).errorMessage != null) {
                    composer.b0(-863959975);
                    String errorMessage = ((AdminLoginUiState) uiState.getValue()).errorMessage;
                    long w = ((y0.i1_2) composer.k(y0.j1_2.a)).w;
                    b3.n0_2 textStyle = ((y0.f8_2) composer.k(localTypography)).k;
                    y0.p7_2.b(errorMessage, b0.c_2.z(modifierCompanion, 0.0F, 0.0F, 0.0F, largeSpacing, 7), w, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, textStyle, composer, 48, 0, 131064);
                    composer.q(false);
                } else {
                    // An empty group keeps the number of groups the same whether or not an error
                    // is shown.
                    composer.b0(-863669195);
                    composer.q(false);
                }
                c1.e1_2 usernameState = this.usernameState;
                String username = (String) usernameState.getValue();
                b0.f0_2 fillMaxWidth = b0.b2_2.a;
                Object rememberedUsernameSetter = composer.Q();
                // The setter has no keys, so it is built only when the slot is empty; later
                // compositions reuse the first StateSetter (code 3) on usernameState.
                if (rememberedUsernameSetter == empty) {
                    rememberedUsernameSetter = new StateSetter(usernameState, 3);
                    composer.m0(rememberedUsernameSetter);
                }
                rc.l_2 onUsernameChange = (rc.l_2) rememberedUsernameSetter;
                k1.d_2 usernameLabel = ComposableCache.usernameLabel;
                y0.z4_2.a(username, onUsernameChange, fillMaxWidth, false, false, null, usernameLabel, null, null, null, null, false, null, null, null, true,
                        0, 0, null, null, composer, 1573296, 12582912, 8257464);
                float smallSpacing = 8;
                c1.e1_2 passwordState = this.passwordState;
                // Adds the small gap of 8 and returns the current password text from
                // passwordState.
                String password = (String) ErrorMessageFormatter.spacerAndValue(modifierCompanion, smallSpacing, composer, passwordState);
                g3.q_2 passwordTransformation = new g3.q_2();
                Object rememberedPasswordSetter = composer.Q();
                if (rememberedPasswordSetter == empty) {
                    // Built once like the username setter, using code 4 on passwordState.
                    rememberedPasswordSetter = new StateSetter(passwordState, 4);
                    composer.m0(rememberedPasswordSetter);
                }
                rc.l_2 onPasswordChange = (rc.l_2) rememberedPasswordSetter;
                k1.d_2 passwordLabel = ComposableCache.passwordLabel;
                y0.z4_2.a(password, onPasswordChange, fillMaxWidth, false, false, null, passwordLabel, null, null, null, null, false, passwordTransformation, null, null, true, 0,
                        0, null, null, composer, 1573296, 12582912, 8241080);
                b0.c_2.f(composer, b0.b2_2.e(modifierCompanion, largeSpacing));
                AdminAuthViewModel loginViewModel = this.loginViewModel;
                boolean viewModelChanged = composer.i(loginViewModel);
                Context context = this.context;
                // Uses | rather than ||, so both i calls run on every composition whatever the
                // first one returns.
                boolean loginKeysChanged = viewModelChanged | composer.i(context);
                Object rememberedLogin = composer.Q();
                if (loginKeysChanged || rememberedLogin == empty) {
                    // The runner gets the two state holders rather than their current strings, so
                    // it reads the field values at the moment it runs.
                    rememberedLogin = new AuthActionRunner((Object) loginViewModel, context, usernameState, passwordState, 0);
                    composer.m0(rememberedLogin);
                }
                // Login is enabled only when idle and both fields are filled.
                y0.y_2.b((rc.a_2) rememberedLogin, fillMaxWidth,
                        !((AdminLoginUiState) uiState.getValue()).isLoading && !zc.g_2.X((String) usernameState.getValue())
                        && !zc.g_2.X((String) passwordState.getValue()), null, null, null, null, null,
                        k1.i_2.c(1485758241, new ActionContent(uiState, 0), composer), composer, 805306416, 504);
                // The row is composed only while biometricState holds true; otherwise an empty
                // group stands in its place.
                if ((Boolean) this.biometricState.getValue()) {
                    composer.b0(-861966892);
                    b0.c_2.f(composer, b0.b2_2.e(modifierCompanion, smallSpacing));
                    r1.i_2 centerVertically = r1.c_2.o;
                    // Opens a row node using the same node constructor and setters as the outer
                    // column; t0.g_2.j applies the key hash and the on-key-hash callback together.
                    b0.x1_2 rowMeasurePolicy = b0.v1_2.a(b0.i_2.f, centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    k1.h_2 rowLocalMap = composer.m();
                    r1.r_2 rowModifier = r1.a_2.c(composer, fillMaxWidth);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    c1.w_2.F(composer, rowMeasurePolicy, setMeasurePolicy);
                    c1.w_2.F(composer, rowLocalMap, setLocalMap);
                    t0.g_2.j(rowKeyHash, composer, setCompositeKeyHash, composer, onKeyHashSet);
                    c1.w_2.F(composer, rowModifier, setModifier);
                    y0.p7_2.b("Enable Biometric Login", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((y0.f8_2) composer.k(localTypography)).k, composer, 6, 0, 131070);
                    c1.e3_2 biometricToggleState = this.biometricToggleState;
                    boolean toggled = (Boolean) biometricToggleState.getValue();
                    // Keyed on both context and view model; the ActionLambda with code 4 also
                    // receives usernameState and the toggle state.
                    boolean toggleKeysChanged = composer.i(context) | composer.i(loginViewModel);
                    Object rememberedToggle = composer.Q();
                    if (toggleKeysChanged || rememberedToggle == empty) {
                        rememberedToggle = new ActionLambda(context, loginViewModel, usernameState, biometricToggleState, 4);
                        composer.m0(rememberedToggle);
                    }
                    y0.t6_2.a(toggled, (rc.l_2) rememberedToggle, null, false, null, composer, 0, 124);
                    // q(true) closes the row node that was opened above, before the prompt button
                    // is composed outside it.
                    composer.q(true);
                    // The helper is only null-checked here and is not passed to the prompt
                    // callback. For example, with the toggle on and a null helper, the button is
                    // left out.
                    if ((Boolean) biometricToggleState.getValue() && this.biometricHelper != null) {
                        composer.b0(-860316452);
                        b0.c_2.f(composer, b0.b2_2.e(modifierCompanion, smallSpacing));
                        p.r_2 onLoginSuccess = this.onLoginSuccess;
                        boolean successChanged = composer.i(onLoginSuccess);
                        p.q_2 onBiometricLogin = this.onBiometricLogin;
                        boolean promptKeysChanged = successChanged | composer.i(onBiometricLogin);
                        Object rememberedPrompt = composer.Q();
                        if (promptKeysChanged || rememberedPrompt == empty) {
                            // CallbackInvoker with code 0 holds both callbacks and is rebuilt if
                            // either one changes.
                            rememberedPrompt = new CallbackInvoker(onLoginSuccess, onBiometricLogin, 0);
                            composer.m0(rememberedPrompt);
                        }
                        y0.y_2.i((rc.a_2) rememberedPrompt, fillMaxWidth, false, null, null, null, null, ComposableCache.biometricButtonContent, composer, 805306416, 508);
                        composer.q(false);
                    } else {
                        composer.b0(-859677387);
                        composer.q(false);
                    }
                    // Closes the biometric-row group opened after the biometricState check.
                    composer.q(false);
                } else {
                    composer.b0(-859659531);
                    composer.q(false);
                }
                // The footer button is composed in every unlocked layout, after a gap of 8, using
                // a ResultCallback with code 2 on the same repository as the locked button.
                b0.c_2.f(composer, b0.b2_2.e(modifierCompanion, smallSpacing));
                boolean repositoryChanged = composer.i(repository);
                Object rememberedFooterAction = composer.Q();
                if (repositoryChanged || rememberedFooterAction == empty) {
                    rememberedFooterAction = new ResultCallback(repository, 2);
                    composer.m0(rememberedFooterAction);
                }
                y0.y_2.p((rc.a_2) rememberedFooterAction, fillMaxWidth, false, null, null, null, ComposableCache.footerButtonContent, composer, 805306416, 508);
                // Opens and at once closes an empty group, then closes the unlocked-branch group.
                composer.b0(-857949323);
                composer.q(false);
                composer.q(false);
            }
            // Closes the outer column node that both branches share.
            composer.q(true);
        } else {
            composer.W();
        }
        return dc.y_2.a;
    }
}
