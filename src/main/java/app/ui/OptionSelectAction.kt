package app.ui

/** An option row's click (SwitchLambda 18, kind 0): LocaleUpdater, whose kind 0 stores the option in the selection state. */
fun OptionSelectAction(option: String, selected: app.queries.e1_2, kind: Int) = app.ui4.LocaleUpdater(option, selected as c1.e1_2, kind)
