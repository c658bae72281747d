package x4;

/** androidx.biometric's BiometricManager (x4.p_2) under the name FormScreenContent gives it. */
public class Preferences extends p_2 {
}
