package o2;

/** Stand-in for compose-ui's MeasureResult under its minified name: what MeasureScope.layout gives back (no member is read). */
public interface s0_2 {
}
