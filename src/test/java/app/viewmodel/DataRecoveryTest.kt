package app.viewmodel

import android.content.Context
import app.repository.repositoryOf
import com.google.android.gms.tasks.Task
import com.vsla.app.appDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * data_recovery's SMS step (PhoneAuthCallbacks, SmsTaskListener): a sent code moves the recovery
 * to the code step; each refused sign-in counts, and the third locks the recovery.
 */
@RunWith(RobolectricTestRunner::class)
class DataRecoveryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)

    @After
    fun close() = db.close()

    @Test
    fun aSentCodeAsksForIt_threeRefusedSignInsLockTheRecovery() {
        val viewModel = DataRecoveryViewModel(repositoryOf(db))
        val callbacks = PhoneAuthCallbacks(viewModel)
        fun state() = viewModel.state.value as RecoveryState

        callbacks.onCodeSent("verification-1", v9.v_2())
        assertEquals(2, state().recoveryPhase)
        assertEquals("verification-1", state().verificationId)

        // A sign-in that the service refuses (a wrong code) reaches the listener as a failed task.
        fun refusedSignIn() = SmsTaskListener(viewModel, 0).onComplete(Task.failed<Any?>(IllegalStateException("invalid code")))
        refusedSignIn()
        assertEquals(2, state().recoveryPhase)
        assertEquals("Incorrect SMS code. 2 attempts remaining.", state().errorMessage)
        assertFalse(state().isLockedOut)

        refusedSignIn()
        refusedSignIn()
        assertTrue(state().isLockedOut)
        assertFalse(state().isRecoverySuccessful)

        callbacks.onVerificationFailed(p9.h_2("quota exceeded"))
        assertEquals("Verification failed: quota exceeded", state().errorMessage)
    }
}
