package app.collection

import app.data.entities.Group
import app.data.entities.Meeting
import app.viewmodel.AllocationContext

/* The meeting view model's, the meeting's and the group's members under the minified names CollectionUpdater and CollectionSaveJob read. */

/** The loaded group. */
val AllocationContext.c get() = group

/** Whether the meeting has ended. */
val AllocationContext.y get() = isMeetingEnded

/** The open meeting. */
val AllocationContext.e get() = meeting

/** isCollectionsLocked. */
val Meeting.n get() = isCollectionsLocked

/** The group's id (CollectionSaveJob's picked photo). */
val Group.a get() = groupId
