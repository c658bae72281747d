package runtime;

/** The type of Composer.Empty under the name the debt card gives it (c1.h_2 is one). */
public interface EmptyMarker {
}
