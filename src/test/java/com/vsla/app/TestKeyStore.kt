/*
 * Registers a JCA provider named "AndroidKeyStore" that offers a KeyStore and an AES KeyGenerator.
 * Both read and write one in-memory map of aliases to keys. The generator stores each key it makes
 * under the alias taken from its KeyGenParameterSpec, and the store hands that key back by alias.
 * The map belongs to a singleton, so keys last for the whole process and are shared by every test.
 * `install` adds the provider only once.
 */
package com.vsla.app

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The device's "AndroidKeyStore", which Robolectric lacks: a JCA provider keeping AES keys in
 * memory, so that the encrypted preferences (MasterKey, Tink) open under test. install() once
 * before a test touches them.
 */
object TestKeyStore {
    /**
     * Shared by `Store` and `AesGenerator`. Nothing here ever clears it, apart from
     * `engineDeleteEntry`.
     */
    private val keys = mutableMapOf<String, SecretKey>()

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = alias in keys
        // `toList()` copies the keys first, so the enumeration does not change if the map does.
        override fun engineAliases() = Collections.enumeration(keys.keys.toList())
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        // Nothing is persisted, so loading or storing does nothing and always succeeds.
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        // Only secret keys are accepted: any other key fails this cast with a ClassCastException.
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key as SecretKey }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        // The store keeps no certificates, so every lookup by certificate finds nothing.
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineIsCertificateEntry(alias: String) = false
        // No creation time is recorded, so this returns the current time on every call.
        override fun engineGetCreationDate(alias: String) = Date()
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var alias = ""
        /**
         * Size and randomness are ignored: every generated key is 32 bytes, which is a 256-bit AES
         * key.
         */
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(size: Int, random: SecureRandom?) {}
        /**
         * Any spec that is not a KeyGenParameterSpec fails this cast.
         */
        override fun engineInit(spec: java.security.spec.AlgorithmParameterSpec, random: SecureRandom?) { alias = (spec as KeyGenParameterSpec).keystoreAlias }
        /**
         * Each call makes a new random key and replaces any earlier key stored under the same
         * alias.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
    }

    fun install() {
        // Returns early if a provider with this name is already registered, so repeated calls do
        // nothing.
        if (Security.getProvider("AndroidKeyStore") != null) return
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "test key store") {
            init {
                // JCA creates each service reflectively from the class name, so these classes need
                // public no-argument constructors.
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", AesGenerator::class.java.name)
            }
        })
    }
}
