package hc;

/**
 * Stands in for kotlin.coroutines.Continuation under the name SaveSettingsCoroutine gives it: hc.c_2,
 * the continuation's minified name that the coroutine bodies are and that the launch stand-ins hand
 * in, is one.
 */
public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
