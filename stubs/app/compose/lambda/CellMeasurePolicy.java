package app.compose.lambda;

/** A row's measure policy under the name ShareWarningContent gives it: BiasAlignment is one (nothing is measured). */
public interface CellMeasurePolicy {
}
