package f3;

/** Stand-in for compose-ui-text's FontFamily.Resolver as LocalFontFamilyResolver gives it (the resolving is e_2). */
public interface d_2 {
}
