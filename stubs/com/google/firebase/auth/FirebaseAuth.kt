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

    /** The tenant and the reCAPTCHA config that a link's sending hands on (v9.l0_2.s): none here. */
    @JvmField val j: Any? = null
    @JvmField val l: Any? = null

    /** The executor that phone verification callbacks run on (PhoneAuthOptions): the calling thread. */
    @JvmField val x: java.util.concurrent.Executor = java.util.concurrent.Executor { it.run() }

    companion object {
        private val instance = FirebaseAuth()

        /** verifyPhoneNumber(options) */
        @JvmStatic
        fun g(options: v9.u_2) = options.auth.verifyPhoneNumber(options.phoneNumber, options.activity, options.callbacks)

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
