package app.ui4

/** An amount chip's click (RecoveryLambda 0): RemovePayoutAction, which shows the amount in the summary state and removes its place from the list state. */
typealias AmountClickAction = RemovePayoutAction

/** An amount chip's label (RecoveryLambda 0): PoolLabelContent, the amount as text. */
typealias AmountLabel = PoolLabelContent
