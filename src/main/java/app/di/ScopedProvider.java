package app.di;

/**
 * Provider that calls its factory once and caches the result.
 */
public final class ScopedProvider implements Provider {
  /**
   * Compared by identity, so even a null result counts as set. If the factory throws, instance
   * stays unset and the next call runs the factory again.
   */
  public static final Object UNINITIALIZED = new Object();

  /** Factory for the instance; cleared once {@link #instance} has been set. */
  public volatile InstanceFactory factory;

  /** The cached instance, or {@link #UNINITIALIZED} while the factory has not been called yet. */
  public volatile Object instance = UNINITIALIZED;

  @Override
  public final Object get() {
    // Cache the 'instance' volatile field in a local variable:
    Object lInstance = instance;

    // Double-checked locking in which factory and instance are only read/written
    // when the reference to the instance is UNINITIALIZED.
    if (lInstance == UNINITIALIZED) {
      synchronized (this) {
        lInstance = instance;

        if (lInstance == UNINITIALIZED) {
          // The lock is reentrant, so a factory that calls get() on this thread re-enters here and
          // may set instance before this call continues.
          lInstance = factory.get();

          // Get a reference to the most recently-set instance for the check.
          Object previousInstance = instance;

          // A different instance set while the factory ran means the factory called back into
          // this provider.
          if (previousInstance != UNINITIALIZED && previousInstance != lInstance) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + previousInstance
                    + " & "
                    + lInstance
                    + ". This is likely due to a circular dependency.");
          }

          // Written before factory is cleared. A thread that still reads UNINITIALIZED rechecks
          // under the lock, so it never reaches a null factory.
          instance = lInstance;
          // The factory is not needed any more.
          factory = null;
        }
      }
    }

    return lInstance;
  }
}
