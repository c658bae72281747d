package dao

/** The fines DAO as RecordPaymentAction casts it (Room's generated implementation extends it). */
typealias FineDaoImpl = app.data.FineDao
