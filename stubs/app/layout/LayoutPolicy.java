package app.layout;

/** A layout's measure policy under the name VerificationContent gives it (the renderer measures nothing). */
public interface LayoutPolicy {
}
