/*
 * Writes Group, Member and Expense to JSON with kotlinx.serialization's default Json and reads
 * them back. The serializers come from the companions (GroupCompanion, EntityCompanion,
 * ExpenseCompanion) or from ExpenseSerializer and GroupSerializer. The tests check equality after
 * the round trip, that properties left at their defaults are omitted, and that decoding without a
 * required property throws MissingFieldException.
 */
package app.data.entities

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Entities written to JSON and read back through the serializers that their companions hand out. */
class EntityJsonTest {
    /**
     * The default Json has encodeDefaults off and explicitNulls on. So a property left at its
     * default is omitted, while a null passed to a property without a default is still written.
     */
    private val json = Json

    @Suppress("UNCHECKED_CAST")
    private fun <T> roundTrip(serializer: KSerializer<*>, value: T): T {
        // The companions hand out KSerializer<*>, and this unchecked cast lets encoding and
        // decoding type-check. A value of another class than the serializer's fails only when
        // encoding runs.
        val s = serializer as KSerializer<T>
        return json.decodeFromString(s, json.encodeToString(s, value))
    }

    private val group = Group(
        groupId = 7, groupName = "Umoja", groupCode = "UMJ", savingsRoutine = "Weekly", sharePrice = 500.0,
        loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
        borrowerLoanProfitSharePercentage = 0.5, registrationDate = 1_700_000_000_000, adminUserId = 1,
        savingDayOfWeek = 3, maxSavingAmountPerPeriod = 2500.0, meetingPinHash = "h", meetingPinSalt = null,
        primaryEmail = "admin@umoja.test", recoveryPhone2 = "0700", appTier = "Premium", subscriptionExpiry = 99L
    )

    @Test
    fun groupMemberAndExpenseComeBackEqual() {
        val member = Member(
            memberId = 3, groupId = 7, memberCode = "M003", username = "amina", passwordHash = "ph", salt = "s",
            name = "Amina", contact = null, registrationDate = 1_700_000_000_001, lastLogin = 5L, gender = "F"
        )
        val expense = Expense(
            expenseId = 11, groupId = 7, amount = 1234.5, description = "Stationery",
            fundingSource = "Cash", date = 1_700_000_000_002, meetingId = 4
        )
        // These are data class comparisons, so equal results mean every constructor property came
        // back unchanged.
        assertEquals(group, roundTrip(GroupCompanion().serializer(), group))
        assertEquals(member, roundTrip(EntityCompanion().serializer(), member))
        assertEquals(expense, roundTrip(ExpenseCompanion().serializer(), expense))
    }

    @Test
    fun defaultsAreLeftOutAndComeBack() {
        // expenseId and meetingId are left at their defaults, which is why the text must not
        // contain either key.
        val expense = Expense(groupId = 7, amount = 10.0, description = "Tea", fundingSource = "Fines", date = 5)
        val text = json.encodeToString(ExpenseSerializer.INSTANCE, expense)
        assertFalse(text.contains("expenseId"))
        assertFalse(text.contains("meetingId"))
        assertEquals(expense, json.decodeFromString(ExpenseSerializer.INSTANCE, text))
        val groupText = json.encodeToString(GroupSerializer, group)
        assertFalse(groupText.contains("initialCash"))
        assertTrue(groupText.contains("\"meetingPinSalt\":null"))
    }

    @Test(expected = MissingFieldException::class)
    fun aRequiredElementMissingIsRefused() {
        // fundingSource and date are missing here, so decoding throws MissingFieldException.
        json.decodeFromString(ExpenseSerializer.INSTANCE, """{"groupId":7,"amount":1.0,"description":"x"}""")
    }

    @Test(expected = MissingFieldException::class)
    fun aGroupWithoutItsEmailIsRefused() {
        // The match includes the comma before the key, so it only removes primaryEmail when that
        // key is not the first in the text. Without it, decoding throws.
        val text = json.encodeToString(GroupSerializer, group).replace(",\"primaryEmail\":\"admin@umoja.test\"", "")
        json.decodeFromString(GroupSerializer, text)
    }
}
