package app.data.dao

/** The member insert (MemberDispatch kind 0) under the name MemberImport gives it. */
typealias MemberInsert = app.data.MemberDispatch
