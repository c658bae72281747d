package util;

/** Stands in for a minified holder of static helpers that PredictiveBackHandlerInfo names as its superclass (it inherits nothing from it). */
public class TimeUtil {
}
