package app.image.keys

import android.content.ContentResolver
import android.net.Uri

import coil.request.Options
import android.content.res.Configuration

/**
 * A [Keyer] that converts a [Uri] to its string representation. If a [Uri] points to an app
 * local resource then a value derived from the resource configuration is included in the key.
 */
class UriKeyer : Keyer<Uri> {

  override fun key(data: Uri, options: Options): String {
    return when (data.scheme) {
      // Resource URIs append a value from the current configuration, so each configuration gets
      // its own cache key.
      ContentResolver.SCHEME_ANDROID_RESOURCE -> {
        "$data-${options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
      }
      else -> data.toString()
    }
  }
}
