/*
 * Holds thirteen suspend bodies, chosen by mId, that run in screen effects or coroutine scopes.
 * Most cases read a Compose state snapshot and, when a flag, message, destination or URI is set,
 * act on it (toast, navigation, share chooser, background launch) and then clear the triggering
 * part of the view model's state flow. create copies the captured objects into a fresh instance
 * for each run, and invoke then drives that copy's invokeSuspend. The values in L$0, first and
 * second differ by case and are cast back in create and invokeSuspend, so constructor argument
 * order must match the casts for each mId.
 */
package app.lambda;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.auth.AdminLoginAction;
import app.actions.ItemList;
import app.collection.CredentialHint;
import kotlin.coroutines.Continuation;
import jc.SuspendLambdaBase;
import app.data.MemberCounter;
import app.data.entities.Member;
import app.data.source.LocalDataSource;
import app.function.ErrorMessageFormatter;
import app.kotlin.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ledger.CoroutineScopes;
import kotlinx.coroutines.CoroutineStart;
import app.navigation.EditLambda;
import app.navigation.Entry;
import app.navigation.LayoutSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import fd.AtomicStateFlow;
import app.storage.LedgerStore;
import app.ui.BackupCoroutine;
import app.ui.BytesValueSource;
import app.ui4.WorkSpecQueries;
import dc.CoroutineUtils;
import kotlin.Unit;
import app.viewmodel.AdminLoginViewModel;
import app.viewmodel.AdminSecurityViewModel;
import app.viewmodel.AvatarViewModel;
import app.viewmodel.BackgroundJob;
import app.viewmodel.BudgetViewModel;
import app.viewmodel.MemberLoginUiState;
import app.viewmodel.MemberLoginViewModel;
import app.viewmodel.DataRecoveryViewModel;
import app.viewmodel.PayoutUiState;
import app.viewmodel.RecoveryState;
import app.viewmodel.RoleSelectionState;
import app.viewmodel.SettingsUiState;
import app.viewmodel.SetupUiState;
import app.work.WorkRequest;
import app.work.WorkTracker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Suspend lambda bodies shared by several screens; {@link #mId} selects which body runs.
 */
public final class VslaActionContinuation extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend; 0 to 11 have their own cases and any
     * other value falls to the default, which create rebuilds as 12.
     */
    public final int mId;
    /**
     * Captured values whose types depend on mId; they are passed unchanged to each new instance
     * made by create.
     */
    public final Object first;
    public final Object second;
    /**
     * For cases 0 and 1 this is the receiver (a WorkTracker or CoroutineScope) that create stores;
     * for the other cases it is the first captured value from the four-argument constructor.
     */
    public Object L$0;

    /**
     * Two-capture form used by cases 0 and 1; L$0 stays null here and is filled by create with the
     * receiver before invokeSuspend reads it.
     */
    public VslaActionContinuation(Object obj, Object obj2, Continuation continuation, int i) {
        // Arity 2 matches the receiver-plus-continuation shape that invoke accepts.
        super(2, continuation);
        this.mId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Three-capture form used by cases 2 to 12; obj lands in L$0, so invokeSuspend reads it as the
     * first captured value.
     */
    public VslaActionContinuation(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.mId = i;
        this.L$0 = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Makes a new instance carrying the same captures and mId, bound to the given continuation, so
     * each invocation starts with fresh state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mId) {
            case 0:
                VslaActionContinuation vslaActionContinuation = new VslaActionContinuation((WorkRequest) this.first, (Long) this.second, continuation, 0);
                // The receiver is kept so invokeSuspend can call track on it or launch into it.
                vslaActionContinuation.L$0 = obj;
                return vslaActionContinuation;
            case 1:
                VslaActionContinuation vslaActionContinuation2 = new VslaActionContinuation((LedgerStore) this.first, (BytesValueSource) this.second, continuation, 1);
                vslaActionContinuation2.L$0 = obj;
                return vslaActionContinuation2;
            case 2:
                // From here on the receiver obj is ignored, because these bodies only use their
                // three captures.
                return new VslaActionContinuation((MutableState) this.L$0, (CredentialHint) this.first, (ItemList) this.second, continuation, 2);
            case 3:
                return new VslaActionContinuation((MutableState) this.L$0, (Context) this.first, (DataRecoveryViewModel) this.second, continuation, 3);
            case 4:
                return new VslaActionContinuation((Context) this.L$0, (LayoutSpec) this.first, (MutableState) this.second, continuation, 4);
            case 5:
                return new VslaActionContinuation((MutableState) this.L$0, (MutableState) this.first, (MutableState) this.second, continuation, 5);
            case 6:
                return new VslaActionContinuation((MemberLoginViewModel) this.L$0, (Context) this.first, (MutableState) this.second, continuation, 6);
            case 7:
                return new VslaActionContinuation((LayoutSpec) this.L$0, (MemberLoginViewModel) this.first, (MutableState) this.second, continuation, 7);
            case 8:
                return new VslaActionContinuation((LayoutSpec) this.L$0, (BudgetViewModel) this.first, (MutableState) this.second, continuation, 8);
            case 9:
                return new VslaActionContinuation((MutableState) this.L$0, (Context) this.first, (BudgetViewModel) this.second, continuation, 9);
            case 10:
                return new VslaActionContinuation((MutableState) this.L$0, (LayoutSpec) this.first, (AdminLoginViewModel) this.second, continuation, 10);
            case 11:
                return new VslaActionContinuation((MutableState) this.L$0, (Context) this.first, (AvatarViewModel) this.second, continuation, 11);
            default:
                return new VslaActionContinuation((LayoutSpec) this.L$0, (AdminSecurityViewModel) this.first, (MutableState) this.second, continuation, 12);
        }
    }

    /**
     * Builds a fresh instance through create and runs it once; case 1 returns what invokeSuspend
     * returns, while the other cases discard it and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mId) {
            case 0: {
                VslaActionContinuation continuation = (VslaActionContinuation) create((WorkTracker) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 1:
                // Case 1 forwards the result of the second launch instead of Unit.
                return ((VslaActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default: {
                VslaActionContinuation continuation = (VslaActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mId) {
            case 0:
                // Rethrows if the resumed value carries a failure; every case starts with this
                // before doing work.
                CoroutineUtils.throwOnFailure(obj);
                ((WorkTracker) this.L$0).track((WorkRequest) this.first, (Long) this.second);
                return Unit.INSTANCE;
            case 1: {
                CoroutineUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                LedgerStore ledgerStore = (LedgerStore) this.first;
                BytesValueSource bytesValueSource = (BytesValueSource) this.second;
                // Two BackupCoroutine bodies, told apart by their last argument (1 and 2), share
                // the same store and byte source.
                BackupCoroutine backupCoroutine = new BackupCoroutine(ledgerStore, bytesValueSource, null, 1);
                // UNDISPATCHED makes each launched body start running in the caller's thread until
                // its first suspension, before launch returns.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                CoroutineScopes.launch(coroutineScope, null, start, backupCoroutine, 1);
                // Only this second job is returned; the first job is not kept here.
                return CoroutineScopes.launch(coroutineScope, null, start, new BackupCoroutine(ledgerStore, bytesValueSource, null, 2), 1);
            }
            case 2: {
                CoroutineUtils.throwOnFailure(obj);
                // Walks a snapshot of the set held in the state; the controller is changed during
                // the loop, but the set itself is not.
                Iterable<Entry> iterable = (Set) ((MutableState) this.L$0).getValue();
                EditLambda editLambda = (CredentialHint) this.first;
                ItemList itemList = (ItemList) this.second;
                for (Entry entry : iterable) {
                    // An entry is removed only when it is in neither the controller's history list
                    // nor itemList; for example, with set {a, b}, history [a] and itemList [b],
                    // nothing is removed, and with an empty history and itemList both a and b are
                    // removed.
                    if (!((List) editLambda.controller().history.items.getValue()).contains(entry) && !itemList.contains(entry)) {
                        editLambda.controller().remove(entry);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineUtils.throwOnFailure(obj);
                // A null errorMessage means nothing to report, so the state is left as it is.
                String str = ((RecoveryState) ((MutableState) this.L$0).getValue()).errorMessage;
                if (str != null) {
                    Context context = (Context) this.first;
                    DataRecoveryViewModel parcelableAccountPayload = (DataRecoveryViewModel) this.second;
                    // The message is shown before the state is reset.
                    Toast.makeText(context, str, Toast.LENGTH_LONG).show();
                    fd.y0_2 atomicStateFlow = parcelableAccountPayload.state;
                    Object value;
                    // Retries until compareAndSet succeeds, so a concurrent change to the flow
                    // between read and write is not overwritten; copy$default keeps the fields the
                    // mask leaves alone.
                    do {
                        value = atomicStateFlow.getValue();
                    } while (!atomicStateFlow.compareAndSet(value, RecoveryState.copy$default((RecoveryState) value, 0, null, null, null, null, null, null, false, null, false, null, null, 7935)));
                }
                return Unit.INSTANCE;
            }
            case 4:
                CoroutineUtils.throwOnFailure(obj);
                // Fires only once isRecovered is true; it does not reset the flag, so it acts each
                // time this body runs while the flag holds.
                if (((RecoveryState) ((MutableState) this.second).getValue()).isRecovered) {
                    Toast.makeText((Context) this.L$0, "Data Recovered Successfully! Please log in.", Toast.LENGTH_LONG).show();
                    ((LayoutSpec) this.first).navigate("admin_setup", new AdminLoginAction(10));
                }
                return Unit.INSTANCE;
            case 5: {
                CoroutineUtils.throwOnFailure(obj);
                State state = (MutableState) this.L$0;
                // An empty list changes nothing; one item sets the first flag and two or more set
                // the second, so the two are never set by the same run.
                if (!((List) state.getValue()).isEmpty()) {
                    if (((List) state.getValue()).size() == 1) {
                        ((MutableState) this.first).setValue(Boolean.TRUE);
                    } else {
                        ((MutableState) this.second).setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineUtils.throwOnFailure(obj);
                MemberLoginViewModel memberLoginViewModel = (MemberLoginViewModel) this.L$0;
                Context context = (Context) this.first;
                boolean z = false;
                // Reads the setup flag with private mode 0 and a false default, so a missing
                // preference counts as not set up.
                boolean hasMemberSetup = context.getSharedPreferences("vsla_member_app_prefs", 0).getBoolean("has_member_setup", false);
                // The view model's work runs in its own scope and is not awaited; the lockout
                // check and member count below run right after launch returns.
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(memberLoginViewModel), null, null, new BackgroundJob(memberLoginViewModel, hasMemberSetup, null, 0), 3);
                // Too many failed member logins: flag the lockout in the UI state
                if (MemberLoginViewModel.memberLockoutPrefs(context).getInt("member_login_strikes", 0) >= 5) {
                    AtomicStateFlow atomicStateFlow = memberLoginViewModel.stateFlow;
                    Object value;
                    do {
                        value = atomicStateFlow.getValue();
                    } while (!atomicStateFlow.compareAndSet(value, MemberLoginUiState.copy$default((MemberLoginUiState) value, false, null, null, false, null, false, null, null, null, false, true, 1023)));
                }
                // count 0 stores true and any positive count stores false (z is never changed from
                // false), for example 3 members gives false.
                int count = new MemberCounter(new LocalDataSource(context, 1)).count();
                ((MutableState) this.second).setValue(count == 0 ? true : z);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineUtils.throwOnFailure(obj);
                State state = (MutableState) this.second;
                // Both login success and a non-null currentMember are needed, since the member's
                // memberId and groupId are used to build the destination path.
                if (((MemberLoginUiState) state.getValue()).isLoginSuccessful && ((MemberLoginUiState) state.getValue()).currentMember != null) {
                    Member member = ((MemberLoginUiState) state.getValue()).currentMember;
                    long memberId = member.memberId;
                    Member member2 = ((MemberLoginUiState) state.getValue()).currentMember;
                    long groupId = member2.groupId;
                    ((LayoutSpec) this.L$0).navigate(ErrorMessageFormatter.formatPath(memberId, "member_dashboard/", "/").append(groupId).toString(), new AdminLoginAction(29));
                    // Navigation is requested first and the flow is cleared afterwards through the
                    // same compare-and-set retry loop.
                    AtomicStateFlow atomicStateFlow = ((MemberLoginViewModel) this.first).stateFlow;
                    Object value;
                    do {
                        value = atomicStateFlow.getValue();
                    } while (!atomicStateFlow.compareAndSet(value, MemberLoginUiState.copy$default((MemberLoginUiState) value, false, null, null, false, null, false, null, null, null, false, false, 2039)));
                }
                return Unit.INSTANCE;
            }
            case 8:
                CoroutineUtils.throwOnFailure(obj);
                // Goes to "role_selection" only when navigateToHomeScreen is set, then rebuilds
                // the state with copy$default so the view model's flow is updated.
                if (((PayoutUiState) ((MutableState) this.second).getValue()).navigateToHomeScreen) {
                    ((LayoutSpec) this.L$0).navigate("role_selection", new WorkSpecQueries(0));
                    AtomicStateFlow atomicStateFlow = ((BudgetViewModel) this.first).mutableState;
                    Object value;
                    do {
                        value = atomicStateFlow.getValue();
                    } while (!atomicStateFlow.compareAndSet(value, PayoutUiState.copy$default((PayoutUiState) value, null, null, null, null, null, null, null, null, false, false, null, false, false, null, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, false, -1, 15)));
                }
                return Unit.INSTANCE;
            case 9: {
                CoroutineUtils.throwOnFailure(obj);
                // Same pattern as case 3: toast the message, then clear the state through the
                // compare-and-set loop; a null message does nothing.
                String str = ((PayoutUiState) ((MutableState) this.L$0).getValue()).errorMessage;
                if (str != null) {
                    Context context = (Context) this.first;
                    BudgetViewModel budgetViewModel = (BudgetViewModel) this.second;
                    Toast.makeText(context, str, Toast.LENGTH_LONG).show();
                    AtomicStateFlow atomicStateFlow = budgetViewModel.mutableState;
                    Object value;
                    do {
                        value = atomicStateFlow.getValue();
                    } while (!atomicStateFlow.compareAndSet(value, PayoutUiState.copy$default((PayoutUiState) value, null, null, null, null, null, null, null, null, false, false, null, false, false, null, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, false, -1025, 31)));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineUtils.throwOnFailure(obj);
                // A non-null destination is navigated to as a route string and then cleared in the
                // view model's state.
                String destination = ((RoleSelectionState) ((MutableState) this.L$0).getValue()).navigateToDestination;
                if (destination != null) {
                    LayoutSpec layoutSpec = (LayoutSpec) this.first;
                    AdminLoginViewModel adminLoginViewModel = (AdminLoginViewModel) this.second;
                    layoutSpec.navigate(destination, new WorkSpecQueries(1));
                    // This case writes once through updateState with a copy of the current value,
                    // unlike the other cases, which loop on compareAndSet.
                    fd.y0_2 atomicStateFlow = adminLoginViewModel.state;
                    atomicStateFlow.updateState(null, RoleSelectionState.copy$default((RoleSelectionState) atomicStateFlow.getValue(), false, null, 5));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineUtils.throwOnFailure(obj);
                // Only a ready backup file URI triggers sharing; null leaves everything untouched.
                Uri uri = ((SettingsUiState) ((MutableState) this.L$0).getValue()).backupFileUri;
                if (uri != null) {
                    Context context = (Context) this.first;
                    AvatarViewModel avatarViewModel = (AvatarViewModel) this.second;
                    // Day-month-year in the default locale goes into the subject line.
                    String strFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.setType("application/octet-stream");
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the app picked from
                    // the chooser read the stream URI.
                    intent.addFlags(1);
                    intent.putExtra("android.intent.extra.SUBJECT", "VSLA Backup - " + strFormat);
                    // The chooser is shown before the URI is cleared from the state, so the intent
                    // already holds its own reference to it.
                    context.startActivity(Intent.createChooser(intent, "Share or Save Backup..."));
                    // The flow is updated through copy$default in a compare-and-set loop once the
                    // chooser has been started.
                    AtomicStateFlow atomicStateFlow = avatarViewModel.uiState;
                    Object value;
                    do {
                        value = atomicStateFlow.getValue();
                    } while (!atomicStateFlow.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, false, null, null, false, false, null, null, false, 253)));
                }
                return Unit.INSTANCE;
            }
            default:
                CoroutineUtils.throwOnFailure(obj);
                // When navigateToLogin is set, goes to "admin_login" and then clears the flag, so
                // later runs of this body do not navigate again.
                if (((SetupUiState) ((MutableState) this.second).getValue()).navigateToLogin) {
                    ((LayoutSpec) this.L$0).navigate("admin_login", new WorkSpecQueries(5));
                    // Same compare-and-set retry used by the other cases that write to a view
                    // model's flow.
                    AtomicStateFlow atomicStateFlow = ((AdminSecurityViewModel) this.first).stateFlow;
                    Object value;
                    do {
                        value = atomicStateFlow.getValue();
                    } while (!atomicStateFlow.compareAndSet(value, SetupUiState.copy$default((SetupUiState) value, false, null, false, 3)));
                }
                return Unit.INSTANCE;
        }
    }
}
