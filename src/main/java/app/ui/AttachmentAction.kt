package app.ui

/** The edit-fine dialog's Cancel click (SwitchLambda 24): FineDialogCallback, its kind 1. */
typealias AttachmentAction = app.ui4.FineDialogCallback
