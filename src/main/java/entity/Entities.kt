package entity

// The entities under the names SyncAllJob gives them.
typealias Member = app.data.entities.Member
typealias Saving = app.data.entities.Saving
