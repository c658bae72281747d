/*
 * Draws a table header on a PDF page canvas, and kind picks which table. Kind 0 writes two section
 * titles side by side and then a combined column header row. Kinds 1 and 2, and every other value,
 * each write a single column header row. The canvas and the vertical cursor arrive as shared refs,
 * so the caller sees changes made here, such as the 20-unit move in kind 0.
 */
package app.sharing.pdf

import android.graphics.Canvas

import androidx.lifecycle.o0_2

import kotlin.jvm.internal.Ref

class PdfTableHeaderLambda(
    @JvmField val columnWidths: FloatArray,
    @JvmField val yCursor: Ref.FloatRef,
    @JvmField val canvasRef: Ref.ObjectRef<Canvas?>,
    @JvmField val kind: Int,
) : () -> Unit {

    /**
     * Takes the refs first and always fixes kind at 0, the savings and emergency fund header.
     */
    constructor(
        canvasRef: Ref.ObjectRef<Canvas?>,
        yCursor: Ref.FloatRef,
        columnWidths: FloatArray,
    ) : this(columnWidths, yCursor, canvasRef, 0)

    override fun invoke() {
        when (kind) {
            0 -> {
                // canvasRef.element must be set before invoke, or the !! throws.
                canvasRef.element!!.drawText(
                    "1. SAVINGS HISTORY",
                    40f,
                    yCursor.element,
                    sectionPaint,
                )

                // The second title starts at x 390 and shares the yCursor baseline with the first
                // title at x 40.
                canvasRef.element!!.drawText(
                    "2. EMERGENCY FUND CONTRIBUTIONS",
                    390f,
                    yCursor.element,
                    sectionPaint,
                )

                // Moves the cursor 20 down, since Android canvas y grows downward, so the column
                // labels sit below the titles.
                yCursor.element += 20f

                // Five labels span both side-by-side tables: three savings columns, then two
                // emergency fund columns. Every kind passes the same 802f, true and null.
                o0_2.k(
                    yCursor,
                    canvasRef,
                    802f,
                    listOf(
                        "Date & Time",
                        "Amount",
                        "Shares",
                        "Date & Time",
                        "Amount Paid",
                    ),
                    columnWidths,
                    true,
                    null,
                )
            }

            // Kind 1 heads the loan table with six labels, no section title and no cursor move of
            // its own.
            1 -> {
                o0_2.k(
                    yCursor,
                    canvasRef,
                    802f,
                    listOf(
                        "Loan ID",
                        "Type",
                        "Principal",
                        "Repaid",
                        "Status",
                        "Due Date",
                    ),
                    columnWidths,
                    true,
                    null,
                )
            }

            // Kind 2 heads repayments, splitting each payment into principal and interest columns.
            2 -> {
                o0_2.k(
                    yCursor,
                    canvasRef,
                    802f,
                    listOf(
                        "Date & Time",
                        "Loan ID",
                        "Total Paid",
                        "Principal Portion",
                        "Interest Portion",
                    ),
                    columnWidths,
                    true,
                    null,
                )
            }

            else -> {
                // Any kind other than 0, 1 or 2 lands here and gets the header with Reason and
                // Status columns.
                o0_2.k(
                    yCursor,
                    canvasRef,
                    802f,
                    listOf(
                        "Date",
                        "Type",
                        "Reason",
                        "Amount",
                        "Status",
                    ),
                    columnWidths,
                    true,
                    null,
                )
            }
        }
    }
}
