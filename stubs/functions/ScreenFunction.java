package functions;

/** rc.ScreenFunction (Kotlin's Function3, a composable lambda with one parameter) under the package other files name it in: an implementer of it is one. */
public interface ScreenFunction extends rc.ScreenFunction {
}
