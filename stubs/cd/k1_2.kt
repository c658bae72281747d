package cd

/** Stands in for kotlinx-coroutines' Job under its minified name: the real one. */
typealias k1_2 = kotlinx.coroutines.Job
