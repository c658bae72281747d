package v;

/** Stands in for compose-foundation's MutatePriority under its minified name. */
public enum x0_2 {
    Default, UserInput, PreventUserInput
}
