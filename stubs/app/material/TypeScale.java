package app.material;

import app.textstyle.TypeStyle;

/** Stand-in for Material's Typography under the name VerificationContent gives it: AppColors is one (its headline style the title's). */
public class TypeScale {
    public final TypeStyle titleStyle;
    public final TypeStyle bodyStyle;

    public TypeScale(TypeStyle titleStyle, TypeStyle bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}
