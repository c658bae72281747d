package app.work

/**
 * Stands in for WorkManager's Data serialisation under the name SecurityHelper gives it (minified):
 * validate hands the data to the real toByteArrayInternalV1, which throws when it is too large for
 * a work request.
 */
object DataConverter {
    @JvmStatic
    fun validate(data: Data): ByteArray = androidx.work.Data.toByteArrayInternalV1(data)
}
