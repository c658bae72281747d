package y0;

/** Stand-in for material3's Typography under the name the backup password dialog gives it: the style it reads. */
public final class TextStyles {
    public final b3.n0_2 bodyStyle = new b3.n0_2();
}
