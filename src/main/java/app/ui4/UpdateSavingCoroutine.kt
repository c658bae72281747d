package app.ui4

import android.util.Log
import app.data.entities.Saving
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The edit-saving dialog's update, as EditSaveClickLambda launches it (held by no file; written from
 * that call): the saving with its new amount and the difference from the old one go to the dialog's
 * onUpdated, a suspend function of the two, which the launched coroutine runs; its continuation is handed on as
 * the minified one, which the meeting card's save (PageLoadLambda 1) takes.
 */
class UpdateSavingCoroutine(
    @JvmField val saving: Saving, @JvmField val amount: Double?, @JvmField val diff: Double,
    @JvmField val onUpdated: functions.ScreenFunction<*, *, *, *>, @JvmField val updatedSaving: Saving,
    completion: Continuation<*>?, @JvmField val kind: Int
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        Log.d("MeetingDialogs", "EditSavingDialog: updating savingId " + saving.savingId + " to " + amount + " (difference " + diff + ")")
        return (onUpdated as Function3<Any?, Any?, Any?, Any?>).invoke(updatedSaving, diff, hc.c_2.of(continuation))
    }
}
