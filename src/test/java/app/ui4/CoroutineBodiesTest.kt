package app.ui4

import app.data.entities.Meeting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Coroutine bodies written over hc.c_2 (the continuation's minified name), started as kotlinx-coroutines and the files start them. */
class CoroutineBodiesTest {
    @Test
    fun aMeetingsIdIsMirroredIntoItsStateAndNoMeetingClearsIt() = runBlocking {
        val source = c1.e1_2(Meeting(meetingId = 7L, groupId = 1L, date = 0L, cashInHandBefore = 0.0, cashInHandAfter = 0.0))
        val target = c1.e1_2(null)
        // Started by kotlinx-coroutines itself (create over a plain continuation)...
        @Suppress("UNCHECKED_CAST")
        launch(block = ValueSyncCoroutine(source, target, null, 1) as suspend CoroutineScope.() -> Unit).join()
        assertEquals(7L, target.value)
        // ... and as the files launch it (cd.g0_2.z).
        source.value = null
        cd.g0_2.z(this, null, null, ValueSyncCoroutine(source, target, null, 1), 3).join()
        assertEquals(null, target.value)
    }

    @Test
    fun modeZeroDropsEmptyLists() = runBlocking {
        val upstream = object : fd.h_2 {
            override suspend fun collect(collector: FlowCollector<Any?>) = flowOf(listOf(1), emptyList<Int>(), listOf(2)).collect(collector)
        }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(listOf(1), listOf(2)), (FlowModeWrapper(upstream, 0) as Flow<Any?>).toList())
    }

    @Test
    fun theRepaymentAmountFollowsTheChosenTypeOrTheTypedText() = runBlocking {
        val res = c1.e1_2(1)
        val type = c1.e1_2(AmountType.MONTHLY_INTEREST)
        val amount = c1.e1_2(null)
        val typed = c1.e1_2(12.0)
        val custom = c1.e1_2("abc")
        // The interest month takes the smaller of top-up and deduction (with thousands on) and clears the typed amount.
        cd.g0_2.z(this, null, null, ShareAmountUpdater(res, true, 500.0, 300.0, 900.0, type, amount, typed, custom, null), 3).join()
        assertEquals(300.0, amount.value)
        assertEquals(null, typed.value)
        // A custom amount is parsed from the text; text that is no number gives 0.0.
        type.value = AmountType.CUSTOM_AMOUNT
        cd.g0_2.z(this, null, null, ShareAmountUpdater(res, true, 500.0, 300.0, 900.0, type, amount, typed, custom, null), 3).join()
        assertEquals(0.0, amount.value)
    }
}
