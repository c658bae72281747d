package app.viewmodel

/** The calculator's view model as ProjectionCoroutine names it. */
typealias ParcelableStatusCode = CalculatorViewModel
