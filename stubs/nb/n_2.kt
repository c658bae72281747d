package nb

/** The app's Group entity under the minified name CollectionUpdater and CollectionSaveJob cast it to. */
typealias n_2 = app.data.entities.Group
