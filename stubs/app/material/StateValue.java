package app.material;

/** The value DialogContentLambda2's default case gives, under the name it gives it (a holder's current state). */
public interface StateValue {
}
