package app.util

import app.sharing.pdf.SecurityHelper

/** An amount with the given places, as ShareEditorContent names SecurityHelper.formatDecimal (UtilsKt.formatAmount). */
fun formatAmount(places: Int, value: Double): String = SecurityHelper.formatDecimal(places, value)
