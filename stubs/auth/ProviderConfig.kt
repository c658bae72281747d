package auth

/** Stands in for Firestore's User (the signed-in account a local store belongs to) under the name the files give it. */
class ProviderConfig(@JvmField val uid: String?)
