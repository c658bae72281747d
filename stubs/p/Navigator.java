package p;

/** androidx.biometric's BiometricPrompt (p.r_2) under the name FormScreenContent gives it. */
public class Navigator extends r_2 {
}
