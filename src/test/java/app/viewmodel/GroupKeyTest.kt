/*
 * Creates two groups through DetailsCallback.createGroup, with every argument the same except the
 * name. It then checks that they get different ids and different codes, and that each is read back
 * by its id.
 */
package app.viewmodel

import android.content.Context
import app.repository.repositoryOf
import com.vsla.app.appDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Groups created through the group view model (DetailsCallback) are each stored under their own id and code. */
@RunWith(RobolectricTestRunner::class)
class GroupKeyTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    private val repository = repositoryOf(db)
    private val viewModel = DetailsCallback(repository)

    @After
    fun close() = db.close()

    /**
     * runBlocking returns createGroup's result, which the test uses as the group id.
     */
    private fun create(name: String) = runBlocking {
        viewModel.createGroup(
            1, name, "Admin", 100.0, 3.0, 10.0, 5.0, 50.0, "UGX", 1.0, 7, 20.0, null, null, 0.0, "UG", 28, 2,
            0L, "[]", "Simple", null, emptyList(), arrayListOf()
        )
    }

    @Test
    fun twoGroupsAreStoredUnderTheirOwnIds() {
        val first = create("Umoja")
        val second = create("Tumaini")
        assertNotEquals(first, second)
        val stored = runBlocking { repository.getGroupById(first) }!!
        assertEquals("Umoja", stored.groupName)
        assertEquals("Tumaini", runBlocking { repository.getGroupById(second) }!!.groupName)
        // The codes differ even though every input except the name is the same.
        assertNotEquals(stored.groupCode, runBlocking { repository.getGroupById(second) }!!.groupCode)
    }
}
