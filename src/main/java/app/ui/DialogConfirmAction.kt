package app.ui

/** A dialog's confirm click (SwitchLambda 16, kind 2): CallbackAction, which hands the dialog state's text to onConfirm. */
fun DialogConfirmAction(onConfirm: rc.l_2<*, *>, state: app.queries.e1_2, kind: Int) = app.ui4.CallbackAction(onConfirm, state as c1.e1_2, kind)
