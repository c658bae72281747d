package b0;

/** Stand-in for foundation-layout's Arrangement.HorizontalOrVertical under its minified name (spacedBy's type, b0.i_2.Spaced): nothing is laid out. */
public interface g_2 extends d_2, e_2 {
}
