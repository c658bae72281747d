package scopes;

/** foundation-layout's ColumnScope under the name ActionLambda2 gives it: app.compose.lambda.LayoutScope, and so the renderer's ColumnScope, is one. */
public interface ColumnScope {
}
