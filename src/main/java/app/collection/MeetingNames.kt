package app.collection

import app.data.entities.Meeting
import app.viewmodel.AllocationContext

/* The meeting view model's and the meeting's members under the minified names CollectionUpdater reads. */

/** The loaded group. */
val AllocationContext.c get() = group

/** Whether the meeting has ended. */
val AllocationContext.y get() = isMeetingEnded

/** The open meeting. */
val AllocationContext.e get() = meeting

/** isCollectionsLocked. */
val Meeting.n get() = isCollectionsLocked
