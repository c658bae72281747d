package app.data;

import app.data.source.LocalDataSource;

/**
 * Stand-in for androidx.biometric's BiometricManager (x4.p_2 is one) under the name
 * VslaActionContinuation kind 6 gives it, a device service not rebuilt: count() is canAuthenticate(),
 * and the stand-in device has a fingerprint sensor with a fingerprint enrolled (BIOMETRIC_SUCCESS, 0);
 * its prompt is p.r_2.
 */
public class MemberCounter extends x4.p_2 {
    public final LocalDataSource injector;

    public MemberCounter(LocalDataSource injector) {
        this.injector = injector;
    }

    public int count() {
        return 0;
    }
}
