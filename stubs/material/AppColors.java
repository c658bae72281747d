package material;

/** Stand-in for Material's Typography under the name TitledScreenLambda gives it: the style it reads. */
public final class AppColors {
    public final styles.TextStyle bodyStyle;

    public AppColors(styles.TextStyle bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}
