package app.data;

import app.data.source.LocalDataSource;

/**
 * Stand-in for androidx.biometric's BiometricManager (x4.p_2 is one) under the name
 * VslaActionContinuation kind 6 gives it, a device service not rebuilt: count() is canAuthenticate(),
 * and the stand-in device has no biometric hardware (BIOMETRIC_ERROR_NO_HARDWARE, 12; 0 is success).
 */
public class MemberCounter extends x4.p_2 {
    public final LocalDataSource injector;

    public MemberCounter(LocalDataSource injector) {
        this.injector = injector;
    }

    public int count() {
        return 12;
    }
}
