package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable

/** Stands in for kotlinx-serialization's internal nullable descriptor (the name NullableSerializer gives it): the real library's, through its public `nullable`. */
@Suppress("FunctionName")
fun NullableSerialDescriptor(original: SerialDescriptor): SerialDescriptor = original.nullable
