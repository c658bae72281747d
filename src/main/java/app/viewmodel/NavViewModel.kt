package app.viewmodel

/**
 * The group view model's type as ResetSavingsAction and GroupSummaryContent name it (Java sees no
 * type alias): DetailsCallback implements it, and the jobs handed it take it as that class.
 */
interface NavViewModel
