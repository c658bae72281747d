package g3

/** Stand-in for Compose's TextInputSession under its minified name: the service and the platform service it was opened on. */
class c0_2(val service: x_2, val platform: x_2.Platform)
