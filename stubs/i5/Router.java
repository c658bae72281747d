package i5;

/**
 * Stands in for navigation's NavOptionsBuilder under the name the files give it: route(r) pops up
 * to r, level is the destination id popped up to (-1 none), isVisible is inclusive and isLocked
 * saveState.
 */
public final class Router {
    public String popUpToRoute;
    public int level = -1;
    public boolean isVisible;
    public boolean isLocked;

    public void route(String route) {
        this.popUpToRoute = route;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
