package app.crypto

import app.sharing.pdf.SecurityHelper

/** The backup's encryption under the name the backup coroutine calls it: SecurityHelper.encryptBytes. */
object CryptoUtils {
    @JvmStatic
    fun encrypt(password: String, bytes: ByteArray): ByteArray? = SecurityHelper.encryptBytes(password, bytes)
}
