package app.selection

import android.view.textclassifier.TextClassifier
import app.core.Continuation2

/** Stands in for Compose foundation's text selection manager: classifies the selected text. */
interface SelectionManager {
    fun process(text: CharSequence, timestamp: Long, classifier: TextClassifier, continuation: Continuation2): Any?

    companion object {
        @JvmStatic
        fun process(manager: SelectionManager, text: CharSequence, timestamp: Long, classifier: TextClassifier, continuation: Continuation2): Any? =
            manager.process(text, timestamp, classifier, continuation)
    }
}
