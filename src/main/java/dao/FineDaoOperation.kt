package dao

/** A fine's adapter operation (0 delete, 1 insert, 2 update), as CreateAdminAction names SwitchTask. */
typealias FineDaoOperation = app.data.SwitchTask
