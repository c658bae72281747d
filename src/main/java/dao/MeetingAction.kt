package dao

import actions.DaoAction
import app.data.entities.Meeting

/**
 * One meeting written on the connection it is handed (SyncPagesJob's meeting, kind 1, the one kind
 * called): as DaoAction 23 writes each meeting of a list, inserted, or updated when stored.
 */
class MeetingAction(private val dao: MeetingDao, private val meeting: Meeting, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(connection: Any?): Any? = DaoAction(23, dao, listOf(meeting)).invoke(connection)
}
