package app.ledger

/** kotlinx-coroutines' builders under a second minified package, as LocalPhotoTask imports them: one thing with cd.g0_2. */
typealias g0_2 = cd.g0_2
