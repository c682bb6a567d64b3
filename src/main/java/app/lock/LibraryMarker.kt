/*
 * An empty internal class, restricted to the library group, with no members.
 */
package app.lock

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal class LibraryMarker {

}
