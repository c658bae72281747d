package app.core

/** The log as the merged coroutine classes call it: logging.Logger. */
typealias Logger = logging.Logger
