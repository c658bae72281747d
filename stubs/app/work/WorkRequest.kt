package app.work

/** Stand-in for what VslaActionContinuation kind 0 hands to its tracker (held, never read). */
interface WorkRequest
