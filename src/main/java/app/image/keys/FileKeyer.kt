package app.image.keys

import coil.request.Options

import java.io.File

/**
 * A [Keyer] that converts a [File] to its file path. If [addLastModifiedToFileCacheKey] is true then
 * the file's last modified time will be used for the cache key.
 */
class FileKeyer(
  private val addLastModifiedToFileCacheKey: Boolean
) : Keyer<File> {

  override fun key(data: File, options: Options): String {
    // Adding the modification time changes the key when the file is rewritten, for example
    // "/a.png:1700".
    return if (addLastModifiedToFileCacheKey) {
      data.path + ':' + data.lastModified()
    } else {
      data.path
    }
  }
}
