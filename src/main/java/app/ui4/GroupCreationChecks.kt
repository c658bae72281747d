package app.ui4

import android.content.Context
import android.widget.Toast
import java.security.SecureRandom

/**
 * A number typed into the group creation form, for RecoverySetupAction: null, with a toast naming
 * the field, when it is missing but required, not a number, or negative; an optional field left
 * blank is null without a toast.
 */
fun parseValidatedNumber(negativeFormat: String, requiredFormat: String, context: Context, invalidFormat: String, text: String, label: String, optional: Boolean): Double? {
    if (text.isBlank()) {
        if (!optional) Toast.makeText(context, String.format(requiredFormat, label), Toast.LENGTH_SHORT).show()
        return null
    }
    val number = text.trim().toDoubleOrNull()
    if (number == null) {
        Toast.makeText(context, String.format(invalidFormat, label), Toast.LENGTH_SHORT).show()
        return null
    }
    if (number < 0) {
        Toast.makeText(context, String.format(negativeFormat, label), Toast.LENGTH_SHORT).show()
        return null
    }
    return number
}

/** One of the group's three recovery codes (the data recovery padlocks): eight random letters and digits. */
fun generateRecoveryCode(): String {
    val chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    val random = SecureRandom()
    return (1..8).map { chars[random.nextInt(chars.length)] }.joinToString("")
}
