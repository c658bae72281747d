package app.data.entities

/** The fine whose edit dialog's Cancel SwitchLambda 24 shows (FineDialogCallback logs its fineId), under the name that file gives it. */
typealias Attachment = Fine
