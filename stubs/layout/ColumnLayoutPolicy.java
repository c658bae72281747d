package layout;

/** A column's measure policy under the name app.ui.ScreenContentLambda gives it (app.compose.lambda.ColumnMeasurePolicy is one). */
public interface ColumnLayoutPolicy {
}
