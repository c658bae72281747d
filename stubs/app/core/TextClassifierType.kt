package app.core

/** Stand-in for the text toolkit's kind of text widget asking for a classifier. */
enum class TextClassifierType { TEXT_FIELD, TEXT_VIEW }
