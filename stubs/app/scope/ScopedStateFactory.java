package app.scope;

/** The receiver scope of DialogContentLambda2's value cases, under the name it gives it (cast, never read). */
public interface ScopedStateFactory {
}
