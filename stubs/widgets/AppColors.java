package widgets;

/** Stand-in for material3's Typography under the name ActionButtons gives it (ContentStyleKey's value): the style it reads. */
public final class AppColors {
    public final b3.TextStyle primaryColor = new b3.TextStyle(16f);
    /** The body style, as ActionLambda2's warning reads it. */
    public final text.TextStyle textStyle = new text.TextStyle();
}
