package app.core

import android.content.Context
import android.view.textclassifier.TextClassifier

/** Stand-in for the text toolkit's request for a classification session; the session is kept on it. */
class TextClassifierRequest(@JvmField val context: Context, @JvmField val type: TextClassifierType) {
    @JvmField var classifier: TextClassifier? = null
}
