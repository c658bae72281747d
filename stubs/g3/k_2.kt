package g3

/** Stand-in for Compose's ImeOptions under its minified name: no member is called. */
class k_2
