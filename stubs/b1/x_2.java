package b1;

/** Stand-in for material3's motion-scheme key tokens under their minified name (the animated row's enter and exit specs). */
public enum x_2 {
    DefaultSpatial, FastSpatial, DefaultEffects, FastEffects
}
