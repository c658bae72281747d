package u0

/** Stand-in for foundation's cached text classification under its minified name (ScreenLambda 4): a the text, b its range (packed), c the result. */
class m0_2(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: android.view.textclassifier.TextClassification?)
