package app.queries

/** The type of Composer.Empty (what rememberedValue gives where nothing is remembered) under the name the Java screens give it; `c1.h_2` is it. */
interface EmptyValue
