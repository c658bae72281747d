/*
 * Builds the login screen body as a single column whose content depends on the LoginUiState held
 * in uiState. When isLocked is set it shows a locked notice with one action button. Otherwise it
 * shows a welcome header, an optional error card, an optional first-time code field, the
 * identifier and password fields, a submit button, an optional biometric row and a footer. The
 * constructor only stores references, and all work happens in invoke, which reads the state
 * holders again on each call. Click and change handlers are small action objects that capture the
 * view model, context or biometric objects. They are reused between calls unless their dependency
 * check reports a change.
 */
package app.ui4;

import android.content.Context;

import com.vsla.app.R;

import layout.SpacerOutline;
import viewmodel.LoginUiState;
import app.viewmodel.MemberLoginViewModel;

/**
 * The four c1.e1_2 fields are state holders read through getValue at each use rather than copied
 * into fields, so every invoke sees their current values.
 */
public final class LoginContent implements rc.p_2 {
    public final b0.p1_2 contentPadding;
    public final MemberLoginViewModel viewModel;
    public final Context context;
    /**
     * May be null. The biometric button is emitted only when this is non-null and biometricEnabled
     * is true, while the toggle row above it depends on biometricAvailable alone.
     */
    public final x4.p_2 biometricSupport;
    /**
     * Passed together with promptInfo to PromptLauncher variant 1 for the biometric button, and
     * the handler is rebuilt when either one reports a change through composer.i.
     */
    public final p.r_2 biometricPrompt;
    public final p.q_2 promptInfo;
    public final c1.e1_2 uiState;
    public final c1.e1_2 passwordVisible;
    public final c1.e1_2 biometricAvailable;
    public final c1.e1_2 biometricEnabled;

