package m0

/** Stand-in for foundation's text classification menu item under its minified name (ScreenLambda 4): the owner, the classification and the action's index (-1 its own click). */
class h_2(val owner: Any?, val classification: android.view.textclassifier.TextClassification, val index: Int)
