package nodes;

/** Stand-in for ComposeUiNode's constructor under the name FinancialSummaryContent gives it: the renderer makes no nodes. */
public final class NodeFactory {
}
