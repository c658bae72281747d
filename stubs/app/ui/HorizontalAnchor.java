package app.ui;

/** Compose's Alignment.Horizontal under the name VerificationContent gives it: HorizontalAlignment is one. */
public interface HorizontalAnchor {
}