    /**
     * Stores references without checks. The only null test on any of them in this class is the one
     * on biometricSupport inside invoke.
     */
    public LoginContent(b0.p1_2 contentPadding, MemberLoginViewModel viewModel, Context context, x4.p_2 biometricSupport,
            p.r_2 biometricPrompt, p.q_2 promptInfo, c1.e1_2 uiState, c1.e1_2 passwordVisible,
            c1.e1_2 biometricAvailable, c1.e1_2 biometricEnabled) {
        this.contentPadding = contentPadding;
        this.viewModel = viewModel;
        this.context = context;
        this.biometricSupport = biometricSupport;
        this.biometricPrompt = biometricPrompt;
        this.promptInfo = promptInfo;
        this.uiState = uiState;
        this.passwordVisible = passwordVisible;
        this.biometricAvailable = biometricAvailable;
        this.biometricEnabled = biometricEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        // Skips recomposition when nothing has changed
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            r1.o_2 modifier = r1.o_2.a;
            // contentPadding is applied to the base modifier first, and the 20 and spacing
            // arguments of the next call are chained onto that padded result.
            r1.r_2 paddedModifier = b0.c_2.u(modifier, contentPadding);
            // The value 16 is reused for the locked icon, error card, helper text, SpacerOutline
            // calls and footer gaps, so changing it shifts all of them together.
            float spacing = 16;
            r1.r_2 columnModifier = v.o_2.r(b0.c_2.w(paddedModifier, 20, spacing).c(b0.b2_2.b), v.o_2.o(composer));
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.e, r1.c_2.r, composer, 54);
            // Long.hashCode XORs the upper and lower 32 bits of T; for example a T of 0x100000002
            // gives 1 ^ 2 = 3.
            int compositeKey = Long.hashCode(composer.T);
            k1.h_2 localMap = composer.m();
            r1.r_2 materializedModifier = r1.a_2.c(composer, columnModifier);
            q2.e_2 nodeFactory = q2.f_2.b;
            // Emits the column layout node
            composer.f0();
            // The S flag chooses between l(nodeFactory) when true and p0 when false; the setter
            // calls that follow run in both cases.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            q2.d_2 setMeasurePolicy = q2.f_2.f;
            // The measure policy, local map, key and materialized modifier are written in this
            // order, and the row further down repeats the same sequence.
            c1.w_2.F(composer, columnPolicy, setMeasurePolicy);
            q2.d_2 setLocalMap = q2.f_2.e;
            c1.w_2.F(composer, localMap, setLocalMap);
            q2.d_2 setCompositeKey = q2.f_2.g;
            c1.w_2.x(composer, compositeKey, setCompositeKey);
            q2.c_2 applyCompositeKey = q2.f_2.h;
            c1.w_2.B(composer, applyCompositeKey);
            q2.d_2 setModifier = q2.f_2.d;
            c1.w_2.F(composer, materializedModifier, setModifier);
            // empty is the marker compared against each object returned by composer.Q() below. A
            // handler is built and passed to m0 only when the slot holds this marker or a
            // dependency check is true.
            c1.h_2 empty = c1.o_2.a;
            // The locked branch replaces the whole form: no fields, biometric row or footer are
            // emitted while isLocked is true.
            if (((LoginUiState) uiState.getValue()).isLocked) {
                // Each branch opens with b0 and its own integer and closes with q(false), even the
                // branches that emit nothing, so every path keeps these calls paired.
                composer.b0(-1908992896);
                e2.f_2 lockIcon = u0.i0_2.o();
                r1.r_2 iconModifier = b0.c_2.z(b0.b2_2.l(modifier, 80), 0.0F, 0.0F, 0.0F, spacing, 7);
                c1.f3_2 localColorScheme = y0.j1_2.a;
                // The icon, title and button take colour field w from the colour scheme, while the
                // body text below uses field s.
                y0.e3_2.b(lockIcon, "Login Locked", iconModifier, ((y0.i1_2) composer.k(localColorScheme)).w, composer, 432, 0);
                c1.f3_2 localTypography = y0.g8_2.a;
                b3.n0_2 titleStyle = ((y0.f8_2) composer.k(localTypography)).e;
                long titleColor = ((y0.i1_2) composer.k(localColorScheme)).w;
                f3.k_2 titleWeight = f3.k_2.f;
                y0.p7_2.b("LOGIN DISABLED", b0.c_2.z(modifier, 0.0F, 0.0F, 0.0F, 8, 7), titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 1572918, 0, 131000);
                b3.n0_2 bodyStyle = ((y0.f8_2) composer.k(localTypography)).k;
                long bodyColor = ((y0.i1_2) composer.k(localColorScheme)).s;
                y0.p7_2.b("Multiple failed login attempts detected. Your account has been locked for security.\n\nPlease contact your VSLA Admin to reset your password.",
                        b0.c_2.z(modifier, 0.0F, 0.0F, 0.0F, 32, 7), bodyColor, 0L, null, null, null, 0L, new m3.k_2(3), 0L, 0, false,
                        0, 0, bodyStyle, composer, 54, 0, 130040);
                // The bitwise | makes both i calls run even when the first already returns true.
                boolean lockedDepsChanged = composer.i(viewModel) | composer.i(context);
                Object onLockedClick = composer.Q();
                if (lockedDepsChanged || onLockedClick == empty) {
                    // LoginButtonAction variant 0 serves the locked screen, and variant 1 serves
                    // the submit button, which captures the same view model and context.
                    onLockedClick = new LoginButtonAction(viewModel, context, 0);
                    composer.m0(onLockedClick);
                }
                r1.r_2 buttonModifier = b0.b2_2.e(b0.b2_2.a, 52);
                long buttonColor = ((y0.i1_2) composer.k(localColorScheme)).w;
                // This button gets false in the argument position where the submit button gets
                // canSubmit. Its label comes from LoginSingletons.lockedButtonContent.
                y0.y_2.b((rc.a_2) onLockedClick, buttonModifier, false, null, y0.f0_2.a(buttonColor, 0L, 0L, composer, 14), null, null, null,
                        LoginSingletons.lockedButtonContent, composer, 805306416, 492);
                composer.q(false);
            } else {
                composer.b0(-1906821377);
                y0.e3_2.b(u0.i0_2.n(), null, b0.c_2.z(b0.b2_2.l(modifier, 72), 0.0F, 0.0F, 0.0F, spacing, 7), y0.y_2.u(composer).a, composer,
                        432, 0);
                String welcome = u0.d0_2.t(R.string.welcome_back, composer);
                b3.n0_2 welcomeStyle = y0.y_2.w(composer).e;
                long welcomeColor = y0.y_2.u(composer).q;
                float smallSpacing = 8;
                y0.p7_2.b(welcome, b0.c_2.z(modifier, 0.0F, 0.0F, 0.0F, smallSpacing, 7), welcomeColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, welcomeStyle, composer, 48, 0, 131064);
                String prompt = u0.d0_2.t(R.string.login_dashboard_prompt, composer);
                b3.n0_2 promptStyle = y0.y_2.w(composer).k;
                long promptColor = y0.y_2.u(composer).s;
                float largeSpacing = 32;
                y0.p7_2.b(prompt, b0.c_2.z(modifier, 0.0F, 0.0F, 0.0F, largeSpacing, 7), promptColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, promptStyle, composer, 48, 0, 131064);
                // The card needs both conditions. For example, a non-null errorMessage with
                // errorDismissed true shows nothing. Its contents come from UiStateContent variant
                // 12 over the same uiState.
                if (((LoginUiState) uiState.getValue()).errorMessage != null && !((LoginUiState) uiState.getValue()).errorDismissed) {
                    composer.b0(-1905994514);
                    y0.m0_2 cardColors = y0.y_2.q(y0.y_2.u(composer).y, 0L, composer, 0, 14);
                    y0.y_2.c(b0.c_2.z(b0.b2_2.a, 0.0F, 0.0F, 0.0F, spacing, 7), null, cardColors, null, null,
                            k1.i_2.c(1509162261, new UiStateContent(uiState, 12), composer), composer, 196614, 26);
                    composer.q(false);
                } else {
                    composer.b0(-1905374948);
                    composer.q(false);
                }
                // The first-time code field is emitted before the identifier and password fields
                // and, like them, is enabled only while isLoading is false.
                if (((LoginUiState) uiState.getValue()).isFirstTimeLogin) {
                    composer.b0(-1905288148);
                    String firstLoginInput = ((LoginUiState) uiState.getValue()).firstLoginInput;
                    b0.f0_2 fieldWidth = b0.b2_2.a;
                    // Uses the same keyboard arguments as the identifier field, while the password
                    // field passes a different first pair.
                    j0.r0_2 firstLoginKeyboard = new j0.r0_2(1, 6, 115);
                    boolean firstLoginEnabled = !((LoginUiState) uiState.getValue()).isLoading;
                    boolean firstLoginDepsChanged = composer.i(viewModel);
                    Object onFirstLoginChange = composer.Q();
                    if (firstLoginDepsChanged || onFirstLoginChange == empty) {
                        // SearchFieldUpdater variants 0, 1 and 2 feed the first-time code,
                        // identifier and password fields. Each is rebuilt only when the viewModel
                        // check is true or the slot is empty.
                        onFirstLoginChange = new SearchFieldUpdater(viewModel, 0);
                        composer.m0(onFirstLoginChange);
                    }
                    y0.z4_2.a(firstLoginInput, (rc.l_2) onFirstLoginChange, fieldWidth, firstLoginEnabled, false, null, LoginSingletons.firstLoginLabel, null,
                            LoginSingletons.firstLoginIcon, null, null, false, null, firstLoginKeyboard,
                            null, true, 0, 0, null, null, composer, 102236544, 12779520, 8224432);
                    String helper = u0.d0_2.t(R.string.first_time_login_helper, composer);
                    b3.n0_2 helperStyle = y0.y_2.w(composer).l;
                    long helperColor = y0.y_2.u(composer).s;
                    r1.h_2 startAlignment = r1.c_2.q;
                    // The helper text is placed through b0.t0_2 with startAlignment, unlike the
                    // other texts, which use the plain modifier.
                    y0.p7_2.b(helper, b0.c_2.z(new b0.t0_2(startAlignment), spacing, 4, 0.0F, 12, 4), helperColor, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, helperStyle, composer, 0, 0, 131064);
                    composer.q(false);
                } else {
                    composer.b0(-1904196452);
                    composer.q(false);
                }
                String identifier = ((LoginUiState) uiState.getValue()).identifier;
                b0.f0_2 fillWidth = b0.b2_2.a;
                j0.r0_2 identifierKeyboard = new j0.r0_2(1, 6, 115);
                boolean identifierEnabled = !((LoginUiState) uiState.getValue()).isLoading;
                boolean identifierDepsChanged = composer.i(viewModel);
                Object onIdentifierChange = composer.Q();
                if (identifierDepsChanged || onIdentifierChange == empty) {
                    onIdentifierChange = new SearchFieldUpdater(viewModel, 1);
                    composer.m0(onIdentifierChange);
                }
                y0.z4_2.a(identifier, (rc.l_2) onIdentifierChange, fillWidth, identifierEnabled, false, null, LoginSingletons.identifierLabel, null,
                        LoginSingletons.identifierIcon, null, null, false, null, identifierKeyboard,
                        null, true, 0, 0, null, null, composer, 102236544, 12779520, 8224432);
                // The password is read through SpacerOutline.spaceThenValue, which also receives
                // the modifier and the 16 spacing, rather than through getValue like the other
                // fields.
                String password = ((LoginUiState) SpacerOutline.spaceThenValue(modifier, spacing, composer, uiState)).password;
                // Chosen from passwordVisible on every call: the shared g3.e0_2.a when true, and a
                // new g3.q_2 instance when false.
                g3.f0_2 passwordTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? g3.e0_2.a : new g3.q_2();
                j0.r0_2 passwordKeyboard = new j0.r0_2(7, 7, 115);
                boolean passwordEnabled = !((LoginUiState) uiState.getValue()).isLoading;
                boolean passwordDepsChanged = composer.i(viewModel);
                Object onPasswordChange = composer.Q();
                if (passwordDepsChanged || onPasswordChange == empty) {
                    onPasswordChange = new SearchFieldUpdater(viewModel, 2);
                    composer.m0(onPasswordChange);
                }
                // The trailing slot is ContentRenderer variant 22 over passwordVisible. It is the
                // only field here given both a transformation and a trailing slot.
                y0.z4_2.a(password, (rc.l_2) onPasswordChange, fillWidth, passwordEnabled, false, null, LoginSingletons.passwordLabel, null,
                        LoginSingletons.passwordIcon,
                        k1.i_2.c(335919252, new ContentRenderer(passwordVisible, 22), composer), null, false, passwordTransformation, passwordKeyboard,
                        null, true, 0, 0, null, null,
                        composer, 907542912, 12779520, 8207536);
                // The first-time code only counts when the first-time login form is shown
                boolean canSubmit = (!((LoginUiState) SpacerOutline.spaceThenValue(modifier, largeSpacing, composer, uiState)).isFirstTimeLogin
                        || !zc.g_2.X(((LoginUiState) uiState.getValue()).firstLoginInput))
                        && !zc.g_2.X(((LoginUiState) uiState.getValue()).identifier)
                        && !zc.g_2.X(((LoginUiState) uiState.getValue()).password)
                        && !((LoginUiState) uiState.getValue()).isLoading;
                // canSubmit above starts with a spaceThenValue call, which therefore runs on every
                // pass, while && skips the later X checks once a term is false. For example, with
                // isFirstTimeLogin false, isLoading false and both identifier and password X
                // checks false, canSubmit is true whatever firstLoginInput holds. With
                // isFirstTimeLogin true, the firstLoginInput check also decides it.
                boolean submitDepsChanged = composer.i(viewModel) | composer.i(context);
                Object onSubmit = composer.Q();
                if (submitDepsChanged || onSubmit == empty) {
                    onSubmit = new LoginButtonAction(viewModel, context, 1);
                    composer.m0(onSubmit);
                }
                // canSubmit fills the enabled position, and the label is UiStateContent variant 13
                // over uiState.
                y0.y_2.b((rc.a_2) onSubmit, b0.b2_2.e(fillWidth, 52), canSubmit, null, null, null, null, null,
                        k1.i_2.c(-1270046126, new UiStateContent(uiState, 13), composer), composer, 805306416, 504);
                // The biometric row is hidden during first-time login even when biometricAvailable
                // is true.
                if ((Boolean) biometricAvailable.getValue() && !((LoginUiState) uiState.getValue()).isFirstTimeLogin) {
                    composer.b0(-1899879795);
                    b0.c_2.f(composer, b0.b2_2.e(modifier, smallSpacing));
                    r1.i_2 centerVertically = r1.c_2.o;
                    b0.x1_2 rowPolicy = b0.v1_2.a(b0.i_2.f, centerVertically, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    k1.h_2 rowLocalMap = composer.m();
                    r1.r_2 rowModifier = r1.a_2.c(composer, fillWidth);
                    // Emits the row layout node
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c1.w_2.F(composer, rowPolicy, setMeasurePolicy);
                    c1.w_2.F(composer, rowLocalMap, setLocalMap);
                    // Passes the same key and the same two key setters that the column used with
                    // separate x and B calls.
                    t0.g_2.j(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
                    c1.w_2.F(composer, rowModifier, setModifier);
                    y0.p7_2.b("Enable Biometric Login", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            y0.y_2.w(composer).k, composer, 6, 0, 131070);
                    // Read once for the switch; the check below reads biometricEnabled again after
                    // the row is closed.
                    boolean isBiometricEnabled = (Boolean) biometricEnabled.getValue();
                    // uiState is checked with g, unlike the i checks elsewhere in this method, and
                    // is combined with context through bitwise | so both run.
                    boolean toggleDepsChanged = composer.g(uiState) | composer.i(context);
                    Object onToggle = composer.Q();
                    if (toggleDepsChanged || onToggle == empty) {
                        // ContactPickerHandler variant 1 receives context, uiState and
                        // biometricEnabled and becomes the switch's change handler.
                        onToggle = new ContactPickerHandler(context, uiState, biometricEnabled, 1);
                        composer.m0(onToggle);
                    }
                    y0.t6_2.a(isBiometricEnabled, (rc.l_2) onToggle, null, false, null, composer, 0, 124);
                    // Closes the row opened at the f0 call above, so the biometric button that
                    // follows is a child of the column rather than of the row.
                    composer.q(true);
                    // With biometricSupport null, no button is emitted even when biometricEnabled
                    // is true.
                    if ((Boolean) biometricEnabled.getValue() && biometricSupport != null) {
                        composer.b0(-1898362097);
                        b0.c_2.f(composer, b0.b2_2.e(modifier, smallSpacing));
                        boolean promptDepsChanged = composer.i(biometricPrompt) | composer.i(promptInfo);
                        Object onBiometricClick = composer.Q();
                        if (promptDepsChanged || onBiometricClick == empty) {
                            onBiometricClick = new PromptLauncher(biometricPrompt, promptInfo, 1);
                            composer.m0(onBiometricClick);
                        }
                        y0.y_2.i((rc.a_2) onBiometricClick, fillWidth, false, null, null, null, null, LoginSingletons.biometricButtonContent, composer, 805306416, 508);
                        composer.q(false);
                    } else {
                        composer.b0(-1897673060);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.b0(-1897651236);
                    composer.q(false);
                }
                // First-time login ends with the note text. Otherwise the footer is a text button
                // driven by ResetStateAction variant 0, rebuilt when the viewModel check is true.
                if (((LoginUiState) uiState.getValue()).isFirstTimeLogin) {
                    composer.b0(-1897525159);
                    b0.c_2.f(composer, b0.b2_2.e(modifier, spacing));
                    String note = u0.d0_2.t(R.string.note_internet_required, composer);
                    b3.n0_2 noteStyle = y0.y_2.w(composer).n;
                    y0.p7_2.b(note, null, y0.y_2.u(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                            131066);
                    composer.q(false);
                } else {
                    composer.b0(-1897132172);
                    b0.c_2.f(composer, b0.b2_2.e(modifier, spacing));
                    boolean textDepsChanged = composer.i(viewModel);
                    Object onTextClick = composer.Q();
                    if (textDepsChanged || onTextClick == empty) {
                        onTextClick = new ResetStateAction(viewModel, 0);
                        composer.m0(onTextClick);
                    }
                    y0.y_2.p((rc.a_2) onTextClick, null, false, null, null, null, LoginSingletons.textButtonContent, composer, 805306368, 510);
                    composer.q(false);
                }
                composer.q(false);
            }
            // Closes the column opened before the locked check. Both the locked path and the form
            // path reach it.
            composer.q(true);
        } else {
            // Taken when composer.T returns false, and nothing inside the column is emitted on
            // this path.
            composer.W();
        }
        return dc.y_2.a;
    }
}
