package y0;

/** Stand-in for material3's Typography under the name SavedAmountSummary gives it (ContentStyleKey.Key's value): the styles it reads. */
public final class AppColors {
    public final b3.TextStyle titleStyle = new b3.TextStyle(16f);
    public final b3.TextStyle bodyStyle = new b3.TextStyle(14f);
}
