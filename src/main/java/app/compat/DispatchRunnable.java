/*
 * Runs one of many small deferred actions, chosen by an integer kind, on two untyped arguments
 * whose meaning depends on that kind. Constructors only store the kind and the arguments. run()
 * casts the arguments to the types its branch expects, so a mismatched pair fails with
 * ClassCastException only when it runs. Branches cover Firestore client work (user switches,
 * stream tokens, view references, stream headers and closes, reachability), signalling around
 * wrapped runnables, constraint updates, stored token loading, provider hand-off and thread setup.
 * Any kind not listed, including negative ones, takes the default task-queue branch.
 */
package app.compat;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.SparseArray;

import com.google.android.gms.common.api.internal.d1_2;
import com.google.android.gms.common.internal.d0_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.l2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Semaphore;

import app.data.ClientSession;
import app.data.ContributionDao;
import app.data.ListenerList;
import app.data.TaskScheduler;

import async.Backoff;
import async.BlockingTask;
import async.SemaphoreSignal;
import async.Signal;

import auth.UserInfo;

import cache.CacheTable;

import callbacks.FutureHolder;

import collection.SetIterator;
import collection.SortedKeySet;

import constraints.Controller;
import constraints.Subscription;

import core.Guard;

import enums.IntEnums;

import errors.StatusCode;
import errors.StoreException;

import flow.ResultChannel;

import fonts.FontCallback;

import futures.ResultFuture;

import ids.WorkId;

import inject.LazyProvider;
import inject.OptionalSupplier;
import inject.SetSupplier;

import jobs.ExecutionListener;
import jobs.ExecutionTracker;
import jobs.TaskKey;
import jobs.WorkLauncher;

import listeners.ListenerRegistry;

import local.BudgetRepository;
import local.KeyReference;
import local.LocalPersistence;
import local.StartupTask;
import local.TargetRecord;
import local.TargetStore;
import local.ViewChange;

import logging.TimeUtil;

import model.DocKey;
import model.Version;

import mutation.PendingBatch;
import mutation.PendingWrite;

import online.OnlineTracker;

import ops.CancelHelper;

import payload.Payload;

import providers.ProviderHandler;
import providers.ValueProvider;

import receiver.Receiver;

import reference.ReferenceSet;

import remote.HeaderFilter;
import remote.Reachability;
import remote.RemoteAction;
import remote.RemoteCall;
import remote.RemoteConnection;
import remote.RpcStream;
import remote.StreamState;

import rpc.AsciiCodec;
import rpc.ByteValueSource;
import rpc.CharValueSource;
import rpc.MapValueSource;
import rpc.ResultHolder;
import rpc.TaskQueue;

import state.ConstraintState;
import state.MetState;
import state.UnmetState;

import strings.HashUtil;

import sync.SyncCoordinator;

import threads.DelegatingFuture;
import threads.PriorityRunner;

import token.Token;
import token.TokenManager;
import token.TokenStorage;

import tracking.Tracker;

import ui.Checks;
import ui.HostActivity;

import widget.HelperState;
import widget.TextDelegate;
import widget.TextHost;
import widget.TextParams;

