package dao

/** GroupDetailsLoader's savings total of a group: app.data.DatabaseQuery (case 0, SUM of the group's savings). */
typealias MemberReferenceDatabaseQuery = app.data.DatabaseQuery
