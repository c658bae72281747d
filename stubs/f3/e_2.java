package f3;

/** Stand-in for compose-ui-text's FontFamily.Resolver under its minified name: b resolves a family, weight, style and synthesis to a typeface. */
public interface e_2 {
    s_2 b(q_2 family, k_2 weight, int style, int synthesis);
}
