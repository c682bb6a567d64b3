/*
 * Dagger qualifier marking which Provider<File> is the user data file.
 */
package com.valnomex.data.user.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UserDataFile
