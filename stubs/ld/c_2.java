package ld;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for kotlinx-coroutines' MutexImpl under its minified name: hands on to the real Mutex; l updates its owner, b unlocks. */
public final class c_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> l =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void b(Object lockOwner) {
        mutex.unlock(lockOwner);
    }
}
