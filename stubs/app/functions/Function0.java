package app.functions;

/** Stands in for kotlin.jvm.functions.Function0 under the name some files give it: the minified rc.a_2 is the same type, so an implementer (StateValueSetter) passes as either. */
public interface Function0<R> extends rc.a_2<R> {
}
