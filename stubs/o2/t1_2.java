package o2;

/**
 * Stand-in for compose-ui's SubcomposeMeasureScope under its minified name (SwitchLambda 2, ScaffoldLambda 1): its layout
 * direction, d0 subcompose(slotId, content) (the measurables), N roundToPx(dp), s0 toDp(px) and F layout(width, height,
 * alignmentLines, placementBlock). Nothing in the app makes one: the renderer measures nothing.
 */
public interface t1_2 {
    n3.m_2 getLayoutDirection();

    java.util.List d0(Object slotId, kotlin.jvm.functions.Function2 content);

    int N(float dp);

    float s0(int px);

    Object F(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
