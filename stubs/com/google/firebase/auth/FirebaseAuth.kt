package com.google.firebase.auth

import com.google.android.gms.tasks.Task

/**
 * Stands in for Firebase Authentication (a sign-in service, not served and not rebuilt): one
 * instance that lets the app's own steps run. Nothing is sent: no SMS and no e-mail. A phone
 * verification answers at once through onCodeSent with a verification id of its own, a sign-in
 * link's sending succeeds, and a sign-in with a credential succeeds whatever it holds (the service's
 * own check of a code or link is not rebuilt). The app's own checks stay: in data recovery, the
 * group's physical keys decide.
 */
class FirebaseAuth private constructor() {
    private var codesSent = 0

    /** signInWithCredential: succeeds (no result is read). */
    fun c(credential: Any?): Task<Any?> = Task.done(null)

    /** The same sign-in as AuthSubmitAction names it. */
    fun signIn(credential: Any?): Task<Any?> = c(credential)

    /** sendSignInLinkToEmail (the recovery e-mail link): succeeds; no e-mail goes out. */
    fun sendSignInLinkToEmail(email: String, settings: Any?): Task<Any?> = Task.done(null)

    /** verifyPhoneNumber (the recovery SMS code): the code counts as sent (no SMS goes out), under a verification id of its own. */
    fun verifyPhoneNumber(phoneNumber: String, activity: android.app.Activity, callbacks: v9.w_2) =
        callbacks.onCodeSent("stand-in-verification-${++codesSent}", v9.v_2())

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
