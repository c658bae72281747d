package material;

/** Stand-in for Material's Typography under the name TitledScreenLambda gives it: the style it reads. */
public final class AppColors {
    public final styles.TextStyle bodyStyle;
    public final styles.TextStyle titleStyle = new styles.TextStyle(22f);
    public final styles.TextStyle headerStyle = new styles.TextStyle(18f);
    public final styles.TextStyle noteStyle = new styles.TextStyle(12f);
    public final styles.TextStyle headingStyle = new styles.TextStyle(16f);

    /** bodySmall, as the debt card reads it. */
    public final styles.TextStyle descriptionStyle = new styles.TextStyle(12f);

    /** labelLarge, bodyMedium and bodySmall, as app.ui.ScreenContentLambda's button labels, link and notes read them. */
    public final styles.TextStyle buttonText = new styles.TextStyle(14f);
    public final styles.TextStyle linkText = new styles.TextStyle(14f);
    public final styles.TextStyle bodyText = descriptionStyle;

    public AppColors(styles.TextStyle bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}
