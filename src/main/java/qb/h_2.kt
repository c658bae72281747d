package qb

/** The app's helpers (formatting, images) as CaseRenderer and CollectionSaveJob name them: SecurityHelper. */
typealias h_2 = app.sharing.pdf.SecurityHelper
