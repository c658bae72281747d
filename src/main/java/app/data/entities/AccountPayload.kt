package app.data.entities

/** The group under the name SaveableLambda's start-meeting check (kind 4) gives it; AccountSettingsContent hands it a Group. */
typealias AccountPayload = Group
