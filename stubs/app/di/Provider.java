package app.di;

/** Stands in for Dagger's (javax.inject's) Provider under the name ScopedProvider gives it. */
public interface Provider {
    Object get();
}
