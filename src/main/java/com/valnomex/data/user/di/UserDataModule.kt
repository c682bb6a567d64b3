/*
 * Builds the app's single UserDataSource for Dagger. An encrypted factory is made from a
 * CipherProvider and exposed under a module-private qualifier. The provider method then hands that
 * factory the qualified file provider and a coroutine scope.
 */
package com.valnomex.data.user.di

import security.cipher.CipherProvider
import com.valnomex.data.user.datastore.EncryptedDataStoreFactory
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Provider
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import user.UserDataSource

/**
 * Being private, this qualifier keeps the encrypted factory binding usable only inside this
 * module.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
private annotation class EncryptedFactory

@Module
object UserDataModule {

    @Provides
    @Singleton
    fun provideUserDataStore(
        @UserDataFile userDataSourceFile: Provider<File>,
        coroutineScope: CoroutineScope,
        @EncryptedFactory factory: UserDataSource.Factory,
    ): UserDataSource {
        // The file goes on as an unresolved Provider, not as a File.
        return factory.create(userDataSourceFile, coroutineScope)
    }

    @Provides
    @EncryptedFactory
    fun provideEncryptedFactory(
        cipherProvider: CipherProvider
    ): UserDataSource.Factory {
        return EncryptedDataStoreFactory(cipherProvider)
    }
}
