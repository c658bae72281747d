package stages

/** Stands in for Firestore's pipeline Stage under the name the files give it: its name. */
open class Stage(@JvmField val name: String)

/** Stands in for Firestore's stages that bound the results (a limit, an offset). */
class BoundedStage(name: String) : Stage(name)
