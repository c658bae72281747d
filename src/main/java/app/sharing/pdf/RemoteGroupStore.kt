package app.sharing.pdf

/** The group's data in the cloud as DeleteGroupJob names it: its backup, FirebaseBackupManager (deleteGroup). */
typealias RemoteGroupStore = FirebaseBackupManager
