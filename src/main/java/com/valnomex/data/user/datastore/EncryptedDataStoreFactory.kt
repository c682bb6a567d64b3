/*
 * Creates a UserDataSource over a DataStore whose serializer encrypts the whole preferences blob.
 * writeTo serializes with the stock PreferencesSerializer into an okio Buffer, encrypts it, and
 * writes the IV length byte, the IV and the ciphertext; readFrom splits the bytes the same way and
 * builds a decrypting cipher from the stored IV.
 */
package com.valnomex.data.user.datastore

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.emptyPreferences
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import okio.Buffer
import security.cipher.CipherProvider
import user.UserDataSource

/**
 * Opens a preferences store whose file is encrypted with the given cipher provider: the file holds
 * the IV length, the IV and then the encrypted preferences.
 */
class EncryptedDataStoreFactory(
    private val cipherProvider: CipherProvider
) : UserDataSource.Factory {

    /**
     * The File provider is resolved only when DataStore first opens the file, not here.
     */
    override fun create(file: Provider<File>, scope: CoroutineScope): UserDataSource =
        SecureLocalUserDataSource(
            DataStoreFactory.create(EncryptedPreferencesSerializer(cipherProvider), scope = scope) { file.get() }
        )
}

private class EncryptedPreferencesSerializer(
    private val cipherProvider: CipherProvider
) : Serializer<Preferences> {

    override val defaultValue: Preferences get() = emptyPreferences()

    override suspend fun readFrom(input: InputStream): Preferences {
        val bytes = input.readBytes()
        // A new or empty file yields empty preferences without touching the cipher.
        if (bytes.isEmpty()) return defaultValue
        // The length is one byte: write(Int) keeps the low 8 bits and toInt() sign-extends, so IV
        // sizes up to 127 round-trip; with a 16-byte IV the ciphertext starts at offset 17.
        val ivSize = bytes[0].toInt()
        val cipher = cipherProvider.createCipherWithIv(bytes.copyOfRange(1, 1 + ivSize))
        val plain = cipher.doFinal(bytes, 1 + ivSize, bytes.size - 1 - ivSize)
        return PreferencesSerializer.readFrom(Buffer().write(plain))
    }

    override suspend fun writeTo(t: Preferences, output: OutputStream) {
        val plain = Buffer().also { PreferencesSerializer.writeTo(t, it) }.readByteArray()
        val cipher = cipherProvider.createCipher()
        val encrypted = cipher.doFinal(plain)
        output.write(cipher.iv.size)
        output.write(cipher.iv)
        output.write(encrypted)
    }
}
