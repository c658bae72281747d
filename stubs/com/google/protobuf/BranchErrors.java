package com.google.protobuf;

/** The outlined helper of an exhaustive `when` (as l2_2.u) under the name VerificationContent gives it. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void unmatched() {
        l2_2.u();
    }
}
