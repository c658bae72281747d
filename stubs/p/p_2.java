package p;

/** Stand-in for androidx.biometric's BiometricPrompt.AuthenticationResult under its minified name: what a recognised fingerprint hands to the callback's c0. */
public final class p_2 {
}
