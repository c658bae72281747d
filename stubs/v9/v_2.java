package v9;

/** Stands in for Firebase Auth's PhoneAuthProvider.ForceResendingToken under its minified name: only handed on. */
public final class v_2 {
}
