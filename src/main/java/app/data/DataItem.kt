package app.data

/** A calculator session as the session list's click hands it on (DelegatingAction): CalculatorSession is one. */
interface DataItem
