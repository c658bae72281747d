package app.ledger

/** getValue() on a state as SummaryRenderer calls it without importing c1's (Java's name of the value's getter). */
fun c1.e3_2.getValue(): Any? = value
