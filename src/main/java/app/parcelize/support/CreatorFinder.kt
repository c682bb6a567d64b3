/*
 * Reads the static CREATOR field of a reified Parcelable type through reflection. A missing field
 * throws NoSuchFieldException, and a value that is not a Creator throws IllegalArgumentException.
 */
package app.parcelize.support

import android.os.Parcelable

public inline fun <reified T : Parcelable> findCreator(): Parcelable.Creator<T> {
    return T::class.java.getDeclaredField("CREATOR").get(null) as? Parcelable.Creator<T>
        ?: throw IllegalArgumentException("Could not access CREATOR field in class ${T::class.qualifiedName}")
}
