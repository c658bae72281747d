package ld;

/** Stand-in for kotlinx-coroutines' SemaphoreImpl under its minified name: hands on to the real Semaphore; e releases a permit. */
public final class g_2 {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public g_2(int permits) {
        semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    public void e() {
        semaphore.release();
    }
}
