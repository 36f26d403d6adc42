/*
 * Keeps an EncryptedPreferencesModel in a DataStore file as Gson JSON encrypted with AES-GCM.
 * writeTo writes the cipher's IV and then the ciphertext, and readFrom splits the bytes back at
 * IV_SIZE. Both directions get their key from keystoreAesKey under one alias, which creates a
 * 256-bit GCM key on first use. An empty file reads as the default model, and any failure while
 * decrypting or parsing becomes a CorruptionException.
 */
package com.global.imac.libdata360.domain.usecases.user

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import com.global.imac.libdata360.domain.models.user.EncryptedPreferencesModel
import com.google.gson.Gson
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.GeneralSecurityException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * The password and token of the signed-in user, kept in a file encrypted with AES-GCM. The key
 * lives in the Android Keystore and never leaves it.
 */
val Context.encryptedPreferences: DataStore<EncryptedPreferencesModel> by dataStore(
    fileName = "encrypted_preferences_360.bin",
    serializer = EncryptedPreferencesSerializer
)

internal object EncryptedPreferencesSerializer : Serializer<EncryptedPreferencesModel> {
    private const val KEY_ALIAS = "libdata360_preferences"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    // readFrom splits the file at this offset, so it must equal the IV length writeTo's cipher
    // produces. For example, a 40-byte file is a 12-byte IV followed by 28 bytes of ciphertext and
    // tag.
    private const val IV_SIZE = 12

    override val defaultValue = EncryptedPreferencesModel()

    override suspend fun readFrom(input: InputStream): EncryptedPreferencesModel {
        val bytes = input.readBytes()
        // A file with nothing written yet reads as defaultValue instead of failing decryption.
        if (bytes.isEmpty()) return defaultValue
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // 128 is the GCM tag length in bits, and the IV is read from the first IV_SIZE bytes
            // of the same array.
            cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(128, bytes, 0, IV_SIZE))
            val json = cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE).decodeToString()
            Gson().fromJson(json, EncryptedPreferencesModel::class.java) ?: defaultValue
        } catch (e: Exception) {
            // A tag mismatch from a different key or altered bytes lands here, as do bad JSON and
            // Keystore errors.
            throw CorruptionException("The encrypted preferences can't be read", e)
        }
    }

    /** Each write uses a fresh IV, stored in front of the ciphertext. */
    override suspend fun writeTo(t: EncryptedPreferencesModel, output: OutputStream) {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // No IV is passed, so the cipher generates one, which the next line reads back from
        // cipher.iv.
        cipher.init(Cipher.ENCRYPT_MODE, key())
        output.write(cipher.iv)
        output.write(cipher.doFinal(Gson().toJson(t).encodeToByteArray()))
    }

    private fun key(): SecretKey = keystoreAesKey(KEY_ALIAS)
}

/** The AES-GCM key kept under this alias in the Android Keystore, made there the first time. */
@Throws(GeneralSecurityException::class, IOException::class)
fun keystoreAesKey(alias: String): SecretKey {
    val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    (keyStore.getKey(alias, null) as? SecretKey)?.let { return it }
    val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
    generator.init(
        KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()
    )
    return generator.generateKey()
}
