package h7;

/** Stands in for Coil's ImageResult under its minified name. */
public interface j {
}
