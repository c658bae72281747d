package x4;

/**
 * Stand-in for androidx.biometric's BiometricManager under its minified name (a device service,
 * not rebuilt): the login form only holds it; a screen hands it over when the device can
 * authenticate with biometrics.
 */
public class p_2 {
}
