package app.compose.lambda;

/** Stand-in for foundation-layout's ColumnScope (a content lambda's receiver) under the name some screens give it. */
public interface LayoutScope extends scopes.ColumnScope {
}
