/*
 * Turns a submitted amount into a pool-submission coroutine. Each call makes a fresh copy of this
 * object with the amount set, and that copy launches a SubmitPoolCoroutine in the captured scope.
 * The coroutine receives the amount together with the captured ledger, member, text and state
 * values. invokeSuspend returns Unit right after the launch call.
 */
package app.ui4;

import android.content.Context;
import app.coroutines.Continuation2;
import app.coroutines.impl.SuspendLambdaBase;
import app.functions.Function2;
import app.lang.CoroutineUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.ledger.CoroutineScopes;
import app.queries.MutableState;
import app.viewmodel.AllocationContext;

public final class SaveRecordCoroutine2 extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * amount is the only mutable field because it is filled in after construction; create and
     * invoke set it only on the fresh copy.
     */
    public double amount;
    public final Context context;
    public final String description;
    public final long ledgerId;
    public final Long memberId;
    public final String name;
    public final MutableState nameState;
    public final CoroutineScope scope;
    public final MutableState viewModel;
    public final AllocationContext wrapper;

    public SaveRecordCoroutine2(CoroutineScope coroutineScope, AllocationContext allocationContext, long j, Long l, Context context, String str, String str2, MutableState mutableState, MutableState mutableState2, Continuation2 continuation2) {
        super(2, continuation2);
        this.scope = coroutineScope;
        this.wrapper = allocationContext;
        this.ledgerId = j;
        this.memberId = l;
        this.context = context;
        this.name = str;
        this.description = str2;
        this.nameState = mutableState;
        this.viewModel = mutableState2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState = this.viewModel;
        SaveRecordCoroutine2 saveRecordCoroutine2 = new SaveRecordCoroutine2(coroutineScope, this.wrapper, this.ledgerId, this.memberId, this.context, this.name, this.description, this.nameState, mutableState, continuation2);
        // Any Number is accepted, so an Integer 250 becomes 250.0; an argument that is not a
        // Number fails with ClassCastException.
        saveRecordCoroutine2.amount = ((Number) obj).doubleValue();
        return saveRecordCoroutine2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        double doubleValue = ((Number) obj).doubleValue();
        Continuation2 continuation2 = (Continuation2) obj2;
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState = this.viewModel;
        // invoke builds its copy directly instead of calling create, so the two constructor calls
        // must stay in step if a captured field is added.
        SaveRecordCoroutine2 saveRecordCoroutine2 = new SaveRecordCoroutine2(coroutineScope, this.wrapper, this.ledgerId, this.memberId, this.context, this.name, this.description, this.nameState, mutableState, continuation2);
        saveRecordCoroutine2.amount = doubleValue;
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs at once on the calling thread with Unit as its input, and its return
        // value is dropped.
        saveRecordCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // SubmitPoolCoroutine gets null as its continuation; this launch is the only work the body
        // does after the failure check.
        CoroutineScopes.launch(this.scope, null, null, new SubmitPoolCoroutine(this.wrapper, this.ledgerId, this.memberId, this.amount, this.context, this.name, this.description, this.nameState, this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
