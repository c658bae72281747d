package app.work

/** WorkManager's Data under the name SecurityHelper gives it (minified): the real class. */
typealias Data = androidx.work.Data
