package app.support

import android.graphics.Typeface
import android.text.Editable
import android.text.Selection
import android.util.Log

import androidx.lifecycle.f1_2
import androidx.lifecycle.h1_2
import androidx.lifecycle.j1_2
import androidx.lifecycle.o_2

import com.google.android.gms.common.api.internal.t_2
import com.google.android.gms.internal.firebase_auth_api.zzac
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.ComponentRegistrar

import e2.k0_2

import f3.k_2
import f3.m_2
import f3.p_2

import java.io.File
import java.security.KeyPairGenerator
import java.security.Provider
import java.security.Signature

import javax.crypto.Cipher

import kotlin.math.max
import kotlin.math.min

import n9.j

import s4.w_2

import xd.z_2

class ProfileHelper(@JvmField val kind: Int) : c5.b_2, t_2, p_2, g7.f_2, kd.a_2, j, o5.c_2, hc.f_2,
    Continuation<Any?, Task<Any?>> {

    /**
     * Building from a config always gives kind 21, whatever the config holds.
     */
    constructor(config: k0_2) : this(21)

    companion object {

        @JvmField
        var instance: ProfileHelper? = null

        // The factory and extras come from the owner only when it is an o_2; otherwise the
        // e5.b_2.a and c5.a_2.b defaults are used.
        @JvmStatic
        fun j1_2.getViewModelStore(
            factory: f1_2 = if (this is o_2) this.e() else e5.b_2.a,
        ): h1_2 {
            val extras: c5.c_2 = if (this is o_2) this.f() else c5.a_2.b
            return h1_2(h(), factory, extras)
        }

        @JvmStatic
        fun createTypeface(
            family: String?,
            weight: k_2,
            style: Int,
        ): Typeface {
            // With no family, style 0 and weight k_2.c, DEFAULT is returned as is. Otherwise a
            // base face is built from the family at style 0 (or DEFAULT), then weight.a is
            // applied, with italic only when style == 1.
            return if (family.isNullOrEmpty() && style == 0 && weight == k_2.c) {
                Typeface.DEFAULT
            } else Typeface.create(
                family?.let {
                    Typeface.create(it,
                        0)
                } ?: Typeface.DEFAULT, weight.a, style == 1)
        }

        // Deletes the text under every w_2 span found near a collapsed cursor. It returns true
        // only when such a span existed and a delete ran. Without deleteChars, cursor 5 with 2 and
        // 1 searches [3, 6], clamped to [0, length].
        @JvmStatic
        fun u4.b_2.deleteSpansAround(
            editable: Editable?,
            maxCharactersToDelete: Int,
            spanTrimLimit: Int,
            deleteChars: Boolean,
        ): Boolean {

            // Check if editable is null or a length is negative.
            if (editable == null || maxCharactersToDelete < 0 || spanTrimLimit < 0) return false

            // Get the current selection positions.
            var start = Selection.getSelectionStart(editable)
            var end = Selection.getSelectionEnd(editable)

            // Only a collapsed cursor is handled.
            if (start == -1 || end == -1 || start != end) return false

            // Walk whole code points around the cursor if required.
            if (deleteChars) {
                // Here the limits count code points, so a surrogate pair uses one unit. Deleting
                // one before the cursor at 3 in "a" plus an emoji moves start back two chars, to
                // 1.
                var codeUnitsBeforeCursor = maxCharactersToDelete.coerceAtLeast(0)
                val editableLength = editable.length

                // Find the start position of the characters to be deleted; -1 on a broken surrogate pair.
                if (start >= 0 && editableLength >= start && codeUnitsBeforeCursor >= 0) {
                    var waitingForHighSurrogate = false
                    while (codeUnitsBeforeCursor != 0) {
                        start--
                        if (start < 0) {
                            // Running off the start while a low surrogate still waits for its high
                            // half means a broken pair. Otherwise the walk stops at 0.
                            start = if (waitingForHighSurrogate) -1 else 0
                            break
                        }
                        val c = editable[start]
                        if (waitingForHighSurrogate) {
                            if (!Character.isHighSurrogate(c)) {
                                start = -1
                                break
                            }
                            codeUnitsBeforeCursor--
                            waitingForHighSurrogate = false
                        } else if (!Character.isSurrogate(c)) {
                            codeUnitsBeforeCursor--
                        } else if (Character.isHighSurrogate(c)) {
                            // Meeting a high surrogate first while walking backwards means it had
                            // no low half after it.
                            start = -1
                            break
                        } else {
                            waitingForHighSurrogate = true
                        }
                    }
                } else {
                    start = -1
                }

                // Adjust the number of characters to delete after the cursor, if necessary.
                var codeUnitsAfterCursor = spanTrimLimit.coerceAtLeast(0)

                // Find the end position of the characters to be deleted; -1 on a broken surrogate pair.
                if (end >= 0 && editableLength >= end && codeUnitsAfterCursor >= 0) {
                    var waitingForLowSurrogate = false
                    while (codeUnitsAfterCursor != 0) {
                        if (end >= editableLength) {
                            // Reaching the end right after a high surrogate leaves the pair
                            // unfinished. Otherwise end stops at the text length.
                            end = if (waitingForLowSurrogate) -1 else editableLength
                            break
                        }
                        val c = editable[end]
                        if (waitingForLowSurrogate) {
                            if (!Character.isLowSurrogate(c)) {
                                end = -1
                                break
                            }
                            codeUnitsAfterCursor--
                            end++
                            waitingForLowSurrogate = false
                        } else if (!Character.isSurrogate(c)) {
                            codeUnitsAfterCursor--
                            end++
                        } else if (Character.isLowSurrogate(c)) {
                            // A low surrogate with no high half before it cannot be split off, so
                            // the walk fails.
                            end = -1
                            break
                        } else {
                            // The high half is passed but not counted; the pair is counted once
                            // its low half is seen.
                            end++
                            waitingForLowSurrogate = true
                        }
                    }
                } else {
                    end = -1
                }

                // Return false if a position could not be found.
                if (start == -1 || end == -1) return false
            } else {
                // Move the start position backwards by the specified number of characters.
                start = (start - maxCharactersToDelete).coerceAtLeast(0)

                // Move the end position forwards by the specified number of characters.
                end = (end + spanTrimLimit).coerceAtMost(editable.length)
            }

            // Get all spans of this type within the range.
            val spanPoints = editable.getSpans(start, end, w_2::class.java)

            // If these spans exist, delete the text they cover
            if (spanPoints != null && spanPoints.isNotEmpty()) {
                // Iterate through each span found.
                for (span in spanPoints) {
                    // Get the start position of the current span.
                    val spanStart = editable.getSpanStart(span)
                    // Get the end position of the current span.
                    val spanEnd = editable.getSpanEnd(span)
                    // Adjust the start position to the minimum of the current start and the span start.
                    start = min(spanStart, start)
                    // Adjust the end position to the maximum of the current end and the span end.
                    end = max(spanEnd, end)
                }

                // Ensure the start and end positions are within valid bounds.
                val finalStart = max(start, 0)
                val finalEnd = min(end, editable.length)

                // Delete the text within the adjusted range.
                beginBatchEdit()
                // Because start and end were widened to each span's full bounds, a span that only
                // touches the range is still deleted whole.
                editable.delete(finalStart, finalEnd)
                endBatchEdit()

                // Indicate that an operation was performed
                return true
            }

            // Indicate that no operation was performed
            return false
        }

        @JvmStatic
        fun parseText(text: String): z_2 {
            val buffer = xd.h_2()
            buffer.S(text)
            return yd.c_2.d(buffer, false)
        }

        @JvmStatic
        fun File.readFile(): z_2 =
            parseText(readText())
    }

    // Gets a crypto engine for the algorithm; the kind picks its type.
    override fun a(algorithm: String, provider: Provider?): Any {
        // Kind 14 gives a Cipher, 15 a KeyPairGenerator, and any other kind a Signature. A null
        // provider uses the default provider lookup.
        return when (kind) {
            14 -> if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)
            15 -> if (provider == null) KeyPairGenerator.getInstance(algorithm)
            else KeyPairGenerator.getInstance(algorithm, provider)
            else -> if (provider == null) Signature.getInstance(algorithm)
            else Signature.getInstance(algorithm, provider)
        }
    }

    override fun c(fontFamily: m_2, fontWeight: k_2, fontStyle: Int): Typeface {
        return createTypeface(fontFamily.d, fontWeight, fontStyle)
    }

    override fun e(): Boolean {
        return true
    }

    override fun g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun h(fontWeight: k_2, fontStyle: Int): Typeface {
        return createTypeface(null, fontWeight, fontStyle)
    }

    override fun j(code: Int, data: Any?) {
        // Code 9 and unknown codes log an empty message.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only 6, 7 and 8 are logged as errors with data as the throwable. For those codes data
        // must be a Throwable or null, or the cast throws.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
            return
        }
        Log.e("ProfileInstaller", message, data as Throwable?)
    }

    // Rebuilds each named component with a factory that wraps the original.
    fun wrapComponents(registrar: ComponentRegistrar): List<Any> {
        val list = ArrayList<Any>()
        // The cast is unchecked, so a non-x9.b_2 element fails only when it is read in the loop.
        for (component in registrar.components as List<x9.b_2>) {
            var current = component
            val name = component.a
            // Components with a null name are kept unchanged. The output keeps the input order and
            // size.
            if (name != null) {
                val factory = db.a_2(0, name, component)
                // Every field is copied except the factory, which becomes a db.a_2 wrapping the
                // original component.
                current = x9.b_2(name, component.b, component.c, component.d, component.e, factory, component.g)
            }
            list.add(current)
        }
        return list
    }

    override fun shutdown() {}

    // Maps a failed task to an INTERNAL_ERROR exception.
    override fun then(task: Task<Any?>): Task<Any?> {
        if (task.isSuccessful) {
            // Any successful result is dropped; success always maps to a null result.
            return Tasks.forResult<Any?>(null)
        }
        val exception = task.exception
        // A missing exception gives an empty message, while an exception with a null message
        // passes null on.
        val message = if (exception != null) exception.message else ""
        return Tasks.forException<Any?>(v9.j("INTERNAL_ERROR", zzac.zzb(message)))
    }
}
