package m0;

/** Stand-in for foundation's text context menu scope under its minified name (SwitchLambda 7 and 8). */
public interface g_2 {
}
