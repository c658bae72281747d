package scan

/** Stands in for Firestore's QueryContext under the name the files give it: counts documents read by a scan. */
class ScanContext(@JvmField val kind: Int) {
    @JvmField
    var documentReadCount = 0
}
