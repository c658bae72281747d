package layout;

/** foundation-layout's RowScope (a button's content receiver) under the name app.ui.ScreenContentLambda gives it: b0.y1_2 is one. */
public interface ContentScope extends ComposeScope, app.compose.lambda.ButtonScope {
}
