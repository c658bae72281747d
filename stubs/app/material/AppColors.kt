package app.material

import app.textstyle.TextStyle

/** Stand-in for Material's Typography under the name the Java screens give it: the styles they read. */
class AppColors(@JvmField val headlineStyle: TextStyle, @JvmField val bodyStyle: TextStyle, @JvmField val detailStyle: TextStyle) :
    TypeScale(headlineStyle, bodyStyle) {
    /** The small styles (bodySmall, labelLarge), as ShareWarningContent names them. */
    @JvmField
    val captionText = detailStyle

    @JvmField
    val labelText = detailStyle

    /** bodySmall, as DialogContentLambda2 names it. */
    @JvmField
    val smallText = detailStyle
}
