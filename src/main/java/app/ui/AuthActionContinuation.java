/*
 * Holds a two-argument coroutine body with four kinds. Kind 0 launches two child coroutines on a
 * pointer scope. Kind 1 sends the user to login, group details or group creation. Kind 2 completes
 * an email-link sign-in for data recovery. Kind 3 navigates once a pending admin login has its
 * groups. invoke always builds a fresh instance through create and then runs invokeSuspend on it.
 * create copies the four fields for the same kind, and for kind 0 it also stores the coroutine
 * scope in primary.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.data.entities.Group;
import app.data.entities.User;
import app.database.QueryDispatcher;
import app.auth.AdminLoginAction;
import app.viewmodel.AdminAuthViewModel;
import app.viewmodel.AdminLoginUiState;
import app.viewmodel.DataRecoveryViewModel;
import app.viewmodel.EmailLinkCompleteListener;
import app.viewmodel.RecoveryState;
import com.google.firebase.auth.FirebaseAuth;
import java.util.List;

public final class AuthActionContinuation extends jc.i_2 implements rc.p_2<Object, Object, Object> {
    public final int kind;
    /**
     * Left non-final because the kind-0 constructor leaves it null and create fills it with the
     * coroutine scope after construction.
     */
    public Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Kind-0 constructor: primary stays null here and is set only by create.
     */
    public AuthActionContinuation(l2.z_2 pointerScope, BytesValueSource valueSource, u0.u0_2 manager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.secondary = pointerScope;
        this.tertiary = valueSource;
        this.quaternary = manager;
    }

    public AuthActionContinuation(Object primary, Object secondary, Object tertiary, Object quaternary, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            // Every kind follows the same path: create builds a copy bound to the p2 continuation,
            // its body runs with Unit as the result, and Unit is returned.
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
                AuthActionContinuation continuation = (AuthActionContinuation) create(coroutineScope, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = dc.y_2.a;
                continuation.invokeSuspend(unit);
                return unit;
            case 1:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) p1;
                AuthActionContinuation continuation2 = (AuthActionContinuation) create(coroutineScope2, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit2 = dc.y_2.a;
                continuation2.invokeSuspend(unit2);
                return unit2;
            case 2:
                kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) p1;
                AuthActionContinuation continuation3 = (AuthActionContinuation) create(coroutineScope3, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit3 = dc.y_2.a;
                continuation3.invokeSuspend(unit3);
                return unit3;
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope4 = (kotlinx.coroutines.CoroutineScope) p1;
                AuthActionContinuation continuation4 = (AuthActionContinuation) create(coroutineScope4, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit4 = dc.y_2.a;
                continuation4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                dc.a_2.e(result);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.primary;
                l2.z_2 pointerScope = (l2.z_2) this.secondary;
                GroupUiState groupUiState = new GroupUiState(pointerScope, (BytesValueSource) this.tertiary, null, 0);
                // Both children share coroutineScope and the same start mode, so this body only
                // launches them and returns at once.
                cd.e0_2 start = cd.e0_2.UNDISPATCHED;
                cd.g0_2.z(coroutineScope, null, start, groupUiState, 1);
                cd.g0_2.z(coroutineScope, null, start, new aa.c_2(pointerScope, (u0.u0_2) this.quaternary, null, 12), 1);
                return dc.y_2.a;
            case 1:
                List groups = (List) this.tertiary;
                c1.e1_2 navigatedState = (c1.e1_2) this.quaternary;
                i5.y_2 navController = (i5.y_2) this.secondary;
                dc.a_2.e(result);
                // A null user goes straight to admin_login. Otherwise navigatedState acts as a
                // one-shot guard: it is set TRUE before navigating, so later runs with a user do
                // nothing.
                if ((User) this.primary == null) {
                    navController.a("admin_login", new QueryDispatcher(8));
                } else if (!((Boolean) navigatedState.getValue()).booleanValue()) {
                    navigatedState.setValue(Boolean.TRUE);
                    // With groups present, the route is built from "group_details/" and the
                    // groupId of the first group. An empty list goes to group_creation instead.
                    if (!groups.isEmpty()) {
                        Group firstGroup = (Group) ec.l_2.u0(groups);
                        navController.a(t0.g_2.f("group_details/", firstGroup.groupId), new QueryDispatcher(9));
                    } else {
                        navController.a("group_creation", new QueryDispatcher(10));
                    }
                }
                return dc.y_2.a;
            case 2:
                dc.a_2.e(result);
                String str = (String) this.primary;
                // A null link, or one that v9.e_2.d rejects, leaves the state and the intent
                // untouched.
                if (str != null) {
                    FirebaseAuth.getInstance().getClass();
                    if (v9.e_2.d(str)) {
                        DataRecoveryViewModel dataRecoveryViewModel = (DataRecoveryViewModel) this.secondary;
                        Context context2 = (Context) this.tertiary;
                        FirebaseAuth firebaseAuth2 = dataRecoveryViewModel.auth;
                        fd.y0_2 atomicStateFlow = dataRecoveryViewModel.state;
                        context2.getClass();
                        // Reads the saved email and group code from the VSLA_RECOVERY preferences.
                        // A null read becomes "", so the later calls always get a non-null string.
                        SharedPreferences recoveryPrefs = context2.getSharedPreferences("VSLA_RECOVERY", 0);
                        String string = recoveryPrefs.getString("saved_email", "");
                        String emailStr = string == null ? "" : string;
                        String string2 = recoveryPrefs.getString("saved_group_code", "");
                        String groupCode = string2 == null ? "" : string2;
                        // The saved email and group code are copied into the state only when
                        // zc.g_2.X does not hold for the email.
                        if (!zc.g_2.X(emailStr)) {
                            Object prevValue;
                            // Compare-and-set loop: it re-reads the current value and retries
                            // until atomicStateFlow.i accepts the swap, so an update made in
                            // between is not lost.
                            do {
                                prevValue = atomicStateFlow.getValue();
                            } while (!atomicStateFlow.i(prevValue, RecoveryState.copy((RecoveryState) prevValue, 0, groupCode, emailStr, null, null, null, null, false, null, false, null, null, 8185)));
                        }
                        firebaseAuth2.getClass();
                        if (v9.e_2.d(str)) {
                            Object prevValue2;
                            do {
                                prevValue2 = atomicStateFlow.getValue();
                            } while (!atomicStateFlow.i(prevValue2, RecoveryState.copy((RecoveryState) prevValue2, 0, null, null, null, null, null, null, true, "Verifying secure link...", false, null, null, 7807)));
                            if (!v9.e_2.d(str)) {
                                x4.s_2.k("Given link is not a valid email link. Please use FirebaseAuth#isSignInWithEmailLink(String) to determine this before calling this function");
                                return null;
                            }
                            // The sign-in result is handled by EmailLinkCompleteListener, which is
                            // given the preferences and the view model. This body does not wait
                            // for it.
                            firebaseAuth2.c(new v9.e_2(emailStr, null, str, null, false)).addOnCompleteListener(new EmailLinkCompleteListener(recoveryPrefs, dataRecoveryViewModel));
                        }
                        // The intent's data is cleared once the link has been handled. This runs
                        // only in the branch where v9.e_2.d accepted the link.
                        Intent intent = ((Activity) this.quaternary).getIntent();
                        if (intent != null) {
                            intent.setData(null);
                        }
                    }
                }
                return dc.y_2.a;
            default:
                i5.y_2 navController2 = (i5.y_2) this.secondary;
                fd.y0_2 uiStateFlow = ((AdminAuthViewModel) this.primary)._uiState;
                c1.e1_2 groupsState = (c1.e1_2) this.quaternary;
                dc.a_2.e(result);
                c1.e1_2 pendingState = (c1.e1_2) this.tertiary;
                // Acts only while pendingState is true. Both branches reset the UI state with the
                // same copy, navigate, and then clear pendingState, so one pending request leads
                // to at most one navigation.
                if (((Boolean) pendingState.getValue()).booleanValue() && !((List) groupsState.getValue()).isEmpty()) {
                    Group firstGroup2 = (Group) ec.l_2.u0((List) groupsState.getValue());
                    Object prevValue3;
                    do {
                        prevValue3 = uiStateFlow.getValue();
                    } while (!uiStateFlow.i(prevValue3, AdminLoginUiState.copy((AdminLoginUiState) prevValue3, false, null, false, null, false, 27)));
                    navController2.a(t0.g_2.f("group_details/", firstGroup2.groupId), new AdminLoginAction(5));
                    pendingState.setValue(Boolean.FALSE);
                } else if (((Boolean) pendingState.getValue()).booleanValue() && ((List) groupsState.getValue()).isEmpty()) {
                    Object prevValue4;
                    do {
                        prevValue4 = uiStateFlow.getValue();
                    } while (!uiStateFlow.i(prevValue4, AdminLoginUiState.copy((AdminLoginUiState) prevValue4, false, null, false, null, false, 27)));
                    // A pending login with an empty group list goes to group_creation instead of
                    // group details.
                    navController2.a("group_creation", new AdminLoginAction(6));
                    pendingState.setValue(Boolean.FALSE);
                }
                return dc.y_2.a;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.kind) {
            case 0:
                // Only kind 0 keeps the incoming value, which is stored in primary. The other
                // kinds ignore value and copy their four fields unchanged.
                AuthActionContinuation continuation = new AuthActionContinuation((l2.z_2) this.secondary, (BytesValueSource) this.tertiary, (u0.u0_2) this.quaternary, completion);
                continuation.primary = value;
                return continuation;
            case 1:
                return new AuthActionContinuation((User) this.primary, (i5.y_2) this.secondary, (List) this.tertiary, (c1.e1_2) this.quaternary, completion, 1);
            case 2:
                return new AuthActionContinuation((String) this.primary, (DataRecoveryViewModel) this.secondary, (Context) this.tertiary, (Activity) this.quaternary, completion, 2);
            default:
                return new AuthActionContinuation((AdminAuthViewModel) this.primary, (i5.y_2) this.secondary, (c1.e1_2) this.tertiary, (c1.e1_2) this.quaternary, completion, 3);
        }
    }
}
