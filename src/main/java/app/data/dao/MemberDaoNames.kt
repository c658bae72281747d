package app.data.dao

// The member DAO and its insert under the names the member jobs (MemberImport, MemberSetup) give them.
typealias LedgerDaoImpl = dao.MemberDao
typealias MemberInsert = app.data.MemberDispatch
