package node;

/** ComposeUiNode's constructor under the name app.ui.ScreenContentLambda gives it (ComposeApplier is one): the renderer makes no nodes. */
public interface ThemeFunction {
}
