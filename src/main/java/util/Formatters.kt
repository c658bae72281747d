package util

/** The screens' formatters under the package a loan's detail column (LoanDetailContent2) imports them from. */
typealias Formatters = app.sharing.pdf.Formatters
