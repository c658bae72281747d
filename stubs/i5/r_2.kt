package i5

/** Stand-in for navigation's NavDeepLink (made from its uri pattern) under its minified name. */
class r_2(@JvmField val uriPattern: String)
