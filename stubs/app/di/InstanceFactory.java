package app.di;

/** Stands in for Dagger's Factory (a Provider that makes each instance) under the name ScopedProvider gives it. */
public interface InstanceFactory extends Provider {
}
