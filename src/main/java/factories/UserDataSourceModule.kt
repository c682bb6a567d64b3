package factories

import android.app.Application
import com.valnomex.data.user.di.UserDataFile
import dagger.Module
import dagger.Provides
import java.io.File

/**
 * Where the signed-in user's data is kept: one file in the app's private files.
 */
@Module
object UserDataSourceModule {

    @Provides
    @UserDataFile
    fun provideUserDataSourceFile(application: Application): File = File(application.filesDir, "user_data.pb")
}
