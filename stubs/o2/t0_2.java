package o2;

import java.util.Map;

/** Stand-in for compose-ui's MeasureScope under its minified name: layout (F, r0) and roundToPx (N). */
public interface t0_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    s0_2 F(int width, int height, Map alignmentLines, rc.l_2 placementBlock);

    /** layout(width, height, alignmentLines, rulers, placementBlock) */
    Object r0(int width, int height, Map alignmentLines, rc.l_2 rulers, rc.l_2 placementBlock);

    /** roundToPx(dp) */
    int N(float dp);
}
