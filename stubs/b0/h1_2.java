package b0;

/** Stand-in for foundation-layout's LayoutWeightElement (weight(weight, fill)) under its minified name: nothing is laid out, so it is a plain modifier. */
public class h1_2 implements r1.r_2 {
    public final float weight;
    public final boolean fill;

    public h1_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
