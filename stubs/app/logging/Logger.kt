package app.logging

/** The log that the graph's routes (app.database.ScreenContent) call app.logging.Logger: logging.Logger. */
typealias Logger = logging.Logger
