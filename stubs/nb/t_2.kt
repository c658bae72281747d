package nb

/** The app's Meeting entity under the minified name CollectionUpdater casts it to. */
typealias t_2 = app.data.entities.Meeting