import work.CompletionSignal;
import work.WorkUtils;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * kind selects the branch in run(); arg1 and arg2 must have the types that branch casts them
     * to.
     */
    public DispatchRunnable(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes kind 17, which sets the text on the host's lazily created delegate. The int parameter
     * is not stored.
     */
    public DispatchRunnable(TextHost textHost, int i, CharSequence charSequence) {
        this.kind = 17;
        this.arg1 = textHost;
        this.arg2 = charSequence;
    }

    @Override
    public final void run() {
        // Only case 20 reads i. An UNKNOWN token type leaves it at this starting value, while the
        // other branches there overwrite it.
        int i = 2;
        switch (kind) {
            case 0: {
                AccountPayload activity = (HostActivity) arg1;
                ViewHolder viewHolder = (ViewHolder) arg2;
                // The work is handed to the activity's executor instead of running on the current
                // thread.
                activity.executor.execute(
                        new PostedTask(viewHolder, activity, 0));
                return;
            }
            case 1: {
                com.google.firebase.storage.z_2 store = (com.google.firebase.storage.z_2) arg1;
                Object obj = arg2;
                d0_2.f(obj);
                com.google.firebase.storage.r_2 lockHolder = (com.google.firebase.storage.r_2) store.e;
                // All three removals of obj happen while the lock object a is held.
                synchronized (lockHolder.a) {
                    ((HashMap) store.d).remove(obj);
                    ((ConcurrentLinkedQueue) store.c).remove(obj);
                    ListenerRegistry registry = ListenerRegistry.INSTANCE;
                    registry.remove(obj);
                }
                return;
            }
            case 2: {
                Receiver receiver = (Receiver) arg1;
                Payload payload = (Payload) arg2;
                receiver.deliver(payload);
                return;
            }
            case 3: {
                ClientSession client = (ClientSession) arg1;
                UserInfo user = (UserInfo) arg2;
                // A credential change before the sync coordinator exists fails this check instead
                // of being ignored.
                Guard.check(((SyncCoordinator) client.syncCoordinator) != null, "SyncEngine not yet initialized");
                TimeUtil.log(1, "FirestoreClient", "Credential changed. Current user: %s", user.uid);
                SyncCoordinator coordinator = (SyncCoordinator) client.syncCoordinator;
                boolean sameUser = coordinator.currentUser.equals(user);
                coordinator.currentUser = user;
                // Pending-write waiters and local view data are reset only when the user actually
                // changes; the stream restart below runs either way.
                if (!sameUser) {
                    HashMap map = coordinator.pendingWriteTasks;
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        List list = (List) ((Map.Entry) it.next()).getValue();
                        for (TaskCompletionSource taskCompletionSource : (List<TaskCompletionSource>) list) {
                            StatusCode statusCode = StatusCode.OK;
                            // Every waiter still pending for the old user gets this exception, and
                            // then the map is cleared so none of them is completed twice.
                            taskCompletionSource.setException(new StoreException("'waitForPendingWrites' task is cancelled due to User change."));
                        }
                    }
                    map.clear();
                    BudgetRepository budgetRepository = coordinator.repository;
                    LocalPersistence persistence = (LocalPersistence) budgetRepository.persistence;
                    // The batch list is read once before the user switch and the two startup
                    // tasks, and once after them.
                    List oldBatches = ((com.google.firebase.storage.z_2) budgetRepository.mutationQueue).t();
                    budgetRepository.switchUser(user);
                    persistence.runTask("Start IndexManager", new StartupTask(budgetRepository, 0));
                    persistence.runTask("Start MutationQueue", new StartupTask(budgetRepository, 1));
                    List newBatches = ((com.google.firebase.storage.z_2) budgetRepository.mutationQueue).t();
                    SortedKeySet changedKeys = DocKey.EMPTY_SET;
                    // Keys written by either list are merged, so documents touched by either
                    // user's writes are reloaded. For example, old writes to A and new writes to B
                    // make both A and B reload.
                    Iterator batchLists = Arrays.asList(new List[]{oldBatches, newBatches}).iterator();
                    while (batchLists.hasNext()) {
                        for (PendingBatch batch : (List<PendingBatch>) batchLists.next()) {
                            ArrayList arrayList = batch.writes;
                            int size = arrayList.size();
                            int i2 = 0;
                            while (i2 < size) {
                                Object obj2 = arrayList.get(i2);
                                i2++;
                                changedKeys = changedKeys.insert(((PendingWrite) obj2).key);
                            }
                        }
                    }
                    // A null second argument goes with the snapshots emitted from the reloaded
                    // documents.
                    coordinator.emitNewSnapshots(((ContributionDao) budgetRepository.documents).load(changedKeys), null);
                }
                RemoteConnection remote = coordinator.remote;
                // Streams restart only if the remote connection was already started; otherwise
                // nothing more happens.
                if (remote.started) {
                    TimeUtil.log(1, "RemoteStore", "Restarting streams for new credential.");
                    remote.restartStreams();
                    return;
                }
                return;
            }
            case 4: {
                BudgetRepository budgetRepository = (BudgetRepository) arg1;
                com.google.protobuf.l_2 streamToken = (com.google.protobuf.l_2) arg2;
                com.google.firebase.storage.z_2 queue = (com.google.firebase.storage.z_2) budgetRepository.mutationQueue;
                // getClass() on each argument throws NullPointerException on null before the queue
                // is changed.
                queue.getClass();
                streamToken.getClass();
                queue.f = streamToken;
                // F() runs only after the new token is stored in f.
                queue.F();
                return;
            }
            case 5: {
                BudgetRepository budgetRepository = (BudgetRepository) arg1;
                ArrayList changes = (ArrayList) arg2;
                SparseArray targets = (SparseArray) budgetRepository.targets;
                ReferenceSet references = (ReferenceSet) budgetRepository.references;
                int size = changes.size();
                int index = 0;
                while (index < size) {
                    Object obj = changes.get(index);
                    index++;
                    ViewChange change = (ViewChange) obj;
                    int targetId = change.targetId;
                    SortedKeySet added = change.added;
                    references.getClass();
                    // Each added key gets a reference for this target in both the by-key and the
                    // by-target index.
                    Iterator addedIterator = added.iterator();
                    while (true) {
                        SetIterator setIterator = (SetIterator) addedIterator;
                        if (!((Iterator) setIterator.inner).hasNext()) {
                            break;
                        }
                        DocKey key = (DocKey) setIterator.next();
                        KeyReference reference = new KeyReference(key, targetId);
                        references.byKey = ((SortedKeySet) references.byKey).insert(reference);
                        references.byTarget = ((SortedKeySet) references.byTarget).insert(reference);
                    }
                    SortedKeySet removed = change.removed;
                    // Removed keys are first released through the persistence delegate, and only
                    // afterwards are their references dropped from both indexes.
                    Iterator releaseIterator = removed.iterator();
                    while (true) {
                        SetIterator setIterator = (SetIterator) releaseIterator;
                        if (!((Iterator) setIterator.inner).hasNext()) {
                            break;
                        }
                        DocKey key = (DocKey) setIterator.next();
                        ((LocalPersistence) budgetRepository.persistence).delegate().release(key);
                    }
                    Iterator removedIterator = removed.iterator();
                    while (true) {
                        SetIterator setIterator = (SetIterator) removedIterator;
                        if (!((Iterator) setIterator.inner).hasNext()) {
                            break;
                        }
                        DocKey key = (DocKey) setIterator.next();
                        KeyReference reference = new KeyReference(key, targetId);
                        references.byKey = ((SortedKeySet) references.byKey).remove(reference);
                        references.byTarget = ((SortedKeySet) references.byTarget).remove(reference);
                    }
                    boolean fromCache = change.fromCache;
                    // For a change not served from cache, the target's snapshot version is copied
                    // into both version positions of a new record.
                    if (!fromCache) {
                        TargetRecord record = (TargetRecord) targets.get(targetId);
                        // The target must already be registered; an unknown id fails the check.
                        Guard.check(record != null, "Can't set limbo-free snapshot version for unknown target: %s", Integer.valueOf(targetId));
                        Version version = record.snapshotVersion;
                        TargetRecord updated = new TargetRecord(record.target, record.targetId, record.sequence, record.purpose, version, version, record.resumeToken, record.expectedCount);
                        targets.put(targetId, updated);
                        // The new record always replaces the one in memory, but it is written to
                        // the target store only when shouldPersist approves the change.
                        if (BudgetRepository.shouldPersist(record, updated, null)) {
                            ((TargetStore) budgetRepository.targetStore).update(updated);
                        }
                    }
                }
                return;
            }
            case 6: {
                CompletionSignal completion = (CompletionSignal) arg1;
                Runnable runnable = (Runnable) arg2;
                // finish() is in finally, so the completion signal fires even if the runnable
                // throws.
                try {
                    runnable.run();
                    return;
                } finally {
                    completion.finish();
                }
            }
            case 7: {
                ExecutionTracker tracker = (ExecutionTracker) arg1;
                WorkId workId = (WorkId) arg2;
                // Each listener is told, while the tracker's lock is held, that the work ran, with
                // false as the flag.
                synchronized (tracker.lock) {
                    ArrayList listeners = tracker.listeners;
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object obj = listeners.get(index);
                        index++;
                        ((ExecutionListener) obj).onExecuted(workId, false);
                    }
                }
                return;
            }
            case 8: {
                TaskScheduler taskScheduler = (TaskScheduler) arg1;
                TaskKey taskKey = (TaskKey) arg2;
                ((ListenerList) taskScheduler.listeners).dispatch(taskKey, 3);
                return;
            }
            case 9: {
                d1_2 callback = (d1_2) arg1;
                MapValueSource headers = (MapValueSource) arg2;
                RpcStream stream = (RpcStream) callback.d;
                HashMap map = new HashMap();
                Set names;
                // With no headers the name set is the shared empty set, and no map is built.
                if (headers.size == 0) {
                    names = Collections.EMPTY_SET;
                } else {
                    int count = headers.size;
                    HashSet nameSet = new HashSet(count);
                    for (int j = 0; j < headers.size; j++) {
                        byte[] bs = headers.nameAt(j);
                        // This String constructor turns each byte into one char with a zero high
                        // byte.
                        nameSet.add(new String(bs, 0));
                    }
                    names = Collections.unmodifiableSet(nameSet);
                }
                // Only headers on the allowed list are logged.
                for (String str : (Set<String>) names) {
                    // Names are lowercased with the English locale so the match against the
                    // allowed list does not change with the device language. Only allowed names
                    // are looked up and logged.
                    if (HeaderFilter.ALLOWED.contains(str.toLowerCase(Locale.ENGLISH))) {
                        AsciiCodec codec = MapValueSource.ASCII;
                        BitSet bitSet = CharValueSource.VALID_CHARS;
                        ByteValueSource key = new ByteValueSource(str, codec);
                        map.put(str, (String) headers.lookup(key));
                    }
                }
                // Nothing is logged when no header name matched the allowed list.
                if (!map.isEmpty()) {
                    TimeUtil.log(1, stream.getClass().getSimpleName(), "(%x) Stream received headers: %s", Integer.valueOf(System.identityHashCode(stream)), map);
                    return;
                }
                return;
            }
            case 10: {
                d1_2 callback = (d1_2) arg1;
                ResultHolder status = (ResultHolder) arg2;
                boolean isOk = status.isOk();
                RpcStream stream = (RpcStream) callback.d;
                // A normal close logs at level 1 and any other status at level 2, but both then
                // close the stream the same way.
                if (isOk) {
                    TimeUtil.log(1, stream.getClass().getSimpleName(), "(%x) Stream closed.", Integer.valueOf(System.identityHashCode(stream)));
                } else {
                    TimeUtil.log(2, stream.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", Integer.valueOf(System.identityHashCode(stream)), status);
                }
                Guard.check(stream.isStarted(), "Can't handle server close on non-started stream!");
                // The stream is closed in the Error state even when the status is OK.
                stream.close(StreamState.Error, status);
                return;
            }
            case 11: {
                RemoteConnection remote = (RemoteConnection) arg1;
                Reachability reachability = (Reachability) arg2;
                OnlineTracker tracker = remote.onlineTracker;
                // Nothing happens when the new reachability agrees with the tracker: REACHABLE
                // with tracker state 2, or UNREACHABLE with state 3. For example, REACHABLE while
                // the state is 3 restarts the streams if the connection was started.
                if (!reachability.equals(Reachability.REACHABLE) || !IntEnums.same(tracker.state, 2)) {
                    if (reachability.equals(Reachability.UNREACHABLE) && IntEnums.same(tracker.state, 3)) {
                        return;
                    }
                    if (remote.started) {
                        TimeUtil.log(1, "RemoteStore", "Restarting streams for network reachability change.");
                        remote.restartStreams();
                        return;
                    }
                    return;
                }
                return;
            }
            case 12: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) arg1;
                RemoteCall remoteCall = (RemoteCall) arg2;
                // The task completes with null on success; an exception from the call becomes the
                // task's failure instead of being thrown from run().
                try {
                    remoteCall.call();
                    taskCompletionSource.setResult(null);
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    l2_2.t(e);
                    return;
                }
            }
            case 13: {
                Runnable runnable = (Runnable) arg1;
                Signal signal = (Signal) arg2;
                // The semaphore permit is released in finally, so a waiter is freed even if the
                // runnable throws.
                try {
                    runnable.run();
                    return;
                } finally {
                    ((SemaphoreSignal) signal).semaphore.release();
                }
            }
            case 14: {
                Backoff backoff = (Backoff) arg1;
                RemoteAction action = (RemoteAction) arg2;
                backoff.getClass();
                // The attempt time is recorded as epoch milliseconds before the action runs, so it
                // is set even if the action throws.
                backoff.lastAttemptTime = new Date().getTime();
                action.run();
                return;
            }
            case 15: {
                BlockingTask blockingTask = (BlockingTask) arg1;
                Runnable runnable = (Runnable) arg2;
                runnable.run();
                // Unlike the other wrapped-runnable branches, this release is not in finally, so
                // it happens only if the runnable returns normally.
                blockingTask.done.release();
                return;
            }
            case 16: {
                TextHost textHost = (TextHost) arg1;
                TextParams textParams = (TextParams) arg2;
                HelperState helperState = textHost.helper;
                // The delegate is created on first use and then reused by later params and text
                // updates.
                if (helperState.delegate == null) {
                    helperState.delegate = new TextDelegate(23);
                }
                helperState.delegate.setParams(textParams);
                return;
            }
            case 17: {
                TextHost textHost = (TextHost) arg1;
                CharSequence charSequence = (CharSequence) arg2;
                HelperState helperState = textHost.helper;
                if (helperState.delegate == null) {
                    helperState.delegate = new TextDelegate(23);
                }
                helperState.delegate.setText(charSequence);
                return;
            }
            case 18: {
                Runnable runnable = (Runnable) arg1;
                CompletionSignal completion = (CompletionSignal) arg2;
                // finish() is in finally, so the completion signal fires even if the runnable
                // throws.
                try {
                    runnable.run();
                    return;
                } finally {
                    completion.finish();
                }
            }
            case 19: {
                List subscriptions = (List) arg1;
                Tracker tracker = (Tracker) arg2;
                Iterator it = subscriptions.iterator();
                while (it.hasNext()) {
                    Subscription subscription = (Subscription) it.next();
                    // Every subscription is checked against the same current value of the tracker.
                    Object value = tracker.currentValue;
                    Controller controller = subscription.controller;
                    ConstraintState constraintState;
                    // A constrained value gives an unmet state carrying the controller's reason;
                    // any other value gives the shared met state.
                    if (controller.isConstrained(value)) {
                        int reason = controller.reason();
                        constraintState = new UnmetState(reason);
                    } else {
                        constraintState = MetState.INSTANCE;
                    }
                    ResultChannel channel = subscription.channel;
                    channel.offer(constraintState);
                }
                return;
            }
            case 20: {
                TokenManager tokenManager = (TokenManager) arg1;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) arg2;
                TokenStorage tokenStorage = tokenManager.storage;
                String tag = TokenStorage.logger.tag;
                LazyProvider preferences = tokenStorage.preferences;
                // A stored token is parsed only when both the type and the token string are
                // present.
                String string = ((SharedPreferences) preferences.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String string2 = ((SharedPreferences) preferences.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                Token token = null;
                if (string != null && string2 != null) {
                    try {
                        if (string != null) {
                            // A DEFAULT type sets i to 1, an UNKNOWN type keeps 2, and any other
                            // name goes through argumentError; IntEnums.ordinal(i) then picks the
                            // parser.
                            if (string.equals("DEFAULT_APP_CHECK_TOKEN")) {
                                i = 1;
                            } else if (!string.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                                Checks.argumentError("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType."
                                        .concat(string));
                                i = 0;
                            }
                        } else {
                            okhttp3.a_2.g("Name is null");
                            i = 0;
                        }
                        int ordinal = IntEnums.ordinal(i);
                        if (ordinal == 0) {
                            token = Token.parseDefault(string2);
                        } else if (ordinal == 1) {
                            token = Token.parseUnknown(string2);
                        } else {
                            Log.e(tag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                        }
                    } catch (IllegalArgumentException e2) {
                        StringBuilder sbM = HashUtil.builderOf("Failed to parse TokenType of stored token  with type [", string, "] with exception: ");
                        sbM.append(e2.getMessage());
                        Log.e(tag, sbM.toString(), null);
                        ((SharedPreferences) preferences.get()).edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                    }
                }
                // The cached token changes only when a token was parsed, so a missing or bad entry
                // keeps the previous one.
                if (token != null) {
                    tokenManager.cachedToken = token;
                }
                // The task is always completed with null, whether or not a token was loaded.
                taskCompletionSource.setResult(null);
                return;
            }
            case 21:
                WorkUtils.clearEntries((CacheTable) arg1, (LongSparseArray) arg2);
                return;
            case 22: {
                WorkLauncher workLauncher = (WorkLauncher) arg1;
                UUID uuid = (UUID) arg2;
                // Work is cancelled by the string form of its UUID.
                String string3 = uuid.toString();
                string3.getClass();
                CancelHelper.byId(workLauncher, string3);
                return;
            }
            case 23: {
                FontCallback fontCallback = (FontCallback) arg1;
                Typeface typeface = (Typeface) arg2;
                fontCallback.onTypefaceReady(typeface);
                return;
            }
            case 24: {
                OptionalSupplier supplier = (OptionalSupplier) arg1;
                ValueProvider valueProvider = (ValueProvider) arg2;
                // Once a provider has been set, a second call reports a state error and changes
                // nothing.
                if (supplier.provider != OptionalSupplier.EMPTY) {
                    Checks.stateError("provide() can be called only once.");
                    return;
                }
                ProviderHandler handler;
                // The handler is taken out and the provider stored under the supplier's lock, and
                // the handler is then called after the lock is released.
                synchronized (supplier) {
                    handler = supplier.handler;
                    supplier.handler = null;
                    supplier.provider = valueProvider;
                }
                handler.provide(valueProvider);
                return;
            }
            case 25: {
                SetSupplier setSupplier = (SetSupplier) arg1;
                ValueProvider valueProvider = (ValueProvider) arg2;
                synchronized (setSupplier) {
                    // While values is still null, the provider is queued in pending; once values
                    // exists, its value is read at once and added.
                    if (setSupplier.values == null) {
                        setSupplier.pending.add(valueProvider);
                    } else {
                        setSupplier.values.add(valueProvider.get());
                    }
                }
                return;
            }
            case 26: {
                PriorityRunner priorityRunner = (PriorityRunner) arg1;
                Runnable runnable = (Runnable) arg2;
                // Priority and the optional StrictMode policy are set on the current thread before
                // the runnable runs, and they are not reset afterwards.
                android.os.Process.setThreadPriority(priorityRunner.priority);
                StrictMode.ThreadPolicy threadPolicy = priorityRunner.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            case 27: {
                Callable callable = (Callable) arg1;
                ResultFuture future = (DelegatingFuture) ((FutureHolder) arg2).future;
                try {
                    // The future gets either the callable's result or the exception it threw;
                    // nothing is thrown from run().
                    future.setResult(callable.call());
                    return;
                } catch (Exception e3) {
                    future.setFailure(e3);
                    return;
                }
            }
            default: {
                TaskQueue taskQueue = (TaskQueue) arg1;
                Runnable runnable = (Runnable) arg2;
                Semaphore semaphore = (Semaphore) taskQueue.permits;
                try {
                    runnable.run();
                    return;
                } finally {
                    semaphore.release();
                    taskQueue.drain();
                }
            }
        }
    }
}
