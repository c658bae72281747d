package app.ui4

import android.content.Context
import android.os.Looper
import androidx.room.Room
import app.data.entities.Member
import app.repository.repositoryOf
import app.sharing.pdf.SecurityHelper
import app.viewmodel.MemberLoginUiState
import app.viewmodel.MemberLoginViewModel
import com.vsla.app.data.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import com.vsla.app.TestKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** member_login: a member signs in with the username and password the admin gave (the login button, LoginButtonAction 1). */
@RunWith(RobolectricTestRunner::class)
class MemberLoginTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val repository = repositoryOf(db)

    @Before
    fun keyStore() = TestKeyStore.install()

    @After
    fun close() = db.close()

    private fun member(lastLogin: Long?) = runBlocking {
        val salt = SecurityHelper.generateToken()
        repository.saveMember(
            Member(groupId = 7, memberCode = "M-1", username = "amina", passwordHash = SecurityHelper.hashPasswordV2("Given#Pass1", salt),
                salt = salt, name = "Amina", contact = null, lastLogin = lastLogin)
        )
    }

    /** Types the fields as the form does (a member already set up on this device: no group code) and presses login. */
    private fun login(viewModel: MemberLoginViewModel, username: String, password: String): MemberLoginUiState {
        viewModel.uiState.value = viewModel.uiState.value.copy(usernameInput = username, passwordInput = password, isFirstTimeSetup = false)
        LoginButtonAction(viewModel, context, 1).invoke()
        val until = System.currentTimeMillis() + 5_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (viewModel.uiState.value.isLoading && System.currentTimeMillis() < until)
        return viewModel.uiState.value
    }

    @Test
    fun theGivenPasswordLogsIn_aWrongOneCountsAStrike_aFirstLoginMustChangeIt() {
        member(lastLogin = 1L)
        val viewModel = MemberLoginViewModel(repository)

        val wrong = login(viewModel, "amina", "wrong")
        assertEquals("Invalid credentials. 4 attempts remaining.", wrong.errorMessage)

        val right = login(viewModel, " amina ", "Given#Pass1")
        assertTrue(right.isLoginSuccessful)
        assertEquals("Amina", right.currentMember?.name)
        assertTrue(db.memberDao().getMembersByGroup(7).single().lastLogin!! > 1L)

        db.memberDao().deleteMembersByGroup(7)
        member(lastLogin = null)
        val first = login(MemberLoginViewModel(repository), "amina", "Given#Pass1")
        assertTrue(first.requiresPasswordChange)
        assertEquals(false, first.isLoginSuccessful)
    }
}
