package com.google.firebase.storage

/** Stands in for Firestore's MutationQueue under a minified name (Firebase is not served): the local store's queue of writes. */
open class z_2
