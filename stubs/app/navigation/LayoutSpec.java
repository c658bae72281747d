package app.navigation;

/** NavHostController as some Java files name it: navigate(route, options); the stand-in i5.y_2 implements it. */
public interface LayoutSpec {
    void navigate(String route, kotlin.jvm.functions.Function1<Object, Object> options);
}
