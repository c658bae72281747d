package model

/** A penalty as the clear-penalty dialog (ComposableLambdaAdapter 22) reads it: a fine (amount, reason, dateApplied). */
typealias Penalty = app.data.entities.Fine
