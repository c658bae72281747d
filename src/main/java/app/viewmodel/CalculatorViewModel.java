package app.viewmodel;

import app.data.DataStore;
import app.data.entities.CalculatorSession;
import app.database.QueryDispatcher;
import app.repository.BudgetRepository;
import fd.l0_2;
import fd.p0_2;
import fd.y0_2;

public final class CalculatorViewModel extends androidx.lifecycle.d1_2 {
    public final BudgetRepository repository;
    public final l0_2 sessions;
    public final y0_2 sessionState;
    public final l0_2 refreshTimestamp;
    public final y0_2 listState;
    public final l0_2 listFlow;
    public final y0_2 pendingState;
    public final l0_2 pendingFlow;
    // The calculated payout on show, as the screens name pendingState.
    public final y0_2 payout;
    // The open session, as the screens name sessionState.
    public final y0_2 currentSession;
    // The open session, its drafts and its payout as BudgetCoroutine kind 0 (removing a session) names them.
    public final y0_2<CalculatorSession> selectedSession;
    public final y0_2<java.util.List<Object>> sessionItems;
    public final y0_2 sessionDetail;
    // The open session's drafts, as DeferredAction kind 15 (its totals) names listState.
    public final y0_2 startRefresh;
    private kotlinx.coroutines.Job loading;

    @SuppressWarnings("unchecked")
    public CalculatorViewModel(BudgetRepository repository) {
        this.repository = repository;
        DataStore store = (DataStore) this.repository.store;

        // Re-runs the query whenever the calculator_sessions table changes.
        fd.i0_2 sessionFlow = fb.u_2.j((p5.w_2) store.database, new String[]{"calculator_sessions"}, new QueryDispatcher(15));

        e5.a_2 scope = androidx.lifecycle.x0_2.j(this);
        fd.v0 startedPolicy = new fd.v0(5000L, Long.MAX_VALUE);
        ec.s_2 emptyList = ec.s_2.a;
        // Shared within this ViewModel's scope, and emits an empty list until the first query
        // result arrives.
        this.sessions = p0_2.m(sessionFlow, scope, startedPolicy, emptyList);

        // Starts with no current session, and refreshTimestamp exposes this same state.
        this.sessionState = p0_2.b(null);
        this.refreshTimestamp = new l0_2(this.sessionState);
        this.listState = p0_2.b(emptyList);
        this.listFlow = new l0_2(this.listState);
        this.pendingState = p0_2.b(null);
        this.pendingFlow = new l0_2(this.pendingState);
        this.payout = this.pendingState;
        this.currentSession = this.sessionState;
        this.selectedSession = (y0_2<CalculatorSession>) this.sessionState;
        this.sessionItems = (y0_2<java.util.List<Object>>) this.listState;
        this.sessionDetail = this.pendingState;
        this.startRefresh = this.listState;
    }

    // Stamps the current session with the present time and stores it.
    public static final Object saveCurrentSession(CalculatorViewModel viewModel, jc.i_2 continuation) {
        CalculatorSession value = (CalculatorSession) viewModel.sessionState.getValue();
        // With no current session, nothing is saved and the call completes at once.
        if (value != null) {
            Object saved = viewModel.repository.saveSession(CalculatorSession.copy(value, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, System.currentTimeMillis(), 511), continuation);
            // Returns the suspension marker unchanged so that the caller suspends too.
            if (saved == ic.a_2.COROUTINE_SUSPENDED) {
                return saved;
            }
        }
        return dc.y_2.a;
    }

    // Opens a session (its drafts followed), or closes the open one with an id that no session has (-1).
    public final void selectSession(long sessionId) {
        startRefresh(sessionId);
    }

    public final void startRefresh(long sessionId) {
        // The session opened before stops following its drafts, so they no longer replace this one's.
        if (loading != null) {
            loading.cancel(null);
        }
        // Launches the load in a new coroutine, so this call returns before loading finishes.
        loading = cd.g0_2.z(androidx.lifecycle.x0_2.j(this), null, null, new GroupLoadCoroutine(this, sessionId, null, 0), 3);
    }
}
