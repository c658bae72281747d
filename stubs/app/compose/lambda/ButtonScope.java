package app.compose.lambda;

/** foundation-layout's RowScope (a button's content receiver) under the name ActionLambda2 gives it: layout.ContentScope, and so b0.y1_2, is one. */
public interface ButtonScope {
}
