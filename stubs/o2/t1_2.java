package o2;

/** Stand-in for compose-ui's SubcomposeMeasureScope under its minified name (SwitchLambda 2). */
public interface t1_2 {
}
