/*
 * Declares an empty public singleton object with no members.
 */
package app.parcelize.support

public object ParcelizeHelper
