package f3;

import android.graphics.Typeface;

/** Stand-in for compose-ui-text's PlatformTypefaces under its minified name: c a named family's typeface at a weight and style, h the default family's. */
public interface p_2 {
    Typeface c(m_2 fontFamily, k_2 fontWeight, int fontStyle);

    Typeface h(k_2 fontWeight, int fontStyle);
}
