package app.kotlin;

/** Kotlin's Function2 as some Java files name it (a suspend lambda's function type): the real interface. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
