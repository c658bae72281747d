package navigation;

/** NavHostController under the name MemberDetailsNavigation gives it: app.navigation.LayoutSpec, which the renderer's i5.y_2 is. */
public interface LayoutSpec extends app.navigation.LayoutSpec {
    static void navigate(LayoutSpec controller, String route) {
        app.navigation.LayoutSpec.Companion.navigate(controller, route);
    }

    /** popBackStack, as ActionLambda calls it. */
    default Object popBack() {
        return popBackStack();
    }

    /** navigate(route), as MeetingLambda calls it. */
    static void navigateTo(LayoutSpec controller, String route) {
        navigate(controller, route);
    }
}
