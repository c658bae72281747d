package changes

import dispatch.KeySet

/** Stands in for Firestore's TargetChange under the name the files give it: the keys added, modified and removed. */
class ChangeSet(@JvmField val added: Keys, @JvmField val modified: Keys, @JvmField val removed: Keys) {
    class Keys(@JvmField val items: KeySet)
}
