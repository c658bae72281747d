package app.ui2

/** The text context menu's icon drawer as CaseRenderer names it (r_2.a.a/b): IconRenderer. */
typealias r_2 = IconRenderer
