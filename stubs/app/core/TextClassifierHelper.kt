package app.core

import android.view.textclassifier.TextClassificationContext

/** Stand-in for the text toolkit's helper: hands on to Android's TextClassificationContext.Builder. */
object TextClassifierHelper {
    fun prepare() {}

    fun contextBuilder(packageName: String, widgetType: String) = TextClassificationContext.Builder(packageName, widgetType)
}
