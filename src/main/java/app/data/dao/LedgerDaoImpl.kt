package app.data.dao

/** The members' DAO under the name the member login and import read it by (its database is `database`). */
typealias LedgerDaoImpl = dao.MemberDao
