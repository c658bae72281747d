package app.queries

/** Stand-in for Compose runtime's ProvidableCompositionLocal under the name the Java files give it: calculation gives the default. */
abstract class ProvidableLocal(calculation: functions.Function0<*>) : c1.f3_2({ calculation.invoke() }), LocalKey, CompositionKey, runtime.CompositionLocal {
    abstract fun provide(value: Any?): ProvidedValue

    /** The holder of the default value (ConfigurableFactory mode 1 keeps it). */
    open fun holder(): ValueHolder = ValueHolder { a.invoke() }
}
