package layout;

/** A row's measure policy under the name app.ui.ScreenContentLambda gives it (app.compose.lambda.BiasAlignment is one). */
public interface RowLayoutPolicy {
}
