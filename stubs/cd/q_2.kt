package cd

/** Stands in for kotlinx-coroutines' ChildHandle under its minified name: parent is the job the child is attached to. */
class q_2(@JvmField val parent: k1_2?)
