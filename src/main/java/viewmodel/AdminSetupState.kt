package viewmodel

/** Admin setup's state, as CreateAdminAction names it. */
typealias AdminSetupState = app.viewmodel.SetupUiState
