package com.google.firebase.auth

import com.google.android.gms.tasks.Task

/**
 * Stands in for Firebase Authentication (a sign-in service, not served): one instance; a sign-in
 * with a credential (c, signInWithCredential) is refused, as no sign-in service answers here.
 */
class FirebaseAuth private constructor() {
    fun c(credential: Any?): Task<Any?> =
        Task.failed(IllegalStateException("Firebase sign-in is not available on this machine"))

    /** The same sign-in as AuthSubmitAction names it. */
    fun signIn(credential: Any?): Task<Any?> = c(credential)

    /** sendSignInLinkToEmail (the recovery e-mail link): refused, as no sign-in service answers here. */
    fun sendSignInLinkToEmail(email: String, settings: Any?): Task<Any?> = c(null)

    /** verifyPhoneNumber (the recovery SMS code): the verification fails, as no sign-in service answers here. */
    fun verifyPhoneNumber(phoneNumber: String, activity: android.app.Activity, callbacks: v9.w_2) =
        callbacks.onVerificationFailed(p9.h_2("Firebase sign-in is not available on this machine"))

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
