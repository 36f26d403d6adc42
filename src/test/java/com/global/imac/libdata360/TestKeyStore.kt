/*
 * Registers an in-memory key store and AES key generator with the JCA under the name
 * AndroidKeyStore, so code that asks for them works on the JVM. Generator makes a random key of
 * the size set by the KeyGenParameterSpec it was initialised with, and stores it in the shared
 * keys map under that spec's alias. Store reads the same map, so a key generated once can later be
 * fetched by its alias. install must run before any such lookup. Both classes lock on the map for
 * every access.
 */
package com.global.imac.libdata360

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The Android Keystore is a device service Robolectric lacks: this provider keeps the library's
 * AES keys in memory under their alias, so the encrypted preferences work in tests.
 */
object TestKeyStore {
    /**
     * Shared by every Generator and Store instance and kept for the life of the JVM, so keys
     * outlast a single test in the same process.
     */
    private val keys = mutableMapOf<String, SecretKey>()

    fun install() {
        // Returns early when a provider with this name is already registered, so calling install
        // in every test's setup does no harm.
        if (Security.getProvider("AndroidKeyStore") != null) return
        Security.addProvider(object : Provider("AndroidKeyStore", "1", "keys in memory for tests") {
            init {
                // Services are looked up by "Type.Algorithm" keys and created by reflection from
                // these class names, so both classes need public no-argument constructors.
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", Generator::class.java.name)
            }
        })
    }

    class Generator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        /**
         * Only the parameter-spec form of init is supported. Initialising with just a random
         * source or just a key size throws.
         */
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        /**
         * Any spec other than a KeyGenParameterSpec fails this cast with ClassCastException.
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) { spec = params as KeyGenParameterSpec }
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineGenerateKey(): SecretKey {
            // Fails with NullPointerException if generateKey runs before init has been given a
            // spec.
            val spec = spec!!
            // keySize is in bits, so a 256-bit spec gives 32 random bytes.
            val bytes = ByteArray(spec.keySize / 8).also { SecureRandom().nextBytes(it) }
            // Generating again under the same alias replaces the earlier key.
            return SecretKeySpec(bytes, "AES").also { synchronized(keys) { keys[spec.keystoreAlias] = it } }
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = synchronized(keys) { keys[alias] }
        override fun engineContainsAlias(alias: String) = synchronized(keys) { alias in keys }
        /**
         * The aliases are copied to a list, so later changes to the map can't affect the
         * enumeration.
         */
        override fun engineAliases(): Enumeration<String> = synchronized(keys) { Collections.enumeration(keys.keys.toList()) }
        override fun engineSize() = synchronized(keys) { keys.size }
        /**
         * Does nothing because the keys already live in memory, but the JCA still requires load
         * before other KeyStore calls.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineDeleteEntry(alias: String) { synchronized(keys) { keys.remove(alias) } }
        override fun engineIsKeyEntry(alias: String) = engineContainsAlias(alias)
        /**
         * No certificates are ever stored, so every certificate query reports none.
         */
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Keys can enter the store only through Generator. Importing, adding certificates or
         * persisting all throw.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
    }
}
