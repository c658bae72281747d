package sd

import kotlinx.serialization.json.Json

/** Stands in for kotlinx-serialization's Json under its minified name: real is the Json. */
class r_2(val real: Json)
